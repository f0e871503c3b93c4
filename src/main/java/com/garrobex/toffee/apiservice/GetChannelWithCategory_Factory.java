/*
 * Builds GetChannelWithCategory objects for Dagger: get() takes one value from each of five
 * providers and passes them to newInstance, which calls the constructor. The argument order is API
 * client, sync, session preference, TV channel repository, then user activities repository,
 * matching the constructor. Changing that constructor means updating both methods to match.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.repository.TVChannelRepository;
import com.garrobex.toffee.data.repository.UserActivitiesRepository;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetChannelWithCategory_Factory implements Factory<GetChannelWithCategory> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  private Provider<SessionPreference> preferenceProvider;

  private Provider<TVChannelRepository> tvChannelRepositoryProvider;

  private Provider<UserActivitiesRepository> userActivitiesRepositoryProvider;

  @Override
  public GetChannelWithCategory get() {
    // Every call reads all five providers anew. Whether results share instances depends on each
    // provider's binding.
    return newInstance(apiProvider.get(), syncProvider.get(), preferenceProvider.get(), tvChannelRepositoryProvider.get(), userActivitiesRepositoryProvider.get());
  }

  public static GetChannelWithCategory newInstance(ToffeeApi api, LocalSync sync,
      SessionPreference preference, TVChannelRepository tvChannelRepository,
      UserActivitiesRepository userActivitiesRepository) {
    return new GetChannelWithCategory(api, sync, preference, tvChannelRepository, userActivitiesRepository);
  }
}
