package com.melvebex.vlive.android.injection;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.ConfigApiHandler;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AppProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResetPinFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SearchFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SearchSuggestionFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SettingsFragment;
import com.melvebex.vlive.android.ui.content.ContentRepository;
import com.melvebex.vlive.android.ui.content.ContentRepositoryImpl;
import com.melvebex.vlive.android.ui.content.ContentViewModel;
import com.melvebex.vlive.android.ui.search.SearchFragment;
import com.melvebex.vlive.android.ui.search.SearchFragment_MembersInjector;
import com.melvebex.vlive.android.ui.search.SearchRepository;
import com.melvebex.vlive.android.ui.search.SearchRepositoryImpl;
import com.melvebex.vlive.android.ui.search.SearchSuggestionFragment;
import com.melvebex.vlive.android.ui.search.SearchViewModel;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsFragment;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsRepository;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsRepositoryImpl;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import java.util.Map;

public final class DaggerAppComponent {
  public static final class AppProfileFragmentSubcomponentImpl implements FragmentBuilderModule_AppProfileFragment.AppProfileFragmentSubcomponent {
    /**
     * Assigned by a field initializer, so it exists before any constructor code runs.
     */
    private final AppProfileFragmentSubcomponentImpl appProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final AppProfileFragmentSubcomponentImpl appProfileFragmentSubcomponentImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id selects which object is built. The cast to T is unchecked, so each id must be
        // paired with the matching type wherever these providers are created.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.setting.fragment.SettingsViewModel
          // The repository is read through a cached provider, so view models built here share one
          // repository instance.
          return (T) new SettingsViewModel((SettingsRepository) appProfileFragmentSubcomponentImpl.bindsSettingsRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.setting.fragment.SettingsRepositoryImpl
          return (T) new SettingsRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

          // An id outside the listed cases means the wiring and the switch disagree. Construction
          // stops here instead of returning a wrong object.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent {
    /**
     * The field initializer runs before the constructor body, so the self-reference is set before
     * initialize passes it to the SwitchingProviders.
     */
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider settingsRepositoryImplProvider;

    private Provider bindsSettingsRepositoryProvider;

    private Provider settingsViewModelProvider;

    private Provider bindsSettingsViewModelProvider;

    /**
     * The fragment is passed on to initialize but is not used to build any binding.
     */
    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    /**
     * Every provider field is assigned here from the constructor, before inject can run. A get()
     * therefore never sees a null sibling provider, even though case 0 reads
     * bindsSettingsRepositoryProvider lazily.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment fragment) {
      this.settingsRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, settingsFragmentSubcomponentImpl, 1);
      // DoubleCheck caches the first result, so each subcomponent instance holds at most one
      // SettingsRepositoryImpl. Every SettingsViewModel built here gets that same repository.
      // Wrapping the raw provider directly instead would build a new repository on every get().
      this.bindsSettingsRepositoryProvider = DoubleCheck.provider(settingsRepositoryImplProvider);
      this.settingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, settingsFragmentSubcomponentImpl, 0);
      this.bindsSettingsViewModelProvider = DoubleCheck.provider(settingsViewModelProvider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Supertype members are injected before subtype members, following the JSR-330 order.
     * DaggerFragment comes first, then BaseFragment, then AppBaseFragment. Fields set by a base
     * class are in place before any subclass injection runs.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The field is declared as a raw Provider, so the cast is needed to fit the map's value
      // type. ImmutableMap.of rejects duplicate keys, so each ViewModel class may appear only
      // once.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SettingsViewModel.class, ((javax.inject.Provider) bindsSettingsViewModelProvider));
    }

    /**
     * A new factory is built on every injection. Its map values are the cached providers, though,
     * so factories from the same subcomponent return the same view model instances.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl;

      private final int id;

      /**
       * Holds no state besides the two owners and the id. Every get() delegates to the switch
       * below.
       */
      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.settingsFragmentSubcomponentImpl = settingsFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixes which object is built. The numbers passed in initialize must match these
        // cases: 0 is the view model, 1 is the repository. Swapping them would hand out the wrong
        // type under an unchecked cast. The failure would only surface as a ClassCastException
        // where the caller uses the value.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.setting.fragment.SettingsViewModel 
          // The repository comes through the cached provider, not case 1 directly, so the view
          // model and any other consumer in this subcomponent share one repository.
          return (T) new SettingsViewModel((SettingsRepository) settingsFragmentSubcomponentImpl.bindsSettingsRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.setting.fragment.SettingsRepositoryImpl 
          return (T) new SettingsRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

          // Only ids handed out by initialize reach this switch. Any other id means the wiring and
          // the cases disagree, and construction fails loudly.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class SearchSuggestionFragmentSubcomponentImpl implements FragmentBuilderModule_SearchSuggestionFragment.SearchSuggestionFragmentSubcomponent {
    /**
     * Lets each SwitchingProvider reach this subcomponent's cached providers. It is assigned
     * before the constructor body runs.
     */
    private final SearchSuggestionFragmentSubcomponentImpl searchSuggestionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider searchRepositoryImplProvider;

    private Provider bindsSearchRepositoryProvider;

    private Provider searchViewModelProvider;

    private Provider bindsSearchViewModelProvider;

    private Provider contentRepositoryImplProvider;

    private Provider bindsContentListRepositoryProvider;

    private Provider contentViewModelProvider;

    private Provider bindContentListViewModelProvider;

    private SearchSuggestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchSuggestionFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchSuggestionFragment fragment) {
      this.searchRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, searchSuggestionFragmentSubcomponentImpl, 1);
      this.bindsSearchRepositoryProvider = DoubleCheck.provider(searchRepositoryImplProvider);
      this.searchViewModelProvider = new SwitchingProvider<>(appComponentImpl, searchSuggestionFragmentSubcomponentImpl, 0);
      // Search and content bindings live in their own cached providers, one set per subcomponent
      // instance. SearchFragmentSubcomponentImpl keeps a separate set, so the two fragments do not
      // share repositories or view models.
      this.bindsSearchViewModelProvider = DoubleCheck.provider(searchViewModelProvider);
      this.contentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, searchSuggestionFragmentSubcomponentImpl, 3);
      this.bindsContentListRepositoryProvider = DoubleCheck.provider(contentRepositoryImplProvider);
      this.contentViewModelProvider = new SwitchingProvider<>(appComponentImpl, searchSuggestionFragmentSubcomponentImpl, 2);
      this.bindContentListViewModelProvider = DoubleCheck.provider(contentViewModelProvider);
    }

    @Override
    public void inject(SearchSuggestionFragment fragment) {
      injectSearchSuggestionFragment(fragment);
    }

    /**
     * Not cached: every call builds a new SubscriptionApiHandler. Each ContentRepositoryImpl built
     * by case 3 gets its own handler, while its other dependencies come from the shared app-level
     * providers.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Same order as the other fragments: the Dagger fragment injector first, then base-class
     * members.
     */
    private SearchSuggestionFragment injectSearchSuggestionFragment(
        SearchSuggestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Both ViewModel classes must be keyed here for the factory to create them. A class missing
      // from this map cannot be obtained through this fragment's factory.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SearchViewModel.class, ((javax.inject.Provider) bindsSearchViewModelProvider), ContentViewModel.class, ((javax.inject.Provider) bindContentListViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final SearchSuggestionFragmentSubcomponentImpl searchSuggestionFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SearchSuggestionFragmentSubcomponentImpl searchSuggestionFragmentSubcomponentImpl,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.searchSuggestionFragmentSubcomponentImpl = searchSuggestionFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 0 and 2 build view models and read the cached repository providers, cases 1 and 3
        // build the repositories. The ids must stay paired with the numbers in initialize.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.search.SearchViewModel 
          return (T) new SearchViewModel((SearchRepository) searchSuggestionFragmentSubcomponentImpl.bindsSearchRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.search.SearchRepositoryImpl 
          return (T) new SearchRepositoryImpl((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.content.ContentViewModel 
          // The ContentRepository comes from the subcomponent's cached provider, so repeated
          // ContentViewModel creation reuses one repository per subcomponent.
          return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) searchSuggestionFragmentSubcomponentImpl.bindsContentListRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 3: // com.melvebex.vlive.android.ui.content.ContentRepositoryImpl 
          // subscriptionApiHandler() is called per construction. Since case 3 runs only once
          // behind DoubleCheck, one handler is created per subcomponent through this path.
          return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), searchSuggestionFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class SearchFragmentSubcomponentImpl implements FragmentBuilderModule_SearchFragment.SearchFragmentSubcomponent {
    /**
     * Assigned by a field initializer, so it is set before initialize runs in the constructor.
     */
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider searchRepositoryImplProvider;

    private Provider bindsSearchRepositoryProvider;

    private Provider searchViewModelProvider;

    private Provider bindsSearchViewModelProvider;

    private Provider contentRepositoryImplProvider;

    private Provider bindsContentListRepositoryProvider;

    private Provider contentViewModelProvider;

    private Provider bindContentListViewModelProvider;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment fragment) {
      this.searchRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, searchFragmentSubcomponentImpl, 1);
      this.bindsSearchRepositoryProvider = DoubleCheck.provider(searchRepositoryImplProvider);
      this.searchViewModelProvider = new SwitchingProvider<>(appComponentImpl, searchFragmentSubcomponentImpl, 0);
      this.bindsSearchViewModelProvider = DoubleCheck.provider(searchViewModelProvider);
      this.contentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, searchFragmentSubcomponentImpl, 3);
      // The repository provider is built before the view model provider that reads it. Both are
      // read lazily, so what matters is that all fields are set before inject runs.
      this.bindsContentListRepositoryProvider = DoubleCheck.provider(contentRepositoryImplProvider);
      this.contentViewModelProvider = new SwitchingProvider<>(appComponentImpl, searchFragmentSubcomponentImpl, 2);
      this.bindContentListViewModelProvider = DoubleCheck.provider(contentViewModelProvider);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      // The subtype-specific member goes last, after every supertype field is set, following the
      // JSR-330 order.
      SearchFragment_MembersInjector.injectContentAvailabilityInfo(instance, (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SearchViewModel.class, ((javax.inject.Provider) bindsSearchViewModelProvider), ContentViewModel.class, ((javax.inject.Provider) bindContentListViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids match the ones passed in initialize: 0 and 1 are the search view model and
        // repository, 2 and 3 are the content view model and repository.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.search.SearchViewModel 
          return (T) new SearchViewModel((SearchRepository) searchFragmentSubcomponentImpl.bindsSearchRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.search.SearchRepositoryImpl 
          return (T) new SearchRepositoryImpl((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.content.ContentViewModel 
          return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) searchFragmentSubcomponentImpl.bindsContentListRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 3: // com.melvebex.vlive.android.ui.content.ContentRepositoryImpl 
          // Uses this subcomponent's own subscriptionApiHandler(), so handlers are not shared with
          // SearchSuggestionFragmentSubcomponentImpl.
          return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), searchFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ResetPinFragmentSubcomponentImpl implements FragmentBuilderModule_ResetPinFragment.ResetPinFragmentSubcomponent {
    /**
     * Assigned by a field initializer, so it is set before any constructor body runs.
     */
    private final ResetPinFragmentSubcomponentImpl resetPinFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider currentProfileRepositoryImplProvider;

    private Provider bindsCurrentProfileRepositoryProvider;

    private Provider currentProfileViewModelProvider;

    private Provider bindsCurrentProfileViewModelProvider;

    private Provider parentalControlAddPinRepositoryImplProvider;

    private Provider bindsParentalRepositoryProvider;

    private Provider parentalControlAddPinViewModelProvider;

    private Provider bindsParentalViewModelProvider;
  }
}
