/*
 * Fills a ContentRowFragment's dependencies. Five source objects are stored at construction, and
 * injectMembers reads one value from each with get(), casts it and passes it on. The first two go
 * through BaseRowsFragment_MembersInjector, the next two through
 * AppBaseRowsFragment_MembersInjector, and the last through this class's injectContentApiHandler,
 * in that fixed order.
 */
package com.melvebex.vlive.android.ui.content;

import androidx.lifecycle.g2_2;

import com.melvebex.arc.mvvm.BaseRowsFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.base.AppBaseRowsFragment_MembersInjector;

import dagger.android.e_2;

import qi.a_2;

public final class ContentRowFragment_MembersInjector implements di.b_2 {
  private final a_2 androidInjectorProvider;

  private final a_2 viewModelProviderFactoryProvider;

  private final a_2 dataStoreOperationsProvider;

  private final a_2 trackerProvider;

  private final a_2 contentApiHandlerProvider;

  public ContentRowFragment_MembersInjector(a_2 androidInjectorProvider,
      a_2 viewModelProviderFactoryProvider, a_2 dataStoreOperationsProvider,
      a_2 trackerProvider, a_2 contentApiHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataStoreOperationsProvider = dataStoreOperationsProvider;
    this.trackerProvider = trackerProvider;
    this.contentApiHandlerProvider = contentApiHandlerProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds, with the arguments in the
   * same order.
   */
  public static di.b_2 create(a_2 androidInjectorProvider,
      a_2 viewModelProviderFactoryProvider, a_2 dataStoreOperationsProvider,
      a_2 trackerProvider, a_2 contentApiHandlerProvider) {
    return new ContentRowFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, dataStoreOperationsProvider, trackerProvider, contentApiHandlerProvider);
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectContentApiHandler(ContentRowFragment instance,
      ContentApiHandler contentApiHandler) {
    instance.contentApiHandler = contentApiHandler;
  }

  public void injectMembers(Object instance) {
    // Casts the untyped argument; anything that is not a ContentRowFragment throws
    // ClassCastException before any field is set.
    injectMembers((ContentRowFragment) instance);
  }

  public void injectMembers(ContentRowFragment instance) {
    // Each get() runs on every call, and a value of the wrong type makes its cast throw, which
    // leaves the later fields of this instance unset.
    BaseRowsFragment_MembersInjector.injectAndroidInjector(instance, (e_2) androidInjectorProvider.get());
    BaseRowsFragment_MembersInjector.injectViewModelProviderFactory(instance, (g2_2) viewModelProviderFactoryProvider.get());
    AppBaseRowsFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) dataStoreOperationsProvider.get());
    AppBaseRowsFragment_MembersInjector.injectTracker(instance, (Tracker) trackerProvider.get());
    injectContentApiHandler(instance, (ContentApiHandler) contentApiHandlerProvider.get());
  }
}
