/*
 * Builds RecentViewModel objects for Dagger: get() takes one value from each of the three
 * providers and hands them to newInstance, which calls the constructor with the session
 * preference, channel repository and user-activities repository in that order.
 */
package com.dalnebex.live.tv.ui.userActivity;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RecentViewModel_Factory implements Factory<RecentViewModel> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<TVChannelRepository> repositoryProvider;

  private Provider<UserActivitiesRepository> userActivitiesRepositoryProvider;

  // Each call asks every provider again, so whether two ViewModels share a dependency depends on
  // how the providers are scoped.
  @Override
  public RecentViewModel get() {
    return newInstance(preferenceProvider.get(), repositoryProvider.get(), userActivitiesRepositoryProvider.get());
  }

  public static RecentViewModel newInstance(SessionPreference preference,
      TVChannelRepository repository, UserActivitiesRepository userActivitiesRepository) {
    return new RecentViewModel(preference, repository, userActivitiesRepository);
  }
}
