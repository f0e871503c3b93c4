package com.melvebex.vlive.android.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.ConfigApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.DeviceApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ForgotPasswordDialog;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LanguageFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LanguageFragmentNew;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LoginEmailMobileFragment;
import com.melvebex.vlive.android.ui.country.CountryRepository;
import com.melvebex.vlive.android.ui.country.CountryRepositoryImpl;
import com.melvebex.vlive.android.ui.country.CountryViewModel;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepository;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordFragment;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordViewModel;
import com.melvebex.vlive.android.ui.language.LanguageFragment;
import com.melvebex.vlive.android.ui.language.LanguageFragmentNew;
import com.melvebex.vlive.android.ui.language.LanguageRepository;
import com.melvebex.vlive.android.ui.language.LanguageRepositoryImpl;
import com.melvebex.vlive.android.ui.language.LanguageViewModel;
import com.melvebex.vlive.android.ui.login.LoginRepository;
import com.melvebex.vlive.android.ui.login.LoginRepositoryImpl;
import com.melvebex.vlive.android.ui.login.LoginViewModel;
import com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepository;
import com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepositoryImpl;
import com.melvebex.vlive.android.ui.main.fragment.MainFragmentViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds the fragment subcomponents. Each one resolves its dependencies through the enclosing
 * AppComponentImpl and keeps its own cached providers, so instances are never shared between two
 * subcomponents.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Builds the login screen's view models and repositories. Every app-wide dependency is read from
  // appComponentImpl at construction time, not captured up front.
  public static final class LoginWithEmailFragmentSubcomponentImpl implements FragmentBuilderModule_LoginEmailMobileFragment.LoginWithEmailFragmentSubcomponent {
    /**
     * Self-reference so the static nested SwitchingProvider can reach this instance's provider
     * fields.
     */
    private final LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * One provider class for every binding in this subcomponent. The id picks which object get()
     * builds, so an id must match exactly one case below.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl;

      /**
       * Fixed at construction. An id with no matching case fails only when get() is first called,
       * not when the provider is created.
       */
      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new object on every call. Any caching comes from the DoubleCheck
        // wrapper around this provider, not from here.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.login.LoginViewModel 
          // The repository comes from the subcomponent's bound provider, so the view model gets
          // whatever instance that provider caches.
          return (T) new LoginViewModel((LoginRepository) loginWithEmailFragmentSubcomponentImpl.bindsLoginRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.login.LoginRepositoryImpl 
          // Argument order must follow the LoginRepositoryImpl constructor. The two handler
          // methods are called here, once per repository built.
          return (T) new LoginRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DeviceApiHandler) appComponentImpl.deviceApiHandlerProvider.get(), loginWithEmailFragmentSubcomponentImpl.purchaseApiHandler(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), loginWithEmailFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 2: // com.melvebex.vlive.android.ui.country.CountryViewModel 
          return (T) new CountryViewModel((CountryRepository) loginWithEmailFragmentSubcomponentImpl.bindsRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.country.CountryRepositoryImpl 
          return (T) new CountryRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());

          case 4: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel 
          return (T) new OtpVerificationViewModel((OtpVerificationRepository) loginWithEmailFragmentSubcomponentImpl.otpVerificationRepositoryProvider.get());

          case 5: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl 
          return (T) new OtpVerificationRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DeviceApiHandler) appComponentImpl.deviceApiHandlerProvider.get(), loginWithEmailFragmentSubcomponentImpl.purchaseApiHandler(), loginWithEmailFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get());

          // Reached only through an id no binding was given; the id is reported in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the language screen's objects. It has the same bindings and ids as
  // LanguageFragmentNewSubcomponentImpl, but keeps a separate cache.
  public static final class LanguageFragmentSubcomponentImpl implements FragmentBuilderModule_LanguageFragment.LanguageFragmentSubcomponent {
    private final LanguageFragmentSubcomponentImpl languageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fields are raw and stay null until initialize runs. The constructor calls initialize
     * before the instance can be used, so get() never sees them unset.
     */
    private Provider languageRepositoryImplProvider;

    private Provider bindsLanguageRepositoryProvider;

    private Provider languageViewModelProvider;

    private Provider bindsLanguageViewModelProvider;

    private Provider mainFragmentRepositoryImplProvider;

    private Provider bindsMainFragmentRepositoryProvider;

    private Provider mainFragmentViewModelProvider;

    private Provider bindsMainFragmentViewModelProvider;

    private LanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LanguageFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    /**
     * Creates a new SubscriptionApiHandler on every call, with no caching. Only the singleton
     * arguments inside it are shared.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Builds a new factory for each injection. Its map holds the same cached providers, so view
     * models stay one per subcomponent.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only these two view model classes can be created through this factory. Guava's
      // ImmutableMap.of rejects a duplicate key with an exception.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LanguageViewModel.class, bindsLanguageViewModelProvider, MainFragmentViewModel.class, bindsMainFragmentViewModelProvider);
    }

    /**
     * The raw Provider fields and casts are why unchecked warnings are suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LanguageFragment fragment) {
      // Ids: 0 LanguageViewModel, 1 LanguageRepositoryImpl, 2 MainFragmentViewModel, 3
      // MainFragmentRepositoryImpl. A SwitchingProvider reads the sibling fields only inside
      // get(), so their assignment order here does not matter as long as every field is set before
      // the first get().
      this.languageRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentSubcomponentImpl, 1);
      // DoubleCheck caches the first result, so every consumer in this subcomponent shares one
      // LanguageRepositoryImpl.
      this.bindsLanguageRepositoryProvider = DoubleCheck.provider(languageRepositoryImplProvider);
      this.languageViewModelProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentSubcomponentImpl, 0);
      // The view model provider is cached as well, so repeated requests through the factory return
      // the same LanguageViewModel.
      this.bindsLanguageViewModelProvider = DoubleCheck.provider(languageViewModelProvider);
      this.mainFragmentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentSubcomponentImpl, 3);
      this.bindsMainFragmentRepositoryProvider = DoubleCheck.provider(mainFragmentRepositoryImplProvider);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentSubcomponentImpl, 2);
      this.bindsMainFragmentViewModelProvider = DoubleCheck.provider(mainFragmentViewModelProvider);
    }

    /**
     * Fills the fragment's injected members in this order: Android injector, view model factory,
     * then the three app-wide singletons. Returns the same instance it was given.
     */
    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call gets a new factory, but its view models come from the cached providers set in
      // initialize.
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public void inject(LanguageFragment languageFragment) {
      injectLanguageFragment(languageFragment);
    }

    /**
     * Same id scheme as in initialize: 0 and 2 are view models, 1 and 3 are repositories.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LanguageFragmentSubcomponentImpl languageFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          LanguageFragmentSubcomponentImpl languageFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.languageFragmentSubcomponentImpl = languageFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.language.LanguageViewModel 
          // Takes the cached repository, so the view model and any other consumer in this
          // subcomponent share it.
          return (T) new LanguageViewModel((LanguageRepository) languageFragmentSubcomponentImpl.bindsLanguageRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.language.LanguageRepositoryImpl 
          return (T) new LanguageRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentViewModel 
          return (T) new MainFragmentViewModel((MainFragmentRepository) languageFragmentSubcomponentImpl.bindsMainFragmentRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepositoryImpl 
          // The subscription handler is built new for this repository. Since this provider is
          // wrapped in DoubleCheck, that happens at most once per subcomponent.
          return (T) new MainFragmentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), languageFragmentSubcomponentImpl.subscriptionApiHandler(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get());

          // Only ids 0 to 3 are valid here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Mirrors LanguageFragmentSubcomponentImpl for LanguageFragmentNew. A change to either binding
  // set should be made in both to keep the two screens consistent.
  public static final class LanguageFragmentNewSubcomponentImpl implements FragmentBuilderModule_LanguageFragmentNew.LanguageFragmentNewSubcomponent {
    private final LanguageFragmentNewSubcomponentImpl languageFragmentNewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider languageRepositoryImplProvider;

    private Provider bindsLanguageRepositoryProvider;

    private Provider languageViewModelProvider;

    private Provider bindsLanguageViewModelProvider;

    private Provider mainFragmentRepositoryImplProvider;

    private Provider bindsMainFragmentRepositoryProvider;

    private Provider mainFragmentViewModelProvider;

    private Provider bindsMainFragmentViewModelProvider;

    private LanguageFragmentNewSubcomponentImpl(AppComponentImpl appComponentImpl,
        LanguageFragmentNew fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    /**
     * Not cached. Each call returns a separate handler instance.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Limited to LanguageViewModel and MainFragmentViewModel. Any other class requested from the
      // factory has no entry here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LanguageViewModel.class, bindsLanguageViewModelProvider, MainFragmentViewModel.class, bindsMainFragmentViewModelProvider);
    }

    /**
     * Uses the same id-to-binding layout as the other language subcomponent, 0 to 3.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LanguageFragmentNew fragment) {
      this.languageRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentNewSubcomponentImpl, 1);
      this.bindsLanguageRepositoryProvider = DoubleCheck.provider(languageRepositoryImplProvider);
      this.languageViewModelProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentNewSubcomponentImpl, 0);
      this.bindsLanguageViewModelProvider = DoubleCheck.provider(languageViewModelProvider);
      this.mainFragmentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentNewSubcomponentImpl, 3);
      this.bindsMainFragmentRepositoryProvider = DoubleCheck.provider(mainFragmentRepositoryImplProvider);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentNewSubcomponentImpl, 2);
      this.bindsMainFragmentViewModelProvider = DoubleCheck.provider(mainFragmentViewModelProvider);
    }

    /**
     * The injection order and the singletons injected match the other language subcomponent.
     */
    private LanguageFragmentNew injectLanguageFragmentNew(LanguageFragmentNew instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public void inject(LanguageFragmentNew languageFragmentNew) {
      injectLanguageFragmentNew(languageFragmentNew);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LanguageFragmentNewSubcomponentImpl languageFragmentNewSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          LanguageFragmentNewSubcomponentImpl languageFragmentNewSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.languageFragmentNewSubcomponentImpl = languageFragmentNewSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.language.LanguageViewModel 
          return (T) new LanguageViewModel((LanguageRepository) languageFragmentNewSubcomponentImpl.bindsLanguageRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.language.LanguageRepositoryImpl 
          return (T) new LanguageRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentViewModel 
          return (T) new MainFragmentViewModel((MainFragmentRepository) languageFragmentNewSubcomponentImpl.bindsMainFragmentRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepositoryImpl 
          return (T) new MainFragmentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), languageFragmentNewSubcomponentImpl.subscriptionApiHandler(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the forgot-password screen's objects. It exposes ForgotPasswordViewModel and
  // CountryViewModel through its factory.
  public static final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ForgotPasswordDialog.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider forgotPasswordRepositoryImplProvider;

    private Provider forgotPasswordRepositoryProvider;

    private Provider forgotPasswordViewModelProvider;

    /**
     * This is the cached wrapper. The factory map uses this field, not the uncached
     * forgotPasswordViewModelProvider.
     */
    private Provider forgotPasswordViewModelProvider2;

    private Provider countryRepositoryImplProvider;

    private Provider bindsRepositoryProvider;

    private Provider countryViewModelProvider;

    private Provider bindsViewModelProvider;

    private ForgotPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map values must be the DoubleCheck-wrapped providers, so each view model stays one
      // instance per subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider2, CountryViewModel.class, bindsViewModelProvider);
    }

    /**
     * Ids: 0 forgot-password view model, 1 its repository, 2 CountryViewModel, 3
     * CountryRepositoryImpl. Each is wrapped in DoubleCheck right after it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordFragment fragment) {
      this.forgotPasswordRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, forgotPasswordFragmentSubcomponentImpl, 1);
      this.forgotPasswordRepositoryProvider = DoubleCheck.provider(forgotPasswordRepositoryImplProvider);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(appComponentImpl, forgotPasswordFragmentSubcomponentImpl, 0);
      this.forgotPasswordViewModelProvider2 = DoubleCheck.provider(forgotPasswordViewModelProvider);
      this.countryRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, forgotPasswordFragmentSubcomponentImpl, 3);
      this.bindsRepositoryProvider = DoubleCheck.provider(countryRepositoryImplProvider);
      this.countryViewModelProvider = new SwitchingProvider<>(appComponentImpl, forgotPasswordFragmentSubcomponentImpl, 2);
      this.bindsViewModelProvider = DoubleCheck.provider(countryViewModelProvider);
    }

    /**
     * Applies the same member injection sequence as the other fragment subcomponents and returns
     * the given instance.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(
        ForgotPasswordFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    /**
     * Takes the same id layout that initialize assigns, 0 to 3.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.forgotPasswordFragmentSubcomponentImpl = forgotPasswordFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }
}
