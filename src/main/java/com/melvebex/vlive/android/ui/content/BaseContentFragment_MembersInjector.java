/*
 * Fills a BaseContentFragment's dependencies. The constructor or the static create factory stores
 * six source objects, and each injectMembers call asks every source for a value with get(), casts
 * it and hands it to a setter. The first four values go through shared setters
 * (dagger.android.support.b_2.c, BaseFragment_MembersInjector and
 * AppBaseFragment_MembersInjector), and the last goes through this class's own
 * injectContentAvailabilityInfo, in that fixed order.
 */
package com.melvebex.vlive.android.ui.content;

import androidx.lifecycle.g2_2;

import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;

import dagger.android.e_2;

import qi.a_2;

public final class BaseContentFragment_MembersInjector implements di.b_2 {
  private final a_2 androidInjectorProvider;

  private final a_2 viewModelProviderFactoryProvider;

  private final a_2 dataStoreOperationsProvider;

  private final a_2 databaseProvider;

  private final a_2 trackerProvider;

  private final a_2 contentAvailabilityInfoProvider;

  public BaseContentFragment_MembersInjector(a_2 androidInjectorProvider,
      a_2 viewModelProviderFactoryProvider, a_2 dataStoreOperationsProvider,
      a_2 databaseProvider, a_2 trackerProvider,
      a_2 contentAvailabilityInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
    this.databaseProvider = databaseProvider;
    this.trackerProvider = trackerProvider;
    this.contentAvailabilityInfoProvider = contentAvailabilityInfoProvider;
  }

  /**
   * Builds the same object as the constructor, with the arguments in the same order; if two
   * arguments are swapped, the mistake shows up only later as a ClassCastException inside
   * injectMembers.
   */
  public static di.b_2 create(a_2 androidInjectorProvider,
      a_2 viewModelProviderFactoryProvider, a_2 dataStoreOperationsProvider,
      a_2 databaseProvider, a_2 trackerProvider,
      a_2 contentAvailabilityInfoProvider) {
    return new BaseContentFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, dataStoreOperationsProvider, databaseProvider, trackerProvider, contentAvailabilityInfoProvider);
  }

  /**
   * Assigns the field directly with no check, so a null argument is stored as is.
   */
  public static void injectContentAvailabilityInfo(BaseContentFragment instance,
      ContentAvailabilityInfo contentAvailabilityInfo) {
    instance.contentAvailabilityInfo = contentAvailabilityInfo;
  }

  public void injectMembers(Object instance) {
    // Bridges the untyped call; an instance that is not a BaseContentFragment fails here with
    // ClassCastException before any field is set.
    injectMembers((BaseContentFragment) instance);
  }

  public void injectMembers(BaseContentFragment instance) {
    // get() is called anew on every injectMembers call, and each result is cast to the setter's
    // type, so a source that yields the wrong type throws and leaves the later fields unset.
    dagger.android.support.b_2.c(instance, (e_2) androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, (g2_2) viewModelProviderFactoryProvider.get());
    AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) dataStoreOperationsProvider.get());
    AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) databaseProvider.get());
    AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) trackerProvider.get());
    injectContentAvailabilityInfo(instance, (ContentAvailabilityInfo) contentAvailabilityInfoProvider.get());
  }
}
