package com.melvebex.vlive.android.injection;

import androidx.lifecycle.d2_2;

import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.ConfigApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.PurchaseApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AboutUsUltraFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DevicedetailFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_Feedbackfragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ParentalControlFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_PinPairing;
import com.melvebex.vlive.android.ui.aboutus.AboutUsFragmentUltra;
import com.melvebex.vlive.android.ui.aboutus.AboutUsRepository;
import com.melvebex.vlive.android.ui.aboutus.AboutUsRepositoryImpl;
import com.melvebex.vlive.android.ui.aboutus.AboutUsViewModel;
import com.melvebex.vlive.android.ui.devicedetails.DeviceDetailRepository;
import com.melvebex.vlive.android.ui.devicedetails.DeviceDetailRepositoryImpl;
import com.melvebex.vlive.android.ui.devicedetails.DeviceDetailViewModel;
import com.melvebex.vlive.android.ui.devicedetails.DevicedetailFragment;
import com.melvebex.vlive.android.ui.devicedetails.DevicedetailFragment_MembersInjector;
import com.melvebex.vlive.android.ui.feedback.FeedbackFragment;
import com.melvebex.vlive.android.ui.feedback.FeedbackFragment_MembersInjector;
import com.melvebex.vlive.android.ui.feedback.FeedbackRepository;
import com.melvebex.vlive.android.ui.feedback.FeedbackRepositoryImpl;
import com.melvebex.vlive.android.ui.feedback.FeedbackViewModel;
import com.melvebex.vlive.android.ui.login.LoginViewModel;
import com.melvebex.vlive.android.ui.pinPairing.PinPairingFragment;
import com.melvebex.vlive.android.ui.settings.parentalControl.ParentalControlFragment;
import com.melvebex.vlive.android.ui.settings.parentalControl.ParentalControlFragmentUltraRepositoryImpl;
import com.melvebex.vlive.android.ui.settings.parentalControl.ParentalControlRepository;
import com.melvebex.vlive.android.ui.settings.parentalControl.ParentalControlViewModel;

import dd.e1_2;

import ei.a_2;
import ei.b_2;

import java.util.Map;

/**
 * Holds one subcomponent per fragment. Each one builds a ViewModelProviderFactory keyed by exactly
 * one view model class and takes its shared dependencies from AppComponentImpl.
 */
public final class DaggerAppComponent {
    /**
     * Injection graph for FeedbackFragment. The Feedback and Devicedetail subcomponents are the
     * only ones that also inject ContentAvailabilityInfo.
     */
    public static final class FeedbackFragmentSubcomponentImpl implements
            FragmentBuilderModule_Feedbackfragment.FeedbackFragmentSubcomponent {
        private b_2 bindsFeedbackViewModelProvider;

        /**
         * This subcomponent passes itself to each SwitchingProvider, so a provider can read
         * sibling provider fields when get() runs rather than when the provider is built.
         */
        private final DaggerAppComponent.FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize copies
         * this.appComponentImpl into each SwitchingProvider. Swapping the two lines would leave
         * every provider holding null.
         */
        private FeedbackFragmentSubcomponentImpl(
                DaggerAppComponent.AppComponentImpl appComponentImpl, FeedbackFragment instance) {
            this.appComponentImpl = appComponentImpl;
            initialize(instance);
        }

        /**
         * Fills the fragment's fields in this order: the dispatching injector, the view model
         * factory, the three app-wide dependencies, then the feedback-only field. Every app-wide
         * value comes from a fresh get() on each injection.
         */
        private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
            dagger.android.support.b_2.c(instance,
                    this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelProviderFactory(instance,
                    viewModelProviderFactory());
            AppBaseFragment_MembersInjector.injectDataStoreOperations(instance,
                    (DataStoreOperations) this.appComponentImpl.providesDataStoreOperationsProvider
                            .get());
            AppBaseFragment_MembersInjector.injectDatabase(instance,
                    (AppDatabase) this.appComponentImpl.providesDatabaseProvider.get());
            AppBaseFragment_MembersInjector.injectTracker(instance,
                    (Tracker) this.appComponentImpl.providesAnalyticsTrackerProvider.get());
            FeedbackFragment_MembersInjector.injectContentAvailabilityInfo(instance,
                    (ContentAvailabilityInfo) this.appComponentImpl.contentAvailabilityInfoProvider
                            .get());
            return instance;
        }

        /**
         * The map has a single key, so the factory built from it only knows FeedbackViewModel.
         */
        private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel() {
            return e1_2.f(
                    FeedbackViewModel.class,
                    this.bindsFeedbackViewModelProvider);
        }

        /**
         * Builds a new factory on every call. Each injected fragment gets its own factory around
         * the same view model provider field.
         */
        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Entry point that accepts any object. Passing anything other than a FeedbackFragment
         * fails the cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((FeedbackFragment) instance);
        }

        public void inject(FeedbackFragment instance) {
            injectFeedbackFragment(instance);
        }

        /**
         * Creates objects by numeric id. Each get() call runs a constructor, so reuse depends on
         * how the caller wraps this provider.
         */
        public static final class SwitchingProvider<T> implements b_2 {
            private final DaggerAppComponent.AppComponentImpl appComponentImpl;

            private final DaggerAppComponent.FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl;

            private final int id;

            public SwitchingProvider(DaggerAppComponent.AppComponentImpl appComponentImpl,
                              DaggerAppComponent.FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl,
                              int id) {
                this.appComponentImpl = appComponentImpl;
                this.feedbackFragmentSubcomponentImpl = feedbackFragmentSubcomponentImpl;
                this.id = id;
            }

            // id 0 builds the view model, id 1 the repository it depends on
            @Override
            public T get() {
                switch (this.id) {
                    case 0:
                        // The repository is read from the subcomponent field at call time. Calling
                        // get() before that field is set would throw NullPointerException.
                        return (T) new FeedbackViewModel(
                                (FeedbackRepository) this.feedbackFragmentSubcomponentImpl.bindsFeedbackRepositoryProvider
                                        .get());
                    case 1:
                        return (T) new FeedbackRepositoryImpl(
                                (DataStoreOperations) this.appComponentImpl.providesDataStoreOperationsProvider
                                        .get(),
                                (ConfigApiHandler) this.appComponentImpl.configApiHandlerProvider
                                        .get());
                }
                // An id outside 0 and 1 means a provider was created with a number this switch
                // does not handle. The id is carried in the error.
                throw new AssertionError(this.id);
            }
        }
    }

    /**
     * Injection graph for ParentalControlFragment. Unlike the Feedback and Devicedetail graphs, it
     * injects no ContentAvailabilityInfo.
     */
    public static final class ParentalControlFragmentSubcomponentImpl implements
            FragmentBuilderModule_ParentalControlFragment.ParentalControlFragmentSubcomponent {
        private b_2 bindsParentalControlFragmentRepositoryProvider;

        private b_2 bindsParentalControlFragmentViewModelProvider;

        private b_2 parentalControlFragmentUltraRepositoryImplProvider;

        private b_2 parentalControlViewModelProvider;

        private final DaggerAppComponent.ParentalControlFragmentSubcomponentImpl parentalControlFragmentSubcomponentImpl = this;

        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private ParentalControlFragmentSubcomponentImpl(
                DaggerAppComponent.AppComponentImpl appComponentImpl, ParentalControlFragment instance) {
            this.appComponentImpl = appComponentImpl;
            initialize(instance);
        }

        /**
         * The repository provider gets id 1 and the view model provider gets id 0. The view model
         * and the factory read the wrapped bind fields, not the raw SwitchingProviders.
         */
        private void initialize(ParentalControlFragment instance) {
            this.parentalControlFragmentUltraRepositoryImplProvider = new SwitchingProvider<>(this.appComponentImpl,
                    this.parentalControlFragmentSubcomponentImpl, 1);
            this.bindsParentalControlFragmentRepositoryProvider = a_2.b(this.parentalControlFragmentUltraRepositoryImplProvider);
            this.parentalControlViewModelProvider = new SwitchingProvider<>(this.appComponentImpl,
                    this.parentalControlFragmentSubcomponentImpl, 0);
            this.bindsParentalControlFragmentViewModelProvider = a_2.b(this.parentalControlViewModelProvider);
        }

        /**
         * Same injection order as the other fragments, with only the three app-wide dependencies
         * after the factory.
         */
        private ParentalControlFragment injectParentalControlFragment(ParentalControlFragment instance) {
            dagger.android.support.b_2.c(instance,
                    this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelProviderFactory(instance,
                    viewModelProviderFactory());
            AppBaseFragment_MembersInjector.injectDataStoreOperations(instance,
                    (DataStoreOperations) this.appComponentImpl.providesDataStoreOperationsProvider
                            .get());
            AppBaseFragment_MembersInjector.injectDatabase(instance,
                    (AppDatabase) this.appComponentImpl.providesDatabaseProvider.get());
            AppBaseFragment_MembersInjector.injectTracker(instance,
                    (Tracker) this.appComponentImpl.providesAnalyticsTrackerProvider.get());
            return instance;
        }

        /**
         * The only key is ParentalControlViewModel.
         */
        private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel() {
            return e1_2.f(
                    ParentalControlViewModel.class,
                    this.bindsParentalControlFragmentViewModelProvider);
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(Object instance) {
            inject((ParentalControlFragment) instance);
        }

        public void inject(ParentalControlFragment instance) {
            injectParentalControlFragment(instance);
        }

        public static final class SwitchingProvider<T> implements b_2 {
            private final DaggerAppComponent.AppComponentImpl appComponentImpl;

            private final DaggerAppComponent.ParentalControlFragmentSubcomponentImpl parentalControlFragmentSubcomponentImpl;

            private final int id;

            public SwitchingProvider(DaggerAppComponent.AppComponentImpl appComponentImpl,
                              DaggerAppComponent.ParentalControlFragmentSubcomponentImpl parentalControlFragmentSubcomponentImpl,
                              int id) {
                this.appComponentImpl = appComponentImpl;
                this.parentalControlFragmentSubcomponentImpl = parentalControlFragmentSubcomponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Id 0 builds ParentalControlViewModel from the wrapped repository field, and id 1
                // builds the repository. Any other id ends in the AssertionError below.
                switch (this.id) {
                    case 0:
                        return (T) new ParentalControlViewModel(
                                (ParentalControlRepository) this.parentalControlFragmentSubcomponentImpl
                                        .bindsParentalControlFragmentRepositoryProvider
                                        .get());
                    case 1:
                        // This repository depends only on DataStoreOperations. The feedback
                        // repository also takes ConfigApiHandler.
                        return (T) new ParentalControlFragmentUltraRepositoryImpl(
                                (DataStoreOperations) this.appComponentImpl.providesDataStoreOperationsProvider
                                        .get());
                }
                throw new AssertionError(this.id);
            }
        }
    }

    /**
     * Injection graph for DevicedetailFragment. Its provider fields reuse the AboutUs bind names,
     * but they hold device-detail providers.
     */
    public static final class DevicedetailFragmentSubcomponentImpl implements
            FragmentBuilderModule_DevicedetailFragment.DevicedetailFragmentSubcomponent {
        /**
         * Despite its name, this field wraps deviceDetailRepositoryImplProvider, and
         * DeviceDetailViewModel reads it as a DeviceDetailRepository.
         */
        private b_2 bindsAboutUsRepositoryProvider;

        /**
         * Despite its name, this field wraps deviceDetailViewModelProvider and is the value mapped
         * under DeviceDetailViewModel.
         */
        private b_2 bindsAboutUsViewModelProvider;

        private b_2 deviceDetailRepositoryImplProvider;

        private b_2 deviceDetailViewModelProvider;

        private final DaggerAppComponent.DevicedetailFragmentSubcomponentImpl devicedetailFragmentSubcomponentImpl = this;

        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private DevicedetailFragmentSubcomponentImpl(
                DaggerAppComponent.AppComponentImpl appComponentImpl, DevicedetailFragment instance) {
            this.appComponentImpl = appComponentImpl;
            initialize(instance);
        }

        /**
         * Both bind fields must be set here before the first get(), since the view model case
         * reads bindsAboutUsRepositoryProvider from this subcomponent.
         */
        private void initialize(DevicedetailFragment instance) {
            this.deviceDetailRepositoryImplProvider = new SwitchingProvider<>(this.appComponentImpl,
                    this.devicedetailFragmentSubcomponentImpl, 1);
            this.bindsAboutUsRepositoryProvider = a_2.b(this.deviceDetailRepositoryImplProvider);
            this.deviceDetailViewModelProvider = new SwitchingProvider<>(this.appComponentImpl,
                    this.devicedetailFragmentSubcomponentImpl, 0);
            this.bindsAboutUsViewModelProvider = a_2.b(this.deviceDetailViewModelProvider);
        }

        private DevicedetailFragment injectDevicedetailFragment(DevicedetailFragment instance) {
            dagger.android.support.b_2.c(instance,
                    this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelProviderFactory(instance,
                    viewModelProviderFactory());
            AppBaseFragment_MembersInjector.injectDataStoreOperations(instance,
                    (DataStoreOperations) this.appComponentImpl.providesDataStoreOperationsProvider
                            .get());
            AppBaseFragment_MembersInjector.injectDatabase(instance,
                    (AppDatabase) this.appComponentImpl.providesDatabaseProvider.get());
            AppBaseFragment_MembersInjector.injectTracker(instance,
                    (Tracker) this.appComponentImpl.providesAnalyticsTrackerProvider.get());
            // This field is injected only for this fragment and FeedbackFragment.
            DevicedetailFragment_MembersInjector.injectContentAvailabilityInfo(instance,
                    (ContentAvailabilityInfo) this.appComponentImpl.contentAvailabilityInfoProvider
                            .get());
            return instance;
        }

        /**
         * The key is DeviceDetailViewModel, while the value comes from the field named for
         * AboutUs.
         */
        private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel() {
            return e1_2.f(
                    DeviceDetailViewModel.class,
                    this.bindsAboutUsViewModelProvider);
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(Object instance) {
            inject((DevicedetailFragment) instance);
        }

        public void inject(DevicedetailFragment instance) {
            injectDevicedetailFragment(instance);
        }

        public static final class SwitchingProvider<T> implements b_2 {
            private final DaggerAppComponent.AppComponentImpl appComponentImpl;

            private final DaggerAppComponent.DevicedetailFragmentSubcomponentImpl devicedetailFragmentSubcomponentImpl;

            private final int id;

            public SwitchingProvider(DaggerAppComponent.AppComponentImpl appComponentImpl,
                              DaggerAppComponent.DevicedetailFragmentSubcomponentImpl devicedetailFragmentSubcomponentImpl,
                              int id) {
                this.appComponentImpl = appComponentImpl;
                this.devicedetailFragmentSubcomponentImpl = devicedetailFragmentSubcomponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (this.id) {
                    case 0:
                        // Id 0 builds the view model from the wrapped repository field, and id 1
                        // builds DeviceDetailRepositoryImpl from DataStoreOperations alone.
                        return (T) new DeviceDetailViewModel(
                                (DeviceDetailRepository) this.devicedetailFragmentSubcomponentImpl
                                        .bindsAboutUsRepositoryProvider
                                        .get());
                    case 1:
                        return (T) new DeviceDetailRepositoryImpl(
                                (DataStoreOperations) this.appComponentImpl.providesDataStoreOperationsProvider
                                        .get());
                }
                throw new AssertionError(this.id);
            }
        }
    }

    /**
     * Injection graph for AboutUsFragmentUltra. It has the same field names as the Devicedetail
     * graph but separate instances, so neither graph shares providers with the other.
     */
    public static final class AboutUsFragmentUltraSubcomponentImpl implements
            FragmentBuilderModule_AboutUsUltraFragment.AboutUsFragmentUltraSubcomponent {
        private b_2 aboutUsRepositoryImplProvider;

        private b_2 aboutUsViewModelProvider;

        private b_2 bindsAboutUsRepositoryProvider;

        private b_2 bindsAboutUsViewModelProvider;

        private final DaggerAppComponent.AboutUsFragmentUltraSubcomponentImpl aboutUsFragmentUltraSubcomponentImpl = this;

        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private AboutUsFragmentUltraSubcomponentImpl(
                DaggerAppComponent.AppComponentImpl appComponentImpl, AboutUsFragmentUltra instance) {
            this.appComponentImpl = appComponentImpl;
            initialize(instance);
        }

        /**
         * Builds the repository provider (id 1) before the view model provider (id 0), then wraps
         * each one into its bind field.
         */
        private void initialize(AboutUsFragmentUltra instance) {
            this.aboutUsRepositoryImplProvider = new SwitchingProvider<>(this.appComponentImpl,
                    this.aboutUsFragmentUltraSubcomponentImpl, 1);
            this.bindsAboutUsRepositoryProvider = a_2.b(this.aboutUsRepositoryImplProvider);
            this.aboutUsViewModelProvider = new SwitchingProvider<>(this.appComponentImpl,
                    this.aboutUsFragmentUltraSubcomponentImpl, 0);
            this.bindsAboutUsViewModelProvider = a_2.b(this.aboutUsViewModelProvider);
        }

        private AboutUsFragmentUltra injectAboutUsFragmentUltra(AboutUsFragmentUltra instance) {
            dagger.android.support.b_2.c(instance,
                    this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelProviderFactory(instance,
                    viewModelProviderFactory());
            AppBaseFragment_MembersInjector.injectDataStoreOperations(instance,
                    (DataStoreOperations) this.appComponentImpl.providesDataStoreOperationsProvider
                            .get());
            AppBaseFragment_MembersInjector.injectDatabase(instance,
                    (AppDatabase) this.appComponentImpl.providesDatabaseProvider.get());
            AppBaseFragment_MembersInjector.injectTracker(instance,
                    (Tracker) this.appComponentImpl.providesAnalyticsTrackerProvider.get());
            return instance;
        }

        /**
         * The only key is AboutUsViewModel.
         */
        private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel() {
            return e1_2.f(AboutUsViewModel.class,
                    this.bindsAboutUsViewModelProvider);
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(Object instance) {
            inject((AboutUsFragmentUltra) instance);
        }

        public void inject(AboutUsFragmentUltra instance) {
            injectAboutUsFragmentUltra(instance);
        }

        public static final class SwitchingProvider<T> implements b_2 {
            private final DaggerAppComponent.AppComponentImpl appComponentImpl;

            private final DaggerAppComponent.AboutUsFragmentUltraSubcomponentImpl aboutUsFragmentUltraSubcomponentImpl;

            private final int id;

            public SwitchingProvider(DaggerAppComponent.AppComponentImpl appComponentImpl,
                              DaggerAppComponent.AboutUsFragmentUltraSubcomponentImpl aboutUsFragmentUltraSubcomponentImpl,
                              int id) {
                this.appComponentImpl = appComponentImpl;
                this.aboutUsFragmentUltraSubcomponentImpl = aboutUsFragmentUltraSubcomponentImpl;
                this.id = id;
            }

            @Override
            public T get() {
                switch (this.id) {
                    case 0:
                        // The repository is read through the wrapped bind field, not the raw
                        // aboutUsRepositoryImplProvider.
                        return (T) new AboutUsViewModel(
                                (AboutUsRepository) this.aboutUsFragmentUltraSubcomponentImpl.bindsAboutUsRepositoryProvider
                                        .get());
                    case 1:
                        return (T) new AboutUsRepositoryImpl(
                                (DataStoreOperations) this.appComponentImpl.providesDataStoreOperationsProvider
                                        .get());
                }
                throw new AssertionError(this.id);
            }
        }
    }

    /**
     * Injection graph for PinPairingFragment. It serves LoginViewModel and a login repository
     * rather than types named after pin pairing.
     */
    public static final class PinPairingFragmentSubcomponentImpl implements
            FragmentBuilderModule_PinPairing.PinPairingFragmentSubcomponent {
        private b_2 bindsLoginRepositoryProvider;

        private b_2 bindsLoginViewModelProvider;

        private b_2 loginRepositoryImplProvider;

        private b_2 loginViewModelProvider;

        private final DaggerAppComponent.PinPairingFragmentSubcomponentImpl pinPairingFragmentSubcomponentImpl = this;

        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private PinPairingFragmentSubcomponentImpl(
                DaggerAppComponent.AppComponentImpl appComponentImpl, PinPairingFragment instance) {
            this.appComponentImpl = appComponentImpl;
            initialize(instance);
        }

        private void initialize(PinPairingFragment instance) {
            // Ids follow the pattern of the other subcomponents: 1 for the repository and 0 for
            // the view model.
            loginRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, pinPairingFragmentSubcomponentImpl, 1);

            bindsLoginRepositoryProvider = a_2.b(loginRepositoryImplProvider);

            loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, pinPairingFragmentSubcomponentImpl, 0);

            bindsLoginViewModelProvider = a_2.b(loginViewModelProvider);
        }

        /**
         * Same injection order as the other fragments, with no ContentAvailabilityInfo.
         */
        private PinPairingFragment injectPinPairingFragment(PinPairingFragment instance) {
            dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());

            BaseFragment_MembersInjector.injectViewModelProviderFactory(instance,
                    viewModelProviderFactory());

            AppBaseFragment_MembersInjector.injectDataStoreOperations(instance,
                    (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider
                            .get());
            AppBaseFragment_MembersInjector.injectDatabase(instance,
                    (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
            AppBaseFragment_MembersInjector.injectTracker(instance,
                    (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
            return instance;
        }

        /**
         * PinPairingFragment's factory is keyed by LoginViewModel, so that is the only view model
         * it can create.
         */
        private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel() {
            return e1_2.f(LoginViewModel.class,
                            bindsLoginViewModelProvider);
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Builds a new PurchaseApiHandler on every call from the app-wide VSMS provider and
         * ContentAvailabilityInfo. Nothing is cached here.
         */
        private PurchaseApiHandler purchaseApiHandler() {
            return new PurchaseApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
        }

        /**
         * Builds a new SubscriptionApiHandler on every call. It takes four app-wide dependencies,
         * each fetched with its own get().
         */
        private SubscriptionApiHandler subscriptionApiHandler() {
            return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
        }

        @Override
        public void inject(Object instance) {
            inject((PinPairingFragment) instance);
        }

        public void inject(PinPairingFragment instance) {
            injectPinPairingFragment(instance);
        }

        /**
         * Ids are assigned in initialize above: 0 for loginViewModelProvider and 1 for
         * loginRepositoryImplProvider.
         */
        public static final class SwitchingProvider<T> implements b_2 {
            private final DaggerAppComponent.AppComponentImpl appComponentImpl;

            private final DaggerAppComponent.PinPairingFragmentSubcomponentImpl pinPairingFragmentSubcomponentImpl;

            private final int id;

            public SwitchingProvider(DaggerAppComponent.AppComponentImpl appComponentImpl,
                              DaggerAppComponent.PinPairingFragmentSubcomponentImpl pinPairingFragmentSubcomponentImpl,
                              int id) {
                this.appComponentImpl = appComponentImpl;
                this.pinPairingFragmentSubcomponentImpl = pinPairingFragmentSubcomponentImpl;
                this.id = id;
            }
        }
    }
}
