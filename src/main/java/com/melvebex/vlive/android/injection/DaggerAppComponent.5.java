package com.melvebex.vlive.android.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CategoryFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ChannelEpgFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ChannelListDialogFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_EpgFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_Feedbackfragment;
import com.melvebex.vlive.android.ui.category.CategoryFragment;
import com.melvebex.vlive.android.ui.category.CategoryRepository;
import com.melvebex.vlive.android.ui.category.CategoryRepositoryImpl;
import com.melvebex.vlive.android.ui.category.CategoryViewModel;
import com.melvebex.vlive.android.ui.content.ContentRepository;
import com.melvebex.vlive.android.ui.content.ContentRepositoryImpl;
import com.melvebex.vlive.android.ui.content.ContentViewModel;
import com.melvebex.vlive.android.ui.epg.BaseProgramGuideRepository;
import com.melvebex.vlive.android.ui.epg.BaseProgramGuideRepositoryImpl;
import com.melvebex.vlive.android.ui.epg.BaseProgramGuideViewModel;
import com.melvebex.vlive.android.ui.epg.ChannelEPGFragment;
import com.melvebex.vlive.android.ui.epg.EPGFragment;
import com.melvebex.vlive.android.ui.feedback.FeedbackFragment;
import com.melvebex.vlive.android.ui.player.ChannelListDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import gk.Retrofit;

import dd.MapBuilder;

import ei.DoubleCheck;
import ei.Provider;

import qi.ViewModelFactoryProvider;

import java.util.Map;

/**
 * The casts to T in each SwitchingProvider.get and the raw Provider fields are unchecked, and this
 * suppression covers every nested class below.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

    /**
     * Subcomponent for one ChannelListDialogFragment. It owns one view-model provider and one
     * repository provider, both set up in initialize, so a second subcomponent instance gets its
     * own pair.
     */
    public static final class ChannelListDialogFragmentSubcomponentImpl implements FragmentBuilderModule_ChannelListDialogFragment.ChannelListDialogFragmentSubcomponent {

        /**
         * This self reference lets initialize hand the subcomponent to each SwitchingProvider.
         * Case 0 reads the repository provider back through it.
         */
        private final ChannelListDialogFragmentSubcomponentImpl channelListDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * These raw Provider fields are null until initialize runs, and initialize is the only
         * place that assigns them.
         */
        private Provider bindsBaseProgramGuideViewModelProvider;
        private Provider baseProgramGuideViewModelProvider;
        private Provider baseProgramGuideRepositoryImplProvider;
        private Provider bindsBaseProgramGuideRepositoryProvider;

        private ChannelListDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ChannelListDialogFragment fragment) {
            // This must be assigned before initialize, because each SwitchingProvider copies
            // appComponentImpl when it is constructed. In the reverse order they would hold null
            // and fail on their first get.
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        /**
         * The fragment argument is not used, so the graph here does not depend on which fragment
         * is injected. The repository provider is set up before the view-model provider that
         * depends on it. Case 0 reads bindsBaseProgramGuideRepositoryProvider only when get is
         * called, so every field must be set before the first get.
         */
        private void initialize(final ChannelListDialogFragment arg0) {
            // Id 1 selects the repository case in SwitchingProvider.get. If an id and its case get
            // out of step, the unchecked cast returns an object of the wrong type. That shows up
            // only later, as a ClassCastException where the object is used.
            this.baseProgramGuideRepositoryImplProvider = new SwitchingProvider<com.melvebex.vlive.android.ui.epg.BaseProgramGuideRepository>(
                appComponentImpl, channelListDialogFragmentSubcomponentImpl, 1);
            // Only this wrapped provider is read elsewhere, by case 0; the raw SwitchingProvider
            // is not. So whatever DoubleCheck adds applies to every view model built here.
            this.bindsBaseProgramGuideRepositoryProvider =
                DoubleCheck.provider(this.baseProgramGuideRepositoryImplProvider);
            this.baseProgramGuideViewModelProvider = new SwitchingProvider<com.melvebex.vlive.android.ui.epg.BaseProgramGuideViewModel>(
                appComponentImpl, channelListDialogFragmentSubcomponentImpl, 0);
            // The map in mapOfClassOfAndProviderOfViewModel gets this wrapped provider, not the
            // raw one. Every factory built for this subcomponent therefore shares it.
            this.bindsBaseProgramGuideViewModelProvider =
                DoubleCheck.provider(this.baseProgramGuideViewModelProvider);
        }

        /**
         * This is the Object entry point. An argument that is not a ChannelListDialogFragment
         * fails the cast with a ClassCastException before anything is injected.
         */
        @Override
        public void inject(Object arg0) {
        inject((ChannelListDialogFragment) arg0);
        }

        public void inject(ChannelListDialogFragment fragment) {
            injectChannelListDialogFragment(fragment);
        }

        /**
         * Injection runs in this order: AndroidSupportInjection, then the view model factory, the
         * data store and the tracker. The dialog base class gets no AppDatabase, unlike
         * EPGFragment and CategoryFragment.
         */
        private ChannelListDialogFragment injectChannelListDialogFragment(
            ChannelListDialogFragment instance) {
            // Dialog fragments go through inject here; the plain fragment subcomponents below use
            // injectSupport.
            AndroidSupportInjection.inject(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectViewModelProviderFactory(
                    instance, viewModelProviderFactory());
            com.melvebex.vlive.android.base.AppBaseDialogFragment_MembersInjector.injectDataStoreOperations(
                    instance, (com.melvebex.vlive.android.api.db.DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
            com.melvebex.vlive.android.base.AppBaseDialogFragment_MembersInjector.injectTracker(instance, (com.melvebex.vlive.android.analytics.Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
            return instance;
        }

        /**
         * The map has a single entry, keyed by BaseProgramGuideViewModel.class, so that is the
         * only class the factory can resolve through it.
         */
        private Map<Class<? extends ViewModel>, ViewModelFactoryProvider> mapOfClassOfAndProviderOfViewModel(
            ) {
            return MapBuilder.of(BaseProgramGuideViewModel.class, bindsBaseProgramGuideViewModelProvider);
        }

        /**
         * Each call builds a new map and factory. Injection calls it once per fragment instance,
         * and the providers inside are the shared wrapped ones.
         */
        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Chooses what to build by id: 0 builds BaseProgramGuideViewModel and 1 builds
         * BaseProgramGuideRepositoryImpl. Nothing is cached at this level, so each get constructs
         * a new object.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
        private final AppComponentImpl appComponentImpl;

        private final ChannelListDialogFragmentSubcomponentImpl channelListDialogFragmentSubcomponentImpl;

        private final int id;

        public SwitchingProvider(
            AppComponentImpl appComponentImpl,
            ChannelListDialogFragmentSubcomponentImpl channelListDialogFragmentSubcomponentImpl,
            int id) {
            this.appComponentImpl = appComponentImpl;
            this.channelListDialogFragmentSubcomponentImpl = channelListDialogFragmentSubcomponentImpl;
            this.id = id;
        }

        @Override
        public T get() {
            switch (id) {
                case 0: {
                return (T) new BaseProgramGuideViewModel((BaseProgramGuideRepository) channelListDialogFragmentSubcomponentImpl.bindsBaseProgramGuideRepositoryProvider.get());
            }
            // The repository takes its data store and content handler from the app-level
            // providers, not from this subcomponent.
            case 1: {
                return (T) new BaseProgramGuideRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get());
            }
            default: {
                // Any id other than those assigned in initialize ends up here, and the
                // AssertionError carries that id.
                throw new AssertionError(id);
            }
            }
        }
        }
    }

    /**
     * Same layout and id mapping as ChannelListDialogFragmentSubcomponentImpl, and it is also
     * injected through the dialog base class members.
     */
    public static final class ChannelEPGFragmentSubcomponentImpl implements FragmentBuilderModule_ChannelEpgFragment.ChannelEPGFragmentSubcomponent {

        private final ChannelEPGFragmentSubcomponentImpl channelEPGFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private Provider bindsBaseProgramGuideViewModelProvider;
        private Provider baseProgramGuideViewModelProvider;
        private Provider baseProgramGuideRepositoryImplProvider;
        private Provider bindsBaseProgramGuideRepositoryProvider;

        private ChannelEPGFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChannelEPGFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final ChannelEPGFragment arg0) {
            this.baseProgramGuideRepositoryImplProvider = new SwitchingProvider<com.melvebex.vlive.android.ui.epg.BaseProgramGuideRepository>(
                appComponentImpl, channelEPGFragmentSubcomponentImpl, 1);
            this.bindsBaseProgramGuideRepositoryProvider =
                DoubleCheck.provider(this.baseProgramGuideRepositoryImplProvider);
            this.baseProgramGuideViewModelProvider = new SwitchingProvider<com.melvebex.vlive.android.ui.epg.BaseProgramGuideViewModel>(
                appComponentImpl, channelEPGFragmentSubcomponentImpl, 0);
            this.bindsBaseProgramGuideViewModelProvider =
                DoubleCheck.provider(this.baseProgramGuideViewModelProvider);
        }

        @Override
        public void inject(Object arg0) {
        inject((ChannelEPGFragment) arg0);
        }

        public void inject(ChannelEPGFragment fragment) {
            injectChannelEPGFragment(fragment);
        }

        private ChannelEPGFragment injectChannelEPGFragment(ChannelEPGFragment instance) {
            AndroidSupportInjection.inject(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDialogFragment_MembersInjector.injectViewModelProviderFactory(
                    instance, viewModelProviderFactory());
            com.melvebex.vlive.android.base.AppBaseDialogFragment_MembersInjector.injectDataStoreOperations(
                    instance, (com.melvebex.vlive.android.api.db.DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
            com.melvebex.vlive.android.base.AppBaseDialogFragment_MembersInjector.injectTracker(instance, (com.melvebex.vlive.android.analytics.Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
            return instance;
        }

        private Map<Class<? extends ViewModel>, ViewModelFactoryProvider> mapOfClassOfAndProviderOfViewModel(
            ) {
            return MapBuilder.of(BaseProgramGuideViewModel.class, bindsBaseProgramGuideViewModelProvider);
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
        private final AppComponentImpl appComponentImpl;

        private final ChannelEPGFragmentSubcomponentImpl channelEPGFragmentSubcomponentImpl;

        private final int id;

        public SwitchingProvider(
            AppComponentImpl appComponentImpl,
            ChannelEPGFragmentSubcomponentImpl channelEPGFragmentSubcomponentImpl,
            int id) {
            this.appComponentImpl = appComponentImpl;
            this.channelEPGFragmentSubcomponentImpl = channelEPGFragmentSubcomponentImpl;
            this.id = id;
        }

        @Override
        public T get() {
            switch (id) {
                case 0: {
                return (T) new BaseProgramGuideViewModel((BaseProgramGuideRepository) channelEPGFragmentSubcomponentImpl.bindsBaseProgramGuideRepositoryProvider.get());
            }
            case 1: {
                return (T) new BaseProgramGuideRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get());
            }
            default: {
                throw new AssertionError(id);
            }
            }
        }
        }
    }

    /**
     * Same providers as the dialog subcomponents, but the fragment is injected as a plain support
     * fragment, which also receives AppDatabase.
     */
    public static final class EPGFragmentSubcomponentImpl implements FragmentBuilderModule_EpgFragment.EPGFragmentSubcomponent {

        private final EPGFragmentSubcomponentImpl ePGFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private Provider bindsBaseProgramGuideViewModelProvider;
        private Provider baseProgramGuideViewModelProvider;
        private Provider baseProgramGuideRepositoryImplProvider;
        private Provider bindsBaseProgramGuideRepositoryProvider;

        private EPGFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EPGFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        private void initialize(final EPGFragment arg0) {
            this.baseProgramGuideRepositoryImplProvider = new SwitchingProvider<com.melvebex.vlive.android.ui.epg.BaseProgramGuideRepository>(
                appComponentImpl, ePGFragmentSubcomponentImpl, 1);
            this.bindsBaseProgramGuideRepositoryProvider =
                DoubleCheck.provider(this.baseProgramGuideRepositoryImplProvider);
            this.baseProgramGuideViewModelProvider = new SwitchingProvider<com.melvebex.vlive.android.ui.epg.BaseProgramGuideViewModel>(
                appComponentImpl, ePGFragmentSubcomponentImpl, 0);
            this.bindsBaseProgramGuideViewModelProvider =
                DoubleCheck.provider(this.baseProgramGuideViewModelProvider);
        }

        @Override
        public void inject(Object arg0) {
        inject((EPGFragment) arg0);
        }

        public void inject(EPGFragment fragment) {
            injectEPGFragment(fragment);
        }

        private EPGFragment injectEPGFragment(EPGFragment instance) {
            // injectSupport rather than inject, to match the BaseFragment and AppBaseFragment
            // injectors used below.
            AndroidSupportInjection.injectSupport(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelProviderFactory(
                    instance, viewModelProviderFactory());
            com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector.injectDataStoreOperations(
                    instance, (com.melvebex.vlive.android.api.db.DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
            com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector.injectDatabase(instance, (com.melvebex.vlive.android.api.db.AppDatabase) appComponentImpl.providesDatabaseProvider.get());
            com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector.injectTracker(instance, (com.melvebex.vlive.android.analytics.Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
            return instance;
        }

        private Map<Class<? extends ViewModel>, ViewModelFactoryProvider> mapOfClassOfAndProviderOfViewModel(
            ) {
            return MapBuilder.of(BaseProgramGuideViewModel.class, bindsBaseProgramGuideViewModelProvider);
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
        private final AppComponentImpl appComponentImpl;

        private final EPGFragmentSubcomponentImpl ePGFragmentSubcomponentImpl;

        private final int id;

        public SwitchingProvider(
            AppComponentImpl appComponentImpl,
            EPGFragmentSubcomponentImpl ePGFragmentSubcomponentImpl, int id) {
            this.appComponentImpl = appComponentImpl;
            this.ePGFragmentSubcomponentImpl = ePGFragmentSubcomponentImpl;
            this.id = id;
        }

        @Override
        public T get() {
            switch (id) {
                case 0: {
                return (T) new BaseProgramGuideViewModel((BaseProgramGuideRepository) ePGFragmentSubcomponentImpl.bindsBaseProgramGuideRepositoryProvider.get());
            }
            case 1: {
                return (T) new BaseProgramGuideRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get());
            }
            default: {
                throw new AssertionError(id);
            }
            }
        }
        }
    }

    /**
     * Holds two independent chains. ContentRepositoryImpl feeds ContentViewModel (ids 1 and 0),
     * and CategoryRepositoryImpl feeds CategoryViewModel (ids 3 and 2). The ids in initialize must
     * stay in step with the switch in SwitchingProvider.get.
     */
    public static final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_CategoryFragment.CategoryFragmentSubcomponent {

        private final CategoryFragmentSubcomponentImpl categoryFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private Provider bindsCategoryContentViewModelProvider;
        private Provider contentViewModelProvider;
        private Provider contentRepositoryImplProvider;
        private Provider bindsCategoryContentRepositoryProvider;
        private Provider bindsCategoryViewModelProvider;
        private Provider categoryViewModelProvider;
        private Provider categoryRepositoryImplProvider;
        private Provider bindsCategoryRepositoryProvider;

        private CategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CategoryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        /**
         * Each repository provider is wrapped before the view-model provider that reads it is
         * created. All eight fields are set before any get can run.
         */
        private void initialize(final CategoryFragment arg0) {
            this.contentRepositoryImplProvider = new SwitchingProvider<com.melvebex.vlive.android.ui.content.ContentRepository>(
                appComponentImpl, categoryFragmentSubcomponentImpl, 1);
            this.bindsCategoryContentRepositoryProvider =
                DoubleCheck.provider(this.contentRepositoryImplProvider);
            this.contentViewModelProvider = new SwitchingProvider<com.melvebex.vlive.android.ui.content.ContentViewModel>(
                appComponentImpl, categoryFragmentSubcomponentImpl, 0);
            this.bindsCategoryContentViewModelProvider = DoubleCheck.provider(this.contentViewModelProvider);
            this.categoryRepositoryImplProvider = new SwitchingProvider<com.melvebex.vlive.android.ui.category.CategoryRepository>(
                appComponentImpl, categoryFragmentSubcomponentImpl, 3);
            this.bindsCategoryRepositoryProvider =
                DoubleCheck.provider(this.categoryRepositoryImplProvider);
            this.categoryViewModelProvider = new SwitchingProvider<com.melvebex.vlive.android.ui.category.CategoryViewModel>(
                appComponentImpl, categoryFragmentSubcomponentImpl, 2);
            this.bindsCategoryViewModelProvider = DoubleCheck.provider(this.categoryViewModelProvider);
        }

        @Override
        public void inject(Object arg0) {
        inject((CategoryFragment) arg0);
        }

        public void inject(CategoryFragment fragment) {
            injectCategoryFragment(fragment);
        }

        private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
            AndroidSupportInjection.injectSupport(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelProviderFactory(
                    instance, viewModelProviderFactory());
            com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector.injectDataStoreOperations(
                    instance, (com.melvebex.vlive.android.api.db.DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
            com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector.injectDatabase(instance, (com.melvebex.vlive.android.api.db.AppDatabase) appComponentImpl.providesDatabaseProvider.get());
            com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector.injectTracker(instance, (com.melvebex.vlive.android.analytics.Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
            return instance;
        }

        private Map<Class<? extends ViewModel>, ViewModelFactoryProvider> mapOfClassOfAndProviderOfViewModel(
            ) {
            // Two entries, and each view model class maps to the wrapped provider of its own
            // chain. A view model from one chain never receives the other chain's repository.
            return MapBuilder.of(ContentViewModel.class, bindsCategoryContentViewModelProvider, CategoryViewModel.class, bindsCategoryViewModelProvider);
        }

        private ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * This is not held in a provider. Each call constructs a new SubscriptionApiHandler from
         * the app-level Retrofit, data store, availability info and database.
         */
        private com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler subscriptionApiHandler() {
            return new SubscriptionApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
        private final AppComponentImpl appComponentImpl;

        private final CategoryFragmentSubcomponentImpl categoryFragmentSubcomponentImpl;

        private final int id;

        public SwitchingProvider(
            AppComponentImpl appComponentImpl,
            CategoryFragmentSubcomponentImpl categoryFragmentSubcomponentImpl, int id) {
            this.appComponentImpl = appComponentImpl;
            this.categoryFragmentSubcomponentImpl = categoryFragmentSubcomponentImpl;
            this.id = id;
        }

        @Override
        public T get() {
            switch (id) {
                case 0: {
                return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) categoryFragmentSubcomponentImpl.bindsCategoryContentRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
            }
            case 1: {
                // Calls subscriptionApiHandler(), so each repository built by this case gets a
                // SubscriptionApiHandler of its own. Because it sits behind the wrapped provider,
                // this runs only when the wrapper asks this case for a repository.
                return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), categoryFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());
            }
            case 2: {
                // Reads the category repository through the wrapped provider, not through
                // categoryRepositoryImplProvider, so view models share whatever that wrapper hands
                // out.
                return (T) new CategoryViewModel((CategoryRepository) categoryFragmentSubcomponentImpl.bindsCategoryRepositoryProvider.get());
            }
            case 3: {
                return (T) new CategoryRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
            }
            default: {
                throw new AssertionError(id);
            }
            }
        }
        }
    }

    public static final class FeedbackFragmentSubcomponentImpl implements FragmentBuilderModule_Feedbackfragment.FeedbackFragmentSubcomponent {

        private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private Provider bindsFeedbackViewModelProvider;
        private Provider feedbackViewModelProvider;
        private Provider feedbackRepositoryImplProvider;
        private Provider bindsFeedbackRepositoryProvider;

        private void initialize(final FeedbackFragment arg0) {
            this.feedbackRepositoryImplProvider = new SwitchingProvider<>(
                appComponentImpl, feedbackFragmentSubcomponentImpl, 1);
            this.bindsFeedbackRepositoryProvider =
                DoubleCheck.provider(this.feedbackRepositoryImplProvider);
            this.feedbackViewModelProvider = new SwitchingProvider<>(
                appComponentImpl, feedbackFragmentSubcomponentImpl, 0);
            this.bindsFeedbackViewModelProvider = DoubleCheck.provider(this.feedbackViewModelProvider);
        }
    }
}
