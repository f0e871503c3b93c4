/*
 * Sets a MainActivity's injected members from six providers given at construction. injectMembers
 * fills them in layers: first the two base activity members, then the three app-level activity
 * members, and last the tracker declared on MainActivity itself. Each provider is read through
 * get() at injection time and the result is cast to the expected type, except the content
 * availability provider, which is handed over unresolved.
 */
package com.melvebex.vlive.android.ui.main;

import androidx.lifecycle.g2_2;

import com.melvebex.arc.mvvm.BaseActivity_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.base.AppBaseActivity_MembersInjector;

import dagger.android.e_2;

public final class MainActivity_MembersInjector implements di.b_2 {
    private final qi.a_2 androidInjectorProvider;
    private final qi.a_2 viewModelProviderFactoryProvider;
    private final qi.a_2 contentAvailabilityCheckProvider;
    private final qi.a_2 datastoreoperationsProvider;
    private final qi.a_2 databaseProvider;
    private final qi.a_2 trackerProvider;

    /**
     * Parameter order matches create and the order in which injectMembers uses the providers.
     */
    public MainActivity_MembersInjector(qi.a_2 androidInjectorProvider, qi.a_2 viewModelProviderFactoryProvider, qi.a_2 contentAvailabilityCheckProvider, qi.a_2 datastoreoperationsProvider, qi.a_2 databaseProvider, qi.a_2 trackerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.contentAvailabilityCheckProvider = contentAvailabilityCheckProvider;
        this.datastoreoperationsProvider = datastoreoperationsProvider;
        this.databaseProvider = databaseProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Static factory equal to the constructor; it returns the injector typed as the interface, so
     * callers need not name this class.
     */
    public static di.b_2 create(qi.a_2 androidInjectorProvider, qi.a_2 viewModelProviderFactoryProvider, qi.a_2 contentAvailabilityCheckProvider, qi.a_2 datastoreoperationsProvider, qi.a_2 databaseProvider, qi.a_2 trackerProvider) {
        return new MainActivity_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider, contentAvailabilityCheckProvider, datastoreoperationsProvider, databaseProvider, trackerProvider);
    }

    /**
     * Writes the field directly with no check, so a null tracker is stored as given.
     */
    public static void injectTracker(MainActivity mainActivity, Tracker tracker) {
        mainActivity.tracker = tracker;
    }

    /**
     * Entry point through the interface; the cast throws ClassCastException for anything other
     * than a MainActivity.
     */
    public void injectMembers(Object obj) {
        injectMembers((MainActivity) obj);
    }

    public void injectMembers(MainActivity mainActivity) {
        // Each get() runs once per injection, so the activity holds whatever the provider returns
        // at that moment.
        BaseActivity_MembersInjector.injectAndroidInjector(mainActivity, (e_2) this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelProviderFactory(mainActivity, (g2_2) this.viewModelProviderFactoryProvider.get());
        // The provider itself is passed instead of a value from get(), so nothing is fetched from
        // it here.
        AppBaseActivity_MembersInjector.injectContentAvailabilityCheck(mainActivity, this.contentAvailabilityCheckProvider);
        AppBaseActivity_MembersInjector.injectDatastoreoperations(mainActivity, (DataStoreOperations) this.datastoreoperationsProvider.get());
        AppBaseActivity_MembersInjector.injectDatabase(mainActivity, (AppDatabase) this.databaseProvider.get());
        injectTracker(mainActivity, (Tracker) this.trackerProvider.get());
    }
}
