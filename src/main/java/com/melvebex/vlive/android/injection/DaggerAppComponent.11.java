package com.melvebex.vlive.android.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.arc.mvvm.BaseRowsFragment_MembersInjector;
import com.melvebex.vlive.android.api.handler.vsms.PurchaseApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_NotificationFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_OtpVerification;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ProfileList;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResendCaptchaDialog;
import com.melvebex.vlive.android.ui.chooseprofile.ProfileListRepository;
import com.melvebex.vlive.android.ui.chooseprofile.ProfileListRowFragment;
import com.melvebex.vlive.android.ui.chooseprofile.ProfileListRowRepositoryImpl;
import com.melvebex.vlive.android.ui.chooseprofile.ProfileListViewModel;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ChooseProfileFragment;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ChooseProfileFragment_MembersInjector;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileRepository;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileRepositoryImpl;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileViewModel;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationFragment;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepository;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel;
import com.melvebex.vlive.android.ui.login.LoginRepository;
import com.melvebex.vlive.android.ui.login.LoginRepositoryImpl;
import com.melvebex.vlive.android.ui.login.LoginViewModel;
import com.melvebex.vlive.android.ui.notification.NotificationFragment;
import com.melvebex.vlive.android.ui.notification.NotificationRepository;
import com.melvebex.vlive.android.ui.notification.NotificationRepositoryImpl;
import com.melvebex.vlive.android.ui.notification.NotificationViewModel;
import com.melvebex.vlive.android.ui.resend.ResendLinkRepositoryImpl;
import com.melvebex.vlive.android.ui.resend.ResendLinkViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the fragment subcomponents. Each one gets the app-wide objects from appComponentImpl and
 * creates its own repositories and view models.
 */
public final class DaggerAppComponent {
  /**
   * Builds the view models and repositories for the resend dialog. These are the resend-link ones
   * and the OTP verification ones.
   */
  public static final class ResendLinkFragmentSubcomponentImpl
      implements FragmentBuilderModule_ResendCaptchaDialog.ResendLinkFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ResendLinkFragmentSubcomponentImpl resendLinkFragmentSubcomponentImpl = this;

    /**
     * One provider class serves every binding of this subcomponent. The id picks the binding, so
     * an id must always match its case below.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ResendLinkFragmentSubcomponentImpl resendLinkFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ResendLinkFragmentSubcomponentImpl resendLinkFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.resendLinkFragmentSubcomponentImpl = resendLinkFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id with no case below ends in the AssertionError. That only happens if a provider was
        // built with an id this switch does not list.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.resend.ResendLinkViewModel
          return (T) new ResendLinkViewModel(resendLinkFragmentSubcomponentImpl.resendLinkRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.resend.ResendLinkRepositoryImpl
          return (T) new ResendLinkRepositoryImpl(appComponentImpl.subscriberApiHandlerProvider.get());

          case 2: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel
          return (T) new OtpVerificationViewModel(resendLinkFragmentSubcomponentImpl.otpVerificationRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl
          // Arguments must stay in the constructor's parameter order. The two API handlers come
          // from methods on the subcomponent, not from appComponentImpl.
          return (T) new OtpVerificationRepositoryImpl(appComponentImpl.providesGlobalContextProvider.get(), appComponentImpl.subscriberApiHandlerProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.deviceApiHandlerProvider.get(), resendLinkFragmentSubcomponentImpl.purchaseApiHandler(), resendLinkFragmentSubcomponentImpl.subscriptionApiHandler(), appComponentImpl.providesAnalyticsTrackerProvider.get(), appComponentImpl.fireBaseReferenceProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope of one profile list row fragment. It has one view model and the repository that view
   * model uses.
   */
  public static final class ProfileListRowFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProfileList.ProfileListRowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Instance initializers run before the constructor body, so this is already non-null when
     * initialize() passes it to the providers.
     */
    private final ProfileListRowFragmentSubcomponentImpl profileListRowFragmentSubcomponentImpl = this;

    private Provider<ProfileListViewModel> profileListViewModelProvider;

    private Provider<ProfileListRowRepositoryImpl> profileListRowRepositoryImplProvider;

    private Provider<ProfileListRepository> bindsProfileListRepositoryProvider;

    private Provider<ProfileListViewModel> bindsProfileListViewModelProvider;

    private ProfileListRowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileListRowFragment profileListRowFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(profileListRowFragment);
    }

    /**
     * Every field must be set before the first get(). A SwitchingProvider reads the subcomponent's
     * fields only when get() runs, not when it is built. DoubleCheck makes each binding lazy and
     * gives one instance per subcomponent, created on first get().
     */
    private void initialize(final ProfileListRowFragment profileListRowFragment) {
      this.profileListRowRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, profileListRowFragmentSubcomponentImpl, 1);
      // The raw cast lets a provider typed to the implementation stand in for the repository
      // interface.
      this.bindsProfileListRepositoryProvider = DoubleCheck.provider((Provider) profileListRowRepositoryImplProvider);
      this.profileListViewModelProvider = new SwitchingProvider<>(appComponentImpl, profileListRowFragmentSubcomponentImpl, 0);
      // The map takes the wrapped provider. Every factory built by this subcomponent then hands
      // out the same view model instance.
      this.bindsProfileListViewModelProvider = DoubleCheck.provider(profileListViewModelProvider);
    }

    @Override
    public void inject(ProfileListRowFragment profileListRowFragment) {
      injectProfileListRowFragment(profileListRowFragment);
    }

    /**
     * Row fragments only get the injector and the factory. The data store, database and tracker
     * fields that the other fragments receive are not set here.
     */
    private ProfileListRowFragment injectProfileListRowFragment(ProfileListRowFragment instance) {
      BaseRowsFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRowsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * A new factory is built on each call. Its map entries point at the same cached providers, so
     * view model identity holds across factories.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * ImmutableMap.of throws on a repeated key or a null value. Adding a view model here needs a
     * distinct class key and a provider that initialize() has already set.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileListViewModel.class, (Provider) bindsProfileListViewModelProvider);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ProfileListRowFragmentSubcomponentImpl profileListRowFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ProfileListRowFragmentSubcomponentImpl profileListRowFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.profileListRowFragmentSubcomponentImpl = profileListRowFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.chooseprofile.ProfileListViewModel
          // Goes through the cached repository provider. The view model and any later get()
          // therefore share one repository per subcomponent.
          return (T) new ProfileListViewModel(profileListRowFragmentSubcomponentImpl.bindsProfileListRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.chooseprofile.ProfileListRowRepositoryImpl
          // Takes no dependencies, so it can be built without touching appComponentImpl.
          return (T) new ProfileListRowRepositoryImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope of one choose-profile fragment. It has one view model, its repository, and the base
   * fragment fields.
   */
  public static final class ChooseProfileFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProfileFragment.ChooseProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Already set when initialize() runs, because field initializers run before the constructor
     * body.
     */
    private final ChooseProfileFragmentSubcomponentImpl chooseProfileFragmentSubcomponentImpl = this;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileRepository> bindsProfileRepositoryProvider;

    private Provider<ProfileViewModel> bindsProfileViewModelProvider;

    private ChooseProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseProfileFragment chooseProfileFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(chooseProfileFragment);
    }

    /**
     * Repository providers are assigned first. Get() only reads fields lazily, though, so what
     * matters is that all four are set before inject() runs.
     */
    private void initialize(final ChooseProfileFragment chooseProfileFragment) {
      this.profileRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, chooseProfileFragmentSubcomponentImpl, 1);
      this.bindsProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
      this.profileViewModelProvider = new SwitchingProvider<>(appComponentImpl, chooseProfileFragmentSubcomponentImpl, 0);
      this.bindsProfileViewModelProvider = DoubleCheck.provider(profileViewModelProvider);
    }

    @Override
    public void inject(ChooseProfileFragment chooseProfileFragment) {
      injectChooseProfileFragment(chooseProfileFragment);
    }

    /**
     * Each appComponentImpl provider is read once, here. The fragment keeps whatever those
     * providers return at injection time.
     */
    private ChooseProfileFragment injectChooseProfileFragment(ChooseProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      ChooseProfileFragment_MembersInjector.injectContentAvailabilityInfo(instance, appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry. ProfileViewModel is the only view model this fragment's factory can supply.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileViewModel.class, (Provider) bindsProfileViewModelProvider);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ChooseProfileFragmentSubcomponentImpl chooseProfileFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ChooseProfileFragmentSubcomponentImpl chooseProfileFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.chooseProfileFragmentSubcomponentImpl = chooseProfileFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileViewModel
          return (T) new ProfileViewModel(chooseProfileFragmentSubcomponentImpl.bindsProfileRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileRepositoryImpl
          // Argument order must match the ProfileRepositoryImpl constructor. Several parameters
          // could be confused if two ever share a type.
          return (T) new ProfileRepositoryImpl(appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.subscriberApiHandlerProvider.get(), appComponentImpl.providesAnalyticsTrackerProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope of the OTP verification dialog. It has two view models, OTP and login, each with its own
   * cached repository.
   */
  public static final class OtpVerificationFragmentSubcomponentImpl
      implements FragmentBuilderModule_OtpVerification.OtpVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OtpVerificationFragmentSubcomponentImpl otpVerificationFragmentSubcomponentImpl = this;

    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    /**
     * The cached wrapper of the provider above. Only this one goes into the view model map, so the
     * OTP view model is created once per subcomponent.
     */
    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider2;

    private Provider<OtpVerificationRepositoryImpl> otpVerificationRepositoryImplProvider;

    private Provider<OtpVerificationRepository> otpVerificationRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> bindsLoginRepositoryProvider;

    private Provider<LoginViewModel> bindsLoginViewModelProvider;

    private OtpVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtpVerificationFragment otpVerificationFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(otpVerificationFragment);
    }

    /**
     * Each repository provider is wrapped before the view model that reads it. Both view model
     * cases read the wrapped fields at get() time.
     */
    private void initialize(final OtpVerificationFragment otpVerificationFragment) {
      this.otpVerificationRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, otpVerificationFragmentSubcomponentImpl, 1);
      this.otpVerificationRepositoryProvider = DoubleCheck.provider((Provider) otpVerificationRepositoryImplProvider);
      this.otpVerificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, otpVerificationFragmentSubcomponentImpl, 0);
      this.otpVerificationViewModelProvider2 = DoubleCheck.provider(otpVerificationViewModelProvider);
      this.loginRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, otpVerificationFragmentSubcomponentImpl, 3);
      this.bindsLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, otpVerificationFragmentSubcomponentImpl, 2);
      this.bindsLoginViewModelProvider = DoubleCheck.provider(loginViewModelProvider);
    }

    @Override
    public void inject(OtpVerificationFragment otpVerificationFragment) {
      injectOtpVerificationFragment(otpVerificationFragment);
    }

    private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two distinct keys. A repeated class key would make ImmutableMap.of throw when the factory
      // is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OtpVerificationViewModel.class, (Provider) otpVerificationViewModelProvider2, LoginViewModel.class, (Provider) bindsLoginViewModelProvider);
    }

    /**
     * Creates a new handler on every call. Each repository that asks for one gets its own
     * instance, but each repository is itself built once per subcomponent.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    /**
     * Not cached, like purchaseApiHandler(). The OTP and login repositories each receive a
     * separate SubscriptionApiHandler.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get(), appComponentImpl.providesDatabaseProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final OtpVerificationFragmentSubcomponentImpl otpVerificationFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          OtpVerificationFragmentSubcomponentImpl otpVerificationFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.otpVerificationFragmentSubcomponentImpl = otpVerificationFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel
          // Reads the cached repository. Repeated view model creation in this subcomponent still
          // shares one OtpVerificationRepositoryImpl.
          return (T) new OtpVerificationViewModel(otpVerificationFragmentSubcomponentImpl.otpVerificationRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl
          return (T) new OtpVerificationRepositoryImpl(appComponentImpl.providesGlobalContextProvider.get(), appComponentImpl.subscriberApiHandlerProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.deviceApiHandlerProvider.get(), otpVerificationFragmentSubcomponentImpl.purchaseApiHandler(), otpVerificationFragmentSubcomponentImpl.subscriptionApiHandler(), appComponentImpl.providesAnalyticsTrackerProvider.get(), appComponentImpl.fireBaseReferenceProvider.get());

          case 2: // com.melvebex.vlive.android.ui.login.LoginViewModel
          return (T) new LoginViewModel(otpVerificationFragmentSubcomponentImpl.bindsLoginRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.login.LoginRepositoryImpl
          // Twelve arguments in constructor order. The purchase and subscription handlers are new
          // instances, not the ones handed to the OTP repository.
          return (T) new LoginRepositoryImpl(appComponentImpl.providesGlobalContextProvider.get(), appComponentImpl.availabilityApiHandlerProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.deviceApiHandlerProvider.get(), otpVerificationFragmentSubcomponentImpl.purchaseApiHandler(), appComponentImpl.subscriberApiHandlerProvider.get(), otpVerificationFragmentSubcomponentImpl.subscriptionApiHandler(), appComponentImpl.providesAnalyticsTrackerProvider.get(), appComponentImpl.fireBaseReferenceProvider.get(), appComponentImpl.fireStoreReferenceProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope of one notification fragment. It has one view model and its repository.
   */
  public static final class NotificationFragmentSubcomponentImpl
      implements FragmentBuilderModule_NotificationFragment.NotificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationRepository> bndsNotificationRepositoryProvider;

    private Provider<NotificationViewModel> bindsNotificationViewModelProvider;

    /**
     * All providers are assigned together. Each SwitchingProvider reads
     * bndsNotificationRepositoryProvider only inside get(), after this method has finished.
     */
    private void initialize(final NotificationFragment notificationFragment) {
      this.notificationRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, notificationFragmentSubcomponentImpl, 1);
      this.bndsNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryImplProvider);
      this.notificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, notificationFragmentSubcomponentImpl, 0);
      this.bindsNotificationViewModelProvider = DoubleCheck.provider(notificationViewModelProvider);
    }

    /**
     * Sets the same base fragment fields as the choose-profile and OTP fragments. It reads the
     * app-wide providers once, at injection time.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }
  }
}
