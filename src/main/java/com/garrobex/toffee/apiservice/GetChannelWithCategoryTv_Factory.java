/*
 * Builds GetChannelWithCategoryTv objects for Dagger: get() takes one value from each of five
 * providers and passes them to newInstance, which calls the constructor. The values are read in
 * the constructor's parameter order: API client, sync, session preference, TV channel repository,
 * then user activities repository. Any change to that constructor's parameters has to be matched
 * in both methods.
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
public final class GetChannelWithCategoryTv_Factory implements Factory<GetChannelWithCategoryTv> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  private Provider<SessionPreference> preferenceProvider;

  private Provider<TVChannelRepository> tvChannelRepositoryProvider;

  private Provider<UserActivitiesRepository> userActivitiesRepositoryProvider;

  @Override
  public GetChannelWithCategoryTv get() {
    // Each call asks every provider again. Whether two results share a dependency therefore
    // depends on how that provider was bound, not on this method.
    return newInstance(apiProvider.get(), syncProvider.get(), preferenceProvider.get(), tvChannelRepositoryProvider.get(), userActivitiesRepositoryProvider.get());
  }

  public static GetChannelWithCategoryTv newInstance(ToffeeApi api, LocalSync sync,
      SessionPreference preference, TVChannelRepository tvChannelRepository,
      UserActivitiesRepository userActivitiesRepository) {
    return new GetChannelWithCategoryTv(api, sync, preference, tvChannelRepository, userActivitiesRepository);
  }
}
