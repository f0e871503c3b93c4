package com.melvebex.vlive.android.injection;

import android.content.Context;

import androidx.lifecycle.d2_2;

import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.DeviceApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_PinPairing;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SuggestionFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SwitchProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_WatchListFragment;
import com.melvebex.vlive.android.ui.chooseprofile.SwitchProfileFragment;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileRepository;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileRepositoryImpl;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileViewModel;
import com.melvebex.vlive.android.ui.content.ContentRepository;
import com.melvebex.vlive.android.ui.content.ContentRepositoryImpl;
import com.melvebex.vlive.android.ui.content.ContentViewModel;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepository;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepositoryImpl;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinViewModel;
import com.melvebex.vlive.android.ui.login.LoginRepository;
import com.melvebex.vlive.android.ui.login.LoginRepositoryImpl;
import com.melvebex.vlive.android.ui.login.LoginViewModel;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepository;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepositoryImpl;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileViewModel;
import com.melvebex.vlive.android.ui.search.SearchViewModel;
import com.melvebex.vlive.android.ui.search.SuggestionsFragment;
import com.melvebex.vlive.android.ui.search.SuggestionsFragment_MembersInjector;
import com.melvebex.vlive.android.ui.watchlist.WatchListFragment;
import com.melvebex.vlive.android.ui.watchlist.WatchListFragment_MembersInjector;
import com.melvebex.vlive.android.ui.watchlist.WatchListRepository;
import com.melvebex.vlive.android.ui.watchlist.WatchListRepositoryImpl;
import com.melvebex.vlive.android.ui.watchlist.WatchListViewModel;

import dd.e1_2;

import ei.a_2;
import ei.b_2;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  public static final class PinPairingFragmentSubcomponentImpl implements FragmentBuilderModule_PinPairing.PinPairingFragmentSubcomponent {
    /**
     * The self-reference lets SwitchingProvider instances reach this subcomponent's own provider
     * fields and handler factories.
     */
    private final PinPairingFragmentSubcomponentImpl pinPairingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final PinPairingFragmentSubcomponentImpl pinPairingFragmentSubcomponentImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case 0 reads bindsLoginRepositoryProvider from the subcomponent. Case 1 combines
        // app-level providers with a purchase handler and a subscription handler, which the
        // subcomponent builds on each call.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.login.LoginViewModel
          return (T) new LoginViewModel((LoginRepository) pinPairingFragmentSubcomponentImpl.bindsLoginRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.login.LoginRepositoryImpl
          return (T) new LoginRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DeviceApiHandler) appComponentImpl.deviceApiHandlerProvider.get(), pinPairingFragmentSubcomponentImpl.purchaseApiHandler(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), pinPairingFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class WatchListFragmentSubcomponentImpl implements FragmentBuilderModule_WatchListFragment.WatchListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WatchListFragmentSubcomponentImpl watchListFragmentSubcomponentImpl = this;

    private b_2 watchListRepositoryImplProvider;

    private b_2 bindsWatchListRepositoryProvider;

    private b_2 watchListViewModelProvider;

    private b_2 bindWatchListViewModelProvider;

    private b_2 contentRepositoryImplProvider;

    private b_2 bindsContentListRepositoryProvider;

    private b_2 contentViewModelProvider;

    private b_2 bindContentListViewModelProvider;

    /**
     * The constructor is private, so only DaggerAppComponent can create this subcomponent.
     * initialize runs inside it, so every provider field is set before inject can be reached.
     */
    private WatchListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WatchListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WatchListFragment fragment) {
      // Each id passed here must match a case label in SwitchingProvider.get(): 1 builds the watch
      // list repository, 0 its view model. A wrong id is not caught here. It either throws
      // AssertionError on the first get() or hands back an object of another type.
      this.watchListRepositoryImplProvider = new SwitchingProvider<WatchListRepositoryImpl>(appComponentImpl, watchListFragmentSubcomponentImpl, 1);
      this.bindsWatchListRepositoryProvider = a_2.b(watchListRepositoryImplProvider);
      this.watchListViewModelProvider = new SwitchingProvider<WatchListViewModel>(appComponentImpl, watchListFragmentSubcomponentImpl, 0);
      this.bindWatchListViewModelProvider = a_2.b(watchListViewModelProvider);
      this.contentRepositoryImplProvider = new SwitchingProvider<ContentRepositoryImpl>(appComponentImpl, watchListFragmentSubcomponentImpl, 3);
      this.bindsContentListRepositoryProvider = a_2.b(contentRepositoryImplProvider);
      this.contentViewModelProvider = new SwitchingProvider<ContentViewModel>(appComponentImpl, watchListFragmentSubcomponentImpl, 2);
      this.bindContentListViewModelProvider = a_2.b(contentViewModelProvider);
    }

    @Override
    public void inject(Object object) {
      // The cast throws ClassCastException for any object that is not a WatchListFragment.
      inject((WatchListFragment) object);
    }

    public void inject(WatchListFragment fragment) {
      injectWatchListFragment(fragment);
    }

    /**
     * Builds a new SubscriptionApiHandler on every call, and nothing here keeps it. Each
     * ContentRepositoryImpl built by case 3 therefore gets its own handler. The
     * providesVSMSRetrofitProvider, data store, availability info and database values come from
     * the app-level providers.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Calls run in this order: the Android injector, then the view model factory, then the three
     * AppBase fields, then the fragment's own ContentAvailabilityInfo. Every field is set before
     * the instance is returned.
     */
    private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      WatchListFragment_MembersInjector.injectContentAvailabilityInfo(instance, (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only these two view model classes can be produced for this fragment. Adding a view model
      // takes three steps: a case in SwitchingProvider.get(), a pair of fields set in initialize,
      // and an entry in this map.
      return e1_2.g(WatchListViewModel.class, bindWatchListViewModelProvider, ContentViewModel.class, bindContentListViewModelProvider);
    }

    /**
     * A new factory and a new map are built on every injection. The providers inside them are this
     * subcomponent's fields, so repeated injections through one subcomponent share the same
     * provider objects.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final WatchListFragmentSubcomponentImpl watchListFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          WatchListFragmentSubcomponentImpl watchListFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.watchListFragmentSubcomponentImpl = watchListFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() reads sibling providers through the owning subcomponent only when it runs, never
        // in the constructor. So initialize just has to assign every field before the first
        // injection; the order of assignments there does not affect which objects get built.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.watchlist.WatchListViewModel
          // The view model gets its repository through bindsWatchListRepositoryProvider, the value
          // wrapped by a_2.b in initialize, not through the raw watchListRepositoryImplProvider.
          return (T) new WatchListViewModel((WatchListRepository) watchListFragmentSubcomponentImpl.bindsWatchListRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.watchlist.WatchListRepositoryImpl
          // Every dependency here comes from app-level providers. Nothing is taken from this
          // subcomponent.
          return (T) new WatchListRepositoryImpl((ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.content.ContentViewModel
          return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) watchListFragmentSubcomponentImpl.bindsContentListRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 3: // com.melvebex.vlive.android.ui.content.ContentRepositoryImpl
          return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), watchListFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());

          // Reached only for an id outside 0 to 3, and the offending id is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class SwitchProfileFragmentSubcomponentImpl implements FragmentBuilderModule_SwitchProfileFragment.SwitchProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SwitchProfileFragmentSubcomponentImpl switchProfileFragmentSubcomponentImpl = this;

    private b_2 profileRepositoryImplProvider;

    private b_2 bindsProfileRepositoryProvider;

    private b_2 profileViewModelProvider;

    private b_2 bindsProfileViewModelProvider;

    private b_2 currentProfileRepositoryImplProvider;

    private b_2 bindsCurrentProfileRepositoryProvider;

    private b_2 currentProfileViewModelProvider;

    private b_2 bindsCurrentProfileViewModelProvider;

    private b_2 parentalControlAddPinRepositoryImplProvider;

    private b_2 bindsParentalRepositoryProvider;

    private b_2 parentalControlAddPinViewModelProvider;

    private b_2 bindsParentalViewModelProvider;

    private SwitchProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SwitchProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SwitchProfileFragment fragment) {
      // The six ids pair up as view model and repository: 0/1 profile, 2/3 current profile, 4/5
      // parental PIN. Each view model case reads the matching binds...RepositoryProvider field, so
      // both fields of a pair must be assigned here.
      this.profileRepositoryImplProvider = new SwitchingProvider<ProfileRepositoryImpl>(appComponentImpl, switchProfileFragmentSubcomponentImpl, 1);
      this.bindsProfileRepositoryProvider = a_2.b(profileRepositoryImplProvider);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(appComponentImpl, switchProfileFragmentSubcomponentImpl, 0);
      this.bindsProfileViewModelProvider = a_2.b(profileViewModelProvider);
      this.currentProfileRepositoryImplProvider = new SwitchingProvider<CurrentProfileRepositoryImpl>(appComponentImpl, switchProfileFragmentSubcomponentImpl, 3);
      this.bindsCurrentProfileRepositoryProvider = a_2.b(currentProfileRepositoryImplProvider);
      this.currentProfileViewModelProvider = new SwitchingProvider<CurrentProfileViewModel>(appComponentImpl, switchProfileFragmentSubcomponentImpl, 2);
      this.bindsCurrentProfileViewModelProvider = a_2.b(currentProfileViewModelProvider);
      this.parentalControlAddPinRepositoryImplProvider = new SwitchingProvider<ParentalControlAddPinRepositoryImpl>(appComponentImpl, switchProfileFragmentSubcomponentImpl, 5);
      this.bindsParentalRepositoryProvider = a_2.b(parentalControlAddPinRepositoryImplProvider);
      this.parentalControlAddPinViewModelProvider = new SwitchingProvider<ParentalControlAddPinViewModel>(appComponentImpl, switchProfileFragmentSubcomponentImpl, 4);
      this.bindsParentalViewModelProvider = a_2.b(parentalControlAddPinViewModelProvider);
    }

    @Override
    public void inject(Object object) {
      // The cast throws ClassCastException for any object that is not a SwitchProfileFragment.
      inject((SwitchProfileFragment) object);
    }

    public void inject(SwitchProfileFragment fragment) {
      injectSwitchProfileFragment(fragment);
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Unlike the watch list and suggestions fragments, this fragment is not handed a
     * ContentAvailabilityInfo of its own. Its repositories still receive one through their
     * providers.
     */
    private SwitchProfileFragment injectSwitchProfileFragment(SwitchProfileFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds three entries: ProfileViewModel, CurrentProfileViewModel and
      // ParentalControlAddPinViewModel. No other view model class appears in it.
      return e1_2.h(ProfileViewModel.class, bindsProfileViewModelProvider, CurrentProfileViewModel.class, bindsCurrentProfileViewModelProvider, ParentalControlAddPinViewModel.class, bindsParentalViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final SwitchProfileFragmentSubcomponentImpl switchProfileFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SwitchProfileFragmentSubcomponentImpl switchProfileFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.switchProfileFragmentSubcomponentImpl = switchProfileFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileViewModel
          return (T) new ProfileViewModel((ProfileRepository) switchProfileFragmentSubcomponentImpl.bindsProfileRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileRepositoryImpl
          return (T) new ProfileRepositoryImpl((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.profilesection.CurrentProfileViewModel
          return (T) new CurrentProfileViewModel((CurrentProfileRepository) switchProfileFragmentSubcomponentImpl.bindsCurrentProfileRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepositoryImpl
          // Each CurrentProfileRepositoryImpl built here gets a freshly created
          // SubscriptionApiHandler. Its other dependencies come from app-level providers.
          return (T) new CurrentProfileRepositoryImpl((ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), switchProfileFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());

          case 4: // com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinViewModel
          return (T) new ParentalControlAddPinViewModel((ParentalControlAddPinRepository) switchProfileFragmentSubcomponentImpl.bindsParentalRepositoryProvider.get());

          case 5: // com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepositoryImpl
          return (T) new ParentalControlAddPinRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          // Reached only for an id outside 0 to 5, and the offending id is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class SuggestionsFragmentSubcomponentImpl implements FragmentBuilderModule_SuggestionFragment.SuggestionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SuggestionsFragmentSubcomponentImpl suggestionsFragmentSubcomponentImpl = this;

    private b_2 searchRepositoryImplProvider;

    private b_2 bindsSearchRepositoryProvider;

    private b_2 searchViewModelProvider;

    private b_2 bindsSearchViewModelProvider;

    private b_2 contentRepositoryImplProvider;

    private b_2 bindsContentListRepositoryProvider;

    private b_2 contentViewModelProvider;

    private b_2 bindContentListViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SuggestionsFragment fragment) {
      // This uses the same id scheme as the watch list subcomponent: 0 search view model, 1 search
      // repository, 2 content view model, 3 content repository.
      this.searchRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, suggestionsFragmentSubcomponentImpl, 1);
      this.bindsSearchRepositoryProvider = a_2.b(searchRepositoryImplProvider);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(appComponentImpl, suggestionsFragmentSubcomponentImpl, 0);
      this.bindsSearchViewModelProvider = a_2.b(searchViewModelProvider);
      this.contentRepositoryImplProvider = new SwitchingProvider<ContentRepositoryImpl>(appComponentImpl, suggestionsFragmentSubcomponentImpl, 3);
      this.bindsContentListRepositoryProvider = a_2.b(contentRepositoryImplProvider);
      this.contentViewModelProvider = new SwitchingProvider<ContentViewModel>(appComponentImpl, suggestionsFragmentSubcomponentImpl, 2);
      this.bindContentListViewModelProvider = a_2.b(contentViewModelProvider);
    }

    private SuggestionsFragment injectSuggestionsFragment(SuggestionsFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      // The fragment's own field is set last, after the shared AppBase fields.
      SuggestionsFragment_MembersInjector.injectContentAvailabilityInfo(instance, (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // SearchViewModel and ContentViewModel are the only entries. ContentViewModel is also
      // offered to the watch list fragment, but each subcomponent builds its own providers for it.
      return e1_2.g(SearchViewModel.class, bindsSearchViewModelProvider, ContentViewModel.class, bindContentListViewModelProvider);
    }
  }
}
