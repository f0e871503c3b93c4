package com.melvebex.vlive.android.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.PurchaseApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CurrentProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DeleteAccountFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DetailFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DetailsFragment;
import com.melvebex.vlive.android.ui.content.ContentRepository;
import com.melvebex.vlive.android.ui.content.ContentRepositoryImpl;
import com.melvebex.vlive.android.ui.content.ContentViewModel;
import com.melvebex.vlive.android.ui.delete.DeleteAccountFragment;
import com.melvebex.vlive.android.ui.delete.DeleteAccountRepository;
import com.melvebex.vlive.android.ui.delete.DeleteAccountRepositoryImpl;
import com.melvebex.vlive.android.ui.delete.DeleteAccountViewModel;
import com.melvebex.vlive.android.ui.detail.DetailFragment;
import com.melvebex.vlive.android.ui.detail.DetailFragment_MembersInjector;
import com.melvebex.vlive.android.ui.detail.DetailRepository;
import com.melvebex.vlive.android.ui.detail.DetailRepositoryImpl;
import com.melvebex.vlive.android.ui.detail.DetailViewModel;
import com.melvebex.vlive.android.ui.detail.DetailViewModel_Factory;
import com.melvebex.vlive.android.ui.detail.DetailViewModel_MembersInjector;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepository;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepositoryImpl;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinViewModel;
import com.melvebex.vlive.android.ui.main.DetailsFragment;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileFragment;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileFragment_MembersInjector;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileViewModel;

import dd.e1_2;

import ei.a_2;
import ei.b_2;

import java.util.Map;

/**
 * Object graph for the app's fragment subcomponents. Each nested subcomponent shares app-wide
 * bindings through appComponentImpl and owns the providers for its own screen's view models and
 * repositories.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for DetailsFragment. Its view model map holds only ContentViewModel.
   */
  public static final class DetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_DetailsFragment.DetailsFragmentSubcomponent {
    private final DetailsFragmentSubcomponentImpl detailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 bindsContentViewModelProvider;

    /**
     * initialize must run here, before inject or any SwitchingProvider.get call. The providers
     * read the subcomponent's fields at get time, so a null field there would fail.
     */
    private DetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DetailsFragment detailsFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(detailsFragment);

    }

    /**
     * Builds a new SubscriptionApiHandler on every call, with no caching. Each
     * ContentRepositoryImpl built through case 1 therefore gets its own handler, while its four
     * arguments come from the app-level providers.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    @Override
    public void inject(DetailsFragment detailsFragment) {
      injectDetailsFragment(detailsFragment);
    }

    /**
     * Base-class members are set before subclass members. The view model factory is built fresh
     * for this one injection.
     */
    private DetailsFragment injectDetailsFragment(DetailsFragment detailsFragment) {
      dagger.android.support.b_2.c(detailsFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(detailsFragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(detailsFragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(detailsFragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(detailsFragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return detailsFragment;
    }

    /**
     * Maps each ViewModel class to its provider. A class that is not keyed here has no entry in
     * this fragment's map.
     */
    private Map<Class<? extends ViewModel>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.f(ContentViewModel.class, bindsContentViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * One provider class serves every binding of this subcomponent. The id picks what get builds,
     * so each id passed in when a provider is created must match the case that builds the intended
     * type.
     */
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final DetailsFragmentSubcomponentImpl detailsFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          DetailsFragmentSubcomponentImpl detailsFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.detailsFragmentSubcomponentImpl = detailsFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The cast to T is unchecked. A caller whose expected type does not match the case's
        // result fails with ClassCastException at its own assignment, not here.
        switch (id) {
          case 0: {
            // ContentViewModel
            return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) detailsFragmentSubcomponentImpl.bindsContentRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
          }
          case 1: {
            // ContentRepositoryImpl
            return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), detailsFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());
          }
          // Any id other than 0 or 1 is a wiring error and fails immediately instead of returning
          // null.
          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Subcomponent for DetailFragment. It exposes two view models, DetailViewModel and
   * ParentalControlAddPinViewModel, each with its own repository binding.
   */
  public static final class DetailFragmentSubcomponentImpl
      implements FragmentBuilderModule_DetailFragment.DetailFragmentSubcomponent {
    private final DetailFragmentSubcomponentImpl detailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 detailRepositoryImplProvider;

    private b_2 bindsDetailRepositoryProvider;

    private b_2 detailViewModelProvider;

    private b_2 bindsDetailViewModelProvider;

    private b_2 parentalControlAddPinRepositoryImplProvider;

    private b_2 bindsParentalRepositoryProvider;

    private b_2 parentalControlAddPinViewModelProvider;

    private b_2 bindsParentalViewModelProvider;

    private DetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DetailFragment detailFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(detailFragment);

    }

    /**
     * A new PurchaseApiHandler is created per call. It is only reached while building a
     * DetailRepositoryImpl in case 1.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Each SwitchingProvider is created before the field that wraps it, since a_2.b is given the
     * provider itself. The ids pair up as 1 with DetailRepositoryImpl, 0 with DetailViewModel, 3
     * with ParentalControlAddPinRepositoryImpl and 2 with ParentalControlAddPinViewModel. Swapping
     * an id here silently changes which object a field yields.
     */
    private void initialize(DetailFragment detailFragment) {
      this.detailRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, detailFragmentSubcomponentImpl, 1);
      this.bindsDetailRepositoryProvider = a_2.b(detailRepositoryImplProvider);
      this.detailViewModelProvider = new SwitchingProvider<>(appComponentImpl, detailFragmentSubcomponentImpl, 0);
      this.bindsDetailViewModelProvider = a_2.b(detailViewModelProvider);
      this.parentalControlAddPinRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, detailFragmentSubcomponentImpl, 3);
      this.bindsParentalRepositoryProvider = a_2.b(parentalControlAddPinRepositoryImplProvider);
      this.parentalControlAddPinViewModelProvider = new SwitchingProvider<>(appComponentImpl, detailFragmentSubcomponentImpl, 2);
      this.bindsParentalViewModelProvider = a_2.b(parentalControlAddPinViewModelProvider);
    }

    @Override
    public void inject(DetailFragment detailFragment) {
      injectDetailFragment(detailFragment);
    }

    /**
     * Same base sequence as the other fragments. ContentAvailabilityInfo, which is specific to
     * DetailFragment, is set last, after all base-class members.
     */
    private DetailFragment injectDetailFragment(DetailFragment detailFragment) {
      dagger.android.support.b_2.c(detailFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(detailFragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(detailFragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(detailFragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(detailFragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      DetailFragment_MembersInjector.injectContentAvailabilityInfo(detailFragment, (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
      return detailFragment;
    }

    /**
     * ContentAvailabilityInfo is set by field injection after the constructor returns.
     * DetailViewModel's constructor therefore cannot rely on it, and only code that runs after
     * this call sees it set.
     */
    private DetailViewModel injectDetailViewModel(DetailViewModel instance) {
      DetailViewModel_MembersInjector.injectContentAvailabilityInfo(instance, (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    /**
     * Two entries: a fragment injected here can obtain either DetailViewModel or
     * ParentalControlAddPinViewModel from its factory.
     */
    private Map<Class<? extends ViewModel>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.g(DetailViewModel.class, bindsDetailViewModelProvider, ParentalControlAddPinViewModel.class, bindsParentalViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final DetailFragmentSubcomponentImpl detailFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          DetailFragmentSubcomponentImpl detailFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.detailFragmentSubcomponentImpl = detailFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          // DetailViewModel is built through its factory, then passed through
          // injectDetailViewModel, so the returned instance already has its injected field.
          case 0: {
            // DetailViewModel
            return (T) detailFragmentSubcomponentImpl.injectDetailViewModel(DetailViewModel_Factory.newInstance((DetailRepository) detailFragmentSubcomponentImpl.bindsDetailRepositoryProvider.get()));
          }
          // The handler arguments come from subcomponent methods that build new instances. The
          // other arguments come from app-level providers.
          case 1: {
            // DetailRepositoryImpl
            return (T) new DetailRepositoryImpl((ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), detailFragmentSubcomponentImpl.purchaseApiHandler(), detailFragmentSubcomponentImpl.subscriptionApiHandler(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
          }
          case 2: {
            // ParentalControlAddPinViewModel
            return (T) new ParentalControlAddPinViewModel((ParentalControlAddPinRepository) detailFragmentSubcomponentImpl.bindsParentalRepositoryProvider.get());
          }
          // Only app-level dependencies are used here, so this repository does not depend on any
          // other binding in this subcomponent.
          case 3: {
            // ParentalControlAddPinRepositoryImpl
            return (T) new ParentalControlAddPinRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
          }
          // Ids 0 to 3 are the only valid values for this subcomponent. Any other id means a
          // provider was created with a wrong id.
          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Subcomponent for DeleteAccountFragment. It has one view model and one repository.
   */
  public static final class DeleteAccountFragmentSubcomponentImpl
      implements FragmentBuilderModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 deleteAccountRepositoryImplProvider;

    private b_2 deleteAccountViewModelProvider;

    private b_2 bindsRepositoryProvider;

    private b_2 bindsViewModelProvider;

    private DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeleteAccountFragment deleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(deleteAccountFragment);

    }

    /**
     * Both SwitchingProviders are created before either is wrapped. This is fine because get is
     * never called during initialize and providers only read fields when asked. The id pairing is
     * 1 with DeleteAccountRepositoryImpl and 0 with DeleteAccountViewModel.
     */
    private void initialize(DeleteAccountFragment deleteAccountFragment) {
      this.deleteAccountRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, deleteAccountFragmentSubcomponentImpl, 1);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(appComponentImpl, deleteAccountFragmentSubcomponentImpl, 0);
      this.bindsRepositoryProvider = a_2.b(deleteAccountRepositoryImplProvider);
      this.bindsViewModelProvider = a_2.b(deleteAccountViewModelProvider);
    }

    @Override
    public void inject(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment(deleteAccountFragment);
    }

    /**
     * Sets only base-class members. DeleteAccountFragment receives no fragment-specific fields
     * here.
     */
    private DeleteAccountFragment injectDeleteAccountFragment(
        DeleteAccountFragment deleteAccountFragment) {
      dagger.android.support.b_2.c(deleteAccountFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(deleteAccountFragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(deleteAccountFragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(deleteAccountFragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(deleteAccountFragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return deleteAccountFragment;
    }

    private Map<Class<? extends ViewModel>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.f(DeleteAccountViewModel.class, bindsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.deleteAccountFragmentSubcomponentImpl = deleteAccountFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          // The repository comes through bindsRepositoryProvider, so it is whatever the id-1
          // provider yields after wrapping, not a direct new DeleteAccountRepositoryImpl.
          case 0: {
            // DeleteAccountViewModel
            return (T) new DeleteAccountViewModel((DeleteAccountRepository) deleteAccountFragmentSubcomponentImpl.bindsRepositoryProvider.get());
          }
          case 1: {
            // DeleteAccountRepositoryImpl
            return (T) new DeleteAccountRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());
          }
          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Subcomponent for CurrentProfileFragment. Like DetailFragment's subcomponent, it also offers
   * ParentalControlAddPinViewModel, but it owns separate provider fields, so the two screens never
   * share those provider objects.
   */
  public static final class CurrentProfileFragmentSubcomponentImpl
      implements FragmentBuilderModule_CurrentProfileFragment.CurrentProfileFragmentSubcomponent {
    private final CurrentProfileFragmentSubcomponentImpl currentProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 currentProfileRepositoryImplProvider;

    private b_2 currentProfileViewModelProvider;

    private b_2 bindsCurrentProfileRepositoryProvider;

    private b_2 bindsCurrentProfileViewModelProvider;

    private b_2 parentalControlAddPinRepositoryImplProvider;

    private b_2 bindsParentalRepositoryProvider;

    private b_2 parentalControlAddPinViewModelProvider;

    private b_2 bindsParentalViewModelProvider;

    private CurrentProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CurrentProfileFragment currentProfileFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(currentProfileFragment);

    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Ids follow this subcomponent's own switch: 1 and 0 for the current-profile repository and
     * view model, 3 and 2 for the parental-control repository and view model. The numbers are only
     * meaningful within the SwitchingProvider nested in this same class.
     */
    private void initialize(CurrentProfileFragment currentProfileFragment) {
      this.currentProfileRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, currentProfileFragmentSubcomponentImpl, 1);
      this.currentProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, currentProfileFragmentSubcomponentImpl, 0);
      this.bindsCurrentProfileRepositoryProvider = a_2.b(currentProfileRepositoryImplProvider);
      this.bindsCurrentProfileViewModelProvider = a_2.b(currentProfileViewModelProvider);
      this.parentalControlAddPinRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, currentProfileFragmentSubcomponentImpl, 3);
      this.bindsParentalRepositoryProvider = a_2.b(parentalControlAddPinRepositoryImplProvider);
      this.parentalControlAddPinViewModelProvider = new SwitchingProvider<>(appComponentImpl, currentProfileFragmentSubcomponentImpl, 2);
      this.bindsParentalViewModelProvider = a_2.b(parentalControlAddPinViewModelProvider);
    }

    @Override
    public void inject(CurrentProfileFragment currentProfileFragment) {
      injectCurrentProfileFragment(currentProfileFragment);
    }

    /**
     * ContentAvailabilityInfo is set after the base members, matching the order used for
     * DetailFragment.
     */
    private CurrentProfileFragment injectCurrentProfileFragment(
        CurrentProfileFragment currentProfileFragment) {
      dagger.android.support.b_2.c(currentProfileFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(currentProfileFragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(currentProfileFragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(currentProfileFragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(currentProfileFragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      CurrentProfileFragment_MembersInjector.injectContentAvailabilityInfo(currentProfileFragment, (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
      return currentProfileFragment;
    }

    /**
     * Keys CurrentProfileViewModel and ParentalControlAddPinViewModel. These two are the only view
     * model classes in this fragment's map.
     */
    private Map<Class<? extends ViewModel>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.g(CurrentProfileViewModel.class, bindsCurrentProfileViewModelProvider, ParentalControlAddPinViewModel.class, bindsParentalViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
