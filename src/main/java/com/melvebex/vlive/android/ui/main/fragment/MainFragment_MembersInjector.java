/*
 * Sets a MainFragment's injected members from six providers supplied at construction.
 * injectMembers passes the Android injector value, with the fragment, to a static call in
 * dagger.android.support, then sets the view model factory through the base fragment injector.
 * Data store operations, database and tracker follow through the app-level fragment injector, and
 * the content availability info declared on MainFragment comes last. Every provider is resolved
 * with get() at injection time and cast to the expected type.
 */
package com.melvebex.vlive.android.ui.main.fragment;

import androidx.lifecycle.g2_2;

import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;

import dagger.android.e_2;

import di.b_2;

import qi.a_2;

public final class MainFragment_MembersInjector implements b_2 {
    private final a_2 androidInjectorProvider;
    private final a_2 contentAvailabilityInfoProvider;
    private final a_2 dataStoreOperationsProvider;
    private final a_2 databaseProvider;
    private final a_2 trackerProvider;
    private final a_2 viewModelProviderFactoryProvider;

    /**
     * Parameter order differs from field order; create uses the same order as this constructor,
     * with content availability info last.
     */
    public MainFragment_MembersInjector(a_2 androidInjectorProvider, a_2 viewModelProviderFactoryProvider, a_2 dataStoreOperationsProvider, a_2 databaseProvider, a_2 trackerProvider, a_2 contentAvailabilityInfoProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.dataStoreOperationsProvider = dataStoreOperationsProvider;
        this.databaseProvider = databaseProvider;
        this.trackerProvider = trackerProvider;
        this.contentAvailabilityInfoProvider = contentAvailabilityInfoProvider;
    }

    public static b_2 create(a_2 androidInjectorProvider, a_2 viewModelProviderFactoryProvider, a_2 dataStoreOperationsProvider, a_2 databaseProvider, a_2 trackerProvider, a_2 contentAvailabilityInfoProvider) {
        return new MainFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, dataStoreOperationsProvider, databaseProvider, trackerProvider, contentAvailabilityInfoProvider);
    }

    /**
     * Static, so the field can be set without a full injection; the value is stored as given, null
     * included.
     */
    public static void injectContentAvailabilityInfo(MainFragment mainFragment, ContentAvailabilityInfo contentAvailabilityInfo) {
        mainFragment.contentAvailabilityInfo = contentAvailabilityInfo;
    }

    /**
     * Interface entry point; the cast throws ClassCastException for anything other than a
     * MainFragment.
     */
    public void injectMembers(Object obj) {
        injectMembers((MainFragment) obj);
    }

    public void injectMembers(MainFragment mainFragment) {
        // Unlike MainActivity_MembersInjector, the Android injector goes through a
        // dagger.android.support call rather than a method on the base injector.
        dagger.android.support.b_2.c(mainFragment, (e_2) this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(mainFragment, (g2_2) this.viewModelProviderFactoryProvider.get());
        AppBaseFragment_MembersInjector.injectDataStoreOperations(mainFragment, (DataStoreOperations) this.dataStoreOperationsProvider.get());
        AppBaseFragment_MembersInjector.injectDatabase(mainFragment, (AppDatabase) this.databaseProvider.get());
        AppBaseFragment_MembersInjector.injectTracker(mainFragment, (Tracker) this.trackerProvider.get());
        // Each cast throws ClassCastException if a provider returns an object of another type,
        // leaving the members set before it in place.
        injectContentAvailabilityInfo(mainFragment, (ContentAvailabilityInfo) this.contentAvailabilityInfoProvider.get());
    }
}
