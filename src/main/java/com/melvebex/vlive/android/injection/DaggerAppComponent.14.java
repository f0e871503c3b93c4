package com.melvebex.vlive.android.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.ConfigApiHandler;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.PurchaseApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseDialogFragment_MembersInjector;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DetailsFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_FaqFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_FaqUltraFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ForgotPasswordDialog;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ParentalControlAddPinFragment;
import com.melvebex.vlive.android.ui.country.CountryRepository;
import com.melvebex.vlive.android.ui.country.CountryRepositoryImpl;
import com.melvebex.vlive.android.ui.country.CountryViewModel;
import com.melvebex.vlive.android.ui.detail.DetailRepository;
import com.melvebex.vlive.android.ui.detail.DetailRepositoryImpl;
import com.melvebex.vlive.android.ui.detail.DetailViewModel;
import com.melvebex.vlive.android.ui.detail.DetailViewModel_Factory;
import com.melvebex.vlive.android.ui.detail.DetailViewModel_MembersInjector;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPin;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepository;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepositoryImpl;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinViewModel;
import com.melvebex.vlive.android.ui.faq.FaqFragment;
import com.melvebex.vlive.android.ui.faq.FaqRepository;
import com.melvebex.vlive.android.ui.faq.FaqRepositoryImpl;
import com.melvebex.vlive.android.ui.faq.FaqUltraFragment;
import com.melvebex.vlive.android.ui.faq.FaqViewModel;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordRepository;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordRepositoryImpl;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordViewModel;
import com.melvebex.vlive.android.ui.main.DetailsFragment;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepository;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepositoryImpl;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerAppComponent {

  public static final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ForgotPasswordDialog.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      @SuppressWarnings("unused")
      private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl;

      @SuppressWarnings("unused")
      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.forgot.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel((ForgotPasswordRepository) forgotPasswordFragmentSubcomponentImpl.forgotPasswordRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.forgot.ForgotPasswordRepository 
          return (T) new ForgotPasswordRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());

          case 2: // com.melvebex.vlive.android.ui.country.CountryViewModel 
          return (T) new CountryViewModel((CountryRepository) forgotPasswordFragmentSubcomponentImpl.bindsRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.country.CountryRepositoryImpl 
          return (T) new CountryRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for FaqUltraFragment. It holds one FaqViewModel and one FaqRepository for its
   * lifetime, and it fills the fragment's base-class fields from the app component.
   */
  public static final class FaqUltraFragmentSubcomponentImpl implements FragmentBuilderModule_FaqUltraFragment.FaqUltraFragmentSubcomponent {
    /**
     * Each SwitchingProvider gets this reference so that, when get() runs, it can read the sibling
     * provider fields below.
     */
    private final FaqUltraFragmentSubcomponentImpl faqUltraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider faqViewModelProvider;

    private Provider bindsFaqViewModelProvider;

    private Provider faqRepositoryImplProvider;

    private Provider binddsFaqRepositoryProvider;

    private FaqUltraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqUltraFragment faqUltraFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(faqUltraFragmentArg);
    }

    /**
     * Each repository provider is built and wrapped before the view model provider that reads it.
     * SwitchingProvider reads those fields only inside get(), so every field must be set before
     * any get() call. Running this from the constructor ensures that.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FaqUltraFragment faqUltraFragmentArg) {
      this.faqRepositoryImplProvider = new SwitchingProvider<FaqRepositoryImpl>(appComponentImpl, faqUltraFragmentSubcomponentImpl, 1);
      // DoubleCheck caches the first get() result, so every FaqViewModel built here shares one
      // FaqRepositoryImpl.
      this.binddsFaqRepositoryProvider = DoubleCheck.provider(faqRepositoryImplProvider);
      this.faqViewModelProvider = new SwitchingProvider<FaqViewModel>(appComponentImpl, faqUltraFragmentSubcomponentImpl, 0);
      // This wrapped provider is the one put in the view model map. Every factory from
      // viewModelProviderFactory() therefore hands out the same FaqViewModel.
      this.bindsFaqViewModelProvider = DoubleCheck.provider(faqViewModelProvider);
    }

    @Override
    public void inject(FaqUltraFragment faqUltraFragmentArg) {
      injectFaqUltraFragment(faqUltraFragmentArg);
    }

    /**
     * Dialog subcomponents use different injector calls from this one.
     */
    private FaqUltraFragment injectFaqUltraFragment(FaqUltraFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Only FaqViewModel is registered here. ImmutableMap.of rejects duplicate keys with
     * IllegalArgumentException, so adding a second binding for the same class fails at runtime.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(FaqViewModel.class, bindsFaqViewModelProvider);
    }

    /**
     * A new factory is built on every call, but all of them share the cached providers in the map.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * One provider class serves every binding of this subcomponent, chosen by id. Here id 0 is
     * FaqViewModel and id 1 is FaqRepositoryImpl.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      @SuppressWarnings("unused")
      private final FaqUltraFragmentSubcomponentImpl faqUltraFragmentSubcomponentImpl;

      @SuppressWarnings("unused")
      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          FaqUltraFragmentSubcomponentImpl faqUltraFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.faqUltraFragmentSubcomponentImpl = faqUltraFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * The unchecked cast relies on T matching the type built for this id. A mismatch only shows
       * up as a ClassCastException where the result is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.faq.FaqViewModel 
          return (T) new FaqViewModel((FaqRepository) faqUltraFragmentSubcomponentImpl.binddsFaqRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.faq.FaqRepositoryImpl 
          return (T) new FaqRepositoryImpl((ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          // Ids are fixed in initialize, so any other value means the wiring and this switch have
          // drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for FaqFragment, with the same wiring as the FaqUltraFragment subcomponent: one
   * cached FaqRepository and one cached FaqViewModel per instance.
   */
  public static final class FaqFragmentSubcomponentImpl implements FragmentBuilderModule_FaqFragment.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider faqViewModelProvider;

    private Provider bindsFaqViewModelProvider;

    private Provider faqRepositoryImplProvider;

    private Provider binddsFaqRepositoryProvider;

    private FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaqFragment faqFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(faqFragmentArg);
    }

    /**
     * Providers must all be assigned before any get() call, because get() reads these fields when
     * it runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FaqFragment faqFragmentArg) {
      this.faqRepositoryImplProvider = new SwitchingProvider<FaqRepositoryImpl>(appComponentImpl, faqFragmentSubcomponentImpl, 1);
      // DoubleCheck keeps a single FaqRepositoryImpl for the life of this subcomponent.
      this.binddsFaqRepositoryProvider = DoubleCheck.provider(faqRepositoryImplProvider);
      this.faqViewModelProvider = new SwitchingProvider<FaqViewModel>(appComponentImpl, faqFragmentSubcomponentImpl, 0);
      this.bindsFaqViewModelProvider = DoubleCheck.provider(faqViewModelProvider);
    }

    @Override
    public void inject(FaqFragment faqFragmentArg) {
      injectFaqFragment(faqFragmentArg);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * ImmutableMap.of throws IllegalArgumentException on a repeated key, so each view model class
     * may appear once.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(FaqViewModel.class, bindsFaqViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      @SuppressWarnings("unused")
      private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl;

      @SuppressWarnings("unused")
      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.faqFragmentSubcomponentImpl = faqFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the view model, which pulls the cached repository from id 1 through
        // binddsFaqRepositoryProvider.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.faq.FaqViewModel 
          return (T) new FaqViewModel((FaqRepository) faqFragmentSubcomponentImpl.binddsFaqRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.faq.FaqRepositoryImpl 
          return (T) new FaqRepositoryImpl((ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          // Only ids 0 and 1 are created in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the ParentalControlAddPin dialog. It serves three view models:
   * ParentalControlAddPinViewModel, CurrentProfileViewModel and DetailViewModel. Each one and its
   * repository are cached once per instance.
   */
  public static final class ParentalControlAddPinSubcomponentImpl implements FragmentBuilderModule_ParentalControlAddPinFragment.ParentalControlAddPinSubcomponent {
    private final ParentalControlAddPinSubcomponentImpl parentalControlAddPinSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider parentalControlAddPinViewModelProvider;

    private Provider bindsParentalControlAddPinViewModelProvider;

    private Provider parentalControlAddPinRepositoryImplProvider;

    private Provider bindParentalControlAddPinRepositoryProvider;

    private Provider currentProfileViewModelProvider;

    private Provider bindsCurrentProfileViewModelProvider;

    private Provider currentProfileRepositoryImplProvider;

    private Provider bindCurrentProfileRepositoryProvider;

    private Provider detailViewModelProvider;

    private Provider bindsDetailProfileViewModelProvider;

    private Provider detailRepositoryImplProvider;

    private Provider bindDetailsRepositoryProvider;

    private ParentalControlAddPinSubcomponentImpl(AppComponentImpl appComponentImpl,
        ParentalControlAddPin parentalControlAddPinArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(parentalControlAddPinArg);
    }

    /**
     * Each pair sets the repository provider before the view model provider that reads it. Ids:
     * 0/1 add-pin, 2/3 current profile, 4/5 detail. Every field must be assigned before the first
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ParentalControlAddPin parentalControlAddPinArg) {
      this.parentalControlAddPinRepositoryImplProvider = new SwitchingProvider<ParentalControlAddPinRepositoryImpl>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 1);
      this.bindParentalControlAddPinRepositoryProvider = DoubleCheck.provider(parentalControlAddPinRepositoryImplProvider);
      this.parentalControlAddPinViewModelProvider = new SwitchingProvider<ParentalControlAddPinViewModel>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 0);
      this.bindsParentalControlAddPinViewModelProvider = DoubleCheck.provider(parentalControlAddPinViewModelProvider);
      this.currentProfileRepositoryImplProvider = new SwitchingProvider<CurrentProfileRepositoryImpl>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 3);
      this.bindCurrentProfileRepositoryProvider = DoubleCheck.provider(currentProfileRepositoryImplProvider);
      this.currentProfileViewModelProvider = new SwitchingProvider<CurrentProfileViewModel>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 2);
      this.bindsCurrentProfileViewModelProvider = DoubleCheck.provider(currentProfileViewModelProvider);
      this.detailRepositoryImplProvider = new SwitchingProvider<DetailRepositoryImpl>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 5);
      this.bindDetailsRepositoryProvider = DoubleCheck.provider(detailRepositoryImplProvider);
      this.detailViewModelProvider = new SwitchingProvider<DetailViewModel>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 4);
      this.bindsDetailProfileViewModelProvider = DoubleCheck.provider(detailViewModelProvider);
    }

    @Override
    public void inject(ParentalControlAddPin parentalControlAddPinArg) {
      injectParentalControlAddPin(parentalControlAddPinArg);
    }

    /**
     * ContentAvailabilityInfo is set on the field after the constructor returns, so
     * DetailViewModel's constructor cannot see it.
     */
    private DetailViewModel injectDetailViewModel(DetailViewModel instance) {
      DetailViewModel_MembersInjector.injectContentAvailabilityInfo(instance, (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    /**
     * As a dialog, it gets BaseDialogFragment and AppBaseDialogFragment injection, and no database
     * is injected here.
     */
    private ParentalControlAddPin injectParentalControlAddPin(
        ParentalControlAddPin instance) {
      dagger.android.support.b_2.b(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseDialogFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseDialogFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * This is not cached. Each call builds a new PurchaseApiHandler from the shared Retrofit and
     * ContentAvailabilityInfo.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    /**
     * This is not cached either. Cases 3 and 5 each receive their own SubscriptionApiHandler
     * instance.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three distinct keys. A duplicate key would make ImmutableMap.of throw
      // IllegalArgumentException.
      return ImmutableMap.of(ParentalControlAddPinViewModel.class, bindsParentalControlAddPinViewModelProvider, CurrentProfileViewModel.class, bindsCurrentProfileViewModelProvider, DetailViewModel.class, bindsDetailProfileViewModelProvider);
    }

    /**
     * A fresh factory is made per injection, but the map's DoubleCheck providers keep one instance
     * of each view model.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      @SuppressWarnings("unused")
      private final ParentalControlAddPinSubcomponentImpl parentalControlAddPinSubcomponentImpl;

      @SuppressWarnings("unused")
      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ParentalControlAddPinSubcomponentImpl parentalControlAddPinSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.parentalControlAddPinSubcomponentImpl = parentalControlAddPinSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // View model cases read the cached repository fields of the enclosing subcomponent, not
        // the raw ids, so each repository is shared.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinViewModel 
          return (T) new ParentalControlAddPinViewModel((ParentalControlAddPinRepository) parentalControlAddPinSubcomponentImpl.bindParentalControlAddPinRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepositoryImpl 
          return (T) new ParentalControlAddPinRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.profilesection.CurrentProfileViewModel 
          return (T) new CurrentProfileViewModel((CurrentProfileRepository) parentalControlAddPinSubcomponentImpl.bindCurrentProfileRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepositoryImpl 
          // Of this constructor's arguments, only the SubscriptionApiHandler is built fresh here.
          // Every other argument comes from app-level providers.
          return (T) new CurrentProfileRepositoryImpl((ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), parentalControlAddPinSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());

          case 4: // com.melvebex.vlive.android.ui.detail.DetailViewModel 
          // Constructs through DetailViewModel_Factory and then runs member injection. Both steps
          // are needed for the ContentAvailabilityInfo field to be set.
          return (T) parentalControlAddPinSubcomponentImpl.injectDetailViewModel(DetailViewModel_Factory.newInstance((DetailRepository) parentalControlAddPinSubcomponentImpl.bindDetailsRepositoryProvider.get()));

          case 5: // com.melvebex.vlive.android.ui.detail.DetailRepositoryImpl 
          // Both the purchase and subscription handlers are created anew for this repository,
          // while the cached bindDetailsRepositoryProvider limits that to one
          // DetailRepositoryImpl.
          return (T) new DetailRepositoryImpl((ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), parentalControlAddPinSubcomponentImpl.purchaseApiHandler(), parentalControlAddPinSubcomponentImpl.subscriptionApiHandler(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          // Only ids 0 to 5 are assigned in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for DetailsFragment, holding a content view model and repository provider pair.
   */
  public static final class DetailsFragmentSubcomponentImpl implements FragmentBuilderModule_DetailsFragment.DetailsFragmentSubcomponent {
    private final DetailsFragmentSubcomponentImpl detailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider contentViewModelProvider;

    private Provider bindsContentViewModelProvider;

    private Provider contentRepositoryImplProvider;

    private Provider bindsContentRepositoryProvider;

    /**
     * The repository provider (id 1) is wrapped before the view model provider (id 0), matching
     * the order used by the other subcomponents.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailsFragment detailsFragmentArg) {
      this.contentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, detailsFragmentSubcomponentImpl, 1);
      // DoubleCheck keeps a single repository instance for this subcomponent.
      this.bindsContentRepositoryProvider = DoubleCheck.provider(contentRepositoryImplProvider);
      this.contentViewModelProvider = new SwitchingProvider<>(appComponentImpl, detailsFragmentSubcomponentImpl, 0);
      this.bindsContentViewModelProvider = DoubleCheck.provider(contentViewModelProvider);
    }
  }
}
