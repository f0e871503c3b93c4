package com.melvebex.vlive.android.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseActivity_MembersInjector;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseActivity_MembersInjector;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_Helper;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AboutUsFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AppInfoFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_NotificationFragmentNewDesign;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_TermsOfUseFragment;
import com.melvebex.vlive.android.ui.aboutus.AboutUsFragment;
import com.melvebex.vlive.android.ui.aboutus.AboutUsRepository;
import com.melvebex.vlive.android.ui.aboutus.AboutUsRepositoryImpl;
import com.melvebex.vlive.android.ui.aboutus.AboutUsViewModel;
import com.melvebex.vlive.android.ui.content.ContentRepository;
import com.melvebex.vlive.android.ui.content.ContentRepositoryImpl;
import com.melvebex.vlive.android.ui.content.ContentViewModel;
import com.melvebex.vlive.android.ui.notification.NotificationFragmentNewDesign;
import com.melvebex.vlive.android.ui.notification.NotificationRepository;
import com.melvebex.vlive.android.ui.notification.NotificationRepositoryImpl;
import com.melvebex.vlive.android.ui.notification.NotificationViewModel;
import com.melvebex.vlive.android.ui.player.PlayerRepository;
import com.melvebex.vlive.android.ui.player.PlayerRepositoryImpl;
import com.melvebex.vlive.android.ui.player.PlayerViewModel;
import com.melvebex.vlive.android.ui.player.exo.HelperActivity;
import com.melvebex.vlive.android.ui.termsofuse.AppInfoFragment;
import com.melvebex.vlive.android.ui.termsofuse.TermsOfUseFragment;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import java.util.Map;

/**
 * The raw Provider fields and the (T) casts in each SwitchingProvider.get depend on these
 * suppressions. The id given to a SwitchingProvider decides the real type it returns, so a wrong
 * id shows up as a ClassCastException at the caller, not inside get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  public static final class HelperActivitySubcomponentImpl implements ActivityBuilderModule_Helper.HelperActivitySubcomponent {
    private Provider bindPlayerViewModelProvider;

    private Provider bindsPlayerRepositoryProvider;

    private Provider playerRepositoryImplProvider;

    private Provider playerViewModelProvider;

    /**
     * A field initializer runs before the constructor body, so this is already non-null when
     * initialize hands it to each SwitchingProvider.
     */
    private final HelperActivitySubcomponentImpl helperActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelperActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HelperActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    private void initialize(HelperActivity activity) {
      // DoubleCheck memoizes, so this subcomponent builds at most one PlayerRepositoryImpl and one
      // PlayerViewModel, however often get() is called. SwitchingProvider.get reads the bind
      // fields only when it runs, so the order of these two assignments does not matter. Nothing
      // may call get() before initialize returns.
      this.bindsPlayerRepositoryProvider = DoubleCheck.provider(playerRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, helperActivitySubcomponentImpl, 1));
      this.bindPlayerViewModelProvider = DoubleCheck.provider(playerViewModelProvider = new SwitchingProvider<>(appComponentImpl, helperActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(HelperActivity activity) {
      injectHelperActivity(activity);
    }

    private HelperActivity injectHelperActivity(HelperActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelProviderFactory(activity, viewModelProviderFactory());
      // The provider itself is injected, not a value, so the availability check is resolved only
      // when the activity asks for it. The members below are fetched now.
      AppBaseActivity_MembersInjector.injectContentAvailabilityCheck(activity, appComponentImpl.contentAvailabilityCheckProvider);
      AppBaseActivity_MembersInjector.injectDatastoreoperations(activity, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseActivity_MembersInjector.injectDatabase(activity, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      return activity;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // Each call makes a new factory, but every factory wraps the same memoized provider. So all
      // factories from this subcomponent hand out the same PlayerViewModel instance.
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only PlayerViewModel is registered, so the factory has no entry for any other view model
      // class. ImmutableMap.of rejects a null value, so this must run after initialize has set the
      // provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PlayerViewModel.class, bindPlayerViewModelProvider);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final HelperActivitySubcomponentImpl helperActivitySubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          HelperActivitySubcomponentImpl helperActivitySubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.helperActivitySubcomponentImpl = helperActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The id is the one passed in initialize: 0 builds the view model and 1 builds the
        // repository. Case 0 goes through bindsPlayerRepositoryProvider rather than case 1
        // directly, so the view model gets the repository memoized in this subcomponent.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.player.PlayerViewModel
          return (T) new PlayerViewModel((PlayerRepository) helperActivitySubcomponentImpl.bindsPlayerRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.player.PlayerRepositoryImpl
          return (T) new PlayerRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          // Reached only for an id that no case handles; initialize passes only 0 and 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class AboutUsFragmentSubcomponentImpl implements FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent {
    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutUsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(AboutUsFragment fragment) {
      injectAboutUsFragment(fragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.aboutUsFragmentSubcomponentImpl = aboutUsFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.aboutus.AboutUsViewModel
          // The view model takes its repository through bindsAboutUsRepositoryProvider instead of
          // building one itself.
          return (T) new AboutUsViewModel((AboutUsRepository) aboutUsFragmentSubcomponentImpl.bindsAboutUsRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.aboutus.AboutUsRepositoryImpl
          return (T) new AboutUsRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class AppInfoFragmentSubcomponentImpl implements FragmentBuilderModule_AppInfoFragment.AppInfoFragmentSubcomponent {
    private Provider aboutUsRepositoryImplProvider;

    private Provider aboutUsViewModelProvider;

    private Provider bindsAboutUsRepositoryProvider;

    private Provider bindsAboutUsViewModelProvider;

    private Provider bindsContentRepositoryProvider;

    private Provider bindsContentViewModelProvider;

    private Provider contentRepositoryImplProvider;

    private Provider contentViewModelProvider;

    private final AppInfoFragmentSubcomponentImpl appInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private void initialize(AppInfoFragment fragment) {
      // The ids are 0 for AboutUsViewModel, 1 for AboutUsRepositoryImpl, 2 for ContentViewModel
      // and 3 for ContentRepositoryImpl. Each is wrapped in DoubleCheck, giving one instance of
      // each per subcomponent.
      this.bindsAboutUsRepositoryProvider = DoubleCheck.provider(aboutUsRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, appInfoFragmentSubcomponentImpl, 1));
      this.bindsAboutUsViewModelProvider = DoubleCheck.provider(aboutUsViewModelProvider = new SwitchingProvider<>(appComponentImpl, appInfoFragmentSubcomponentImpl, 0));
      this.bindsContentRepositoryProvider = DoubleCheck.provider(contentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, appInfoFragmentSubcomponentImpl, 3));
      this.bindsContentViewModelProvider = DoubleCheck.provider(contentViewModelProvider = new SwitchingProvider<>(appComponentImpl, appInfoFragmentSubcomponentImpl, 2));
    }

    @Override
    public void inject(AppInfoFragment fragment) {
      injectAppInfoFragment(fragment);
    }

    /**
     * Returns a new SubscriptionApiHandler on every call. Its only caller is case 3, which is
     * memoized, so each subcomponent builds one handler.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private AppInfoFragment injectAppInfoFragment(AppInfoFragment fragment) {
      // The fragment gets the dispatching injector so that fragments nested inside it can be
      // injected too.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(fragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(fragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(fragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return fragment;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries. ImmutableMap.of throws on a duplicate key, so each view model class may
      // appear only once, and on a null value, so initialize must have run first.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AboutUsViewModel.class, bindsAboutUsViewModelProvider, ContentViewModel.class, bindsContentViewModelProvider);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final AppInfoFragmentSubcomponentImpl appInfoFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          AppInfoFragmentSubcomponentImpl appInfoFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.appInfoFragmentSubcomponentImpl = appInfoFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.aboutus.AboutUsViewModel
          return (T) new AboutUsViewModel((AboutUsRepository) appInfoFragmentSubcomponentImpl.bindsAboutUsRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.aboutus.AboutUsRepositoryImpl
          return (T) new AboutUsRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.content.ContentViewModel
          // The database comes straight from the parent component. The repository comes through
          // this subcomponent's memoized bind provider, so it is the same instance that case 3
          // built.
          return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) appInfoFragmentSubcomponentImpl.bindsContentRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 3: // com.melvebex.vlive.android.ui.content.ContentRepositoryImpl
          // The arguments must follow the ContentRepositoryImpl constructor order. AppDatabase is
          // passed in two positions, both from the same provider.
          return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), appInfoFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());

          // Reached only for an id outside 0 to 3, the only ids initialize passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class TermsOfUseFragmentSubcomponentImpl implements FragmentBuilderModule_TermsOfUseFragment.TermsOfUseFragmentSubcomponent {
    private Provider aboutUsRepositoryImplProvider;

    private Provider aboutUsViewModelProvider;

    private Provider bindsAboutUsRepositoryProvider;

    private Provider bindsAboutUsViewModelProvider;

    private final TermsOfUseFragmentSubcomponentImpl termsOfUseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TermsOfUseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsOfUseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private void initialize(TermsOfUseFragment fragment) {
      // The ids match the other AboutUs wiring: 1 builds the repository and 0 builds the view
      // model, each memoized per subcomponent.
      this.bindsAboutUsRepositoryProvider = DoubleCheck.provider(aboutUsRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, termsOfUseFragmentSubcomponentImpl, 1));
      this.bindsAboutUsViewModelProvider = DoubleCheck.provider(aboutUsViewModelProvider = new SwitchingProvider<>(appComponentImpl, termsOfUseFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(TermsOfUseFragment fragment) {
      injectTermsOfUseFragment(fragment);
    }

    private TermsOfUseFragment injectTermsOfUseFragment(TermsOfUseFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(fragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(fragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(fragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return fragment;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only AboutUsViewModel is registered, so this fragment's factory cannot build any other
      // view model.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AboutUsViewModel.class, bindsAboutUsViewModelProvider);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final TermsOfUseFragmentSubcomponentImpl termsOfUseFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          TermsOfUseFragmentSubcomponentImpl termsOfUseFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.termsOfUseFragmentSubcomponentImpl = termsOfUseFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.aboutus.AboutUsViewModel
          // The repository comes through the memoized bind provider, so the view model and any
          // other user in this subcomponent share one AboutUsRepositoryImpl.
          return (T) new AboutUsViewModel((AboutUsRepository) termsOfUseFragmentSubcomponentImpl.bindsAboutUsRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.aboutus.AboutUsRepositoryImpl
          return (T) new AboutUsRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class NotificationFragmentNewDesignSubcomponentImpl implements FragmentBuilderModule_NotificationFragmentNewDesign.NotificationFragmentNewDesignSubcomponent {
    private Provider bindsNotificationViewModelProvider;

    private Provider bndsNotificationRepositoryProvider;

    private Provider notificationRepositoryImplProvider;

    private Provider notificationViewModelProvider;

    private final NotificationFragmentNewDesignSubcomponentImpl notificationFragmentNewDesignSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentNewDesignSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationFragmentNewDesign design) {
      this.appComponentImpl = appComponentImpl;
      initialize(design);
    }

    private void initialize(NotificationFragmentNewDesign design) {
      // 1 builds NotificationRepositoryImpl and 0 builds NotificationViewModel. Case 0 reads
      // bndsNotificationRepositoryProvider, so this field name and that read must stay in step.
      this.bndsNotificationRepositoryProvider = DoubleCheck.provider(notificationRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, notificationFragmentNewDesignSubcomponentImpl, 1));
      this.bindsNotificationViewModelProvider = DoubleCheck.provider(notificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, notificationFragmentNewDesignSubcomponentImpl, 0));
    }

    @Override
    public void inject(NotificationFragmentNewDesign design) {
      injectNotificationFragmentNewDesign(design);
    }

    private NotificationFragmentNewDesign injectNotificationFragmentNewDesign(
        NotificationFragmentNewDesign design) {
      DaggerFragment_MembersInjector.injectAndroidInjector(design, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(design, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(design, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(design, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(design, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return design;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only NotificationViewModel is registered here. A request for any other view model class
      // finds no entry in this map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationViewModel.class, bindsNotificationViewModelProvider);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final NotificationFragmentNewDesignSubcomponentImpl notificationFragmentNewDesignSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          NotificationFragmentNewDesignSubcomponentImpl notificationFragmentNewDesignSubcomponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.notificationFragmentNewDesignSubcomponentImpl = notificationFragmentNewDesignSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.notification.NotificationViewModel
          return (T) new NotificationViewModel((NotificationRepository) notificationFragmentNewDesignSubcomponentImpl.bndsNotificationRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.notification.NotificationRepositoryImpl
          // The repository needs only the content API handler and the database, both from the
          // parent component.
          return (T) new NotificationRepositoryImpl((ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

          // Reached only for an id other than 0 or 1; initialize passes no other value.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
