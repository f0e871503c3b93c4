/*
 * Builds LiveCategoryViewModel: get draws a session preference, a TV channel repository, two
 * channel-by-category services, a Stingray content service and a user activities repository from
 * their providers and passes them to newInstance in that exact order. newInstance is the single
 * place that calls the constructor, so changing the constructor means changing both its parameter
 * list and the argument order in get.
 */
package com.dalnebex.live.tv.ui.livecategory;

import com.garrobex.toffee.apiservice.GetChannelWithCategory;
import com.garrobex.toffee.apiservice.GetChannelWithCategoryTv;
import com.garrobex.toffee.apiservice.GetStingrayContentService;
import com.garrobex.toffee.data.repository.TVChannelRepository;
import com.garrobex.toffee.data.repository.UserActivitiesRepository;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveCategoryViewModel_Factory implements Factory<LiveCategoryViewModel> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<TVChannelRepository> repositoryProvider;

  private Provider<GetChannelWithCategoryTv> tvProvider;

  private Provider<GetChannelWithCategory> categoryProvider;

  private Provider<GetStingrayContentService> stingrayServiceProvider;

  private Provider<UserActivitiesRepository> userActivitiesProvider;

  @Override
  public LiveCategoryViewModel get() {
    // Fresh provider calls on each get; sharing of any dependency depends on how its provider is
    // scoped.
    return newInstance(preferenceProvider.get(), repositoryProvider.get(), tvProvider.get(), categoryProvider.get(), stingrayServiceProvider.get(), userActivitiesProvider.get());
  }

  /**
   * Static path for callers that already hold all six values, bypassing the providers.
   */
  public static LiveCategoryViewModel newInstance(SessionPreference preference,
      TVChannelRepository tvChannelRepository, GetChannelWithCategoryTv tv,
      GetChannelWithCategory category, GetStingrayContentService service,
      UserActivitiesRepository userActivitiesRepository) {
    return new LiveCategoryViewModel(preference, tvChannelRepository, tv, category, service, userActivitiesRepository);
  }
}
