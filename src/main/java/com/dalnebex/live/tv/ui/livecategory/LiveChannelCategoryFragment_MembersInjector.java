/*
 * Fills LiveChannelCategoryFragment's two injected fields: the constructor stores one provider per
 * field, and injectMembers asks each for a value and writes it through the matching static setter.
 * The setters assign the fragment's fields directly, so those fields must stay visible in this
 * package and keep the names used here, sessionPref and userActivityRepository.
 */
package com.dalnebex.live.tv.ui.livecategory;

import com.garrobex.toffee.data.repository.UserActivitiesRepository;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LiveChannelCategoryFragment_MembersInjector implements MembersInjector<LiveChannelCategoryFragment> {
  @Override
  public void injectMembers(LiveChannelCategoryFragment instance) {
    // The session preference is set first, then the repository; neither setter reads the other
    // field, so the order has no effect on the result.
    injectSessionPreference(instance, sessionPrefProvider.get());
    injectUserActivitiesRepository(instance, userActivitiesRepositoryProvider.get());
  }

  private final Provider<SessionPreference> sessionPrefProvider;

  /**
   * Held separately from the preference provider so each dependency keeps the scope of its own
   * provider.
   */
  private final Provider<UserActivitiesRepository> userActivitiesRepositoryProvider;

  public LiveChannelCategoryFragment_MembersInjector(
      Provider<SessionPreference> sessionPrefProvider,
      Provider<UserActivitiesRepository> userActivitiesRepositoryProvider) {
    this.sessionPrefProvider = sessionPrefProvider;
    this.userActivitiesRepositoryProvider = userActivitiesRepositoryProvider;
  }

  /**
   * Static so a ready value can be assigned without a provider, for example when setting the field
   * by hand.
   */
  public static void injectSessionPreference(LiveChannelCategoryFragment instance,
      SessionPreference sessionPref) {
    instance.sessionPref = sessionPref;
  }

  /**
   * The parameter and target field are named userActivityRepository, while the provider and method
   * use UserActivitiesRepository; only the field name must match the fragment.
   */
  public static void injectUserActivitiesRepository(LiveChannelCategoryFragment instance,
      UserActivitiesRepository userActivityRepository) {
    instance.userActivityRepository = userActivityRepository;
  }
}
