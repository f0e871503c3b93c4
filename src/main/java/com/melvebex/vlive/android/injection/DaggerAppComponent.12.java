package com.melvebex.vlive.android.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.api.handler.vsms.PurchaseApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LoginEmailMobileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LoginFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_MainFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_NotificationFragment;
import com.melvebex.vlive.android.ui.country.CountryRepository;
import com.melvebex.vlive.android.ui.country.CountryRepositoryImpl;
import com.melvebex.vlive.android.ui.country.CountryViewModel;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepository;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel;
import com.melvebex.vlive.android.ui.login.LoginFragment;
import com.melvebex.vlive.android.ui.login.LoginFragment_MembersInjector;
import com.melvebex.vlive.android.ui.login.LoginRepository;
import com.melvebex.vlive.android.ui.login.LoginRepositoryImpl;
import com.melvebex.vlive.android.ui.login.LoginViewModel;
import com.melvebex.vlive.android.ui.login.LoginWithEmailFragment;
import com.melvebex.vlive.android.ui.login.LoginWithEmailFragment_MembersInjector;
import com.melvebex.vlive.android.ui.main.fragment.MainFragment;
import com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepository;
import com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepositoryImpl;
import com.melvebex.vlive.android.ui.main.fragment.MainFragmentViewModel;
import com.melvebex.vlive.android.ui.main.fragment.MainFragment_MembersInjector;
import com.melvebex.vlive.android.ui.notification.NotificationFragment;
import com.melvebex.vlive.android.ui.notification.NotificationRepositoryImpl;
import com.melvebex.vlive.android.ui.notification.NotificationViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds one subcomponent type per fragment. Each builds its own view-model factory, with providers
 * that live as long as that subcomponent instance.
 */
public final class DaggerAppComponent {

  public static final class LoginWithEmailFragmentSubcomponentImpl implements FragmentBuilderModule_LoginEmailMobileFragment.LoginWithEmailFragmentSubcomponent {
    /**
     * Set during field initialisation, before the constructor body runs, so it is never null when
     * initialize hands it to the SwitchingProvider instances.
     */
    private final LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> bindsLoginRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ViewModel> bindsLoginViewModelProvider;

    private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

    private Provider<CountryRepository> bindsRepositoryProvider;

    private Provider<CountryViewModel> countryViewModelProvider;

    private Provider<ViewModel> bindsViewModelProvider;

    private Provider<OtpVerificationRepositoryImpl> otpVerificationRepositoryImplProvider;

    private Provider<OtpVerificationRepository> otpVerificationRepositoryProvider;

    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    private Provider<ViewModel> otpVerificationViewModelProvider2;

    /**
     * The app component must be stored before initialize runs, because every SwitchingProvider
     * created there captures it.
     */
    private LoginWithEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginWithEmailFragment loginWithEmailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(loginWithEmailFragmentParam);

    }

    /**
     * Builds a new handler on every call and caches nothing. The repository that uses it is cached
     * by DoubleCheck, so in practice it is built once per subcomponent.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get(), appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * The raw Provider casts are needed because Provider<LoginViewModel> is not a
     * Provider<ViewModel> in Java generics. The unchecked warnings they cause are suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginWithEmailFragment loginWithEmailFragmentParam) {
      // Providers are only read when get() is called, so the order of these assignments is free.
      // All fields must still be set before the first get(), and running initialize from the
      // constructor guarantees that.
      this.loginRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 1);
      // DoubleCheck keeps the first result, so every later get() on this subcomponent returns the
      // same repository instance.
      this.bindsLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 0);
      // Because of this cache, the view model handed out through the factory map is shared by
      // every fragment injected through this subcomponent.
      this.bindsLoginViewModelProvider = DoubleCheck.provider((Provider) loginViewModelProvider);
      this.countryRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 3);
      this.bindsRepositoryProvider = DoubleCheck.provider((Provider) countryRepositoryImplProvider);
      this.countryViewModelProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 2);
      this.bindsViewModelProvider = DoubleCheck.provider((Provider) countryViewModelProvider);
      this.otpVerificationRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 5);
      this.otpVerificationRepositoryProvider = DoubleCheck.provider((Provider) otpVerificationRepositoryImplProvider);
      this.otpVerificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 4);
      this.otpVerificationViewModelProvider2 = DoubleCheck.provider((Provider) otpVerificationViewModelProvider);
    }

    /**
     * Members are set in the order of the injector types, with DaggerFragment first and the
     * fragment's own field last. Each call fetches fresh values from the app component's
     * providers.
     */
    private LoginWithEmailFragment injectLoginWithEmailFragment(
        LoginWithEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      LoginWithEmailFragment_MembersInjector.injectContentAvailabilityInfo(instance, appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    /**
     * ImmutableMap.of throws on a null value or a duplicate key. Calling this before initialize,
     * or listing a class twice, fails at injection time.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The keys are the classes that the factory can create. A fragment that asks for any other
      // ViewModel class is not served by this map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LoginViewModel.class, (Provider) bindsLoginViewModelProvider, CountryViewModel.class, (Provider) bindsViewModelProvider, OtpVerificationViewModel.class, (Provider) otpVerificationViewModelProvider2);
    }

    /**
     * A new factory and map are built for each injection, but they wrap the same cached providers,
     * so view models are not recreated.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginWithEmailFragment fragment) {
      injectLoginWithEmailFragment(fragment);
    }

    /**
     * The id chooses which binding this provider builds. Ids are fixed by the calls in initialize,
     * and any id that has no case cannot be created.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.loginWithEmailFragmentSubcomponentImpl = loginWithEmailFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }

  public static final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> bindsLoginRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ViewModel> bindsLoginViewModelProvider;

    /**
     * Same layout as the email login subcomponent, but only the login view model is bound.
     */
    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(loginFragmentParam);

    }

    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get(), appComponentImpl.providesDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment loginFragmentParam) {
      // Id 1 builds the repository and id 0 builds the view model. Swapping the ids here without
      // changing the switch in get() would construct the wrong type.
      this.loginRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, loginFragmentSubcomponentImpl, 1);
      this.bindsLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, loginFragmentSubcomponentImpl, 0);
      this.bindsLoginViewModelProvider = DoubleCheck.provider((Provider) loginViewModelProvider);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      LoginFragment_MembersInjector.injectContentAvailabilityInfo(instance, appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LoginViewModel.class, (Provider) bindsLoginViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.loginFragmentSubcomponentImpl = loginFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked. If the caller's T does not match the id's type, this method
       * does not fail; a ClassCastException appears at the caller instead.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only the two ids used in initialize are handled. Any other id throws AssertionError
        // carrying the bad id.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.login.LoginViewModel 
          // The repository is taken through the cached provider, so every view model built here
          // shares the one repository of this subcomponent.
          return (T) new LoginViewModel(loginFragmentSubcomponentImpl.bindsLoginRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.login.LoginRepositoryImpl 
          // The purchase and subscription handlers come from this subcomponent and are built new
          // for each call. All other arguments come from the app component.
          return (T) new LoginRepositoryImpl(appComponentImpl.providesGlobalContextProvider.get(), appComponentImpl.availabilityApiHandlerProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.deviceApiHandlerProvider.get(), loginFragmentSubcomponentImpl.purchaseApiHandler(), appComponentImpl.subscriberApiHandlerProvider.get(), loginFragmentSubcomponentImpl.subscriptionApiHandler(), appComponentImpl.providesAnalyticsTrackerProvider.get(), appComponentImpl.fireBaseReferenceProvider.get(), appComponentImpl.fireStoreReferenceProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment subcomponent for MainFragment. It binds one repository and one view model, each
   * cached for the life of the subcomponent.
   */
  public static final class MainFragmentSubcomponentImpl implements FragmentBuilderModule_MainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MainFragmentRepositoryImpl> mainFragmentRepositoryImplProvider;

    private Provider<MainFragmentRepository> bindsMainRepoProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<ViewModel> bindsMainViewModelProvider;

    private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainFragment mainFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mainFragmentParam);

    }

    /**
     * Builds a new handler on every call. Only the cached repository asks for it, so in practice
     * it is built once per subcomponent.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get(), appComponentImpl.providesDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainFragment mainFragmentParam) {
      // Id 1 builds the repository and id 0 builds the view model, matching the cases in get()
      // below.
      this.mainFragmentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, mainFragmentSubcomponentImpl, 1);
      this.bindsMainRepoProvider = DoubleCheck.provider((Provider) mainFragmentRepositoryImplProvider);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, mainFragmentSubcomponentImpl, 0);
      this.bindsMainViewModelProvider = DoubleCheck.provider((Provider) mainFragmentViewModelProvider);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      MainFragment_MembersInjector.injectContentAvailabilityInfo(instance, appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainFragmentViewModel.class, (Provider) bindsMainViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainFragmentSubcomponentImpl = mainFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentViewModel 
          // Goes through the cached repository provider, so all view models from this subcomponent
          // share one repository.
          return (T) new MainFragmentViewModel(mainFragmentSubcomponentImpl.bindsMainRepoProvider.get());

          case 1: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepositoryImpl 
          return (T) new MainFragmentRepositoryImpl(appComponentImpl.providesGlobalContextProvider.get(), appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.subscriberApiHandlerProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get(), mainFragmentSubcomponentImpl.subscriptionApiHandler(), appComponentImpl.configApiHandlerProvider.get(), appComponentImpl.fireStoreReferenceProvider.get());

          // Reached only for an id not assigned in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment subcomponent for NotificationFragment. Its factory map holds a single view model
   * binding.
   */
  public static final class NotificationFragmentSubcomponentImpl implements FragmentBuilderModule_NotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ViewModel> bindsNotificationViewModelProvider;

    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationFragment notificationFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(notificationFragmentParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Throws NullPointerException if the provider field has not been assigned by the time a
      // fragment is injected.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationViewModel.class, (Provider) bindsNotificationViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.notificationFragmentSubcomponentImpl = notificationFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the view model and id 1 builds the repository from two app-level providers.
        // Any other id throws AssertionError.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.notification.NotificationViewModel 
          return (T) new NotificationViewModel(notificationFragmentSubcomponentImpl.bndsNotificationRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.notification.NotificationRepositoryImpl 
          return (T) new NotificationRepositoryImpl(appComponentImpl.contentApiHandlerProvider.get(), appComponentImpl.providesDatabaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
