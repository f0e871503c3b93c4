package com.melvebex.vlive.android.injection;

import android.content.Context;

import androidx.lifecycle.d2_2;

import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.analytics.mobi.MobiAnalyticsAuthReceiver;
import com.melvebex.vlive.android.analytics.mobi.MobiAnalyticsAuthReceiver_MembersInjector;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseDialogFragment_MembersInjector;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.firebase.VLiveFirebaseMessagingService;
import com.melvebex.vlive.android.firebase.VLiveFirebaseMessagingService_MembersInjector;
import com.melvebex.vlive.android.injection.module.BroadcastReceiverModule_AnalyticsAuthReceiver;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CategoryWiseContentListFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ChannelListDialogFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ContinueWatchingListFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SeasonsFragment;
import com.melvebex.vlive.android.injection.module.ServiceModule_MessagingService;
import com.melvebex.vlive.android.ui.category.CategoryWiseContentListFragment;
import com.melvebex.vlive.android.ui.category.CategoryWiseContentListFragment_MembersInjector;
import com.melvebex.vlive.android.ui.content.ContentRepository;
import com.melvebex.vlive.android.ui.content.ContentRepositoryImpl;
import com.melvebex.vlive.android.ui.content.ContentViewModel;
import com.melvebex.vlive.android.ui.myActivity.MyActivityFragment;
import com.melvebex.vlive.android.ui.myActivity.MyActivityRepository;
import com.melvebex.vlive.android.ui.myActivity.MyActivityRepositoryImpl;
import com.melvebex.vlive.android.ui.myActivity.MyActivityViewModel;
import com.melvebex.vlive.android.ui.season.SeasonsFragment;
import com.melvebex.vlive.android.ui.season.SeasonsRepository;
import com.melvebex.vlive.android.ui.season.SeasonsRepositoryImpl;
import com.melvebex.vlive.android.ui.season.SeasonsViewModel;

import dd.e1_2;

import ei.a_2;
import ei.b_2;

import java.util.Map;

/**
 * Holds the injector subcomponents for individual screens, services and receivers. Each nested
 * subcomponent keeps a reference to the shared AppComponentImpl and takes app-wide objects such as
 * the database, data store and tracker from its providers. Screen-specific repositories and view
 * models are built by the subcomponent itself.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent {

  // Injects a VLiveFirebaseMessagingService. The database is the only member it fills.
  public static final class VLiveFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_MessagingService.VLiveFirebaseMessagingServiceSubcomponent {
    private final VLiveFirebaseMessagingServiceSubcomponentImpl vLiveFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VLiveFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl, VLiveFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;

    }

    public void inject(VLiveFirebaseMessagingService vLiveFirebaseMessagingService) {
      injectVLiveFirebaseMessagingService(vLiveFirebaseMessagingService);
    }

    private VLiveFirebaseMessagingService injectVLiveFirebaseMessagingService(VLiveFirebaseMessagingService vLiveFirebaseMessagingService) {
      VLiveFirebaseMessagingService_MembersInjector.injectDatabase(vLiveFirebaseMessagingService, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      return vLiveFirebaseMessagingService;
    }
  }

  // Injects a MobiAnalyticsAuthReceiver. DataStoreOperations is the only member it fills.
  public static final class MobiAnalyticsAuthReceiverSubcomponentImpl implements BroadcastReceiverModule_AnalyticsAuthReceiver.MobiAnalyticsAuthReceiverSubcomponent {
    private final MobiAnalyticsAuthReceiverSubcomponentImpl mobiAnalyticsAuthReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MobiAnalyticsAuthReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, MobiAnalyticsAuthReceiver receiver) {
      this.appComponentImpl = appComponentImpl;

    }

    public void inject(MobiAnalyticsAuthReceiver mobiAnalyticsAuthReceiver) {
      injectMobiAnalyticsAuthReceiver(mobiAnalyticsAuthReceiver);
    }

    private MobiAnalyticsAuthReceiver injectMobiAnalyticsAuthReceiver(MobiAnalyticsAuthReceiver mobiAnalyticsAuthReceiver) {
      MobiAnalyticsAuthReceiver_MembersInjector.injectDataStoreOperations(mobiAnalyticsAuthReceiver, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      return mobiAnalyticsAuthReceiver;
    }
  }

  // Subcomponent for SeasonsFragment. The SeasonsRepository and SeasonsViewModel providers belong
  // to this subcomponent instance, not to the app component.
  public static final class SeasonsFragmentSubcomponentImpl implements FragmentBuilderModule_SeasonsFragment.SeasonsFragmentSubcomponent {
    /**
     * Set by a field initializer, so it already holds the instance when the constructor body calls
     * initialize(). That is what lets each SwitchingProvider receive the enclosing subcomponent.
     */
    private final SeasonsFragmentSubcomponentImpl seasonsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 seasonsRepositoryImplProvider;

    private b_2 bindSeasonsRepositoryProvider;

    private b_2 seasonsViewModelProvider;

    private b_2 bindsSubscribeViewModelProvider;

    private SeasonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SeasonsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    /**
     * Each SwitchingProvider reads this subcomponent's fields only when get() runs. Every field
     * must therefore be assigned before any get() call. A view model get() while
     * bindSeasonsRepositoryProvider is still null would fail.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SeasonsFragment fragment) {
      // Id 1 builds the repository and id 0 the view model. These numbers must match the cases in
      // SwitchingProvider.get().
      this.seasonsRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, seasonsFragmentSubcomponentImpl, 1);
      this.bindSeasonsRepositoryProvider = a_2.b(seasonsRepositoryImplProvider);
      this.seasonsViewModelProvider = new SwitchingProvider<>(appComponentImpl, seasonsFragmentSubcomponentImpl, 0);
      this.bindsSubscribeViewModelProvider = a_2.b(seasonsViewModelProvider);
    }

    public void inject(SeasonsFragment seasonsFragment) {
      injectSeasonsFragment(seasonsFragment);
    }

    /**
     * Fills the members declared by the dialog-fragment base classes: the Android injector, view
     * model factory, data store and tracker. Unlike the list fragments below, no database is
     * injected here.
     */
    private SeasonsFragment injectSeasonsFragment(SeasonsFragment seasonsFragment) {
      dagger.android.support.b_2.b(seasonsFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelProviderFactory(seasonsFragment, viewModelProviderFactory());
      AppBaseDialogFragment_MembersInjector.injectDataStoreOperations(seasonsFragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseDialogFragment_MembersInjector.injectTracker(seasonsFragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return seasonsFragment;
    }

    /**
     * Maps each view model class this fragment may request to its provider. SeasonsFragment's
     * factory knows only SeasonsViewModel.
     */
    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.f(SeasonsViewModel.class, bindsSubscribeViewModelProvider);
    }

    /**
     * A new factory and map are built on every injection. The providers behind them stay the ones
     * held by this subcomponent.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * One provider class serves every binding of this subcomponent. The id picks which object
     * get() constructs.
     */
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final SeasonsFragmentSubcomponentImpl seasonsFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SeasonsFragmentSubcomponentImpl seasonsFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.seasonsFragmentSubcomponentImpl = seasonsFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0 and 1 are passed in initialize(). Any other id throws AssertionError carrying
        // the id.
        switch (id) {

          case 1: {
            // Context, content API handler and data store are taken from the app component's
            // providers rather than built here.
            return (T) new SeasonsRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
          }

          case 0: {
            // The repository comes through the bound provider field, not a direct
            // SeasonsRepositoryImpl construction. Whatever that field's provider returns is what
            // the view model receives.
            return (T) new SeasonsViewModel((SeasonsRepository) seasonsFragmentSubcomponentImpl.bindSeasonsRepositoryProvider.get());
          }

          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Subcomponent for MyActivityFragment, bound through the ContinueWatchingListFragment builder
  // module. It serves two view models, MyActivityViewModel and ContentViewModel.
  public static final class MyActivityFragmentSubcomponentImpl implements FragmentBuilderModule_ContinueWatchingListFragment.MyActivityFragmentSubcomponent {
    private final MyActivityFragmentSubcomponentImpl myActivityFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 myActivityRepositoryImplProvider;

    private b_2 bindsMyActivityRepositoryProvider;

    private b_2 myActivityViewModelProvider;

    private b_2 bindMyActivityModelProvider;

    private b_2 contentRepositoryImplProvider;

    private b_2 bindsContentListRepositoryProvider;

    private b_2 contentViewModelProvider;

    private b_2 bindContentListViewModelProvider;

    private MyActivityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyActivityFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(MyActivityFragment fragment) {
      // Ids 1 and 0 build the activity repository and its view model; ids 3 and 2 build the
      // content repository and its view model. Lookups happen inside get(), so creation order
      // among these lines is free. All eight fields must still be set before first use.
      this.myActivityRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, myActivityFragmentSubcomponentImpl, 1);
      this.bindsMyActivityRepositoryProvider = a_2.b(myActivityRepositoryImplProvider);
      this.myActivityViewModelProvider = new SwitchingProvider<>(appComponentImpl, myActivityFragmentSubcomponentImpl, 0);
      this.bindMyActivityModelProvider = a_2.b(myActivityViewModelProvider);
      this.contentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, myActivityFragmentSubcomponentImpl, 3);
      this.bindsContentListRepositoryProvider = a_2.b(contentRepositoryImplProvider);
      this.contentViewModelProvider = new SwitchingProvider<>(appComponentImpl, myActivityFragmentSubcomponentImpl, 2);
      this.bindContentListViewModelProvider = a_2.b(contentViewModelProvider);
    }

    public void inject(MyActivityFragment myActivityFragment) {
      injectMyActivityFragment(myActivityFragment);
    }

    private MyActivityFragment injectMyActivityFragment(MyActivityFragment myActivityFragment) {
      dagger.android.support.b_2.c(myActivityFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(myActivityFragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(myActivityFragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(myActivityFragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(myActivityFragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return myActivityFragment;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Both view models are registered, so this fragment's factory can create either. A view
      // model added to this fragment also needs an entry here.
      return e1_2.g(MyActivityViewModel.class, bindMyActivityModelProvider, ContentViewModel.class, bindContentListViewModelProvider);
    }

    /**
     * Builds a new SubscriptionApiHandler on every call, so each ContentRepositoryImpl gets its
     * own handler. Its Retrofit instance, data store, availability info and database come from the
     * app component.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final MyActivityFragmentSubcomponentImpl myActivityFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          MyActivityFragmentSubcomponentImpl myActivityFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.myActivityFragmentSubcomponentImpl = myActivityFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {

          case 1: {
            return (T) new MyActivityRepositoryImpl((ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get());
          }

          case 0: {
            return (T) new MyActivityViewModel((MyActivityRepository) myActivityFragmentSubcomponentImpl.bindsMyActivityRepositoryProvider.get());
          }

          case 3: {
            // Argument order must match the ContentRepositoryImpl constructor. The database
            // provider is read for both the second and the ninth parameter.
            return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), myActivityFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());
          }

          case 2: {
            // Reads bindsContentListRepositoryProvider, the field wrapped around id 3 in
            // initialize().
            return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) myActivityFragmentSubcomponentImpl.bindsContentListRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
          }

          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Subcomponent for CategoryWiseContentListFragment. ContentViewModel is the only view model it
  // registers.
  public static final class CategoryWiseContentListFragmentSubcomponentImpl implements FragmentBuilderModule_CategoryWiseContentListFragment.CategoryWiseContentListFragmentSubcomponent {
    private final CategoryWiseContentListFragmentSubcomponentImpl categoryWiseContentListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 contentRepositoryImplProvider;

    private b_2 bindsContentRepositoryProvider;

    private b_2 contentViewModelProvider;

    private b_2 bindsContentViewModelProvider;

    private CategoryWiseContentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CategoryWiseContentListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(CategoryWiseContentListFragment fragment) {
      this.contentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, categoryWiseContentListFragmentSubcomponentImpl, 1);
      this.bindsContentRepositoryProvider = a_2.b(contentRepositoryImplProvider);
      this.contentViewModelProvider = new SwitchingProvider<>(appComponentImpl, categoryWiseContentListFragmentSubcomponentImpl, 0);
      this.bindsContentViewModelProvider = a_2.b(contentViewModelProvider);
    }

    public void inject(CategoryWiseContentListFragment categoryWiseContentListFragment) {
      injectCategoryWiseContentListFragment(categoryWiseContentListFragment);
    }

    /**
     * Same base-class members as MyActivityFragment, plus ContentAvailabilityInfo, which this
     * fragment also receives directly.
     */
    private CategoryWiseContentListFragment injectCategoryWiseContentListFragment(
        CategoryWiseContentListFragment categoryWiseContentListFragment) {
      dagger.android.support.b_2.c(categoryWiseContentListFragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(categoryWiseContentListFragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(categoryWiseContentListFragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(categoryWiseContentListFragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(categoryWiseContentListFragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      CategoryWiseContentListFragment_MembersInjector.injectContentAvailabilityInfo(categoryWiseContentListFragment, (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
      return categoryWiseContentListFragment;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.f(ContentViewModel.class, bindsContentViewModelProvider);
    }

    /**
     * Same construction as in MyActivityFragmentSubcomponentImpl. Each call yields a fresh
     * handler.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final CategoryWiseContentListFragmentSubcomponentImpl categoryWiseContentListFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          CategoryWiseContentListFragmentSubcomponentImpl categoryWiseContentListFragmentSubcomponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.categoryWiseContentListFragmentSubcomponentImpl = categoryWiseContentListFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {

          case 1: {
            return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), categoryWiseContentListFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());
          }

          case 0: {
            return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) categoryWiseContentListFragmentSubcomponentImpl.bindsContentRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
          }

          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Subcomponent for ChannelListDialogFragment. It declares provider fields for the program-guide
  // repository and view model.
  public static final class ChannelListDialogFragmentSubcomponentImpl implements FragmentBuilderModule_ChannelListDialogFragment.ChannelListDialogFragmentSubcomponent {
    private final ChannelListDialogFragmentSubcomponentImpl channelListDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 baseProgramGuideRepositoryImplProvider;

    private b_2 bindsBaseProgramGuideRepositoryProvider;

    private b_2 baseProgramGuideViewModelProvider;

    private b_2 bindsBaseProgramGuideViewModelProvider;
  }
}
