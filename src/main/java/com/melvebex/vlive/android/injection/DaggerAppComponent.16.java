package com.melvebex.vlive.android.injection;

import android.content.Context;

import androidx.lifecycle.d2_2;

import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.mvvm.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.arc.mvvm.BaseRowsFragment_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.ConfigApiHandler;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.base.AppBaseDialogFragment_MembersInjector;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.base.AppBaseRowsFragment_MembersInjector;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AboutUsFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ContentFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ContentRowFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CountryDialog;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CurrentProfileFragment;
import com.melvebex.vlive.android.ui.aboutus.AboutUsFragment;
import com.melvebex.vlive.android.ui.aboutus.AboutUsViewModel;
import com.melvebex.vlive.android.ui.content.BaseContentFragment_MembersInjector;
import com.melvebex.vlive.android.ui.content.ContentFragment;
import com.melvebex.vlive.android.ui.content.ContentRepository;
import com.melvebex.vlive.android.ui.content.ContentRepositoryImpl;
import com.melvebex.vlive.android.ui.content.ContentRowFragment;
import com.melvebex.vlive.android.ui.content.ContentRowFragment_MembersInjector;
import com.melvebex.vlive.android.ui.content.ContentRowRepository;
import com.melvebex.vlive.android.ui.content.ContentRowRepositoryImpl;
import com.melvebex.vlive.android.ui.content.ContentRowViewModel;
import com.melvebex.vlive.android.ui.content.ContentViewModel;
import com.melvebex.vlive.android.ui.country.CountryDialog;
import com.melvebex.vlive.android.ui.country.CountryRepository;
import com.melvebex.vlive.android.ui.country.CountryRepositoryImpl;
import com.melvebex.vlive.android.ui.country.CountryViewModel;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepository;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepositoryImpl;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinViewModel;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepository;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepositoryImpl;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileViewModel;
import com.melvebex.vlive.android.ui.search.SearchRepository;
import com.melvebex.vlive.android.ui.search.SearchRepositoryImpl;
import com.melvebex.vlive.android.ui.search.SearchViewModel;

import dd.e1_2;

import ei.a_2;
import ei.b_2;

import java.util.Map;

/**
 * Holds one subcomponent per screen. Each screen builds its own ViewModel and repository providers
 * and takes shared services from AppComponentImpl. A screen's ViewModel map lists only the classes
 * that screen binds.
 */
public final class DaggerAppComponent {

  public static final class CurrentProfileFragmentSubcomponentImpl implements FragmentBuilderModule_CurrentProfileFragment.CurrentProfileFragmentSubcomponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to a SwitchingProvider.
     */
    private final CurrentProfileFragmentSubcomponentImpl currentProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * One provider class serves every binding of this screen, picked by id. Each id must match a
     * case in get(). An unmatched id only fails on the first get(), not when the provider is
     * built.
     */
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final CurrentProfileFragmentSubcomponentImpl currentProfileFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          CurrentProfileFragmentSubcomponentImpl currentProfileFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.currentProfileFragmentSubcomponentImpl = currentProfileFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case builds a new object on every call. Whether callers share one instance depends
        // on the wrapper the provider is handed to. The cast to T is unchecked, so a wrong id
        // surfaces as a ClassCastException at the caller.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.profilesection.CurrentProfileViewModel 
          // The repository comes through the bound provider, not through case 1 directly. Any
          // wrapping of that binding therefore applies to the ViewModel's repository too.
          return (T) new CurrentProfileViewModel((CurrentProfileRepository) currentProfileFragmentSubcomponentImpl.bindsCurrentProfileRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepositoryImpl 
          // Unlike the other arguments, the subscription handler comes from a method on this
          // subcomponent rather than an app-level provider.
          return (T) new CurrentProfileRepositoryImpl((ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), currentProfileFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());

          case 2: // com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinViewModel 
          return (T) new ParentalControlAddPinViewModel((ParentalControlAddPinRepository) currentProfileFragmentSubcomponentImpl.bindsParentalRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepositoryImpl 
          return (T) new ParentalControlAddPinRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          // Reached only when an id has no case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The dialog is passed in but not used for any binding, so every dialog instance gets the same
   * set of providers.
   */
  public static final class CountryDialogSubcomponentImpl implements FragmentBuilderModule_CountryDialog.CountryDialogSubcomponent {
    private final CountryDialogSubcomponentImpl countryDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 countryRepositoryImplProvider;

    private b_2 bindsRepositoryProvider;

    private b_2 countryViewModelProvider;

    private b_2 bindsViewModelProvider;

    /**
     * This is private, so only code inside DaggerAppComponent creates this subcomponent.
     */
    private CountryDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        CountryDialog dialog) {
      this.appComponentImpl = appComponentImpl;

      initialize(dialog);

    }

    /**
     * The ids given here must match the cases in SwitchingProvider.get(): 1 builds the repository
     * and 0 builds the ViewModel. Each field must be assigned before any get() runs, because get()
     * reads bindsRepositoryProvider from this subcomponent at call time.
     */
    private void initialize(final CountryDialog dialog) {
      this.countryRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, countryDialogSubcomponentImpl, 1);
      this.bindsRepositoryProvider = a_2.b(countryRepositoryImplProvider);
      this.countryViewModelProvider = new SwitchingProvider<>(appComponentImpl, countryDialogSubcomponentImpl, 0);
      this.bindsViewModelProvider = a_2.b(countryViewModelProvider);
    }

    @Override
    public void inject(Object o) {
      inject((CountryDialog) o);
    }

    public void inject(CountryDialog dialog) {
      injectCountryDialog(dialog);
    }

    /**
     * Members are set from the base type down: injector, factory, then the app-level services. All
     * of them are set before inject() returns.
     */
    private CountryDialog injectCountryDialog(CountryDialog instance) {
      dagger.android.support.b_2.b(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Every injection builds a new factory and map. Only the provider objects inside the map are
      // shared between injections.
      BaseDialogFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseDialogFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseDialogFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is a one-entry map. The dialog can get only CountryViewModel through this factory.
      return e1_2.f(CountryViewModel.class, bindsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final CountryDialogSubcomponentImpl countryDialogSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          CountryDialogSubcomponentImpl countryDialogSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.countryDialogSubcomponentImpl = countryDialogSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Case 0 depends on case 1 only through bindsRepositoryProvider, so the two ids can't be
        // swapped without also swapping them in initialize().
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.country.CountryViewModel 
          return (T) new CountryViewModel((CountryRepository) countryDialogSubcomponentImpl.bindsRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.country.CountryRepositoryImpl 
          return (T) new CountryRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This screen binds two ViewModels, each with its own repository, so it needs four providers and
   * ids 0 to 3.
   */
  public static final class ContentRowFragmentSubcomponentImpl implements FragmentBuilderModule_ContentRowFragment.ContentRowFragmentSubcomponent {
    private final ContentRowFragmentSubcomponentImpl contentRowFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 contentRowRepositoryImplProvider;

    private b_2 bindsContentRepositoryProvider;

    private b_2 contentRowViewModelProvider;

    private b_2 bindsContentRowViewModelProvider;

    private b_2 searchRepositoryImplProvider;

    private b_2 bindsSearchRepositoryProvider;

    private b_2 searchViewModelProvider;

    private b_2 bindsSearchViewModelProvider;

    private ContentRowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContentRowFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    /**
     * Pairs of ids: 1 feeds 0 (content row), and 3 feeds 2 (search). Each repository provider is
     * wrapped before the ViewModel provider that reads it is built.
     */
    private void initialize(final ContentRowFragment fragment) {
      this.contentRowRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, contentRowFragmentSubcomponentImpl, 1);
      this.bindsContentRepositoryProvider = a_2.b(contentRowRepositoryImplProvider);
      this.contentRowViewModelProvider = new SwitchingProvider<>(appComponentImpl, contentRowFragmentSubcomponentImpl, 0);
      this.bindsContentRowViewModelProvider = a_2.b(contentRowViewModelProvider);
      this.searchRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, contentRowFragmentSubcomponentImpl, 3);
      this.bindsSearchRepositoryProvider = a_2.b(searchRepositoryImplProvider);
      this.searchViewModelProvider = new SwitchingProvider<>(appComponentImpl, contentRowFragmentSubcomponentImpl, 2);
      this.bindsSearchViewModelProvider = a_2.b(searchViewModelProvider);
    }

    @Override
    public void inject(Object o) {
      inject((ContentRowFragment) o);
    }

    public void inject(ContentRowFragment fragment) {
      injectContentRowFragment(fragment);
    }

    /**
     * Rows fragments take their injector through BaseRowsFragment, not through the injector used
     * by the dialog and plain fragments. ContentApiHandler is set last because it belongs to the
     * concrete class.
     */
    private ContentRowFragment injectContentRowFragment(ContentRowFragment instance) {
      BaseRowsFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRowsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseRowsFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseRowsFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      ContentRowFragment_MembersInjector.injectContentApiHandler(instance, (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is a two-entry map keyed by ViewModel class. Both ContentRowViewModel and
      // SearchViewModel can be obtained from the same factory.
      return e1_2.g(ContentRowViewModel.class, bindsContentRowViewModelProvider, SearchViewModel.class, bindsSearchViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final ContentRowFragmentSubcomponentImpl contentRowFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ContentRowFragmentSubcomponentImpl contentRowFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.contentRowFragmentSubcomponentImpl = contentRowFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Cases 0 and 2 read the bound repository providers from the subcomponent, so they need
        // initialize() to have finished.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.content.ContentRowViewModel 
          return (T) new ContentRowViewModel((ContentRowRepository) contentRowFragmentSubcomponentImpl.bindsContentRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.content.ContentRowRepositoryImpl 
          return (T) new ContentRowRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.search.SearchViewModel 
          return (T) new SearchViewModel((SearchRepository) contentRowFragmentSubcomponentImpl.bindsSearchRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.search.SearchRepositoryImpl 
          // The search repository takes all of its arguments from the app component. No per-screen
          // state reaches it.
          return (T) new SearchRepositoryImpl((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This follows the same pattern as the other screens: id 1 is the repository and id 0 is the
   * ViewModel that reads it.
   */
  public static final class ContentFragmentSubcomponentImpl implements FragmentBuilderModule_ContentFragment.ContentFragmentSubcomponent {
    private final ContentFragmentSubcomponentImpl contentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 contentRepositoryImplProvider;

    private b_2 bindsContentRepositoryProvider;

    private b_2 contentViewModelProvider;

    private b_2 bindsContentViewModelProvider;

    private ContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);

    }

    private void initialize(final ContentFragment fragment) {
      this.contentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, contentFragmentSubcomponentImpl, 1);
      this.bindsContentRepositoryProvider = a_2.b(contentRepositoryImplProvider);
      this.contentViewModelProvider = new SwitchingProvider<>(appComponentImpl, contentFragmentSubcomponentImpl, 0);
      this.bindsContentViewModelProvider = a_2.b(contentViewModelProvider);
    }

    @Override
    public void inject(Object o) {
      inject((ContentFragment) o);
    }

    public void inject(ContentFragment fragment) {
      injectContentFragment(fragment);
    }

    /**
     * BaseContentFragment's member is set after the AppBaseFragment members, keeping the
     * base-to-concrete order.
     */
    private ContentFragment injectContentFragment(ContentFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      BaseContentFragment_MembersInjector.injectContentAvailabilityInfo(instance, (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.f(ContentViewModel.class, bindsContentViewModelProvider);
    }

    /**
     * This is not cached. Each call builds a new SubscriptionApiHandler, but its four arguments
     * come from the app-level providers.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final ContentFragmentSubcomponentImpl contentFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ContentFragmentSubcomponentImpl contentFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.contentFragmentSubcomponentImpl = contentFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // ContentViewModel takes the database and availability info straight from the app
        // component. Only its repository goes through this subcomponent.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.content.ContentViewModel 
          return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) contentFragmentSubcomponentImpl.bindsContentRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 1: // com.melvebex.vlive.android.ui.content.ContentRepositoryImpl 
          // This repository calls subscriptionApiHandler(), so each repository built here has its
          // own handler instance.
          return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), contentFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The ids follow the same scheme: 1 is the AboutUs repository and 0 is the ViewModel bound into
   * the factory map.
   */
  public static final class AboutUsFragmentSubcomponentImpl implements FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent {
    private final AboutUsFragmentSubcomponentImpl aboutUsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 aboutUsRepositoryImplProvider;

    private b_2 bindsAboutUsRepositoryProvider;

    private b_2 aboutUsViewModelProvider;

    private b_2 bindsAboutUsViewModelProvider;

    /**
     * The repository provider is assigned and wrapped before the ViewModel provider, matching the
     * other screens.
     */
    private void initialize(final AboutUsFragment fragment) {
      this.aboutUsRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, aboutUsFragmentSubcomponentImpl, 1);
      this.bindsAboutUsRepositoryProvider = a_2.b(aboutUsRepositoryImplProvider);
      this.aboutUsViewModelProvider = new SwitchingProvider<>(appComponentImpl, aboutUsFragmentSubcomponentImpl, 0);
      this.bindsAboutUsViewModelProvider = a_2.b(aboutUsViewModelProvider);
    }

    @Override
    public void inject(Object o) {
      inject((AboutUsFragment) o);
    }

    /**
     * Members are set from the base type down. AboutUsFragment gets no members of its own beyond
     * AppBaseFragment's.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is a one-entry map. Only AboutUsViewModel can be obtained through this fragment's
      // factory.
      return e1_2.f(AboutUsViewModel.class, bindsAboutUsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
