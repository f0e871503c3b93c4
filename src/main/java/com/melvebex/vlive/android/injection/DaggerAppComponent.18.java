package com.melvebex.vlive.android.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseActivity_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.analytics.mobi.MobiAnalyticsAuthReceiver;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.esLogger.CloudFunctionsApiHandler;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SessionApiHandler;
import com.melvebex.vlive.android.base.AppBaseActivity_MembersInjector;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.firebase.VLiveFirebaseMessagingService;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_ChannelPlayer;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_MainActivity;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_Player;
import com.melvebex.vlive.android.injection.module.BroadcastReceiverModule_AnalyticsAuthReceiver;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CategoryWiseContentListFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ChannelEpgFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ChannelListDialogFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ContinueWatchingListFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SeasonsFragment;
import com.melvebex.vlive.android.injection.module.ServiceModule_MessagingService;
import com.melvebex.vlive.android.ui.category.CategoryWiseContentListFragment;
import com.melvebex.vlive.android.ui.main.MainActivity;
import com.melvebex.vlive.android.ui.main.MainActivity_MembersInjector;
import com.melvebex.vlive.android.ui.main.MainRepository;
import com.melvebex.vlive.android.ui.main.MainRepositoryImpl;
import com.melvebex.vlive.android.ui.main.MainViewModel;
import com.melvebex.vlive.android.ui.myActivity.MyActivityFragment;
import com.melvebex.vlive.android.ui.player.ChannelListDialogFragment;
import com.melvebex.vlive.android.ui.player.ChannelPlayerActivity;
import com.melvebex.vlive.android.ui.player.ChannelPlayerActivity_MembersInjector;
import com.melvebex.vlive.android.ui.player.PlayerActivity;
import com.melvebex.vlive.android.ui.player.PlayerActivity_MembersInjector;
import com.melvebex.vlive.android.ui.player.PlayerRepository;
import com.melvebex.vlive.android.ui.player.PlayerRepositoryImpl;
import com.melvebex.vlive.android.ui.player.PlayerViewModel;
import com.melvebex.vlive.android.ui.player.exo.PlayerAnalyticsListener;
import com.melvebex.vlive.android.ui.season.SeasonsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Dagger component implementation with its activity subcomponents and the
 * factories for the service, receiver and fragment subcomponents.
 */
public final class DaggerAppComponent {
  /**
   * Per-activity graph for ChannelPlayerActivity. A new instance is made for each activity it
   * injects, so its repository and view model are shared within one activity and never across
   * activities.
   */
  public static final class ChannelPlayerActivitySubcomponentImpl implements ActivityBuilderModule_ChannelPlayer.ChannelPlayerActivitySubcomponent {
    /**
     * Self-reference handed to each SwitchingProvider so that case 0 can reach this subcomponent's
     * repository provider.
     */
    private final ChannelPlayerActivitySubcomponentImpl channelPlayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlayerRepositoryImpl> playerRepositoryImplProvider;

    private Provider<PlayerRepository> bindsPlayerRepositoryProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private ChannelPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelPlayerActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * The raw (Provider) casts below widen the implementation providers to the interface-typed
     * bindings (PlayerRepository and ViewModel). The unchecked warning they raise is suppressed
     * here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChannelPlayerActivity activity) {
      this.playerRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, channelPlayerActivitySubcomponentImpl, 1);
      // DoubleCheck memoizes the first instance with double-checked locking. Every later get() on
      // this subcomponent returns the same PlayerRepositoryImpl, even across threads.
      this.bindsPlayerRepositoryProvider = DoubleCheck.provider((Provider) playerRepositoryImplProvider);
      // The id must match the switch in SwitchingProvider.get(): 0 builds the view model and 1
      // builds the repository. Swapping them would cast a repository to a view model.
      this.playerViewModelProvider = new SwitchingProvider<>(appComponentImpl, channelPlayerActivitySubcomponentImpl, 0);
      // Memoized like the repository, so every factory made by viewModelProviderFactory() hands
      // out one PlayerViewModel per subcomponent.
      this.bindPlayerViewModelProvider = DoubleCheck.provider((Provider) playerViewModelProvider);
    }

    @Override
    public void inject(ChannelPlayerActivity activity) {
      injectChannelPlayerActivity(activity);
    }

    /**
     * Fills the BaseActivity fields, then the AppBaseActivity fields, then the
     * ChannelPlayerActivity fields. Each value except the content availability check is resolved
     * from the app component at this moment.
     */
    private ChannelPlayerActivity injectChannelPlayerActivity(ChannelPlayerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // Passed as a provider, not a value, so the check is resolved only when the activity asks
      // for it.
      AppBaseActivity_MembersInjector.injectContentAvailabilityCheck(instance, appComponentImpl.contentAvailabilityCheckProvider);
      AppBaseActivity_MembersInjector.injectDatastoreoperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseActivity_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      ChannelPlayerActivity_MembersInjector.injectAnalyticsListener(instance, (PlayerAnalyticsListener) appComponentImpl.playerAnalyticsListenerProvider.get());
      ChannelPlayerActivity_MembersInjector.injectSessionApiHandler(instance, (SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get());
      ChannelPlayerActivity_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      ChannelPlayerActivity_MembersInjector.injectCloudFunctionsApiHandler(instance, (CloudFunctionsApiHandler) appComponentImpl.cloudFunctionsApiHandlerProvider.get());
      return instance;
    }

    /**
     * Holds exactly one entry, so the factory built from it can create only PlayerViewModel. Any
     * other class requested from it has no entry here.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PlayerViewModel.class, bindPlayerViewModelProvider);
    }

    /**
     * A new factory is built on every call, but its map points at the memoized provider, so
     * repeated factories still yield the same PlayerViewModel.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds one binding chosen by id, so a single class covers both providers of this
     * subcomponent. The ids are fixed in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ChannelPlayerActivitySubcomponentImpl channelPlayerActivitySubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ChannelPlayerActivitySubcomponentImpl channelPlayerActivitySubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.channelPlayerActivitySubcomponentImpl = channelPlayerActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Reads the subcomponent's field when get() runs, not at construction. initialize() sets
          // that field before any injection, so it is non-null by then.
          case 0:
            return (T) new PlayerViewModel(channelPlayerActivitySubcomponentImpl.bindsPlayerRepositoryProvider.get());
          case 1:
            // Takes all eight dependencies from the app-wide component. Only the instance built
            // here is scoped to this subcomponent, through the DoubleCheck wrapper.
            return (T) new PlayerRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
          default:
            // Reached only if an id other than 0 or 1 is passed in. This fails fast instead of
            // returning null.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity graph for PlayerActivity. Its wiring mirrors
   * ChannelPlayerActivitySubcomponentImpl: the same ids, the same memoized repository and view
   * model, and the same single-entry view model map.
   */
  public static final class PlayerActivitySubcomponentImpl implements ActivityBuilderModule_Player.PlayerActivitySubcomponent {
    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlayerRepositoryImpl> playerRepositoryImplProvider;

    private Provider<PlayerRepository> bindsPlayerRepositoryProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<ViewModel> bindPlayerViewModelProvider;

    private PlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PlayerActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayerActivity activity) {
      // Id 1 is the repository and id 0 is the view model, matching the switch in this class's
      // SwitchingProvider.
      this.playerRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, playerActivitySubcomponentImpl, 1);
      this.bindsPlayerRepositoryProvider = DoubleCheck.provider((Provider) playerRepositoryImplProvider);
      this.playerViewModelProvider = new SwitchingProvider<>(appComponentImpl, playerActivitySubcomponentImpl, 0);
      this.bindPlayerViewModelProvider = DoubleCheck.provider((Provider) playerViewModelProvider);
    }

    @Override
    public void inject(PlayerActivity activity) {
      injectPlayerActivity(activity);
    }

    /**
     * Injects in the same order and with the same sources as the ChannelPlayerActivity path. Only
     * the target MembersInjector classes differ.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseActivity_MembersInjector.injectContentAvailabilityCheck(instance, appComponentImpl.contentAvailabilityCheckProvider);
      AppBaseActivity_MembersInjector.injectDatastoreoperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseActivity_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      PlayerActivity_MembersInjector.injectAnalyticsListener(instance, (PlayerAnalyticsListener) appComponentImpl.playerAnalyticsListenerProvider.get());
      PlayerActivity_MembersInjector.injectSessionApiHandler(instance, (SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get());
      PlayerActivity_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      PlayerActivity_MembersInjector.injectCloudFunctionsApiHandler(instance, (CloudFunctionsApiHandler) appComponentImpl.cloudFunctionsApiHandlerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PlayerViewModel.class, bindPlayerViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Id 0 returns a PlayerViewModel over this subcomponent's memoized repository. Id 1 returns a
     * new PlayerRepositoryImpl. Any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.playerActivitySubcomponentImpl = playerActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new PlayerViewModel(playerActivitySubcomponentImpl.bindsPlayerRepositoryProvider.get());
          case 1:
            return (T) new PlayerRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity graph for MainActivity. It keeps one MainRepositoryImpl and one MainViewModel per
   * subcomponent instance.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    private Provider<MainRepository> bindMainRepoProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ViewModel> bindsMainViewModelProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Id 1 builds the repository and id 0 builds the view model. bindMainRepoProvider must be
      // assigned before the view model is first requested, because case 0 reads it.
      this.mainRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, mainActivitySubcomponentImpl, 1);
      this.bindMainRepoProvider = DoubleCheck.provider((Provider) mainRepositoryImplProvider);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponentImpl, mainActivitySubcomponentImpl, 0);
      this.bindsMainViewModelProvider = DoubleCheck.provider((Provider) mainViewModelProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Besides the shared base fields, MainActivity receives only the tracker. No player or session
     * handlers are injected here.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseActivity_MembersInjector.injectContentAvailabilityCheck(instance, appComponentImpl.contentAvailabilityCheckProvider);
      AppBaseActivity_MembersInjector.injectDatastoreoperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseActivity_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      MainActivity_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only MainViewModel is registered, so this activity's factory cannot create the player view
      // model.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModel.class, bindsMainViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new MainViewModel(mainActivitySubcomponentImpl.bindMainRepoProvider.get());
          case 1:
            // Needs six app-level dependencies, fewer than PlayerRepositoryImpl. It takes no
            // content API handler and no Firestore reference.
            return (T) new MainRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one messaging-service subcomponent per call to create, bound to the shared app
   * component.
   */
  public static final class VLiveFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_MessagingService.VLiveFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VLiveFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_MessagingService.VLiveFirebaseMessagingServiceSubcomponent create(VLiveFirebaseMessagingService service) {
      // Null check
      service.getClass();
      // Reached only with a non-null service, since the getClass() call above throws
      // NullPointerException on null.
      return new VLiveFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Builds one subcomponent per receiver instance passed to create, bound to the shared app
   * component.
   */
  public static final class MobiAnalyticsAuthReceiverSubcomponentFactory implements BroadcastReceiverModule_AnalyticsAuthReceiver.MobiAnalyticsAuthReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MobiAnalyticsAuthReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_AnalyticsAuthReceiver.MobiAnalyticsAuthReceiverSubcomponent create(MobiAnalyticsAuthReceiver receiver) {
      // Null check
      receiver.getClass();
      return new MobiAnalyticsAuthReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  /**
   * Builds a subcomponent for MyActivityFragment under the ContinueWatchingListFragment module
   * interface.
   */
  public static final class MyActivityFragmentSubcomponentFactory implements FragmentBuilderModule_ContinueWatchingListFragment.MyActivityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyActivityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContinueWatchingListFragment.MyActivityFragmentSubcomponent create(MyActivityFragment fragment) {
      // Null check
      fragment.getClass();
      return new MyActivityFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Each call to create yields a new subcomponent for that fragment, so nothing scoped inside it
   * outlives the fragment.
   */
  public static final class SeasonsFragmentSubcomponentFactory implements FragmentBuilderModule_SeasonsFragment.SeasonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SeasonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_SeasonsFragment.SeasonsFragmentSubcomponent create(SeasonsFragment fragment) {
      // Null check
      fragment.getClass();
      return new SeasonsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the other fragment factories. It rejects a null fragment, then wraps the
   * shared app component.
   */
  public static final class CategoryWiseContentListFragmentSubcomponentFactory implements FragmentBuilderModule_CategoryWiseContentListFragment.CategoryWiseContentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategoryWiseContentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_CategoryWiseContentListFragment.CategoryWiseContentListFragmentSubcomponent create(CategoryWiseContentListFragment fragment) {
      // Null check
      fragment.getClass();
      return new CategoryWiseContentListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same pattern as the other fragment factories, for the channel list dialog shown from the
   * player.
   */
  public static final class ChannelListDialogFragmentSubcomponentFactory implements FragmentBuilderModule_ChannelListDialogFragment.ChannelListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelListDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ChannelListDialogFragment.ChannelListDialogFragmentSubcomponent create(ChannelListDialogFragment fragment) {
      // Null check
      fragment.getClass();
      return new ChannelListDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class ChannelEPGFragmentSubcomponentFactory implements FragmentBuilderModule_ChannelEpgFragment.ChannelEPGFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }
}
