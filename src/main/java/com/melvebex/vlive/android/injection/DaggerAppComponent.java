package com.melvebex.vlive.android.injection;

import com.melvebex.arc.core.inject.modules.AppModule;
import com.melvebex.vlive.android.App;
import com.melvebex.vlive.android.App_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.cache.CacheVersionManager;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.injection.PersistentModule;
import com.melvebex.vlive.android.api.injection.RetrofitModule;
import com.melvebex.vlive.android.injection.module.AnalyticsTrackerModule;

import dagger.android.d_2;

import ei.a_2;
import ei.b_2;

import java.util.Objects;

import og.e_2;

/**
 * Only entry point is builder(); the private constructor keeps this class from being instantiated.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four modules one at a time. Each setter can be called in any order, and calling
   * one again replaces the earlier module.
   */
  public static final class Builder {
    private AppModule appModule;

    private PersistentModule persistentModule;

    private RetrofitModule retrofitModule;

    private AnalyticsTrackerModule analyticsTrackerModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here, so once a module is set it cannot be cleared back to null
      // through this builder.
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    public Builder persistentModule(PersistentModule persistentModule) {
      this.persistentModule = Objects.requireNonNull(persistentModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Objects.requireNonNull(retrofitModule);
      return this;
    }

    public Builder analyticsTrackerModule(AnalyticsTrackerModule analyticsTrackerModule) {
      this.analyticsTrackerModule = Objects.requireNonNull(analyticsTrackerModule);
      return this;
    }

    public AppComponent build() {
      // A module that was never set is still null at this point. Each one is handed to e_2.m
      // together with its class before the component is constructed.
      e_2.m(AppModule.class, appModule);
      e_2.m(PersistentModule.class, persistentModule);
      e_2.m(RetrofitModule.class, retrofitModule);
      e_2.m(AnalyticsTrackerModule.class, analyticsTrackerModule);
      // The modules are passed positionally. The constructor parameter order (app, persistent,
      // retrofit, analytics tracker) must match here, because three of the four have distinct
      // types but swapping two arguments of the same shape would be caught only by the compiler's
      // type check.
      return new AppComponentImpl(appModule, persistentModule, retrofitModule, analyticsTrackerModule);
    }
  }

  /**
   * Holds every provider the app-wide graph hands out. Each provider is built in initialize, so
   * they are fields rather than locals.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it to every SwitchingProvider.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final PersistentModule persistentModule;

    private final AppModule appModule;

    private final RetrofitModule retrofitModule;

    private final AnalyticsTrackerModule analyticsTrackerModule;

    /**
     * The provider fields cannot be final, because Java only allows final fields to be assigned in
     * a constructor or initializer, not in a helper method like initialize.
     */
    private b_2 mainActivitySubcomponentFactoryProvider;

    private b_2 playerActivitySubcomponentFactoryProvider;

    private b_2 channelPlayerActivitySubcomponentFactoryProvider;

    private b_2 helperActivitySubcomponentFactoryProvider;

    private b_2 notificationFragmentNewDesignSubcomponentFactoryProvider;

    private b_2 termsOfUseFragmentSubcomponentFactoryProvider;

    private b_2 appInfoFragmentSubcomponentFactoryProvider;

    private b_2 aboutUsFragmentSubcomponentFactoryProvider;

    private b_2 contentFragmentSubcomponentFactoryProvider;

    private b_2 contentRowFragmentSubcomponentFactoryProvider;

    private b_2 countryDialogSubcomponentFactoryProvider;

    private b_2 currentProfileFragmentSubcomponentFactoryProvider;

    private b_2 deleteAccountFragmentSubcomponentFactoryProvider;

    private b_2 detailFragmentSubcomponentFactoryProvider;

    private b_2 detailsFragmentSubcomponentFactoryProvider;

    private b_2 parentalControlAddPinSubcomponentFactoryProvider;

    private b_2 faqFragmentSubcomponentFactoryProvider;

    private b_2 faqUltraFragmentSubcomponentFactoryProvider;

    private b_2 forgotPasswordFragmentSubcomponentFactoryProvider;

    private b_2 languageFragmentNewSubcomponentFactoryProvider;

    private b_2 languageFragmentSubcomponentFactoryProvider;

    private b_2 loginWithEmailFragmentSubcomponentFactoryProvider;

    private b_2 loginFragmentSubcomponentFactoryProvider;

    private b_2 mainFragmentSubcomponentFactoryProvider;

    private b_2 notificationFragmentSubcomponentFactoryProvider;

    private b_2 otpVerificationFragmentSubcomponentFactoryProvider;

    private b_2 chooseProfileFragmentSubcomponentFactoryProvider;

    private b_2 profileListRowFragmentSubcomponentFactoryProvider;

    private b_2 resendLinkFragmentSubcomponentFactoryProvider;

    private b_2 resetPasswordFragmentSubcomponentFactoryProvider;

    private b_2 parentalResetPinFragmentSubcomponentFactoryProvider;

    private b_2 resetPinFragmentSubcomponentFactoryProvider;

    private b_2 searchFragmentSubcomponentFactoryProvider;

    private b_2 searchSuggestionFragmentSubcomponentFactoryProvider;

    private b_2 settingsFragmentSubcomponentFactoryProvider;

    private b_2 appProfileFragmentSubcomponentFactoryProvider;

    private b_2 signUpFragmentSubcomponentFactoryProvider;

    private b_2 splashFragmentSubcomponentFactoryProvider;

    private b_2 suggestionsFragmentSubcomponentFactoryProvider;

    private b_2 switchProfileFragmentSubcomponentFactoryProvider;

    private b_2 watchListFragmentSubcomponentFactoryProvider;

    private b_2 pinPairingFragmentSubcomponentFactoryProvider;

    private b_2 devicedetailFragmentSubcomponentFactoryProvider;

    private b_2 parentalControlFragmentSubcomponentFactoryProvider;

    private b_2 aboutUsFragmentUltraSubcomponentFactoryProvider;

    private b_2 feedbackFragmentSubcomponentFactoryProvider;

    private b_2 categoryFragmentSubcomponentFactoryProvider;

    private b_2 ePGFragmentSubcomponentFactoryProvider;

    private b_2 channelEPGFragmentSubcomponentFactoryProvider;

    private b_2 channelListDialogFragmentSubcomponentFactoryProvider;

    private b_2 categoryWiseContentListFragmentSubcomponentFactoryProvider;

    private b_2 seasonsFragmentSubcomponentFactoryProvider;

    private b_2 myActivityFragmentSubcomponentFactoryProvider;

    private b_2 mobiAnalyticsAuthReceiverSubcomponentFactoryProvider;

    private b_2 vLiveFirebaseMessagingServiceSubcomponentFactoryProvider;

    private b_2 providesDataStoreOperationsProvider;

    private b_2 providesDatabaseProvider;

    private b_2 cacheVersionManagerProvider;

    private b_2 providesLoggingInterceptorProvider;

    private b_2 authInterceptorProvider;

    private b_2 providesSessionApiHandlerProvider;

    private b_2 factoryProvider;

    private b_2 factoryProvider2;

    private b_2 factoryProvider3;

    private b_2 daggerWorkerFactoryProvider;

    private b_2 contentAvailabilityInfoProvider;

    private b_2 contentAvailabilityCheckProvider;

    private b_2 providesAnalyticsTrackerProvider;

    private b_2 providesApiCacheProvider;

    private b_2 providesGlobalContextProvider;

    private b_2 fireBaseReferenceProvider;

    private b_2 providesGsonConverterFactoryProvider;

    private b_2 providesTrustManagerProvider;

    private b_2 tokenAuthenticatorProvider;

    private b_2 trailerInterceptorProvider;

    private b_2 ePGInterceptorProvider;

    private b_2 cookiesInterceptorProvider;

    private b_2 providesTrustedTimeProvider;

    private b_2 providesOkHttpClientProvider;

    private b_2 providesCMSRetrofitProvider;

    private b_2 contentApiHandlerProvider;

    private b_2 providesIntitlementRetrofitProvider;

    private b_2 fireStoreReferenceProvider;

    private b_2 playerAnalyticsListenerProvider;

    private b_2 cloudFunctionsApiHandlerProvider;

    private b_2 providesESLoggerRetrofitProvider;

    private b_2 providesVSMSRetrofitProvider;

    private b_2 subscriberApiHandlerProvider;

    private b_2 availabilityApiHandlerProvider;

    private b_2 providesChargeRetrofitProvider;

    private b_2 providesCRMRetrofitProvider;

    private b_2 providesDRMRetrofitProvider;

    private b_2 configApiHandlerProvider;

    private b_2 deviceApiHandlerProvider;

    /**
     * The module fields are assigned before initialize runs, so they are already set for anything
     * created during initialize.
     */
    private AppComponentImpl(AppModule appModuleParam, PersistentModule persistentModuleParam,
        RetrofitModule retrofitModuleParam, AnalyticsTrackerModule analyticsTrackerModuleParam) {

      this.persistentModule = persistentModuleParam;
      this.appModule = appModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.analyticsTrackerModule = analyticsTrackerModuleParam;
      initialize(appModuleParam, persistentModuleParam, retrofitModuleParam,
          analyticsTrackerModuleParam);

    }

    /**
     * Builds a new dagger.android.e_2 on every call rather than reusing one, from the map returned
     * by mapOfClassOfAndProviderOfAndroidInjectorFactoryOf().
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Assigns all 94 provider fields, each one a SwitchingProvider with a distinct id from 0 to
     * 93. No id repeats and none is skipped, so a new binding would take id 94. Ids 0 to 54 go to
     * the subcomponent factory providers in field order.
     */
    private void initialize(final AppModule appModuleParam,
        final PersistentModule persistentModuleParam, RetrofitModule retrofitModuleParam,
        AnalyticsTrackerModule analyticsTrackerModuleParam) {
      this.mainActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 0);
      this.playerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 1);
      this.channelPlayerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 2);
      this.helperActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 3);
      this.notificationFragmentNewDesignSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 4);
      this.termsOfUseFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 5);
      this.appInfoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 6);
      this.aboutUsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 7);
      this.contentFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 8);
      this.contentRowFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 9);
      this.countryDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 10);
      this.currentProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 11);
      this.deleteAccountFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 12);
      this.detailFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 13);
      this.detailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 14);
      this.parentalControlAddPinSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 15);
      this.faqFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 16);
      this.faqUltraFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 17);
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 18);
      this.languageFragmentNewSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 19);
      this.languageFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 20);
      this.loginWithEmailFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 21);
      this.loginFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 22);
      this.mainFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 23);
      this.notificationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 24);
      this.otpVerificationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 25);
      this.chooseProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 26);
      this.profileListRowFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 27);
      this.resendLinkFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 28);
      this.resetPasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 29);
      this.parentalResetPinFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 30);
      this.resetPinFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 31);
      this.searchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 32);
      this.searchSuggestionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 33);
      this.settingsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 34);
      this.appProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 35);
      this.signUpFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 36);
      this.splashFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 37);
      this.suggestionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 38);
      this.switchProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 39);
      this.watchListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 40);
      this.pinPairingFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 41);
      this.devicedetailFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 42);
      this.parentalControlFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 43);
      this.aboutUsFragmentUltraSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 44);
      this.feedbackFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 45);
      this.categoryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 46);
      this.ePGFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 47);
      this.channelEPGFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 48);
      this.channelListDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 49);
      this.categoryWiseContentListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 50);
      this.seasonsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 51);
      this.myActivityFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 52);
      this.mobiAnalyticsAuthReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 53);
      this.vLiveFirebaseMessagingServiceSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 54);
      // From id 55 on, the id order no longer follows the field order. For example,
      // cacheVersionManagerProvider takes 67 while the next field takes 60. The id is tied to the
      // binding, not to the position of the line, so reordering these lines does not require
      // renumbering.
      this.providesDataStoreOperationsProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 55));
      this.providesDatabaseProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 56));
      this.cacheVersionManagerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 67));
      this.providesLoggingInterceptorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 60));
      this.authInterceptorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 61));
      this.providesSessionApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 59));
      // These three factory providers and daggerWorkerFactoryProvider are the only providers from
      // id 55 upward that are not passed through a_2.b.
      this.factoryProvider = new SwitchingProvider<>(appComponentImpl, 58);
      this.factoryProvider2 = new SwitchingProvider<>(appComponentImpl, 62);
      this.factoryProvider3 = new SwitchingProvider<>(appComponentImpl, 63);
      this.daggerWorkerFactoryProvider = new SwitchingProvider<>(appComponentImpl, 57);
      this.contentAvailabilityInfoProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 66));
      this.contentAvailabilityCheckProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 65));
      this.providesAnalyticsTrackerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 64));
      this.providesApiCacheProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 68));
      this.providesGlobalContextProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 69));
      this.fireBaseReferenceProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 70));
      this.providesGsonConverterFactoryProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 73));
      this.providesTrustManagerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 78));
      this.tokenAuthenticatorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 75));
      this.trailerInterceptorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 76));
      this.ePGInterceptorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 77));
      this.cookiesInterceptorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 79));
      this.providesTrustedTimeProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 80));
      this.providesOkHttpClientProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 74));
      this.providesCMSRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 72));
      this.contentApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 71));
      this.providesIntitlementRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 81));
      this.fireStoreReferenceProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 82));
      this.playerAnalyticsListenerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 83));
      this.cloudFunctionsApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 84));
      this.providesESLoggerRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 85));
      this.providesVSMSRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 86));
      this.subscriberApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 87));
      this.availabilityApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 88));
      this.providesChargeRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 90));
      this.providesCRMRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 91));
      this.providesDRMRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 92));
      this.configApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 89));
      this.deviceApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 93));
    }

    /**
     * Fills the App fields and returns the same instance it was given. d_2.b runs first with a
     * freshly built dispatching injector, then the App_MembersInjector calls follow.
     */
    private App injectApp(App instance) {
      d_2.b(instance, dispatchingAndroidInjectorOfObject());
      // The data store operations and the worker factory are injected as providers, not as values.
      // App receives the provider object itself and calls get() later, so those objects are not
      // created while this method runs.
      App_MembersInjector.injectDataStoreOperations(instance, providesDataStoreOperationsProvider);
      // Calling get() here creates or fetches the database during injection. The cast throws
      // ClassCastException if the provider yields anything other than an AppDatabase.
      App_MembersInjector.injectAppDatabase(instance, (AppDatabase) providesDatabaseProvider.get());
      App_MembersInjector.injectWorkerFactory(instance, daggerWorkerFactoryProvider);
      // As with the database, the tracker is resolved now rather than handed over as a provider. A
      // failure inside its provider surfaces from this method.
      App_MembersInjector.injectTracker(instance, (Tracker) providesAnalyticsTrackerProvider.get());
      // Resolved eagerly like the database and tracker. This is the last field set before the
      // instance is returned.
      App_MembersInjector.injectCacheVersionManager(instance, (CacheVersionManager) cacheVersionManagerProvider.get());
      return instance;
    }
  }
}
