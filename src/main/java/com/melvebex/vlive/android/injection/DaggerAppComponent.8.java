package com.melvebex.vlive.android.injection;

import android.content.Context;

import androidx.lifecycle.d2_2;

import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.cache.CacheVersionManager;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.ConfigApiHandler;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.PurchaseApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SessionApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AppProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SignUpFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SplashFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SuggestionFragment;
import com.melvebex.vlive.android.ui.content.ContentRepository;
import com.melvebex.vlive.android.ui.content.ContentRepositoryImpl;
import com.melvebex.vlive.android.ui.content.ContentViewModel;
import com.melvebex.vlive.android.ui.country.CountryRepository;
import com.melvebex.vlive.android.ui.country.CountryRepositoryImpl;
import com.melvebex.vlive.android.ui.country.CountryViewModel;
import com.melvebex.vlive.android.ui.search.SearchRepository;
import com.melvebex.vlive.android.ui.search.SearchRepositoryImpl;
import com.melvebex.vlive.android.ui.search.SearchViewModel;
import com.melvebex.vlive.android.ui.search.SuggestionsFragment;
import com.melvebex.vlive.android.ui.setting.fragment.AppProfileFragment;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsViewModel;
import com.melvebex.vlive.android.ui.signup.SignUpFragment;
import com.melvebex.vlive.android.ui.signup.SignUpRepository;
import com.melvebex.vlive.android.ui.signup.SignUpRepositoryImpl;
import com.melvebex.vlive.android.ui.signup.SignUpViewModel;
import com.melvebex.vlive.android.ui.splash.SplashFragment;
import com.melvebex.vlive.android.ui.splash.SplashRepository;
import com.melvebex.vlive.android.ui.splash.SplashRepositoryImpl;
import com.melvebex.vlive.android.ui.splash.SplashViewModel;

import dd.e1_2;

import ei.a_2;
import ei.b_2;

import java.util.Map;

/**
 * Holds one subcomponent per fragment type. Each subcomponent takes the app-level AppComponentImpl
 * and reads its shared providers, and it adds its own providers only for the repositories and view
 * models of that fragment.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for SplashFragment. It owns the splash repository and view model providers, and
   * it exposes only SplashViewModel to the fragment's factory.
   */
  public static final class SplashFragmentSubcomponentImpl implements
      FragmentBuilderModule_SplashFragment.SplashFragmentSubcomponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to each SwitchingProvider.
     */
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 splashRepositoryImplProvider;

    private b_2 bindsSplashRepositoryProvider;

    private b_2 splashViewModelProvider;

    private b_2 bindsSplashViewModelProvider;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * Each repository provider is made before the view model provider that uses it. The view
     * model's get() reads bindsSplashRepositoryProvider only when it runs, so that field must be
     * assigned before any view model is requested. The constructor guarantees this by calling
     * initialize().
     */
    private void initialize(SplashFragment fragment) {
      // Id 1 selects the SplashRepositoryImpl case and id 0 the SplashViewModel case. An id with
      // no matching case throws AssertionError, but only when get() is called, not here.
      this.splashRepositoryImplProvider = new SwitchingProvider(appComponentImpl, splashFragmentSubcomponentImpl, 1);
      this.bindsSplashRepositoryProvider = a_2.b(splashRepositoryImplProvider);
      this.splashViewModelProvider = new SwitchingProvider(appComponentImpl, splashFragmentSubcomponentImpl, 0);
      this.bindsSplashViewModelProvider = a_2.b(splashViewModelProvider);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Members are set in a fixed order: the dispatching injector first, then the view model
      // factory, then the three app-level fields.
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each inject() call builds a new ViewModelProviderFactory over a new map. Factories are not
      // shared between fragment instances.
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The keys are the view model classes this fragment's factory is given. The values are
     * providers, not instances, so a view model is built only when it is requested through the
     * provider.
     */
    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.<Class<? extends d2_2>, qi.a_2>f(SplashViewModel.class, bindsSplashViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new handler on every call, so each repository that receives one gets its own
     * instance. The four arguments come from the shared app-level providers.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Like subscriptionApiHandler(), this returns a new instance per call rather than a shared
     * one.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.splashFragmentSubcomponentImpl = splashFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The returned type depends entirely on id. The unchecked cast to T holds only while each
        // caller pairs an id with a field expecting that case's type.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.splash.SplashViewModel 
          return (T) new SplashViewModel((SplashRepository) splashFragmentSubcomponentImpl.bindsSplashRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.splash.SplashRepository 
          // The app-level providers return untyped values, so each argument is cast to the
          // constructor's parameter type. A provider yielding another type fails with
          // ClassCastException here, during get(), not at wiring time.
          return (T) new SplashRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), splashFragmentSubcomponentImpl.purchaseApiHandler(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), splashFragmentSubcomponentImpl.subscriptionApiHandler(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get(), (CacheVersionManager) appComponentImpl.cacheVersionManagerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for SuggestionsFragment. Its SwitchingProvider builds both the search and the
   * content view models along with their repositories.
   */
  public static final class SuggestionsFragmentSubcomponentImpl implements
      FragmentBuilderModule_SuggestionFragment.SuggestionsFragmentSubcomponent {
    private final SuggestionsFragmentSubcomponentImpl suggestionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SuggestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SuggestionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(SuggestionsFragment fragment) {
      injectSuggestionsFragment(fragment);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final SuggestionsFragmentSubcomponentImpl suggestionsFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SuggestionsFragmentSubcomponentImpl suggestionsFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.suggestionsFragmentSubcomponentImpl = suggestionsFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 and 1 are the search view model and repository. Ids 2 and 3 are the content view
        // model and repository. Any other id throws AssertionError.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.search.SearchViewModel 
          return (T) new SearchViewModel((SearchRepository) suggestionsFragmentSubcomponentImpl.bindsSearchRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.search.SearchRepository 
          return (T) new SearchRepositoryImpl((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.content.ContentViewModel 
          // The repository is taken from the subcomponent's bindsContentListRepositoryProvider
          // field. It is not built directly from case 3.
          return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) suggestionsFragmentSubcomponentImpl.bindsContentListRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 3: // com.melvebex.vlive.android.ui.content.ContentRepository 
          // The argument order must follow the ContentRepositoryImpl constructor. AppDatabase
          // appears twice and both values come from the same app-level provider.
          return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), suggestionsFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for SignUpFragment. It serves two view models, sign-up and country, each with its
   * own repository.
   */
  public static final class SignUpFragmentSubcomponentImpl implements
      FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 signUpRepositoryImplProvider;

    private b_2 bindsSignUpRepositoryProvider;

    private b_2 signUpViewModelProvider;

    private b_2 countryRepositoryImplProvider;

    private b_2 bindsRepositoryProvider;

    private b_2 countryViewModelProvider;

    private b_2 bindsViewModelProvider;

    private b_2 bindsSignUpViewModelProvider;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignUpFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * The id mapping is: 0 sign-up view model, 1 sign-up repository, 2 country view model, 3
     * country repository. Each repository provider is assigned before its view model provider, and
     * all are assigned before the constructor returns.
     */
    private void initialize(SignUpFragment fragment) {
      this.signUpRepositoryImplProvider = new SwitchingProvider(appComponentImpl, signUpFragmentSubcomponentImpl, 1);
      this.bindsSignUpRepositoryProvider = a_2.b(signUpRepositoryImplProvider);
      this.signUpViewModelProvider = new SwitchingProvider(appComponentImpl, signUpFragmentSubcomponentImpl, 0);
      this.bindsSignUpViewModelProvider = a_2.b(signUpViewModelProvider);
      this.countryRepositoryImplProvider = new SwitchingProvider(appComponentImpl, signUpFragmentSubcomponentImpl, 3);
      this.bindsRepositoryProvider = a_2.b(countryRepositoryImplProvider);
      this.countryViewModelProvider = new SwitchingProvider(appComponentImpl, signUpFragmentSubcomponentImpl, 2);
      this.bindsViewModelProvider = a_2.b(countryViewModelProvider);
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The factory for this fragment maps two classes, SignUpViewModel and CountryViewModel. A
      // view model added to this subcomponent needs an entry here to be reachable through the
      // factory.
      return e1_2.<Class<? extends d2_2>, qi.a_2>g(SignUpViewModel.class, bindsSignUpViewModelProvider, CountryViewModel.class, bindsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call returns a new instance, so every SignUpRepositoryImpl created by case 1 gets its
     * own handler.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.signUpFragmentSubcomponentImpl = signUpFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.signup.SignUpViewModel 
          return (T) new SignUpViewModel((SignUpRepository) signUpFragmentSubcomponentImpl.bindsSignUpRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.signup.SignUpRepository 
          return (T) new SignUpRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), signUpFragmentSubcomponentImpl.purchaseApiHandler(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), signUpFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 2: // com.melvebex.vlive.android.ui.country.CountryViewModel 
          // CountryViewModel reads bindsRepositoryProvider, which initialize() fills from the id 3
          // provider.
          return (T) new CountryViewModel((CountryRepository) signUpFragmentSubcomponentImpl.bindsRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.country.CountryRepository 
          // CountryRepositoryImpl depends only on app-level providers, so nothing else in this
          // subcomponent has to be set first.
          return (T) new CountryRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for AppProfileFragment. It exposes only SettingsViewModel to the fragment's
   * factory.
   */
  public static final class AppProfileFragmentSubcomponentImpl implements
      FragmentBuilderModule_AppProfileFragment.AppProfileFragmentSubcomponent {
    private final AppProfileFragmentSubcomponentImpl appProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 settingsRepositoryImplProvider;

    private b_2 bindsSettingsRepositoryProvider;

    private b_2 settingsViewModelProvider;

    private b_2 bindsSettingsViewModelProvider;

    private AppProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * Id 1 is passed for the settings repository and id 0 for the settings view model. The
     * repository provider is assigned first, following the same order as the other subcomponents.
     */
    private void initialize(AppProfileFragment fragment) {
      this.settingsRepositoryImplProvider = new SwitchingProvider(appComponentImpl, appProfileFragmentSubcomponentImpl, 1);
      this.bindsSettingsRepositoryProvider = a_2.b(settingsRepositoryImplProvider);
      this.settingsViewModelProvider = new SwitchingProvider(appComponentImpl, appProfileFragmentSubcomponentImpl, 0);
      this.bindsSettingsViewModelProvider = a_2.b(settingsViewModelProvider);
    }

    @Override
    public void inject(AppProfileFragment fragment) {
      injectAppProfileFragment(fragment);
    }

    private AppProfileFragment injectAppProfileFragment(AppProfileFragment instance) {
      // The injection order matches the other subcomponents: the dispatching injector, then the
      // factory, then the three app-level fields.
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds a single entry, keyed by SettingsViewModel.class.
      return e1_2.<Class<? extends d2_2>, qi.a_2>f(SettingsViewModel.class, bindsSettingsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Instances are created in initialize() with ids 0 and 1. The id is kept for the whole
     * lifetime of the instance.
     */
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final AppProfileFragmentSubcomponentImpl appProfileFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          AppProfileFragmentSubcomponentImpl appProfileFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.appProfileFragmentSubcomponentImpl = appProfileFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }
}
