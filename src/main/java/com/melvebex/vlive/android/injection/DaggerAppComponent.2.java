package com.melvebex.vlive.android.injection;

import androidx.work.CoroutineWorker;
import com.melvebex.arc.core.inject.modules.AppModule;
import com.melvebex.vlive.android.App;
import com.melvebex.vlive.android.analytics.mobi.DeviceTokenRefreshWorker;
import com.melvebex.vlive.android.analytics.mobi.MobiAnalyticsAuthReceiver;
import com.melvebex.vlive.android.api.injection.PersistentModule;
import com.melvebex.vlive.android.api.injection.RetrofitModule;
import com.melvebex.vlive.android.api.worker.DeviceTokenWorker;
import com.melvebex.vlive.android.api.worker.SessionRefreshWorker;
import com.melvebex.vlive.android.firebase.VLiveFirebaseMessagingService;
import com.melvebex.vlive.android.injection.module.AnalyticsTrackerModule;
import com.melvebex.vlive.android.ui.aboutus.AboutUsFragment;
import com.melvebex.vlive.android.ui.aboutus.AboutUsFragmentUltra;
import com.melvebex.vlive.android.ui.category.CategoryFragment;
import com.melvebex.vlive.android.ui.category.CategoryWiseContentListFragment;
import com.melvebex.vlive.android.ui.chooseprofile.ProfileListRowFragment;
import com.melvebex.vlive.android.ui.chooseprofile.SwitchProfileFragment;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ChooseProfileFragment;
import com.melvebex.vlive.android.ui.content.ContentFragment;
import com.melvebex.vlive.android.ui.content.ContentRowFragment;
import com.melvebex.vlive.android.ui.country.CountryDialog;
import com.melvebex.vlive.android.ui.delete.DeleteAccountFragment;
import com.melvebex.vlive.android.ui.detail.DetailFragment;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPin;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalResetPinFragment;
import com.melvebex.vlive.android.ui.devicedetails.DevicedetailFragment;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationFragment;
import com.melvebex.vlive.android.ui.epg.ChannelEPGFragment;
import com.melvebex.vlive.android.ui.epg.EPGFragment;
import com.melvebex.vlive.android.ui.faq.FaqFragment;
import com.melvebex.vlive.android.ui.faq.FaqUltraFragment;
import com.melvebex.vlive.android.ui.feedback.FeedbackFragment;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordFragment;
import com.melvebex.vlive.android.ui.language.LanguageFragment;
import com.melvebex.vlive.android.ui.language.LanguageFragmentNew;
import com.melvebex.vlive.android.ui.login.LoginFragment;
import com.melvebex.vlive.android.ui.login.LoginWithEmailFragment;
import com.melvebex.vlive.android.ui.main.DetailsFragment;
import com.melvebex.vlive.android.ui.main.MainActivity;
import com.melvebex.vlive.android.ui.main.fragment.MainFragment;
import com.melvebex.vlive.android.ui.myActivity.MyActivityFragment;
import com.melvebex.vlive.android.ui.notification.NotificationFragment;
import com.melvebex.vlive.android.ui.notification.NotificationFragmentNewDesign;
import com.melvebex.vlive.android.ui.password.ResetPasswordFragment;
import com.melvebex.vlive.android.ui.pin.ResetPinFragment;
import com.melvebex.vlive.android.ui.pinPairing.PinPairingFragment;
import com.melvebex.vlive.android.ui.player.ChannelListDialogFragment;
import com.melvebex.vlive.android.ui.player.ChannelPlayerActivity;
import com.melvebex.vlive.android.ui.player.PlayerActivity;
import com.melvebex.vlive.android.ui.player.exo.HelperActivity;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileFragment;
import com.melvebex.vlive.android.ui.resend.ResendLinkFragment;
import com.melvebex.vlive.android.ui.search.SearchFragment;
import com.melvebex.vlive.android.ui.search.SearchSuggestionFragment;
import com.melvebex.vlive.android.ui.search.SuggestionsFragment;
import com.melvebex.vlive.android.ui.season.SeasonsFragment;
import com.melvebex.vlive.android.ui.setting.fragment.AppProfileFragment;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsFragment;
import com.melvebex.vlive.android.ui.settings.parentalControl.ParentalControlFragment;
import com.melvebex.vlive.android.ui.signup.SignUpFragment;
import com.melvebex.vlive.android.ui.splash.SplashFragment;
import com.melvebex.vlive.android.ui.termsofuse.AppInfoFragment;
import com.melvebex.vlive.android.ui.termsofuse.TermsOfUseFragment;
import com.melvebex.vlive.android.ui.watchlist.WatchListFragment;

import collect.MapBuilder;
import collect.MapFactory;

import internal.Provider;

import checks.Preconditions;

import java.util.Map;

/**
 * Outer holder for the application-level component implementation.
 */
public final class DaggerAppComponent {

  /**
   * Application-wide component. It holds the four modules it was built with and keeps one provider
   * field per injectable Android class and per worker factory. From these it builds the
   * class-to-provider maps used for injection.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are not final and are not set in the constructor body. The map methods
     * read them at call time, so each map holds whatever value the field has when that method
     * runs.
     */
    private Provider aboutUsFragmentSubcomponentFactoryProvider;
    private Provider aboutUsFragmentUltraSubcomponentFactoryProvider;
    private Provider appInfoFragmentSubcomponentFactoryProvider;
    private Provider appProfileFragmentSubcomponentFactoryProvider;
    private Provider categoryFragmentSubcomponentFactoryProvider;
    private Provider categoryWiseContentListFragmentSubcomponentFactoryProvider;
    private Provider channelEPGFragmentSubcomponentFactoryProvider;
    private Provider channelListDialogFragmentSubcomponentFactoryProvider;
    private Provider channelPlayerActivitySubcomponentFactoryProvider;
    private Provider chooseProfileFragmentSubcomponentFactoryProvider;
    private Provider contentFragmentSubcomponentFactoryProvider;
    private Provider contentRowFragmentSubcomponentFactoryProvider;
    private Provider countryDialogSubcomponentFactoryProvider;
    private Provider currentProfileFragmentSubcomponentFactoryProvider;
    private Provider deleteAccountFragmentSubcomponentFactoryProvider;
    private Provider detailFragmentSubcomponentFactoryProvider;
    private Provider detailsFragmentSubcomponentFactoryProvider;
    private Provider devicedetailFragmentSubcomponentFactoryProvider;
    private Provider ePGFragmentSubcomponentFactoryProvider;
    /**
     * These three unnamed providers are distinguished only by how the worker map pairs them with
     * DeviceTokenRefreshWorker, SessionRefreshWorker and DeviceTokenWorker.
     */
    private Provider factoryProvider;
    private Provider factoryProvider2;
    private Provider factoryProvider3;
    private Provider faqFragmentSubcomponentFactoryProvider;
    private Provider faqUltraFragmentSubcomponentFactoryProvider;
    private Provider feedbackFragmentSubcomponentFactoryProvider;
    private Provider forgotPasswordFragmentSubcomponentFactoryProvider;
    private Provider helperActivitySubcomponentFactoryProvider;
    private Provider languageFragmentNewSubcomponentFactoryProvider;
    private Provider languageFragmentSubcomponentFactoryProvider;
    private Provider loginFragmentSubcomponentFactoryProvider;
    private Provider loginWithEmailFragmentSubcomponentFactoryProvider;
    private Provider mainActivitySubcomponentFactoryProvider;
    private Provider mainFragmentSubcomponentFactoryProvider;
    private Provider mobiAnalyticsAuthReceiverSubcomponentFactoryProvider;
    private Provider myActivityFragmentSubcomponentFactoryProvider;
    private Provider notificationFragmentNewDesignSubcomponentFactoryProvider;
    private Provider notificationFragmentSubcomponentFactoryProvider;
    private Provider otpVerificationFragmentSubcomponentFactoryProvider;
    private Provider parentalControlAddPinSubcomponentFactoryProvider;
    private Provider parentalControlFragmentSubcomponentFactoryProvider;
    private Provider parentalResetPinFragmentSubcomponentFactoryProvider;
    private Provider pinPairingFragmentSubcomponentFactoryProvider;
    private Provider playerActivitySubcomponentFactoryProvider;
    private Provider profileListRowFragmentSubcomponentFactoryProvider;
    private Provider resendLinkFragmentSubcomponentFactoryProvider;
    private Provider resetPasswordFragmentSubcomponentFactoryProvider;
    private Provider resetPinFragmentSubcomponentFactoryProvider;
    private Provider searchFragmentSubcomponentFactoryProvider;
    private Provider searchSuggestionFragmentSubcomponentFactoryProvider;
    private Provider seasonsFragmentSubcomponentFactoryProvider;
    private Provider settingsFragmentSubcomponentFactoryProvider;
    private Provider signUpFragmentSubcomponentFactoryProvider;
    private Provider splashFragmentSubcomponentFactoryProvider;
    private Provider suggestionsFragmentSubcomponentFactoryProvider;
    private Provider switchProfileFragmentSubcomponentFactoryProvider;
    private Provider termsOfUseFragmentSubcomponentFactoryProvider;
    private Provider vLiveFirebaseMessagingServiceSubcomponentFactoryProvider;
    private Provider watchListFragmentSubcomponentFactoryProvider;
    /**
     * This holds a self reference so that nested providers, such as SwitchingProvider, can reach
     * this component through a named field.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * The modules are kept for the lifetime of the component and are never reassigned after
     * construction.
     */
    private final PersistentModule persistentModule;
    private final RetrofitModule retrofitModule;
    private final AnalyticsTrackerModule analyticsTrackerModule;
    private final AppModule appModule;

    // Maps each injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, inject.Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 55 must match the number of put calls below, one per Android class.
      // If entries are added or removed, update both the check and the builder argument.
      Preconditions.checkNonnegative(55, "expectedSize");
      // The builder is presized to the same count that was just checked.
      MapBuilder mapBuilder = new MapBuilder(55);
      mapBuilder.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
      mapBuilder.put(PlayerActivity.class, playerActivitySubcomponentFactoryProvider);
      mapBuilder.put(ChannelPlayerActivity.class, channelPlayerActivitySubcomponentFactoryProvider);
      mapBuilder.put(HelperActivity.class, helperActivitySubcomponentFactoryProvider);
      mapBuilder.put(NotificationFragmentNewDesign.class, notificationFragmentNewDesignSubcomponentFactoryProvider);
      mapBuilder.put(TermsOfUseFragment.class, termsOfUseFragmentSubcomponentFactoryProvider);
      mapBuilder.put(AppInfoFragment.class, appInfoFragmentSubcomponentFactoryProvider);
      mapBuilder.put(AboutUsFragment.class, aboutUsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ContentFragment.class, contentFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ContentRowFragment.class, contentRowFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CountryDialog.class, countryDialogSubcomponentFactoryProvider);
      mapBuilder.put(CurrentProfileFragment.class, currentProfileFragmentSubcomponentFactoryProvider);
      mapBuilder.put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentFactoryProvider);
      mapBuilder.put(DetailFragment.class, detailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(DetailsFragment.class, detailsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ParentalControlAddPin.class, parentalControlAddPinSubcomponentFactoryProvider);
      mapBuilder.put(FaqFragment.class, faqFragmentSubcomponentFactoryProvider);
      mapBuilder.put(FaqUltraFragment.class, faqUltraFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentFactoryProvider);
      mapBuilder.put(LanguageFragmentNew.class, languageFragmentNewSubcomponentFactoryProvider);
      mapBuilder.put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider);
      mapBuilder.put(LoginWithEmailFragment.class, loginWithEmailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MainFragment.class, mainFragmentSubcomponentFactoryProvider);
      mapBuilder.put(NotificationFragment.class, notificationFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OtpVerificationFragment.class, otpVerificationFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ChooseProfileFragment.class, chooseProfileFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ProfileListRowFragment.class, profileListRowFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ResendLinkFragment.class, resendLinkFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ParentalResetPinFragment.class, parentalResetPinFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ResetPinFragment.class, resetPinFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SearchSuggestionFragment.class, searchSuggestionFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(AppProfileFragment.class, appProfileFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SignUpFragment.class, signUpFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SuggestionsFragment.class, suggestionsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SwitchProfileFragment.class, switchProfileFragmentSubcomponentFactoryProvider);
      mapBuilder.put(WatchListFragment.class, watchListFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PinPairingFragment.class, pinPairingFragmentSubcomponentFactoryProvider);
      mapBuilder.put(DevicedetailFragment.class, devicedetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ParentalControlFragment.class, parentalControlFragmentSubcomponentFactoryProvider);
      mapBuilder.put(AboutUsFragmentUltra.class, aboutUsFragmentUltraSubcomponentFactoryProvider);
      mapBuilder.put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CategoryFragment.class, categoryFragmentSubcomponentFactoryProvider);
      mapBuilder.put(EPGFragment.class, ePGFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ChannelEPGFragment.class, channelEPGFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ChannelListDialogFragment.class, channelListDialogFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CategoryWiseContentListFragment.class, categoryWiseContentListFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SeasonsFragment.class, seasonsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MyActivityFragment.class, myActivityFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MobiAnalyticsAuthReceiver.class, mobiAnalyticsAuthReceiverSubcomponentFactoryProvider);
      mapBuilder.put(VLiveFirebaseMessagingService.class, vLiveFirebaseMessagingServiceSubcomponentFactoryProvider);
      // The result holds 55 entries, keyed by the activities, fragments, dialogs, the receiver and
      // the messaging service listed above.
      return mapBuilder.build();
    }

    // Maps each worker class to the provider of its inject factory.
    private Map<Class<? extends CoroutineWorker>, inject.Provider> mapOfClassOfAndProviderOfWorkerInjectFactory() {
      // MapFactory.of takes alternating key and value arguments, so each worker class is paired
      // with the provider that follows it. DeviceTokenRefreshWorker uses factoryProvider,
      // SessionRefreshWorker uses factoryProvider2 and DeviceTokenWorker uses factoryProvider3.
      // Reordering only the values would hand a worker another worker's factory.
      return MapFactory.of(DeviceTokenRefreshWorker.class, factoryProvider, SessionRefreshWorker.class, factoryProvider2,
          DeviceTokenWorker.class, factoryProvider3);
    }

    /**
     * The argument is cast to App, so any other type throws ClassCastException. A null argument
     * passes the cast and reaches injectApp as null.
     */
    @Override
    public void inject(Object target) {
      inject((App) target);
    }

    /**
     * The modules are stored in the final fields before initialize runs, so they are already set
     * when it executes. The constructor is private, so instances come only from code inside
     * DaggerAppComponent.
     */
    private AppComponentImpl(AppModule appModule, PersistentModule persistentModule, RetrofitModule retrofitModule,
        AnalyticsTrackerModule analyticsTrackerModule) {
      this.persistentModule = persistentModule;
      this.retrofitModule = retrofitModule;
      this.analyticsTrackerModule = analyticsTrackerModule;
      this.appModule = appModule;
      // initialize is called last in the constructor, after every module field has been assigned.
      initialize(appModule, persistentModule, retrofitModule, analyticsTrackerModule);
    }

    /**
     * This is the typed entry point that the Object overload forwards to. It does nothing beyond
     * delegating to injectApp.
     */
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Each instance is tied to one component and one integer id, and both are fixed at
     * construction. The id is the only thing that tells two instances on the same component apart.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      /**
       * The id selects which binding this provider stands for within its component.
       */
      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }
    }
  }
}
