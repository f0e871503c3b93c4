package com.melvebex.vlive.android.injection;

import android.content.Context;
import com.melvebex.arc.core.inject.modules.AppModule;
import com.melvebex.arc.core.inject.modules.AppModule_ProvidesGlobalContextFactory;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.analytics.mobi.DeviceTokenRefreshWorker;
import com.melvebex.vlive.android.api.auth.AuthInterceptor;
import com.melvebex.vlive.android.api.auth.CookiesInterceptor;
import com.melvebex.vlive.android.api.auth.EPGInterceptor;
import com.melvebex.vlive.android.api.auth.TokenAuthenticator;
import com.melvebex.vlive.android.api.auth.TrailerInterceptor;
import com.melvebex.vlive.android.api.cache.CacheVersionManager;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.ConfigApiHandler;
import com.melvebex.vlive.android.api.handler.esLogger.CloudFunctionsApiHandler;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.DeviceApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SessionApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.injection.PersistentModule;
import com.melvebex.vlive.android.api.injection.PersistentModule_ProvidesDataStoreOperationsFactory;
import com.melvebex.vlive.android.api.injection.PersistentModule_ProvidesDatabaseFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesApiCacheFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesCMSRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesCRMRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesChargeRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesDRMRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesESLoggerRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesGsonConverterFactoryFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesIntitlementRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesLoggingInterceptorFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesOkHttpClientFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesSessionApiHandlerFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesTrustedTimeProviderFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesVSMSRetrofitFactory;
import com.melvebex.vlive.android.api.util.TrustedTimeProvider;
import com.melvebex.vlive.android.api.worker.DeviceTokenWorker;
import com.melvebex.vlive.android.api.worker.SessionRefreshWorker;
import com.melvebex.vlive.android.base.ContentAvailabilityCheck;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.injection.factory.DaggerWorkerFactory;
import com.melvebex.vlive.android.injection.module.AnalyticsTrackerModule;
import com.melvebex.vlive.android.injection.module.AnalyticsTrackerModule_ProvidesAnalyticsTrackerFactory;
import com.melvebex.vlive.android.ui.player.exo.PlayerAnalyticsListener;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The casts on raw providers and on (T) in get() are unchecked by design, and these warnings are
 * silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
    // Holds one provider per binding. The SwitchingProvider cases resolve dependencies only
    // through these fields.
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Raw provider fields are null until the component assigns them. Every case that reads one
         * casts the result back to the expected type.
         */
        private Provider authInterceptorProvider;
        private Provider contentAvailabilityCheckProvider;
        private Provider contentAvailabilityInfoProvider;
        private Provider cookiesInterceptorProvider;
        private Provider ePGInterceptorProvider;
        private Provider providesAnalyticsTrackerProvider;
        private Provider providesApiCacheProvider;
        private Provider providesCMSRetrofitProvider;
        private Provider providesCRMRetrofitProvider;
        private Provider providesChargeRetrofitProvider;
        private Provider providesDRMRetrofitProvider;
        private Provider providesDataStoreOperationsProvider;
        private Provider providesDatabaseProvider;
        private Provider providesESLoggerRetrofitProvider;
        private Provider providesGlobalContextProvider;
        private Provider providesGsonConverterFactoryProvider;
        private Provider providesIntitlementRetrofitProvider;
        private Provider providesLoggingInterceptorProvider;
        private Provider providesOkHttpClientProvider;
        private Provider providesSessionApiHandlerProvider;
        private Provider providesTrustManagerProvider;
        private Provider providesTrustedTimeProvider;
        private Provider providesVSMSRetrofitProvider;
        private Provider tokenAuthenticatorProvider;
        private Provider trailerInterceptorProvider;
        /**
         * Held as a field so nested classes can reach the component's modules and provider fields.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * The modules are kept so the provider cases can pass them to the module factory methods
         * on every call.
         */
        private final PersistentModule persistentModule;
        private final RetrofitModule retrofitModule;
        private final AnalyticsTrackerModule analyticsTrackerModule;
        private final AppModule appModule;

        /**
         * One provider class serves every binding of the component and picks what to build by id.
         * The (T) casts are unchecked, so a mismatch surfaces as a ClassCastException where the
         * caller uses the result, not here.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final int id;

            /**
             * The id is fixed at construction, and an unknown id is only detected in get().
             */
            SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            /**
             * Each call runs the matching case anew, and this method keeps no instance. Whether
             * callers share one object depends on how the provider is wrapped where it is stored.
             * Dependencies are fetched lazily through the component's provider fields, so those
             * fields must be assigned before the first get(). Otherwise the nested get() calls hit
             * a null field.
             */
            @Override
            public T get() {
                // The id is the only link between a field of AppComponentImpl and the binding it
                // yields, so each id must stay paired with the field it was stored under.
                // Renumbering a case without updating that pairing hands callers an object of the
                // wrong type.
                switch (id) {
                    case 0:
                    // Cases 0 to 54 build subcomponent factories. Each gets this component, so the
                    // children resolve shared bindings through the same provider fields as the
                    // parent.
                    return (T) new MainActivitySubcomponentFactory(appComponentImpl);

                    case 1:
                    return (T) new PlayerActivitySubcomponentFactory(appComponentImpl);

                    case 2:
                    return (T) new ChannelPlayerActivitySubcomponentFactory(appComponentImpl);

                    case 3:
                    return (T) new HelperActivitySubcomponentFactory(appComponentImpl);

                    case 4:
                    return (T) new NotificationFragmentNewDesignSubcomponentFactory(appComponentImpl);

                    case 5:
                    return (T) new TermsOfUseFragmentSubcomponentFactory(appComponentImpl);

                    case 6:
                    return (T) new AppInfoFragmentSubcomponentFactory(appComponentImpl);

                    case 7:
                    return (T) new AboutUsFragmentSubcomponentFactory(appComponentImpl);

                    case 8:
                    return (T) new ContentFragmentSubcomponentFactory(appComponentImpl);

                    case 9:
                    return (T) new ContentRowFragmentSubcomponentFactory(appComponentImpl);

                    case 10:
                    return (T) new CountryDialogSubcomponentFactory(appComponentImpl);

                    case 11:
                    return (T) new CurrentProfileFragmentSubcomponentFactory(appComponentImpl);

                    case 12:
                    return (T) new DeleteAccountFragmentSubcomponentFactory(appComponentImpl);

                    case 13:
                    return (T) new DetailFragmentSubcomponentFactory(appComponentImpl);

                    case 14:
                    return (T) new DetailsFragmentSubcomponentFactory(appComponentImpl);

                    case 15:
                    return (T) new ParentalControlAddPinSubcomponentFactory(appComponentImpl);

                    case 16:
                    return (T) new FaqFragmentSubcomponentFactory(appComponentImpl);

                    case 17:
                    return (T) new FaqUltraFragmentSubcomponentFactory(appComponentImpl);

                    case 18:
                    return (T) new ForgotPasswordFragmentSubcomponentFactory(appComponentImpl);

                    case 19:
                    return (T) new LanguageFragmentNewSubcomponentFactory(appComponentImpl);

                    case 20:
                    return (T) new LanguageFragmentSubcomponentFactory(appComponentImpl);

                    case 21:
                    return (T) new LoginWithEmailFragmentSubcomponentFactory(appComponentImpl);

                    case 22:
                    return (T) new LoginFragmentSubcomponentFactory(appComponentImpl);

                    case 23:
                    return (T) new MainFragmentSubcomponentFactory(appComponentImpl);

                    case 24:
                    return (T) new NotificationFragmentSubcomponentFactory(appComponentImpl);

                    case 25:
                    return (T) new OtpVerificationFragmentSubcomponentFactory(appComponentImpl);

                    case 26:
                    return (T) new ChooseProfileFragmentSubcomponentFactory(appComponentImpl);

                    case 27:
                    return (T) new ProfileListRowFragmentSubcomponentFactory(appComponentImpl);

                    case 28:
                    return (T) new ResendLinkFragmentSubcomponentFactory(appComponentImpl);

                    case 29:
                    return (T) new ResetPasswordFragmentSubcomponentFactory(appComponentImpl);

                    case 30:
                    return (T) new ParentalResetPinFragmentSubcomponentFactory(appComponentImpl);

                    case 31:
                    return (T) new ResetPinFragmentSubcomponentFactory(appComponentImpl);

                    case 32:
                    return (T) new SearchFragmentSubcomponentFactory(appComponentImpl);

                    case 33:
                    return (T) new SearchSuggestionFragmentSubcomponentFactory(appComponentImpl);

                    case 34:
                    return (T) new SettingsFragmentSubcomponentFactory(appComponentImpl);

                    case 35:
                    return (T) new AppProfileFragmentSubcomponentFactory(appComponentImpl);

                    case 36:
                    return (T) new SignUpFragmentSubcomponentFactory(appComponentImpl);

                    case 37:
                    return (T) new SplashFragmentSubcomponentFactory(appComponentImpl);

                    case 38:
                    return (T) new SuggestionsFragmentSubcomponentFactory(appComponentImpl);

                    case 39:
                    return (T) new SwitchProfileFragmentSubcomponentFactory(appComponentImpl);

                    case 40:
                    return (T) new WatchListFragmentSubcomponentFactory(appComponentImpl);

                    case 41:
                    return (T) new PinPairingFragmentSubcomponentFactory(appComponentImpl);

                    case 42:
                    return (T) new DevicedetailFragmentSubcomponentFactory(appComponentImpl);

                    case 43:
                    return (T) new ParentalControlFragmentSubcomponentFactory(appComponentImpl);

                    case 44:
                    return (T) new AboutUsFragmentUltraSubcomponentFactory(appComponentImpl);

                    case 45:
                    return (T) new FeedbackFragmentSubcomponentFactory(appComponentImpl);

                    case 46:
                    return (T) new CategoryFragmentSubcomponentFactory(appComponentImpl);

                    case 47:
                    return (T) new EPGFragmentSubcomponentFactory(appComponentImpl);

                    case 48:
                    return (T) new ChannelEPGFragmentSubcomponentFactory(appComponentImpl);

                    case 49:
                    return (T) new ChannelListDialogFragmentSubcomponentFactory(appComponentImpl);

                    case 50:
                    return (T) new CategoryWiseContentListFragmentSubcomponentFactory(appComponentImpl);

                    case 51:
                    return (T) new SeasonsFragmentSubcomponentFactory(appComponentImpl);

                    case 52:
                    return (T) new MyActivityFragmentSubcomponentFactory(appComponentImpl);

                    case 53:
                    return (T) new MobiAnalyticsAuthReceiverSubcomponentFactory(appComponentImpl);

                    case 54:
                    return (T) new VLiveFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);

                    case 55: // com.melvebex.vlive.android.api.db.DataStoreOperations 
                    // Nearly every later case reads this binding through
                    // providesDataStoreOperationsProvider, so its field must be assigned before
                    // any of them is requested.
                    return (T) PersistentModule_ProvidesDataStoreOperationsFactory.providesDataStoreOperations(appComponentImpl.persistentModule);

                    case 56:
                    return (T) PersistentModule_ProvidesDatabaseFactory.providesDatabase(appComponentImpl.persistentModule);

                    case 57:
                    // The worker factory receives a map from worker class to provider, built by
                    // the component. Workers it can create are limited to the entries in that map.
                    return (T) new DaggerWorkerFactory(appComponentImpl.mapOfClassOfAndProviderOfWorkerInjectFactory());

                    case 58:
                    // Cases 58, 62 and 63 each resolve SessionApiHandler through its provider
                    // field when the factory is built, not when a worker later runs.
                    return (T) new DeviceTokenRefreshWorker.Factory((SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get());

                    case 59: // com.melvebex.vlive.android.api.handler.vsms.SessionApiHandler 
                    // SessionApiHandler is given the logging and auth interceptors directly rather
                    // than the shared OkHttpClient. That keeps it out of the chain OkHttpClient to
                    // TokenAuthenticator to SessionApiHandler, which would otherwise loop back on
                    // itself.
                    return (T) RetrofitModule_ProvidesSessionApiHandlerFactory.providesSessionApiHandler(appComponentImpl.retrofitModule, (HttpLoggingInterceptor) appComponentImpl.providesLoggingInterceptorProvider.get(), (AuthInterceptor) appComponentImpl.authInterceptorProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    case 60: // okhttp3.logging.HttpLoggingInterceptor 
                    return (T) RetrofitModule_ProvidesLoggingInterceptorFactory.providesLoggingInterceptor(appComponentImpl.retrofitModule);

                    case 61: // com.melvebex.vlive.android.api.auth.AuthInterceptor 
                    return (T) new AuthInterceptor((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    case 62:
                    return (T) new SessionRefreshWorker.Factory((SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get());

                    case 63:
                    return (T) new DeviceTokenWorker.Factory((SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get());

                    case 64: // com.melvebex.vlive.android.analytics.Tracker 
                    // ContentAvailabilityCheck is taken through its provider field, which must
                    // already be assigned even though the tracker does not use it until later.
                    return (T) AnalyticsTrackerModule_ProvidesAnalyticsTrackerFactory.providesAnalyticsTracker(appComponentImpl.analyticsTrackerModule, (ContentAvailabilityCheck) appComponentImpl.contentAvailabilityCheckProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    case 65: // com.melvebex.vlive.android.base.ContentAvailabilityCheck 
                    return (T) new ContentAvailabilityCheck((ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

                    case 66: // com.melvebex.vlive.android.api.db.ContentAvailabilityInfo 
                    // Cases 65, 70, 87 and 88 all read ContentAvailabilityInfo through the same
                    // provider field. Whether they see one object depends on how that field is
                    // wrapped.
                    return (T) new ContentAvailabilityInfo();

                    case 67: // com.melvebex.vlive.android.api.cache.CacheVersionManager 
                    return (T) new CacheVersionManager((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (Cache) appComponentImpl.providesApiCacheProvider.get());

                    case 68: // okhttp3.Cache 
                    return (T) RetrofitModule_ProvidesApiCacheFactory.providesApiCache(appComponentImpl.retrofitModule);

                    case 69: // android.content.Context 
                    return (T) AppModule_ProvidesGlobalContextFactory.providesGlobalContext(appComponentImpl.appModule);

                    case 70: // com.melvebex.vlive.android.firebase.FireBaseReference 
                    // Pulls the Tracker, which in turn pulls ContentAvailabilityCheck,
                    // DataStoreOperations and AppDatabase, so resolving this case can build a
                    // large part of the graph.
                    return (T) new FireBaseReference((Context) appComponentImpl.providesGlobalContextProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());

                    case 71: // com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler 
                    // The CMS and Intitlement clients are both Retrofit and are told apart only by
                    // position.
                    return (T) new ContentApiHandler((Retrofit) appComponentImpl.providesCMSRetrofitProvider.get(), (Retrofit) appComponentImpl.providesIntitlementRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    // Cases 72, 81, 85, 86, 90, 91 and 92 all return Retrofit and differ only in
                    // the module method called. Which one a consumer gets depends entirely on
                    // which provider field it reads, and a mix-up still compiles.
                    case 72: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesCMSRetrofitFactory.providesCMSRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 73: // retrofit2.Converter.Factory 
                    return (T) RetrofitModule_ProvidesGsonConverterFactoryFactory.providesGsonConverterFactory(appComponentImpl.retrofitModule);

                    case 74: // okhttp3.OkHttpClient 
                    // The client needs ten collaborators, and it is built only when one of the
                    // Retrofit cases asks for it. The TokenAuthenticator it pulls in reaches
                    // SessionApiHandler, which is why that handler must not depend on this client.
                    return (T) RetrofitModule_ProvidesOkHttpClientFactory.providesOkHttpClient(appComponentImpl.retrofitModule, (Cache) appComponentImpl.providesApiCacheProvider.get(), (HttpLoggingInterceptor) appComponentImpl.providesLoggingInterceptorProvider.get(), (AuthInterceptor) appComponentImpl.authInterceptorProvider.get(), (TokenAuthenticator) appComponentImpl.tokenAuthenticatorProvider.get(), (TrailerInterceptor) appComponentImpl.trailerInterceptorProvider.get(), (EPGInterceptor) appComponentImpl.ePGInterceptorProvider.get(), (X509TrustManager) appComponentImpl.providesTrustManagerProvider.get(), (CookiesInterceptor) appComponentImpl.cookiesInterceptorProvider.get(), (TrustedTimeProvider) appComponentImpl.providesTrustedTimeProvider.get());

                    case 75: // com.melvebex.vlive.android.api.auth.TokenAuthenticator 
                    // Takes SessionApiHandler, which case 59 builds without the shared
                    // OkHttpClient, so the two can be created in either order.
                    return (T) new TokenAuthenticator((SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 76: // com.melvebex.vlive.android.api.auth.TrailerInterceptor 
                    return (T) new TrailerInterceptor((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 77: // com.melvebex.vlive.android.api.auth.EPGInterceptor 
                    return (T) new EPGInterceptor();

                    case 78: // javax.net.ssl.X509TrustManager 
                    // Unlike the other module bindings, this calls the module instance method
                    // directly.
                    return (T) appComponentImpl.retrofitModule.providesTrustManager();

                    case 79: // com.melvebex.vlive.android.api.auth.CookiesInterceptor 
                    return (T) new CookiesInterceptor();

                    case 80: // com.melvebex.vlive.android.api.util.TrustedTimeProvider 
                    return (T) RetrofitModule_ProvidesTrustedTimeProviderFactory.providesTrustedTimeProvider(appComponentImpl.retrofitModule);

                    case 81: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesIntitlementRetrofitFactory.providesIntitlementRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 82: // com.melvebex.vlive.android.firebase.FireStoreReference 
                    return (T) new FireStoreReference((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 83: // com.melvebex.vlive.android.ui.player.exo.PlayerAnalyticsListener 
                    return (T) new PlayerAnalyticsListener((Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());

                    case 84: // com.melvebex.vlive.android.api.handler.esLogger.CloudFunctionsApiHandler 
                    return (T) new CloudFunctionsApiHandler((Retrofit) appComponentImpl.providesESLoggerRetrofitProvider.get());

                    case 85: // retrofit2.Retrofit 
                    // Unlike the other Retrofit cases, this one takes no DataStoreOperations.
                    return (T) RetrofitModule_ProvidesESLoggerRetrofitFactory.providesESLoggerRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get());

                    case 86: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesVSMSRetrofitFactory.providesVSMSRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 87: // com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler 
                    return (T) new SubscriberApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    case 88: // com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler 
                    return (T) new AvailabilityApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    case 89: // com.melvebex.vlive.android.api.handler.ConfigApiHandler 
                    // All five Retrofit arguments share one type, so only their position tells
                    // VSMS, Charge, CMS, CRM and DRM apart. Reordering them compiles and fails
                    // only at run time.
                    return (T) new ConfigApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (Retrofit) appComponentImpl.providesChargeRetrofitProvider.get(), (Retrofit) appComponentImpl.providesCMSRetrofitProvider.get(), (Retrofit) appComponentImpl.providesCRMRetrofitProvider.get(), (Retrofit) appComponentImpl.providesDRMRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 90: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesChargeRetrofitFactory.providesChargeRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 91: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesCRMRetrofitFactory.providesCRMRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 92: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesDRMRetrofitFactory.providesDRMRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 93: // com.melvebex.vlive.android.api.handler.vsms.DeviceApiHandler 
                    return (T) new DeviceApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get());

                    // An id outside 0 to 93 has no binding. This fails on the first get(), not
                    // when the provider is created, so a bad id can go unnoticed until that
                    // binding is first requested.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
