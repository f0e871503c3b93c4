package com.melvebex.vlive.android.injection;

import androidx.lifecycle.d2_2;

import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vsms.PurchaseApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ParentalResetPinFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResendCaptchaDialog;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResetPasswordFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResetPinFragment;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepository;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepositoryImpl;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinViewModel;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalResetPinFragment;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepository;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel;
import com.melvebex.vlive.android.ui.password.ResetPasswordFragment;
import com.melvebex.vlive.android.ui.password.ResetRepository;
import com.melvebex.vlive.android.ui.password.ResetRepositoryImpl;
import com.melvebex.vlive.android.ui.password.ResetViewModel;
import com.melvebex.vlive.android.ui.pin.ResetPinFragment;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepository;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepositoryImpl;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileViewModel;
import com.melvebex.vlive.android.ui.resend.ResendLinkFragment;
import com.melvebex.vlive.android.ui.resend.ResendLinkRepository;
import com.melvebex.vlive.android.ui.resend.ResendLinkRepositoryImpl;
import com.melvebex.vlive.android.ui.resend.ResendLinkViewModel;

import dd.e1_2;

import ei.a_2;
import ei.b_2;

import java.util.Map;

// Subcomponent implementations for the reset PIN, parental reset PIN, reset password and resend link
// fragments, which wire their injectors, view models and repositories to the app component.
public final class DaggerAppComponent {

  public static final class ResetPinFragmentSubcomponentImpl
      implements FragmentBuilderModule_ResetPinFragment.ResetPinFragmentSubcomponent {
    /**
     * Assigned at declaration, so it already holds this instance when the constructor body calls
     * initialize. Each SwitchingProvider receives it and reaches back through it for the wrapped
     * repository fields and for subscriptionApiHandler().
     */
    private final ResetPinFragmentSubcomponentImpl resetPinFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 currentProfileRepositoryImplProvider;

    private b_2 bindsCurrentProfileRepositoryProvider;

    private b_2 currentProfileViewModelProvider;

    private b_2 bindsCurrentProfileViewModelProvider;

    private b_2 parentalControlAddPinRepositoryImplProvider;

    private b_2 bindsParentalRepositoryProvider;

    private b_2 parentalControlAddPinViewModelProvider;

    private b_2 bindsParentalViewModelProvider;

    private ResetPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ResetPinFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * No field holds the result, so every call builds a new SubscriptionApiHandler. Each
     * CurrentProfileRepositoryImpl built by case 1 gets its own handler over the app component's
     * Retrofit, data store, availability info and database providers.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Every provider field must be assigned here before any get() runs. Cases 0 and 2 read
     * bindsCurrentProfileRepositoryProvider and bindsParentalRepositoryProvider from this
     * subcomponent at get() time, so a field left unassigned fails with a NullPointerException on
     * first lookup.
     */
    private void initialize(ResetPinFragment fragment) {
      this.currentProfileRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, resetPinFragmentSubcomponentImpl, 1);
      this.bindsCurrentProfileRepositoryProvider = a_2.b(currentProfileRepositoryImplProvider);
      this.currentProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, resetPinFragmentSubcomponentImpl, 0);
      this.bindsCurrentProfileViewModelProvider = a_2.b(currentProfileViewModelProvider);
      this.parentalControlAddPinRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, resetPinFragmentSubcomponentImpl, 3);
      this.bindsParentalRepositoryProvider = a_2.b(parentalControlAddPinRepositoryImplProvider);
      this.parentalControlAddPinViewModelProvider = new SwitchingProvider<>(appComponentImpl, resetPinFragmentSubcomponentImpl, 2);
      this.bindsParentalViewModelProvider = a_2.b(parentalControlAddPinViewModelProvider);
    }

    /**
     * Only CurrentProfileViewModel and ParentalControlAddPinViewModel are keyed here. A view model
     * class added to this fragment needs both a map entry here and a provider pair in initialize
     * and the switch.
     */
    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.g(CurrentProfileViewModel.class, bindsCurrentProfileViewModelProvider, ParentalControlAddPinViewModel.class, bindsParentalViewModelProvider);
    }

    /**
     * A new factory and a new map are built on every call. The injector calls this once per
     * injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ResetPinFragment fragment) {
      injectResetPinFragment(fragment);
    }

    /**
     * BaseFragment members are set before AppBaseFragment members. The data store, database and
     * tracker come straight from app component providers, not from this subcomponent's fields.
     */
    private ResetPinFragment injectResetPinFragment(ResetPinFragment fragment) {
      dagger.android.support.b_2.c(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(fragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(fragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(fragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return fragment;
    }

    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final ResetPinFragmentSubcomponentImpl resetPinFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ResetPinFragmentSubcomponentImpl resetPinFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.resetPinFragmentSubcomponentImpl = resetPinFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids passed in initialize must match these cases: 0 and 2 build view models, 1 and 3
        // build repositories. Any other id throws AssertionError carrying the id instead of
        // returning null. The (T) casts are unchecked, so a wrong id only shows up as a
        // ClassCastException where the result is used.
        switch (id) {
          case 0:
            // Goes through the wrapped bindsCurrentProfileRepositoryProvider rather than
            // currentProfileRepositoryImplProvider, so the view model receives whatever a_2.b's
            // wrapper hands back.
            return (T) new CurrentProfileViewModel((CurrentProfileRepository) resetPinFragmentSubcomponentImpl.bindsCurrentProfileRepositoryProvider.get());
          case 1:
            // Case 1 draws five dependencies from the app component and one from this
            // subcomponent. The SubscriptionApiHandler argument is freshly built on each pass
            // through this case.
            return (T) new CurrentProfileRepositoryImpl((ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), resetPinFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
          case 2:
            return (T) new ParentalControlAddPinViewModel((ParentalControlAddPinRepository) resetPinFragmentSubcomponentImpl.bindsParentalRepositoryProvider.get());
          case 3:
            return (T) new ParentalControlAddPinRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Same bindings, ids and map as ResetPinFragmentSubcomponentImpl, but with its own provider
   * fields and its own switch. A binding changed in one must be changed in the other by hand to
   * keep the two fragments alike.
   */
  public static final class ParentalResetPinFragmentSubcomponentImpl
      implements FragmentBuilderModule_ParentalResetPinFragment.ParentalResetPinFragmentSubcomponent {
    private final ParentalResetPinFragmentSubcomponentImpl parentalResetPinFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 currentProfileRepositoryImplProvider;

    private b_2 bindsCurrentProfileRepositoryProvider;

    private b_2 currentProfileViewModelProvider;

    private b_2 bindsCurrentProfileViewModelProvider;

    private b_2 parentalControlAddPinRepositoryImplProvider;

    private b_2 bindsParentalRepositoryProvider;

    private b_2 parentalControlAddPinViewModelProvider;

    private b_2 bindsParentalViewModelProvider;

    private ParentalResetPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ParentalResetPinFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * As in the reset PIN subcomponent, all eight fields must be set before the first get(). Cases
     * 0 and 2 read bindsCurrentProfileRepositoryProvider and bindsParentalRepositoryProvider from
     * this instance.
     */
    private void initialize(ParentalResetPinFragment fragment) {
      this.currentProfileRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, parentalResetPinFragmentSubcomponentImpl, 1);
      this.bindsCurrentProfileRepositoryProvider = a_2.b(currentProfileRepositoryImplProvider);
      this.currentProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, parentalResetPinFragmentSubcomponentImpl, 0);
      this.bindsCurrentProfileViewModelProvider = a_2.b(currentProfileViewModelProvider);
      this.parentalControlAddPinRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, parentalResetPinFragmentSubcomponentImpl, 3);
      this.bindsParentalRepositoryProvider = a_2.b(parentalControlAddPinRepositoryImplProvider);
      this.parentalControlAddPinViewModelProvider = new SwitchingProvider<>(appComponentImpl, parentalResetPinFragmentSubcomponentImpl, 2);
      this.bindsParentalViewModelProvider = a_2.b(parentalControlAddPinViewModelProvider);
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.g(CurrentProfileViewModel.class, bindsCurrentProfileViewModelProvider, ParentalControlAddPinViewModel.class, bindsParentalViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ParentalResetPinFragment fragment) {
      injectParentalResetPinFragment(fragment);
    }

    private ParentalResetPinFragment injectParentalResetPinFragment(ParentalResetPinFragment fragment) {
      dagger.android.support.b_2.c(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(fragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(fragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(fragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return fragment;
    }

    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final ParentalResetPinFragmentSubcomponentImpl parentalResetPinFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ParentalResetPinFragmentSubcomponentImpl parentalResetPinFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.parentalResetPinFragmentSubcomponentImpl = parentalResetPinFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids 0 to 3 mirror the reset PIN switch. Any other id throws AssertionError with the id.
        switch (id) {
          case 0:
            return (T) new CurrentProfileViewModel((CurrentProfileRepository) parentalResetPinFragmentSubcomponentImpl.bindsCurrentProfileRepositoryProvider.get());
          case 1:
            return (T) new CurrentProfileRepositoryImpl((ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), parentalResetPinFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
          case 2:
            return (T) new ParentalControlAddPinViewModel((ParentalControlAddPinRepository) parentalResetPinFragmentSubcomponentImpl.bindsParentalRepositoryProvider.get());
          case 3:
            return (T) new ParentalControlAddPinRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Has only two ids. Id 1 builds ResetRepositoryImpl from the app component's
   * SubscriberApiHandler alone, and id 0 builds ResetViewModel on top of it through
   * bindsRepositoryProvider.
   */
  public static final class ResetPasswordFragmentSubcomponentImpl
      implements FragmentBuilderModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 resetRepositoryImplProvider;

    private b_2 bindsRepositoryProvider;

    private b_2 resetViewModelProvider;

    private b_2 bindsViewModelProvider;

    private ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ResetPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * bindsRepositoryProvider must be assigned before the first get() on id 0, which reads it from
     * this instance.
     */
    private void initialize(ResetPasswordFragment fragment) {
      this.resetRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, resetPasswordFragmentSubcomponentImpl, 1);
      this.bindsRepositoryProvider = a_2.b(resetRepositoryImplProvider);
      this.resetViewModelProvider = new SwitchingProvider<>(appComponentImpl, resetPasswordFragmentSubcomponentImpl, 0);
      this.bindsViewModelProvider = a_2.b(resetViewModelProvider);
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has a single key, ResetViewModel, so this fragment's factory is built with no
      // other view model class.
      return e1_2.f(ResetViewModel.class, bindsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment fragment) {
      dagger.android.support.b_2.c(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(fragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(fragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(fragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return fragment;
    }

    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.resetPasswordFragmentSubcomponentImpl = resetPasswordFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only 0 and 1 are valid here. Any other id throws AssertionError with the id.
        switch (id) {
          case 0:
            return (T) new ResetViewModel((ResetRepository) resetPasswordFragmentSubcomponentImpl.bindsRepositoryProvider.get());
          case 1:
            return (T) new ResetRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Implements the subcomponent declared under FragmentBuilderModule_ResendCaptchaDialog, yet
   * injects ResendLinkFragment. Keep both names as they are when wiring.
   */
  public static final class ResendLinkFragmentSubcomponentImpl
      implements FragmentBuilderModule_ResendCaptchaDialog.ResendLinkFragmentSubcomponent {
    private final ResendLinkFragmentSubcomponentImpl resendLinkFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 resendLinkRepositoryImplProvider;

    private b_2 resendLinkRepositoryProvider;

    private b_2 resendLinkViewModelProvider;

    /**
     * Wrapped form of resendLinkViewModelProvider. The map uses this one, not the unwrapped
     * provider.
     */
    private b_2 resendLinkViewModelProvider2;

    private b_2 otpVerificationRepositoryImplProvider;

    private b_2 otpVerificationRepositoryProvider;

    private b_2 otpVerificationViewModelProvider;

    /**
     * Wrapped form of otpVerificationViewModelProvider. The map uses this one, not the unwrapped
     * provider.
     */
    private b_2 otpVerificationViewModelProvider2;

    private ResendLinkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ResendLinkFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * Built anew on every call and held by no field. Only case 3 uses it, once per
     * OtpVerificationRepositoryImpl.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Cases 0 and 2 read resendLinkRepositoryProvider and otpVerificationRepositoryProvider from
     * this instance at get() time. All four wrapped fields must be set before injection asks the
     * factory for a view model.
     */
    private void initialize(ResendLinkFragment fragment) {
      this.resendLinkRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, resendLinkFragmentSubcomponentImpl, 1);
      this.resendLinkRepositoryProvider = a_2.b(resendLinkRepositoryImplProvider);
      this.resendLinkViewModelProvider = new SwitchingProvider<>(appComponentImpl, resendLinkFragmentSubcomponentImpl, 0);
      this.resendLinkViewModelProvider2 = a_2.b(resendLinkViewModelProvider);
      this.otpVerificationRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, resendLinkFragmentSubcomponentImpl, 3);
      this.otpVerificationRepositoryProvider = a_2.b(otpVerificationRepositoryImplProvider);
      this.otpVerificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, resendLinkFragmentSubcomponentImpl, 2);
      this.otpVerificationViewModelProvider2 = a_2.b(otpVerificationViewModelProvider);
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are ResendLinkViewModel and OtpVerificationViewModel. Both the resend and OTP view
      // models are available to this fragment's factory.
      return e1_2.g(ResendLinkViewModel.class, resendLinkViewModelProvider2, OtpVerificationViewModel.class, otpVerificationViewModelProvider2);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ResendLinkFragment fragment) {
      injectResendLinkFragment(fragment);
    }

    private ResendLinkFragment injectResendLinkFragment(ResendLinkFragment fragment) {
      dagger.android.support.b_2.c(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(fragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(fragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(fragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return fragment;
    }

    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final ResendLinkFragmentSubcomponentImpl resendLinkFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ResendLinkFragmentSubcomponentImpl resendLinkFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.resendLinkFragmentSubcomponentImpl = resendLinkFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids 0 and 2 build view models, 1 and 3 build repositories, matching initialize. Any
        // other id throws AssertionError with the id.
        switch (id) {
          case 0:
            return (T) new ResendLinkViewModel((ResendLinkRepository) resendLinkFragmentSubcomponentImpl.resendLinkRepositoryProvider.get());
          case 1:
            return (T) new ResendLinkRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
          case 2:
            return (T) new OtpVerificationViewModel((OtpVerificationRepository) resendLinkFragmentSubcomponentImpl.otpVerificationRepositoryProvider.get());
          case 3:
            // Each build creates one new PurchaseApiHandler and one new SubscriptionApiHandler.
            // The SubscriberApiHandler, data store and database come from app component providers.
            return (T) new OtpVerificationRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), resendLinkFragmentSubcomponentImpl.purchaseApiHandler(), resendLinkFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
