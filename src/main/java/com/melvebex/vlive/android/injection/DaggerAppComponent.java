package com.melvebex.vlive.android.injection;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d2_2;
import androidx.work.CoroutineWorker;
import checks.Preconditions;
import collect.MapBuilder;
import collect.MapFactory;
import com.google.common.collect.ImmutableMap;
import com.melvebex.arc.core.inject.factory.ViewModelProviderFactory;
import com.melvebex.arc.core.inject.modules.AppModule;
import com.melvebex.arc.core.inject.modules.AppModule_ProvidesGlobalContextFactory;
import com.melvebex.arc.mvvm.BaseActivity_MembersInjector;
import com.melvebex.arc.mvvm.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.mvvm.BaseFragment_MembersInjector;
import com.melvebex.arc.mvvm.BaseRowsFragment_MembersInjector;
import com.melvebex.vlive.android.App;
import com.melvebex.vlive.android.App_MembersInjector;
import com.melvebex.vlive.android.analytics.Tracker;
import com.melvebex.vlive.android.analytics.mobi.DeviceTokenRefreshWorker;
import com.melvebex.vlive.android.analytics.mobi.MobiAnalyticsAuthReceiver;
import com.melvebex.vlive.android.analytics.mobi.MobiAnalyticsAuthReceiver_MembersInjector;
import com.melvebex.vlive.android.api.auth.AuthInterceptor;
import com.melvebex.vlive.android.api.auth.CookiesInterceptor;
import com.melvebex.vlive.android.api.auth.EPGInterceptor;
import com.melvebex.vlive.android.api.auth.TokenAuthenticator;
import com.melvebex.vlive.android.api.auth.TrailerInterceptor;
import com.melvebex.vlive.android.api.cache.CacheVersionManager;
import com.melvebex.vlive.android.api.db.AppDatabase;
import com.melvebex.vlive.android.api.db.ContentAvailabilityInfo;
import com.melvebex.vlive.android.api.db.DataStoreOperations;
import com.melvebex.vlive.android.api.handler.ConfigApiHandler;
import com.melvebex.vlive.android.api.handler.esLogger.CloudFunctionsApiHandler;
import com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.DeviceApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.PurchaseApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SessionApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler;
import com.melvebex.vlive.android.api.handler.vsms.SubscriptionApiHandler;
import com.melvebex.vlive.android.api.injection.PersistentModule;
import com.melvebex.vlive.android.api.injection.PersistentModule_ProvidesDataStoreOperationsFactory;
import com.melvebex.vlive.android.api.injection.PersistentModule_ProvidesDatabaseFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesApiCacheFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesCMSRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesCRMRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesChargeRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesDRMRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesESLoggerRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesGsonConverterFactoryFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesIntitlementRetrofitFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesLoggingInterceptorFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesOkHttpClientFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesSessionApiHandlerFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesTrustedTimeProviderFactory;
import com.melvebex.vlive.android.api.injection.RetrofitModule_ProvidesVSMSRetrofitFactory;
import com.melvebex.vlive.android.api.util.TrustedTimeProvider;
import com.melvebex.vlive.android.api.worker.DeviceTokenWorker;
import com.melvebex.vlive.android.api.worker.SessionRefreshWorker;
import com.melvebex.vlive.android.base.AppBaseActivity_MembersInjector;
import com.melvebex.vlive.android.base.AppBaseDialogFragment_MembersInjector;
import com.melvebex.vlive.android.base.AppBaseFragment_MembersInjector;
import com.melvebex.vlive.android.base.AppBaseRowsFragment_MembersInjector;
import com.melvebex.vlive.android.base.ContentAvailabilityCheck;
import com.melvebex.vlive.android.firebase.FireBaseReference;
import com.melvebex.vlive.android.firebase.FireStoreReference;
import com.melvebex.vlive.android.firebase.VLiveFirebaseMessagingService;
import com.melvebex.vlive.android.firebase.VLiveFirebaseMessagingService_MembersInjector;
import com.melvebex.vlive.android.injection.factory.DaggerWorkerFactory;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_ChannelPlayer;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_Helper;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_MainActivity;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_Player;
import com.melvebex.vlive.android.injection.module.AnalyticsTrackerModule;
import com.melvebex.vlive.android.injection.module.AnalyticsTrackerModule_ProvidesAnalyticsTrackerFactory;
import com.melvebex.vlive.android.injection.module.BroadcastReceiverModule_AnalyticsAuthReceiver;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AboutUsFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AboutUsUltraFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AppInfoFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AppProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CategoryFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CategoryWiseContentListFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ChannelEpgFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ChannelListDialogFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ContentFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ContentRowFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ContinueWatchingListFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CountryDialog;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CurrentProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DeleteAccountFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DetailFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DetailsFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DevicedetailFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_EpgFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_FaqFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_FaqUltraFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_Feedbackfragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ForgotPasswordDialog;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LanguageFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LanguageFragmentNew;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LoginEmailMobileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LoginFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_MainFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_NotificationFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_NotificationFragmentNewDesign;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_OtpVerification;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ParentalControlAddPinFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ParentalControlFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ParentalResetPinFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_PinPairing;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ProfileList;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResendCaptchaDialog;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResetPasswordFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResetPinFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SearchFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SearchSuggestionFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SeasonsFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SettingsFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SignUpFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SplashFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SuggestionFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SwitchProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_TermsOfUseFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_WatchListFragment;
import com.melvebex.vlive.android.injection.module.ServiceModule_MessagingService;
import com.melvebex.vlive.android.ui.aboutus.AboutUsFragment;
import com.melvebex.vlive.android.ui.aboutus.AboutUsFragmentUltra;
import com.melvebex.vlive.android.ui.aboutus.AboutUsRepository;
import com.melvebex.vlive.android.ui.aboutus.AboutUsRepositoryImpl;
import com.melvebex.vlive.android.ui.aboutus.AboutUsViewModel;
import com.melvebex.vlive.android.ui.category.CategoryFragment;
import com.melvebex.vlive.android.ui.category.CategoryRepository;
import com.melvebex.vlive.android.ui.category.CategoryRepositoryImpl;
import com.melvebex.vlive.android.ui.category.CategoryViewModel;
import com.melvebex.vlive.android.ui.category.CategoryWiseContentListFragment;
import com.melvebex.vlive.android.ui.category.CategoryWiseContentListFragment_MembersInjector;
import com.melvebex.vlive.android.ui.chooseprofile.ProfileListRepository;
import com.melvebex.vlive.android.ui.chooseprofile.ProfileListRowFragment;
import com.melvebex.vlive.android.ui.chooseprofile.ProfileListRowRepositoryImpl;
import com.melvebex.vlive.android.ui.chooseprofile.ProfileListViewModel;
import com.melvebex.vlive.android.ui.chooseprofile.SwitchProfileFragment;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ChooseProfileFragment;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ChooseProfileFragment_MembersInjector;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileRepository;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileRepositoryImpl;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileViewModel;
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
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPin;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepository;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepositoryImpl;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinViewModel;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalResetPinFragment;
import com.melvebex.vlive.android.ui.devicedetails.DeviceDetailRepository;
import com.melvebex.vlive.android.ui.devicedetails.DeviceDetailRepositoryImpl;
import com.melvebex.vlive.android.ui.devicedetails.DeviceDetailViewModel;
import com.melvebex.vlive.android.ui.devicedetails.DevicedetailFragment;
import com.melvebex.vlive.android.ui.devicedetails.DevicedetailFragment_MembersInjector;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationFragment;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepository;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel;
import com.melvebex.vlive.android.ui.epg.BaseProgramGuideRepository;
import com.melvebex.vlive.android.ui.epg.BaseProgramGuideRepositoryImpl;
import com.melvebex.vlive.android.ui.epg.BaseProgramGuideViewModel;
import com.melvebex.vlive.android.ui.epg.ChannelEPGFragment;
import com.melvebex.vlive.android.ui.epg.EPGFragment;
import com.melvebex.vlive.android.ui.faq.FaqFragment;
import com.melvebex.vlive.android.ui.faq.FaqRepository;
import com.melvebex.vlive.android.ui.faq.FaqRepositoryImpl;
import com.melvebex.vlive.android.ui.faq.FaqUltraFragment;
import com.melvebex.vlive.android.ui.faq.FaqViewModel;
import com.melvebex.vlive.android.ui.feedback.FeedbackFragment;
import com.melvebex.vlive.android.ui.feedback.FeedbackFragment_MembersInjector;
import com.melvebex.vlive.android.ui.feedback.FeedbackRepository;
import com.melvebex.vlive.android.ui.feedback.FeedbackRepositoryImpl;
import com.melvebex.vlive.android.ui.feedback.FeedbackViewModel;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordFragment;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordRepository;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordRepositoryImpl;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordViewModel;
import com.melvebex.vlive.android.ui.language.LanguageFragment;
import com.melvebex.vlive.android.ui.language.LanguageFragmentNew;
import com.melvebex.vlive.android.ui.language.LanguageRepository;
import com.melvebex.vlive.android.ui.language.LanguageRepositoryImpl;
import com.melvebex.vlive.android.ui.language.LanguageViewModel;
import com.melvebex.vlive.android.ui.login.LoginFragment;
import com.melvebex.vlive.android.ui.login.LoginFragment_MembersInjector;
import com.melvebex.vlive.android.ui.login.LoginRepository;
import com.melvebex.vlive.android.ui.login.LoginRepositoryImpl;
import com.melvebex.vlive.android.ui.login.LoginViewModel;
import com.melvebex.vlive.android.ui.login.LoginWithEmailFragment;
import com.melvebex.vlive.android.ui.login.LoginWithEmailFragment_MembersInjector;
import com.melvebex.vlive.android.ui.main.DetailsFragment;
import com.melvebex.vlive.android.ui.main.MainActivity;
import com.melvebex.vlive.android.ui.main.MainActivity_MembersInjector;
import com.melvebex.vlive.android.ui.main.MainRepository;
import com.melvebex.vlive.android.ui.main.MainRepositoryImpl;
import com.melvebex.vlive.android.ui.main.MainViewModel;
import com.melvebex.vlive.android.ui.main.fragment.MainFragment;
import com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepository;
import com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepositoryImpl;
import com.melvebex.vlive.android.ui.main.fragment.MainFragmentViewModel;
import com.melvebex.vlive.android.ui.main.fragment.MainFragment_MembersInjector;
import com.melvebex.vlive.android.ui.myActivity.MyActivityFragment;
import com.melvebex.vlive.android.ui.myActivity.MyActivityRepository;
import com.melvebex.vlive.android.ui.myActivity.MyActivityRepositoryImpl;
import com.melvebex.vlive.android.ui.myActivity.MyActivityViewModel;
import com.melvebex.vlive.android.ui.notification.NotificationFragment;
import com.melvebex.vlive.android.ui.notification.NotificationFragmentNewDesign;
import com.melvebex.vlive.android.ui.notification.NotificationRepository;
import com.melvebex.vlive.android.ui.notification.NotificationRepositoryImpl;
import com.melvebex.vlive.android.ui.notification.NotificationViewModel;
import com.melvebex.vlive.android.ui.password.ResetPasswordFragment;
import com.melvebex.vlive.android.ui.password.ResetRepository;
import com.melvebex.vlive.android.ui.password.ResetRepositoryImpl;
import com.melvebex.vlive.android.ui.password.ResetViewModel;
import com.melvebex.vlive.android.ui.pin.ResetPinFragment;
import com.melvebex.vlive.android.ui.pinPairing.PinPairingFragment;
import com.melvebex.vlive.android.ui.player.ChannelListDialogFragment;
import com.melvebex.vlive.android.ui.player.ChannelPlayerActivity;
import com.melvebex.vlive.android.ui.player.ChannelPlayerActivity_MembersInjector;
import com.melvebex.vlive.android.ui.player.PlayerActivity;
import com.melvebex.vlive.android.ui.player.PlayerActivity_MembersInjector;
import com.melvebex.vlive.android.ui.player.PlayerRepository;
import com.melvebex.vlive.android.ui.player.PlayerRepositoryImpl;
import com.melvebex.vlive.android.ui.player.PlayerViewModel;
import com.melvebex.vlive.android.ui.player.exo.HelperActivity;
import com.melvebex.vlive.android.ui.player.exo.PlayerAnalyticsListener;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileFragment;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileFragment_MembersInjector;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepository;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepositoryImpl;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileViewModel;
import com.melvebex.vlive.android.ui.resend.ResendLinkFragment;
import com.melvebex.vlive.android.ui.resend.ResendLinkRepository;
import com.melvebex.vlive.android.ui.resend.ResendLinkRepositoryImpl;
import com.melvebex.vlive.android.ui.resend.ResendLinkViewModel;
import com.melvebex.vlive.android.ui.search.SearchFragment;
import com.melvebex.vlive.android.ui.search.SearchFragment_MembersInjector;
import com.melvebex.vlive.android.ui.search.SearchRepository;
import com.melvebex.vlive.android.ui.search.SearchRepositoryImpl;
import com.melvebex.vlive.android.ui.search.SearchSuggestionFragment;
import com.melvebex.vlive.android.ui.search.SearchViewModel;
import com.melvebex.vlive.android.ui.search.SuggestionsFragment;
import com.melvebex.vlive.android.ui.search.SuggestionsFragment_MembersInjector;
import com.melvebex.vlive.android.ui.season.SeasonsFragment;
import com.melvebex.vlive.android.ui.season.SeasonsRepository;
import com.melvebex.vlive.android.ui.season.SeasonsRepositoryImpl;
import com.melvebex.vlive.android.ui.season.SeasonsViewModel;
import com.melvebex.vlive.android.ui.setting.fragment.AppProfileFragment;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsFragment;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsRepository;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsRepositoryImpl;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsViewModel;
import com.melvebex.vlive.android.ui.settings.parentalControl.ParentalControlFragment;
import com.melvebex.vlive.android.ui.settings.parentalControl.ParentalControlFragmentUltraRepositoryImpl;
import com.melvebex.vlive.android.ui.settings.parentalControl.ParentalControlRepository;
import com.melvebex.vlive.android.ui.settings.parentalControl.ParentalControlViewModel;
import com.melvebex.vlive.android.ui.signup.SignUpFragment;
import com.melvebex.vlive.android.ui.signup.SignUpRepository;
import com.melvebex.vlive.android.ui.signup.SignUpRepositoryImpl;
import com.melvebex.vlive.android.ui.signup.SignUpViewModel;
import com.melvebex.vlive.android.ui.splash.SplashFragment;
import com.melvebex.vlive.android.ui.splash.SplashRepository;
import com.melvebex.vlive.android.ui.splash.SplashRepositoryImpl;
import com.melvebex.vlive.android.ui.splash.SplashViewModel;
import com.melvebex.vlive.android.ui.termsofuse.AppInfoFragment;
import com.melvebex.vlive.android.ui.termsofuse.TermsOfUseFragment;
import com.melvebex.vlive.android.ui.watchlist.WatchListFragment;
import com.melvebex.vlive.android.ui.watchlist.WatchListFragment_MembersInjector;
import com.melvebex.vlive.android.ui.watchlist.WatchListRepository;
import com.melvebex.vlive.android.ui.watchlist.WatchListRepositoryImpl;
import com.melvebex.vlive.android.ui.watchlist.WatchListViewModel;
import dagger.android.d_2;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dd.MapBuilder;
import dd.e1_2;
import ei.DoubleCheck;
import ei.Provider;
import ei.a_2;
import ei.b_2;
import gk.Retrofit;
import internal.Provider;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;
import og.e_2;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import qi.ViewModelFactoryProvider;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Only entry point is builder(); the private constructor keeps this class from being instantiated.
 *
 * Outer holder for the application-level component implementation.
 *
 * The casts on raw providers and on (T) in get() are unchecked by design, and these warnings are
 * silenced for the whole class.
 *
 * Holds the injector subcomponents for individual screens, services and receivers. Each nested
 * subcomponent keeps a reference to the shared AppComponentImpl and takes app-wide objects such as
 * the database, data store and tracker from its providers. Screen-specific repositories and view
 * models are built by the subcomponent itself.
 *
 * The casts to T in each SwitchingProvider.get and the raw Provider fields are unchecked, and this
 * suppression covers every nested class below.
 *
 * Holds one subcomponent per fragment. Each one builds a ViewModelProviderFactory keyed by exactly
 * one view model class and takes its shared dependencies from AppComponentImpl.
 *
 * Holds one subcomponent per fragment type. Each subcomponent takes the app-level AppComponentImpl
 * and reads its shared providers, and it adds its own providers only for the repositories and view
 * models of that fragment.
 *
 * Subcomponent implementations for the reset PIN, parental reset PIN, reset password and resend link
 * fragments, which wire their injectors, view models and repositories to the app component.
 *
 * Holds the fragment subcomponents. Each one gets the app-wide objects from appComponentImpl and
 * creates its own repositories and view models.
 *
 * Holds one subcomponent type per fragment. Each builds its own view-model factory, with providers
 * that live as long as that subcomponent instance.
 *
 * Holds the fragment subcomponents. Each one resolves its dependencies through the enclosing
 * AppComponentImpl and keeps its own cached providers, so instances are never shared between two
 * subcomponents.
 *
 * Object graph for the app's fragment subcomponents. Each nested subcomponent shares app-wide
 * bindings through appComponentImpl and owns the providers for its own screen's view models and
 * repositories.
 *
 * Holds one subcomponent per screen. Each screen builds its own ViewModel and repository providers
 * and takes shared services from AppComponentImpl. A screen's ViewModel map lists only the classes
 * that screen binds.
 *
 * The raw Provider fields and the (T) casts in each SwitchingProvider.get depend on these
 * suppressions. The id given to a SwitchingProvider decides the real type it returns, so a wrong
 * id shows up as a ClassCastException at the caller, not inside get().
 *
 * Dagger component implementation with its activity subcomponents and the
 * factories for the service, receiver and fragment subcomponents.
 *
 * Holds one nested factory per fragment type. Each factory turns a fragment instance into its own
 * subcomponent tied to the same parent component.
 *
 * Factories that create the fragment, dialog and activity subcomponents.
 * Each factory keeps the application component and builds its matching
 * subcomponent implementation.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four modules one at a time. Each setter can be called in any order, and calling
   * one again replaces the earlier module.
   */
  public static final class Builder {
    private AppModule appModule;

    private PersistentModule persistentModule;

    private RetrofitModule retrofitModule;

    private AnalyticsTrackerModule analyticsTrackerModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here, so once a module is set it cannot be cleared back to null
      // through this builder.
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    public Builder persistentModule(PersistentModule persistentModule) {
      this.persistentModule = Objects.requireNonNull(persistentModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Objects.requireNonNull(retrofitModule);
      return this;
    }

    public Builder analyticsTrackerModule(AnalyticsTrackerModule analyticsTrackerModule) {
      this.analyticsTrackerModule = Objects.requireNonNull(analyticsTrackerModule);
      return this;
    }

    public AppComponent build() {
      // A module that was never set is still null at this point. Each one is handed to e_2.m
      // together with its class before the component is constructed.
      e_2.m(AppModule.class, appModule);
      e_2.m(PersistentModule.class, persistentModule);
      e_2.m(RetrofitModule.class, retrofitModule);
      e_2.m(AnalyticsTrackerModule.class, analyticsTrackerModule);
      // The modules are passed positionally. The constructor parameter order (app, persistent,
      // retrofit, analytics tracker) must match here, because three of the four have distinct
      // types but swapping two arguments of the same shape would be caught only by the compiler's
      // type check.
      return new AppComponentImpl(appModule, persistentModule, retrofitModule, analyticsTrackerModule);
    }
  }

  /**
   * Holds every provider the app-wide graph hands out. Each provider is built in initialize, so
   * they are fields rather than locals.
   *
   * Application-wide component. It holds the four modules it was built with and keeps one provider
   * field per injectable Android class and per worker factory. From these it builds the
   * class-to-provider maps used for injection.
   *
   * Holds one provider per binding. The SwitchingProvider cases resolve dependencies only
   * through these fields.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it to every SwitchingProvider.
     *
     * This holds a self reference so that nested providers, such as SwitchingProvider, can reach
     * this component through a named field.
     *
     * Held as a field so nested classes can reach the component's modules and provider fields.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The modules are kept for the lifetime of the component and are never reassigned after
     * construction.
     *
     * The modules are kept so the provider cases can pass them to the module factory methods
     * on every call.
     */
    private final PersistentModule persistentModule;

    private final AppModule appModule;

    private final RetrofitModule retrofitModule;

    private final AnalyticsTrackerModule analyticsTrackerModule;
    /**
     * The provider fields cannot be final, because Java only allows final fields to be assigned in
     * a constructor or initializer, not in a helper method like initialize.
     */
    private Provider mainActivitySubcomponentFactoryProvider;

    private b_2 playerActivitySubcomponentFactoryProvider;

    private b_2 channelPlayerActivitySubcomponentFactoryProvider;

    private b_2 helperActivitySubcomponentFactoryProvider;

    private b_2 notificationFragmentNewDesignSubcomponentFactoryProvider;

    private b_2 termsOfUseFragmentSubcomponentFactoryProvider;

    private b_2 appInfoFragmentSubcomponentFactoryProvider;

    /**
     * These provider fields are not final and are not set in the constructor body. The map methods
     * read them at call time, so each map holds whatever value the field has when that method
     * runs.
     */
    private b_2 aboutUsFragmentSubcomponentFactoryProvider;

    private b_2 contentFragmentSubcomponentFactoryProvider;

    private b_2 contentRowFragmentSubcomponentFactoryProvider;

    private b_2 countryDialogSubcomponentFactoryProvider;

    private b_2 currentProfileFragmentSubcomponentFactoryProvider;

    private b_2 deleteAccountFragmentSubcomponentFactoryProvider;

    private b_2 detailFragmentSubcomponentFactoryProvider;

    private b_2 detailsFragmentSubcomponentFactoryProvider;

    private b_2 parentalControlAddPinSubcomponentFactoryProvider;

    private b_2 faqFragmentSubcomponentFactoryProvider;

    private b_2 faqUltraFragmentSubcomponentFactoryProvider;

    private b_2 forgotPasswordFragmentSubcomponentFactoryProvider;

    private b_2 languageFragmentNewSubcomponentFactoryProvider;

    private b_2 languageFragmentSubcomponentFactoryProvider;

    private b_2 loginWithEmailFragmentSubcomponentFactoryProvider;

    private b_2 loginFragmentSubcomponentFactoryProvider;

    private b_2 mainFragmentSubcomponentFactoryProvider;

    private b_2 notificationFragmentSubcomponentFactoryProvider;

    private b_2 otpVerificationFragmentSubcomponentFactoryProvider;

    private b_2 chooseProfileFragmentSubcomponentFactoryProvider;

    private b_2 profileListRowFragmentSubcomponentFactoryProvider;

    private b_2 resendLinkFragmentSubcomponentFactoryProvider;

    private b_2 resetPasswordFragmentSubcomponentFactoryProvider;

    private b_2 parentalResetPinFragmentSubcomponentFactoryProvider;

    private b_2 resetPinFragmentSubcomponentFactoryProvider;

    private b_2 searchFragmentSubcomponentFactoryProvider;

    private b_2 searchSuggestionFragmentSubcomponentFactoryProvider;

    private b_2 settingsFragmentSubcomponentFactoryProvider;

    private b_2 appProfileFragmentSubcomponentFactoryProvider;

    private b_2 signUpFragmentSubcomponentFactoryProvider;

    private b_2 splashFragmentSubcomponentFactoryProvider;

    private b_2 suggestionsFragmentSubcomponentFactoryProvider;

    private b_2 switchProfileFragmentSubcomponentFactoryProvider;

    private b_2 watchListFragmentSubcomponentFactoryProvider;

    private b_2 pinPairingFragmentSubcomponentFactoryProvider;

    private b_2 devicedetailFragmentSubcomponentFactoryProvider;

    private b_2 parentalControlFragmentSubcomponentFactoryProvider;

    private b_2 aboutUsFragmentUltraSubcomponentFactoryProvider;

    private b_2 feedbackFragmentSubcomponentFactoryProvider;

    private b_2 categoryFragmentSubcomponentFactoryProvider;

    private b_2 ePGFragmentSubcomponentFactoryProvider;

    private b_2 channelEPGFragmentSubcomponentFactoryProvider;

    private b_2 channelListDialogFragmentSubcomponentFactoryProvider;

    private b_2 categoryWiseContentListFragmentSubcomponentFactoryProvider;

    private b_2 seasonsFragmentSubcomponentFactoryProvider;

    private b_2 myActivityFragmentSubcomponentFactoryProvider;

    private b_2 mobiAnalyticsAuthReceiverSubcomponentFactoryProvider;

    private b_2 vLiveFirebaseMessagingServiceSubcomponentFactoryProvider;

    private b_2 providesDataStoreOperationsProvider;

    private b_2 providesDatabaseProvider;

    private b_2 cacheVersionManagerProvider;

    private b_2 providesLoggingInterceptorProvider;

    /**
     * Raw provider fields are null until the component assigns them. Every case that reads one
     * casts the result back to the expected type.
     */
    private b_2 authInterceptorProvider;

    private b_2 providesSessionApiHandlerProvider;

    /**
     * These three unnamed providers are distinguished only by how the worker map pairs them with
     * DeviceTokenRefreshWorker, SessionRefreshWorker and DeviceTokenWorker.
     */
    private b_2 factoryProvider;

    private b_2 factoryProvider2;

    private b_2 factoryProvider3;

    private b_2 daggerWorkerFactoryProvider;

    private b_2 contentAvailabilityInfoProvider;

    private b_2 contentAvailabilityCheckProvider;

    private b_2 providesAnalyticsTrackerProvider;

    private b_2 providesApiCacheProvider;

    private b_2 providesGlobalContextProvider;

    private b_2 fireBaseReferenceProvider;

    private b_2 providesGsonConverterFactoryProvider;

    private b_2 providesTrustManagerProvider;

    private b_2 tokenAuthenticatorProvider;

    private b_2 trailerInterceptorProvider;

    private b_2 ePGInterceptorProvider;

    private b_2 cookiesInterceptorProvider;

    private b_2 providesTrustedTimeProvider;

    private b_2 providesOkHttpClientProvider;

    private b_2 providesCMSRetrofitProvider;

    private b_2 contentApiHandlerProvider;

    private b_2 providesIntitlementRetrofitProvider;

    private b_2 fireStoreReferenceProvider;

    private b_2 playerAnalyticsListenerProvider;

    private b_2 cloudFunctionsApiHandlerProvider;

    private b_2 providesESLoggerRetrofitProvider;

    private b_2 providesVSMSRetrofitProvider;

    private b_2 subscriberApiHandlerProvider;

    private b_2 availabilityApiHandlerProvider;

    private b_2 providesChargeRetrofitProvider;

    private b_2 providesCRMRetrofitProvider;

    private b_2 providesDRMRetrofitProvider;

    private b_2 configApiHandlerProvider;

    private b_2 deviceApiHandlerProvider;

    /**
     * The module fields are assigned before initialize runs, so they are already set for anything
     * created during initialize.
     *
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
     * Builds a new dagger.android.e_2 on every call rather than reusing one, from the map returned
     * by mapOfClassOfAndProviderOfAndroidInjectorFactoryOf().
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Assigns all 94 provider fields, each one a SwitchingProvider with a distinct id from 0 to
     * 93. No id repeats and none is skipped, so a new binding would take id 94. Ids 0 to 54 go to
     * the subcomponent factory providers in field order.
     */
    private void initialize(final AppModule appModuleParam,
        final PersistentModule persistentModuleParam, RetrofitModule retrofitModuleParam,
        AnalyticsTrackerModule analyticsTrackerModuleParam) {
      this.mainActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 0);
      this.playerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 1);
      this.channelPlayerActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 2);
      this.helperActivitySubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 3);
      this.notificationFragmentNewDesignSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 4);
      this.termsOfUseFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 5);
      this.appInfoFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 6);
      this.aboutUsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 7);
      this.contentFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 8);
      this.contentRowFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 9);
      this.countryDialogSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 10);
      this.currentProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 11);
      this.deleteAccountFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 12);
      this.detailFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 13);
      this.detailsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 14);
      this.parentalControlAddPinSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 15);
      this.faqFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 16);
      this.faqUltraFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 17);
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 18);
      this.languageFragmentNewSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 19);
      this.languageFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 20);
      this.loginWithEmailFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 21);
      this.loginFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 22);
      this.mainFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 23);
      this.notificationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 24);
      this.otpVerificationFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 25);
      this.chooseProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 26);
      this.profileListRowFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 27);
      this.resendLinkFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 28);
      this.resetPasswordFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 29);
      this.parentalResetPinFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 30);
      this.resetPinFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 31);
      this.searchFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 32);
      this.searchSuggestionFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 33);
      this.settingsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 34);
      this.appProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 35);
      this.signUpFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 36);
      this.splashFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 37);
      this.suggestionsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 38);
      this.switchProfileFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 39);
      this.watchListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 40);
      this.pinPairingFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 41);
      this.devicedetailFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 42);
      this.parentalControlFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 43);
      this.aboutUsFragmentUltraSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 44);
      this.feedbackFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 45);
      this.categoryFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 46);
      this.ePGFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 47);
      this.channelEPGFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 48);
      this.channelListDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 49);
      this.categoryWiseContentListFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 50);
      this.seasonsFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 51);
      this.myActivityFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 52);
      this.mobiAnalyticsAuthReceiverSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 53);
      this.vLiveFirebaseMessagingServiceSubcomponentFactoryProvider = new SwitchingProvider<>(appComponentImpl, 54);
      // From id 55 on, the id order no longer follows the field order. For example,
      // cacheVersionManagerProvider takes 67 while the next field takes 60. The id is tied to the
      // binding, not to the position of the line, so reordering these lines does not require
      // renumbering.
      this.providesDataStoreOperationsProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 55));
      this.providesDatabaseProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 56));
      this.cacheVersionManagerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 67));
      this.providesLoggingInterceptorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 60));
      this.authInterceptorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 61));
      this.providesSessionApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 59));
      // These three factory providers and daggerWorkerFactoryProvider are the only providers from
      // id 55 upward that are not passed through a_2.b.
      this.factoryProvider = new SwitchingProvider<>(appComponentImpl, 58);
      this.factoryProvider2 = new SwitchingProvider<>(appComponentImpl, 62);
      this.factoryProvider3 = new SwitchingProvider<>(appComponentImpl, 63);
      this.daggerWorkerFactoryProvider = new SwitchingProvider<>(appComponentImpl, 57);
      this.contentAvailabilityInfoProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 66));
      this.contentAvailabilityCheckProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 65));
      this.providesAnalyticsTrackerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 64));
      this.providesApiCacheProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 68));
      this.providesGlobalContextProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 69));
      this.fireBaseReferenceProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 70));
      this.providesGsonConverterFactoryProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 73));
      this.providesTrustManagerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 78));
      this.tokenAuthenticatorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 75));
      this.trailerInterceptorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 76));
      this.ePGInterceptorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 77));
      this.cookiesInterceptorProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 79));
      this.providesTrustedTimeProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 80));
      this.providesOkHttpClientProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 74));
      this.providesCMSRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 72));
      this.contentApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 71));
      this.providesIntitlementRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 81));
      this.fireStoreReferenceProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 82));
      this.playerAnalyticsListenerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 83));
      this.cloudFunctionsApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 84));
      this.providesESLoggerRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 85));
      this.providesVSMSRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 86));
      this.subscriberApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 87));
      this.availabilityApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 88));
      this.providesChargeRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 90));
      this.providesCRMRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 91));
      this.providesDRMRetrofitProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 92));
      this.configApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 89));
      this.deviceApiHandlerProvider = a_2.b(new SwitchingProvider<>(appComponentImpl, 93));
    }

    /**
     * Fills the App fields and returns the same instance it was given. d_2.b runs first with a
     * freshly built dispatching injector, then the App_MembersInjector calls follow.
     */
    private App injectApp(App instance) {
      d_2.b(instance, dispatchingAndroidInjectorOfObject());
      // The data store operations and the worker factory are injected as providers, not as values.
      // App receives the provider object itself and calls get() later, so those objects are not
      // created while this method runs.
      App_MembersInjector.injectDataStoreOperations(instance, providesDataStoreOperationsProvider);
      // Calling get() here creates or fetches the database during injection. The cast throws
      // ClassCastException if the provider yields anything other than an AppDatabase.
      App_MembersInjector.injectAppDatabase(instance, (AppDatabase) providesDatabaseProvider.get());
      App_MembersInjector.injectWorkerFactory(instance, daggerWorkerFactoryProvider);
      // As with the database, the tracker is resolved now rather than handed over as a provider. A
      // failure inside its provider surfaces from this method.
      App_MembersInjector.injectTracker(instance, (Tracker) providesAnalyticsTrackerProvider.get());
      // Resolved eagerly like the database and tracker. This is the last field set before the
      // instance is returned.
      App_MembersInjector.injectCacheVersionManager(instance, (CacheVersionManager) cacheVersionManagerProvider.get());
      return instance;
    }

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
     * This is the typed entry point that the Object overload forwards to. It does nothing beyond
     * delegating to injectApp.
     */
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Each instance is tied to one component and one integer id, and both are fixed at
     * construction. The id is the only thing that tells two instances on the same component apart.
     *
     * One provider class serves every binding of the component and picks what to build by id.
     * The (T) casts are unchecked, so a mismatch surfaces as a ClassCastException where the
     * caller uses the result, not here.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;
            /**
             * The id selects which binding this provider stands for within its component.
             */
            private final int id;

      /**
       * The id is fixed at construction, and an unknown id is only detected in get().
       */
      public SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

            /**
             * Each call runs the matching case anew, and this method keeps no instance. Whether
             * callers share one object depends on how the provider is wrapped where it is stored.
             * Dependencies are fetched lazily through the component's provider fields, so those
             * fields must be assigned before the first get(). Otherwise the nested get() calls hit
             * a null field.
             */
            @Override
            public T get() {
                // The id is the only link between a field of AppComponentImpl and the binding it
                // yields, so each id must stay paired with the field it was stored under.
                // Renumbering a case without updating that pairing hands callers an object of the
                // wrong type.
                switch (id) {
                    case 0:
                    // Cases 0 to 54 build subcomponent factories. Each gets this component, so the
                    // children resolve shared bindings through the same provider fields as the
                    // parent.
                    return (T) new MainActivitySubcomponentFactory(appComponentImpl);

                    case 1:
                    return (T) new PlayerActivitySubcomponentFactory(appComponentImpl);

                    case 2:
                    return (T) new ChannelPlayerActivitySubcomponentFactory(appComponentImpl);

                    case 3:
                    return (T) new HelperActivitySubcomponentFactory(appComponentImpl);

                    case 4:
                    return (T) new NotificationFragmentNewDesignSubcomponentFactory(appComponentImpl);

                    case 5:
                    return (T) new TermsOfUseFragmentSubcomponentFactory(appComponentImpl);

                    case 6:
                    return (T) new AppInfoFragmentSubcomponentFactory(appComponentImpl);

                    case 7:
                    return (T) new AboutUsFragmentSubcomponentFactory(appComponentImpl);

                    case 8:
                    return (T) new ContentFragmentSubcomponentFactory(appComponentImpl);

                    case 9:
                    return (T) new ContentRowFragmentSubcomponentFactory(appComponentImpl);

                    case 10:
                    return (T) new CountryDialogSubcomponentFactory(appComponentImpl);

                    case 11:
                    return (T) new CurrentProfileFragmentSubcomponentFactory(appComponentImpl);

                    case 12:
                    return (T) new DeleteAccountFragmentSubcomponentFactory(appComponentImpl);

                    case 13:
                    return (T) new DetailFragmentSubcomponentFactory(appComponentImpl);

                    case 14:
                    return (T) new DetailsFragmentSubcomponentFactory(appComponentImpl);

                    case 15:
                    return (T) new ParentalControlAddPinSubcomponentFactory(appComponentImpl);

                    case 16:
                    return (T) new FaqFragmentSubcomponentFactory(appComponentImpl);

                    case 17:
                    return (T) new FaqUltraFragmentSubcomponentFactory(appComponentImpl);

                    case 18:
                    return (T) new ForgotPasswordFragmentSubcomponentFactory(appComponentImpl);

                    case 19:
                    return (T) new LanguageFragmentNewSubcomponentFactory(appComponentImpl);

                    case 20:
                    return (T) new LanguageFragmentSubcomponentFactory(appComponentImpl);

                    case 21:
                    return (T) new LoginWithEmailFragmentSubcomponentFactory(appComponentImpl);

                    case 22:
                    return (T) new LoginFragmentSubcomponentFactory(appComponentImpl);

                    case 23:
                    return (T) new MainFragmentSubcomponentFactory(appComponentImpl);

                    case 24:
                    return (T) new NotificationFragmentSubcomponentFactory(appComponentImpl);

                    case 25:
                    return (T) new OtpVerificationFragmentSubcomponentFactory(appComponentImpl);

                    case 26:
                    return (T) new ChooseProfileFragmentSubcomponentFactory(appComponentImpl);

                    case 27:
                    return (T) new ProfileListRowFragmentSubcomponentFactory(appComponentImpl);

                    case 28:
                    return (T) new ResendLinkFragmentSubcomponentFactory(appComponentImpl);

                    case 29:
                    return (T) new ResetPasswordFragmentSubcomponentFactory(appComponentImpl);

                    case 30:
                    return (T) new ParentalResetPinFragmentSubcomponentFactory(appComponentImpl);

                    case 31:
                    return (T) new ResetPinFragmentSubcomponentFactory(appComponentImpl);

                    case 32:
                    return (T) new SearchFragmentSubcomponentFactory(appComponentImpl);

                    case 33:
                    return (T) new SearchSuggestionFragmentSubcomponentFactory(appComponentImpl);

                    case 34:
                    return (T) new SettingsFragmentSubcomponentFactory(appComponentImpl);

                    case 35:
                    return (T) new AppProfileFragmentSubcomponentFactory(appComponentImpl);

                    case 36:
                    return (T) new SignUpFragmentSubcomponentFactory(appComponentImpl);

                    case 37:
                    return (T) new SplashFragmentSubcomponentFactory(appComponentImpl);

                    case 38:
                    return (T) new SuggestionsFragmentSubcomponentFactory(appComponentImpl);

                    case 39:
                    return (T) new SwitchProfileFragmentSubcomponentFactory(appComponentImpl);

                    case 40:
                    return (T) new WatchListFragmentSubcomponentFactory(appComponentImpl);

                    case 41:
                    return (T) new PinPairingFragmentSubcomponentFactory(appComponentImpl);

                    case 42:
                    return (T) new DevicedetailFragmentSubcomponentFactory(appComponentImpl);

                    case 43:
                    return (T) new ParentalControlFragmentSubcomponentFactory(appComponentImpl);

                    case 44:
                    return (T) new AboutUsFragmentUltraSubcomponentFactory(appComponentImpl);

                    case 45:
                    return (T) new FeedbackFragmentSubcomponentFactory(appComponentImpl);

                    case 46:
                    return (T) new CategoryFragmentSubcomponentFactory(appComponentImpl);

                    case 47:
                    return (T) new EPGFragmentSubcomponentFactory(appComponentImpl);

                    case 48:
                    return (T) new ChannelEPGFragmentSubcomponentFactory(appComponentImpl);

                    case 49:
                    return (T) new ChannelListDialogFragmentSubcomponentFactory(appComponentImpl);

                    case 50:
                    return (T) new CategoryWiseContentListFragmentSubcomponentFactory(appComponentImpl);

                    case 51:
                    return (T) new SeasonsFragmentSubcomponentFactory(appComponentImpl);

                    case 52:
                    return (T) new MyActivityFragmentSubcomponentFactory(appComponentImpl);

                    case 53:
                    return (T) new MobiAnalyticsAuthReceiverSubcomponentFactory(appComponentImpl);

                    case 54:
                    return (T) new VLiveFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);

                    case 55: // com.melvebex.vlive.android.api.db.DataStoreOperations 
                    // Nearly every later case reads this binding through
                    // providesDataStoreOperationsProvider, so its field must be assigned before
                    // any of them is requested.
                    return (T) PersistentModule_ProvidesDataStoreOperationsFactory.providesDataStoreOperations(appComponentImpl.persistentModule);

                    case 56:
                    return (T) PersistentModule_ProvidesDatabaseFactory.providesDatabase(appComponentImpl.persistentModule);

                    case 57:
                    // The worker factory receives a map from worker class to provider, built by
                    // the component. Workers it can create are limited to the entries in that map.
                    return (T) new DaggerWorkerFactory(appComponentImpl.mapOfClassOfAndProviderOfWorkerInjectFactory());

                    case 58:
                    // Cases 58, 62 and 63 each resolve SessionApiHandler through its provider
                    // field when the factory is built, not when a worker later runs.
                    return (T) new DeviceTokenRefreshWorker.Factory((SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get());

                    case 59: // com.melvebex.vlive.android.api.handler.vsms.SessionApiHandler 
                    // SessionApiHandler is given the logging and auth interceptors directly rather
                    // than the shared OkHttpClient. That keeps it out of the chain OkHttpClient to
                    // TokenAuthenticator to SessionApiHandler, which would otherwise loop back on
                    // itself.
                    return (T) RetrofitModule_ProvidesSessionApiHandlerFactory.providesSessionApiHandler(appComponentImpl.retrofitModule, (HttpLoggingInterceptor) appComponentImpl.providesLoggingInterceptorProvider.get(), (AuthInterceptor) appComponentImpl.authInterceptorProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    case 60: // okhttp3.logging.HttpLoggingInterceptor 
                    return (T) RetrofitModule_ProvidesLoggingInterceptorFactory.providesLoggingInterceptor(appComponentImpl.retrofitModule);

                    case 61: // com.melvebex.vlive.android.api.auth.AuthInterceptor 
                    return (T) new AuthInterceptor((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    case 62:
                    return (T) new SessionRefreshWorker.Factory((SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get());

                    case 63:
                    return (T) new DeviceTokenWorker.Factory((SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get());

                    case 64: // com.melvebex.vlive.android.analytics.Tracker 
                    // ContentAvailabilityCheck is taken through its provider field, which must
                    // already be assigned even though the tracker does not use it until later.
                    return (T) AnalyticsTrackerModule_ProvidesAnalyticsTrackerFactory.providesAnalyticsTracker(appComponentImpl.analyticsTrackerModule, (ContentAvailabilityCheck) appComponentImpl.contentAvailabilityCheckProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    case 65: // com.melvebex.vlive.android.base.ContentAvailabilityCheck 
                    return (T) new ContentAvailabilityCheck((ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

                    case 66: // com.melvebex.vlive.android.api.db.ContentAvailabilityInfo 
                    // Cases 65, 70, 87 and 88 all read ContentAvailabilityInfo through the same
                    // provider field. Whether they see one object depends on how that field is
                    // wrapped.
                    return (T) new ContentAvailabilityInfo();

                    case 67: // com.melvebex.vlive.android.api.cache.CacheVersionManager 
                    return (T) new CacheVersionManager((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (Cache) appComponentImpl.providesApiCacheProvider.get());

                    case 68: // okhttp3.Cache 
                    return (T) RetrofitModule_ProvidesApiCacheFactory.providesApiCache(appComponentImpl.retrofitModule);

                    case 69: // android.content.Context 
                    return (T) AppModule_ProvidesGlobalContextFactory.providesGlobalContext(appComponentImpl.appModule);

                    case 70: // com.melvebex.vlive.android.firebase.FireBaseReference 
                    // Pulls the Tracker, which in turn pulls ContentAvailabilityCheck,
                    // DataStoreOperations and AppDatabase, so resolving this case can build a
                    // large part of the graph.
                    return (T) new FireBaseReference((Context) appComponentImpl.providesGlobalContextProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());

                    case 71: // com.melvebex.vlive.android.api.handler.vcms.ContentApiHandler 
                    // The CMS and Intitlement clients are both Retrofit and are told apart only by
                    // position.
                    return (T) new ContentApiHandler((Retrofit) appComponentImpl.providesCMSRetrofitProvider.get(), (Retrofit) appComponentImpl.providesIntitlementRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    // Cases 72, 81, 85, 86, 90, 91 and 92 all return Retrofit and differ only in
                    // the module method called. Which one a consumer gets depends entirely on
                    // which provider field it reads, and a mix-up still compiles.
                    case 72: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesCMSRetrofitFactory.providesCMSRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 73: // retrofit2.Converter.Factory 
                    return (T) RetrofitModule_ProvidesGsonConverterFactoryFactory.providesGsonConverterFactory(appComponentImpl.retrofitModule);

                    case 74: // okhttp3.OkHttpClient 
                    // The client needs ten collaborators, and it is built only when one of the
                    // Retrofit cases asks for it. The TokenAuthenticator it pulls in reaches
                    // SessionApiHandler, which is why that handler must not depend on this client.
                    return (T) RetrofitModule_ProvidesOkHttpClientFactory.providesOkHttpClient(appComponentImpl.retrofitModule, (Cache) appComponentImpl.providesApiCacheProvider.get(), (HttpLoggingInterceptor) appComponentImpl.providesLoggingInterceptorProvider.get(), (AuthInterceptor) appComponentImpl.authInterceptorProvider.get(), (TokenAuthenticator) appComponentImpl.tokenAuthenticatorProvider.get(), (TrailerInterceptor) appComponentImpl.trailerInterceptorProvider.get(), (EPGInterceptor) appComponentImpl.ePGInterceptorProvider.get(), (X509TrustManager) appComponentImpl.providesTrustManagerProvider.get(), (CookiesInterceptor) appComponentImpl.cookiesInterceptorProvider.get(), (TrustedTimeProvider) appComponentImpl.providesTrustedTimeProvider.get());

                    case 75: // com.melvebex.vlive.android.api.auth.TokenAuthenticator 
                    // Takes SessionApiHandler, which case 59 builds without the shared
                    // OkHttpClient, so the two can be created in either order.
                    return (T) new TokenAuthenticator((SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 76: // com.melvebex.vlive.android.api.auth.TrailerInterceptor 
                    return (T) new TrailerInterceptor((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 77: // com.melvebex.vlive.android.api.auth.EPGInterceptor 
                    return (T) new EPGInterceptor();

                    case 78: // javax.net.ssl.X509TrustManager 
                    // Unlike the other module bindings, this calls the module instance method
                    // directly.
                    return (T) appComponentImpl.retrofitModule.providesTrustManager();

                    case 79: // com.melvebex.vlive.android.api.auth.CookiesInterceptor 
                    return (T) new CookiesInterceptor();

                    case 80: // com.melvebex.vlive.android.api.util.TrustedTimeProvider 
                    return (T) RetrofitModule_ProvidesTrustedTimeProviderFactory.providesTrustedTimeProvider(appComponentImpl.retrofitModule);

                    case 81: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesIntitlementRetrofitFactory.providesIntitlementRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 82: // com.melvebex.vlive.android.firebase.FireStoreReference 
                    return (T) new FireStoreReference((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 83: // com.melvebex.vlive.android.ui.player.exo.PlayerAnalyticsListener 
                    return (T) new PlayerAnalyticsListener((Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());

                    case 84: // com.melvebex.vlive.android.api.handler.esLogger.CloudFunctionsApiHandler 
                    return (T) new CloudFunctionsApiHandler((Retrofit) appComponentImpl.providesESLoggerRetrofitProvider.get());

                    case 85: // retrofit2.Retrofit 
                    // Unlike the other Retrofit cases, this one takes no DataStoreOperations.
                    return (T) RetrofitModule_ProvidesESLoggerRetrofitFactory.providesESLoggerRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get());

                    case 86: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesVSMSRetrofitFactory.providesVSMSRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 87: // com.melvebex.vlive.android.api.handler.vsms.SubscriberApiHandler 
                    return (T) new SubscriberApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    case 88: // com.melvebex.vlive.android.api.handler.vsms.AvailabilityApiHandler 
                    return (T) new AvailabilityApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());

                    case 89: // com.melvebex.vlive.android.api.handler.ConfigApiHandler 
                    // All five Retrofit arguments share one type, so only their position tells
                    // VSMS, Charge, CMS, CRM and DRM apart. Reordering them compiles and fails
                    // only at run time.
                    return (T) new ConfigApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (Retrofit) appComponentImpl.providesChargeRetrofitProvider.get(), (Retrofit) appComponentImpl.providesCMSRetrofitProvider.get(), (Retrofit) appComponentImpl.providesCRMRetrofitProvider.get(), (Retrofit) appComponentImpl.providesDRMRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 90: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesChargeRetrofitFactory.providesChargeRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 91: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesCRMRetrofitFactory.providesCRMRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 92: // retrofit2.Retrofit 
                    return (T) RetrofitModule_ProvidesDRMRetrofitFactory.providesDRMRetrofit(appComponentImpl.retrofitModule, (Converter.Factory) appComponentImpl.providesGsonConverterFactoryProvider.get(), (OkHttpClient) appComponentImpl.providesOkHttpClientProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

                    case 93: // com.melvebex.vlive.android.api.handler.vsms.DeviceApiHandler 
                    return (T) new DeviceApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get());

                    // An id outside 0 to 93 has no binding. This fails on the first get(), not
                    // when the provider is created, so a bad id can go unnoticed until that
                    // binding is first requested.
                    default: throw new AssertionError(id);
                }
            }
    }
  }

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

  /**
   * Subcomponent for ChannelListDialogFragment. It declares provider fields for the program-guide
   * repository and view model.
   *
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

    private b_2 baseProgramGuideRepositoryImplProvider;

    private b_2 bindsBaseProgramGuideRepositoryProvider;

    private b_2 baseProgramGuideViewModelProvider;

    /**
     * These raw Provider fields are null until initialize runs, and initialize is the only
     * place that assigns them.
     */
    private b_2 bindsBaseProgramGuideViewModelProvider;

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

    /**
     * Injection graph for FeedbackFragment. The Feedback and Devicedetail subcomponents are the
     * only ones that also inject ContentAvailabilityInfo.
     */
    public static final class FeedbackFragmentSubcomponentImpl implements FragmentBuilderModule_Feedbackfragment.FeedbackFragmentSubcomponent {

        /**
         * This subcomponent passes itself to each SwitchingProvider, so a provider can read
         * sibling provider fields when get() runs rather than when the provider is built.
         */
        private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private Provider bindsFeedbackViewModelProvider;
        private Provider feedbackViewModelProvider;
        private Provider feedbackRepositoryImplProvider;
        private Provider bindsFeedbackRepositoryProvider;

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

        private void initialize(final FeedbackFragment arg0) {
            this.feedbackRepositoryImplProvider = new SwitchingProvider<>(
                appComponentImpl, feedbackFragmentSubcomponentImpl, 1);
            this.bindsFeedbackRepositoryProvider =
                DoubleCheck.provider(this.feedbackRepositoryImplProvider);
            this.feedbackViewModelProvider = new SwitchingProvider<>(
                appComponentImpl, feedbackFragmentSubcomponentImpl, 0);
            this.bindsFeedbackViewModelProvider = DoubleCheck.provider(this.feedbackViewModelProvider);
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

        /**
         * The self-reference lets SwitchingProvider instances reach this subcomponent's own provider
         * fields and handler factories.
         */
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

  /**
   * Subcomponent for SuggestionsFragment. Its SwitchingProvider builds both the search and the
   * content view models along with their repositories.
   */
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

    private SuggestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SuggestionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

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

    @Override
    public void inject(SuggestionsFragment fragment) {
      injectSuggestionsFragment(fragment);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final SuggestionsFragmentSubcomponentImpl suggestionsFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SuggestionsFragmentSubcomponentImpl suggestionsFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.suggestionsFragmentSubcomponentImpl = suggestionsFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 and 1 are the search view model and repository. Ids 2 and 3 are the content view
        // model and repository. Any other id throws AssertionError.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.search.SearchViewModel 
          return (T) new SearchViewModel((SearchRepository) suggestionsFragmentSubcomponentImpl.bindsSearchRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.search.SearchRepository 
          return (T) new SearchRepositoryImpl((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.content.ContentViewModel 
          // The repository is taken from the subcomponent's bindsContentListRepositoryProvider
          // field. It is not built directly from case 3.
          return (T) new ContentViewModel((AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentRepository) suggestionsFragmentSubcomponentImpl.bindsContentListRepositoryProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 3: // com.melvebex.vlive.android.ui.content.ContentRepository 
          // The argument order must follow the ContentRepositoryImpl constructor. AppDatabase
          // appears twice and both values come from the same app-level provider.
          return (T) new ContentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), suggestionsFragmentSubcomponentImpl.subscriptionApiHandler(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for SplashFragment. It owns the splash repository and view model providers, and
   * it exposes only SplashViewModel to the fragment's factory.
   */
  public static final class SplashFragmentSubcomponentImpl implements
      FragmentBuilderModule_SplashFragment.SplashFragmentSubcomponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to each SwitchingProvider.
     */
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 splashRepositoryImplProvider;

    private b_2 bindsSplashRepositoryProvider;

    private b_2 splashViewModelProvider;

    private b_2 bindsSplashViewModelProvider;

    private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * Each repository provider is made before the view model provider that uses it. The view
     * model's get() reads bindsSplashRepositoryProvider only when it runs, so that field must be
     * assigned before any view model is requested. The constructor guarantees this by calling
     * initialize().
     */
    private void initialize(SplashFragment fragment) {
      // Id 1 selects the SplashRepositoryImpl case and id 0 the SplashViewModel case. An id with
      // no matching case throws AssertionError, but only when get() is called, not here.
      this.splashRepositoryImplProvider = new SwitchingProvider(appComponentImpl, splashFragmentSubcomponentImpl, 1);
      this.bindsSplashRepositoryProvider = a_2.b(splashRepositoryImplProvider);
      this.splashViewModelProvider = new SwitchingProvider(appComponentImpl, splashFragmentSubcomponentImpl, 0);
      this.bindsSplashViewModelProvider = a_2.b(splashViewModelProvider);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Members are set in a fixed order: the dispatching injector first, then the view model
      // factory, then the three app-level fields.
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each inject() call builds a new ViewModelProviderFactory over a new map. Factories are not
      // shared between fragment instances.
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The keys are the view model classes this fragment's factory is given. The values are
     * providers, not instances, so a view model is built only when it is requested through the
     * provider.
     */
    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.<Class<? extends d2_2>, qi.a_2>f(SplashViewModel.class, bindsSplashViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new handler on every call, so each repository that receives one gets its own
     * instance. The four arguments come from the shared app-level providers.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Like subscriptionApiHandler(), this returns a new instance per call rather than a shared
     * one.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.splashFragmentSubcomponentImpl = splashFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The returned type depends entirely on id. The unchecked cast to T holds only while each
        // caller pairs an id with a field expecting that case's type.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.splash.SplashViewModel 
          return (T) new SplashViewModel((SplashRepository) splashFragmentSubcomponentImpl.bindsSplashRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.splash.SplashRepository 
          // The app-level providers return untyped values, so each argument is cast to the
          // constructor's parameter type. A provider yielding another type fails with
          // ClassCastException here, during get(), not at wiring time.
          return (T) new SplashRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), splashFragmentSubcomponentImpl.purchaseApiHandler(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), splashFragmentSubcomponentImpl.subscriptionApiHandler(), (ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (SessionApiHandler) appComponentImpl.providesSessionApiHandlerProvider.get(), (CacheVersionManager) appComponentImpl.cacheVersionManagerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for SignUpFragment. It serves two view models, sign-up and country, each with its
   * own repository.
   */
  public static final class SignUpFragmentSubcomponentImpl implements
      FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 signUpRepositoryImplProvider;

    private b_2 bindsSignUpRepositoryProvider;

    private b_2 signUpViewModelProvider;

    private b_2 countryRepositoryImplProvider;

    private b_2 bindsRepositoryProvider;

    private b_2 countryViewModelProvider;

    private b_2 bindsViewModelProvider;

    private b_2 bindsSignUpViewModelProvider;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignUpFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * The id mapping is: 0 sign-up view model, 1 sign-up repository, 2 country view model, 3
     * country repository. Each repository provider is assigned before its view model provider, and
     * all are assigned before the constructor returns.
     */
    private void initialize(SignUpFragment fragment) {
      this.signUpRepositoryImplProvider = new SwitchingProvider(appComponentImpl, signUpFragmentSubcomponentImpl, 1);
      this.bindsSignUpRepositoryProvider = a_2.b(signUpRepositoryImplProvider);
      this.signUpViewModelProvider = new SwitchingProvider(appComponentImpl, signUpFragmentSubcomponentImpl, 0);
      this.bindsSignUpViewModelProvider = a_2.b(signUpViewModelProvider);
      this.countryRepositoryImplProvider = new SwitchingProvider(appComponentImpl, signUpFragmentSubcomponentImpl, 3);
      this.bindsRepositoryProvider = a_2.b(countryRepositoryImplProvider);
      this.countryViewModelProvider = new SwitchingProvider(appComponentImpl, signUpFragmentSubcomponentImpl, 2);
      this.bindsViewModelProvider = a_2.b(countryViewModelProvider);
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The factory for this fragment maps two classes, SignUpViewModel and CountryViewModel. A
      // view model added to this subcomponent needs an entry here to be reachable through the
      // factory.
      return e1_2.<Class<? extends d2_2>, qi.a_2>g(SignUpViewModel.class, bindsSignUpViewModelProvider, CountryViewModel.class, bindsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call returns a new instance, so every SignUpRepositoryImpl created by case 1 gets its
     * own handler.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.signUpFragmentSubcomponentImpl = signUpFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.signup.SignUpViewModel 
          return (T) new SignUpViewModel((SignUpRepository) signUpFragmentSubcomponentImpl.bindsSignUpRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.signup.SignUpRepository 
          return (T) new SignUpRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), signUpFragmentSubcomponentImpl.purchaseApiHandler(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), signUpFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 2: // com.melvebex.vlive.android.ui.country.CountryViewModel 
          // CountryViewModel reads bindsRepositoryProvider, which initialize() fills from the id 3
          // provider.
          return (T) new CountryViewModel((CountryRepository) signUpFragmentSubcomponentImpl.bindsRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.country.CountryRepository 
          // CountryRepositoryImpl depends only on app-level providers, so nothing else in this
          // subcomponent has to be set first.
          return (T) new CountryRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for AppProfileFragment. It exposes only SettingsViewModel to the fragment's
   * factory.
   */
  public static final class AppProfileFragmentSubcomponentImpl implements
      FragmentBuilderModule_AppProfileFragment.AppProfileFragmentSubcomponent {
    /**
     * Assigned by a field initializer, so it exists before any constructor code runs.
     */
    private final AppProfileFragmentSubcomponentImpl appProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 settingsRepositoryImplProvider;

    private b_2 bindsSettingsRepositoryProvider;

    private b_2 settingsViewModelProvider;

    private b_2 bindsSettingsViewModelProvider;

    private AppProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * Id 1 is passed for the settings repository and id 0 for the settings view model. The
     * repository provider is assigned first, following the same order as the other subcomponents.
     */
    private void initialize(AppProfileFragment fragment) {
      this.settingsRepositoryImplProvider = new SwitchingProvider(appComponentImpl, appProfileFragmentSubcomponentImpl, 1);
      this.bindsSettingsRepositoryProvider = a_2.b(settingsRepositoryImplProvider);
      this.settingsViewModelProvider = new SwitchingProvider(appComponentImpl, appProfileFragmentSubcomponentImpl, 0);
      this.bindsSettingsViewModelProvider = a_2.b(settingsViewModelProvider);
    }

    @Override
    public void inject(AppProfileFragment fragment) {
      injectAppProfileFragment(fragment);
    }

    private AppProfileFragment injectAppProfileFragment(AppProfileFragment instance) {
      // The injection order matches the other subcomponents: the dispatching injector, then the
      // factory, then the three app-level fields.
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds a single entry, keyed by SettingsViewModel.class.
      return e1_2.<Class<? extends d2_2>, qi.a_2>f(SettingsViewModel.class, bindsSettingsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Instances are created in initialize() with ids 0 and 1. The id is kept for the whole
     * lifetime of the instance.
     */
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final AppProfileFragmentSubcomponentImpl appProfileFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          AppProfileFragmentSubcomponentImpl appProfileFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.appProfileFragmentSubcomponentImpl = appProfileFragmentSubcomponentImpl;
        this.id = id;
      }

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
     *
     * Assigned at declaration, so it already holds this instance when the constructor body calls
     * initialize. Each SwitchingProvider receives it and reaches back through it for the wrapped
     * repository fields and for subscriptionApiHandler().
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

    private ResetPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ResetPinFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * No field holds the result, so every call builds a new SubscriptionApiHandler. Each
     * CurrentProfileRepositoryImpl built by case 1 gets its own handler over the app component's
     * Retrofit, data store, availability info and database providers.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Every provider field must be assigned here before any get() runs. Cases 0 and 2 read
     * bindsCurrentProfileRepositoryProvider and bindsParentalRepositoryProvider from this
     * subcomponent at get() time, so a field left unassigned fails with a NullPointerException on
     * first lookup.
     */
    private void initialize(ResetPinFragment fragment) {
      this.currentProfileRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, resetPinFragmentSubcomponentImpl, 1);
      this.bindsCurrentProfileRepositoryProvider = a_2.b(currentProfileRepositoryImplProvider);
      this.currentProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, resetPinFragmentSubcomponentImpl, 0);
      this.bindsCurrentProfileViewModelProvider = a_2.b(currentProfileViewModelProvider);
      this.parentalControlAddPinRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, resetPinFragmentSubcomponentImpl, 3);
      this.bindsParentalRepositoryProvider = a_2.b(parentalControlAddPinRepositoryImplProvider);
      this.parentalControlAddPinViewModelProvider = new SwitchingProvider<>(appComponentImpl, resetPinFragmentSubcomponentImpl, 2);
      this.bindsParentalViewModelProvider = a_2.b(parentalControlAddPinViewModelProvider);
    }

    /**
     * Only CurrentProfileViewModel and ParentalControlAddPinViewModel are keyed here. A view model
     * class added to this fragment needs both a map entry here and a provider pair in initialize
     * and the switch.
     */
    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.g(CurrentProfileViewModel.class, bindsCurrentProfileViewModelProvider, ParentalControlAddPinViewModel.class, bindsParentalViewModelProvider);
    }

    /**
     * A new factory and a new map are built on every call. The injector calls this once per
     * injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ResetPinFragment fragment) {
      injectResetPinFragment(fragment);
    }

    /**
     * BaseFragment members are set before AppBaseFragment members. The data store, database and
     * tracker come straight from app component providers, not from this subcomponent's fields.
     */
    private ResetPinFragment injectResetPinFragment(ResetPinFragment fragment) {
      dagger.android.support.b_2.c(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(fragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(fragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(fragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return fragment;
    }

    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final ResetPinFragmentSubcomponentImpl resetPinFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ResetPinFragmentSubcomponentImpl resetPinFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.resetPinFragmentSubcomponentImpl = resetPinFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids passed in initialize must match these cases: 0 and 2 build view models, 1 and 3
        // build repositories. Any other id throws AssertionError carrying the id instead of
        // returning null. The (T) casts are unchecked, so a wrong id only shows up as a
        // ClassCastException where the result is used.
        switch (id) {
          case 0:
            // Goes through the wrapped bindsCurrentProfileRepositoryProvider rather than
            // currentProfileRepositoryImplProvider, so the view model receives whatever a_2.b's
            // wrapper hands back.
            return (T) new CurrentProfileViewModel((CurrentProfileRepository) resetPinFragmentSubcomponentImpl.bindsCurrentProfileRepositoryProvider.get());
          case 1:
            // Case 1 draws five dependencies from the app component and one from this
            // subcomponent. The SubscriptionApiHandler argument is freshly built on each pass
            // through this case.
            return (T) new CurrentProfileRepositoryImpl((ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), resetPinFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
          case 2:
            return (T) new ParentalControlAddPinViewModel((ParentalControlAddPinRepository) resetPinFragmentSubcomponentImpl.bindsParentalRepositoryProvider.get());
          case 3:
            return (T) new ParentalControlAddPinRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Same bindings, ids and map as ResetPinFragmentSubcomponentImpl, but with its own provider
   * fields and its own switch. A binding changed in one must be changed in the other by hand to
   * keep the two fragments alike.
   */
  public static final class ParentalResetPinFragmentSubcomponentImpl
      implements FragmentBuilderModule_ParentalResetPinFragment.ParentalResetPinFragmentSubcomponent {
    private final ParentalResetPinFragmentSubcomponentImpl parentalResetPinFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 currentProfileRepositoryImplProvider;

    private b_2 bindsCurrentProfileRepositoryProvider;

    private b_2 currentProfileViewModelProvider;

    private b_2 bindsCurrentProfileViewModelProvider;

    private b_2 parentalControlAddPinRepositoryImplProvider;

    private b_2 bindsParentalRepositoryProvider;

    private b_2 parentalControlAddPinViewModelProvider;

    private b_2 bindsParentalViewModelProvider;

    private ParentalResetPinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ParentalResetPinFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * As in the reset PIN subcomponent, all eight fields must be set before the first get(). Cases
     * 0 and 2 read bindsCurrentProfileRepositoryProvider and bindsParentalRepositoryProvider from
     * this instance.
     */
    private void initialize(ParentalResetPinFragment fragment) {
      this.currentProfileRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, parentalResetPinFragmentSubcomponentImpl, 1);
      this.bindsCurrentProfileRepositoryProvider = a_2.b(currentProfileRepositoryImplProvider);
      this.currentProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, parentalResetPinFragmentSubcomponentImpl, 0);
      this.bindsCurrentProfileViewModelProvider = a_2.b(currentProfileViewModelProvider);
      this.parentalControlAddPinRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, parentalResetPinFragmentSubcomponentImpl, 3);
      this.bindsParentalRepositoryProvider = a_2.b(parentalControlAddPinRepositoryImplProvider);
      this.parentalControlAddPinViewModelProvider = new SwitchingProvider<>(appComponentImpl, parentalResetPinFragmentSubcomponentImpl, 2);
      this.bindsParentalViewModelProvider = a_2.b(parentalControlAddPinViewModelProvider);
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      return e1_2.g(CurrentProfileViewModel.class, bindsCurrentProfileViewModelProvider, ParentalControlAddPinViewModel.class, bindsParentalViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ParentalResetPinFragment fragment) {
      injectParentalResetPinFragment(fragment);
    }

    private ParentalResetPinFragment injectParentalResetPinFragment(ParentalResetPinFragment fragment) {
      dagger.android.support.b_2.c(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(fragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(fragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(fragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return fragment;
    }

    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final ParentalResetPinFragmentSubcomponentImpl parentalResetPinFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ParentalResetPinFragmentSubcomponentImpl parentalResetPinFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.parentalResetPinFragmentSubcomponentImpl = parentalResetPinFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Ids 0 to 3 mirror the reset PIN switch. Any other id throws AssertionError with the id.
        switch (id) {
          case 0:
            return (T) new CurrentProfileViewModel((CurrentProfileRepository) parentalResetPinFragmentSubcomponentImpl.bindsCurrentProfileRepositoryProvider.get());
          case 1:
            return (T) new CurrentProfileRepositoryImpl((ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), parentalResetPinFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
          case 2:
            return (T) new ParentalControlAddPinViewModel((ParentalControlAddPinRepository) parentalResetPinFragmentSubcomponentImpl.bindsParentalRepositoryProvider.get());
          case 3:
            return (T) new ParentalControlAddPinRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Has only two ids. Id 1 builds ResetRepositoryImpl from the app component's
   * SubscriberApiHandler alone, and id 0 builds ResetViewModel on top of it through
   * bindsRepositoryProvider.
   */
  public static final class ResetPasswordFragmentSubcomponentImpl
      implements FragmentBuilderModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 resetRepositoryImplProvider;

    private b_2 bindsRepositoryProvider;

    private b_2 resetViewModelProvider;

    private b_2 bindsViewModelProvider;

    private ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ResetPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * bindsRepositoryProvider must be assigned before the first get() on id 0, which reads it from
     * this instance.
     */
    private void initialize(ResetPasswordFragment fragment) {
      this.resetRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, resetPasswordFragmentSubcomponentImpl, 1);
      this.bindsRepositoryProvider = a_2.b(resetRepositoryImplProvider);
      this.resetViewModelProvider = new SwitchingProvider<>(appComponentImpl, resetPasswordFragmentSubcomponentImpl, 0);
      this.bindsViewModelProvider = a_2.b(resetViewModelProvider);
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has a single key, ResetViewModel, so this fragment's factory is built with no
      // other view model class.
      return e1_2.f(ResetViewModel.class, bindsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment fragment) {
      dagger.android.support.b_2.c(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(fragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(fragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(fragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return fragment;
    }

    // Builds the binding selected by id.
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.resetPasswordFragmentSubcomponentImpl = resetPasswordFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Only 0 and 1 are valid here. Any other id throws AssertionError with the id.
        switch (id) {
          case 0:
            return (T) new ResetViewModel((ResetRepository) resetPasswordFragmentSubcomponentImpl.bindsRepositoryProvider.get());
          case 1:
            return (T) new ResetRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Implements the subcomponent declared under FragmentBuilderModule_ResendCaptchaDialog, yet
   * injects ResendLinkFragment. Keep both names as they are when wiring.
   *
   * Builds the view models and repositories for the resend dialog. These are the resend-link ones
   * and the OTP verification ones.
   */
  public static final class ResendLinkFragmentSubcomponentImpl
      implements FragmentBuilderModule_ResendCaptchaDialog.ResendLinkFragmentSubcomponent {
    private final ResendLinkFragmentSubcomponentImpl resendLinkFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private b_2 resendLinkRepositoryImplProvider;

    private b_2 resendLinkRepositoryProvider;

    private b_2 resendLinkViewModelProvider;

    /**
     * Wrapped form of resendLinkViewModelProvider. The map uses this one, not the unwrapped
     * provider.
     */
    private b_2 resendLinkViewModelProvider2;

    private b_2 otpVerificationRepositoryImplProvider;

    private b_2 otpVerificationRepositoryProvider;

    private b_2 otpVerificationViewModelProvider;

    /**
     * Wrapped form of otpVerificationViewModelProvider. The map uses this one, not the unwrapped
     * provider.
     */
    private b_2 otpVerificationViewModelProvider2;

    private ResendLinkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ResendLinkFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    /**
     * Built anew on every call and held by no field. Only case 3 uses it, once per
     * OtpVerificationRepositoryImpl.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((gk.c1_2) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Cases 0 and 2 read resendLinkRepositoryProvider and otpVerificationRepositoryProvider from
     * this instance at get() time. All four wrapped fields must be set before injection asks the
     * factory for a view model.
     */
    private void initialize(ResendLinkFragment fragment) {
      this.resendLinkRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, resendLinkFragmentSubcomponentImpl, 1);
      this.resendLinkRepositoryProvider = a_2.b(resendLinkRepositoryImplProvider);
      this.resendLinkViewModelProvider = new SwitchingProvider<>(appComponentImpl, resendLinkFragmentSubcomponentImpl, 0);
      this.resendLinkViewModelProvider2 = a_2.b(resendLinkViewModelProvider);
      this.otpVerificationRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, resendLinkFragmentSubcomponentImpl, 3);
      this.otpVerificationRepositoryProvider = a_2.b(otpVerificationRepositoryImplProvider);
      this.otpVerificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, resendLinkFragmentSubcomponentImpl, 2);
      this.otpVerificationViewModelProvider2 = a_2.b(otpVerificationViewModelProvider);
    }

    private Map<Class<? extends d2_2>, qi.a_2> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are ResendLinkViewModel and OtpVerificationViewModel. Both the resend and OTP view
      // models are available to this fragment's factory.
      return e1_2.g(ResendLinkViewModel.class, resendLinkViewModelProvider2, OtpVerificationViewModel.class, otpVerificationViewModelProvider2);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ResendLinkFragment fragment) {
      injectResendLinkFragment(fragment);
    }

    private ResendLinkFragment injectResendLinkFragment(ResendLinkFragment fragment) {
      dagger.android.support.b_2.c(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(fragment, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(fragment, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(fragment, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return fragment;
    }

    /**
     * Builds the binding selected by id.
     *
     * One provider class serves every binding of this subcomponent. The id picks the binding, so
     * an id must always match its case below.
     */
    public static final class SwitchingProvider<T> implements b_2 {
      private final AppComponentImpl appComponentImpl;

      private final ResendLinkFragmentSubcomponentImpl resendLinkFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ResendLinkFragmentSubcomponentImpl resendLinkFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.resendLinkFragmentSubcomponentImpl = resendLinkFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id with no case below ends in the AssertionError. That only happens if a provider was
        // built with an id this switch does not list.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.resend.ResendLinkViewModel
          return (T) new ResendLinkViewModel(resendLinkFragmentSubcomponentImpl.resendLinkRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.resend.ResendLinkRepositoryImpl
          return (T) new ResendLinkRepositoryImpl(appComponentImpl.subscriberApiHandlerProvider.get());

          case 2: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel
          return (T) new OtpVerificationViewModel(resendLinkFragmentSubcomponentImpl.otpVerificationRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl
          // Arguments must stay in the constructor's parameter order. The two API handlers come
          // from methods on the subcomponent, not from appComponentImpl.
          return (T) new OtpVerificationRepositoryImpl(appComponentImpl.providesGlobalContextProvider.get(), appComponentImpl.subscriberApiHandlerProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.deviceApiHandlerProvider.get(), resendLinkFragmentSubcomponentImpl.purchaseApiHandler(), resendLinkFragmentSubcomponentImpl.subscriptionApiHandler(), appComponentImpl.providesAnalyticsTrackerProvider.get(), appComponentImpl.fireBaseReferenceProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope of one profile list row fragment. It has one view model and the repository that view
   * model uses.
   */
  public static final class ProfileListRowFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProfileList.ProfileListRowFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Instance initializers run before the constructor body, so this is already non-null when
     * initialize() passes it to the providers.
     */
    private final ProfileListRowFragmentSubcomponentImpl profileListRowFragmentSubcomponentImpl = this;

    private Provider<ProfileListViewModel> profileListViewModelProvider;

    private Provider<ProfileListRowRepositoryImpl> profileListRowRepositoryImplProvider;

    private Provider<ProfileListRepository> bindsProfileListRepositoryProvider;

    private Provider<ProfileListViewModel> bindsProfileListViewModelProvider;

    private ProfileListRowFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileListRowFragment profileListRowFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(profileListRowFragment);
    }

    /**
     * Every field must be set before the first get(). A SwitchingProvider reads the subcomponent's
     * fields only when get() runs, not when it is built. DoubleCheck makes each binding lazy and
     * gives one instance per subcomponent, created on first get().
     */
    private void initialize(final ProfileListRowFragment profileListRowFragment) {
      this.profileListRowRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, profileListRowFragmentSubcomponentImpl, 1);
      // The raw cast lets a provider typed to the implementation stand in for the repository
      // interface.
      this.bindsProfileListRepositoryProvider = DoubleCheck.provider((Provider) profileListRowRepositoryImplProvider);
      this.profileListViewModelProvider = new SwitchingProvider<>(appComponentImpl, profileListRowFragmentSubcomponentImpl, 0);
      // The map takes the wrapped provider. Every factory built by this subcomponent then hands
      // out the same view model instance.
      this.bindsProfileListViewModelProvider = DoubleCheck.provider(profileListViewModelProvider);
    }

    @Override
    public void inject(ProfileListRowFragment profileListRowFragment) {
      injectProfileListRowFragment(profileListRowFragment);
    }

    /**
     * Row fragments only get the injector and the factory. The data store, database and tracker
     * fields that the other fragments receive are not set here.
     */
    private ProfileListRowFragment injectProfileListRowFragment(ProfileListRowFragment instance) {
      BaseRowsFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRowsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * A new factory is built on each call. Its map entries point at the same cached providers, so
     * view model identity holds across factories.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * ImmutableMap.of throws on a repeated key or a null value. Adding a view model here needs a
     * distinct class key and a provider that initialize() has already set.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileListViewModel.class, (Provider) bindsProfileListViewModelProvider);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ProfileListRowFragmentSubcomponentImpl profileListRowFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ProfileListRowFragmentSubcomponentImpl profileListRowFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.profileListRowFragmentSubcomponentImpl = profileListRowFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.chooseprofile.ProfileListViewModel
          // Goes through the cached repository provider. The view model and any later get()
          // therefore share one repository per subcomponent.
          return (T) new ProfileListViewModel(profileListRowFragmentSubcomponentImpl.bindsProfileListRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.chooseprofile.ProfileListRowRepositoryImpl
          // Takes no dependencies, so it can be built without touching appComponentImpl.
          return (T) new ProfileListRowRepositoryImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope of one choose-profile fragment. It has one view model, its repository, and the base
   * fragment fields.
   */
  public static final class ChooseProfileFragmentSubcomponentImpl
      implements FragmentBuilderModule_ProfileFragment.ChooseProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Already set when initialize() runs, because field initializers run before the constructor
     * body.
     */
    private final ChooseProfileFragmentSubcomponentImpl chooseProfileFragmentSubcomponentImpl = this;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileRepository> bindsProfileRepositoryProvider;

    private Provider<ProfileViewModel> bindsProfileViewModelProvider;

    private ChooseProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseProfileFragment chooseProfileFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(chooseProfileFragment);
    }

    /**
     * Repository providers are assigned first. Get() only reads fields lazily, though, so what
     * matters is that all four are set before inject() runs.
     */
    private void initialize(final ChooseProfileFragment chooseProfileFragment) {
      this.profileRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, chooseProfileFragmentSubcomponentImpl, 1);
      this.bindsProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryImplProvider);
      this.profileViewModelProvider = new SwitchingProvider<>(appComponentImpl, chooseProfileFragmentSubcomponentImpl, 0);
      this.bindsProfileViewModelProvider = DoubleCheck.provider(profileViewModelProvider);
    }

    @Override
    public void inject(ChooseProfileFragment chooseProfileFragment) {
      injectChooseProfileFragment(chooseProfileFragment);
    }

    /**
     * Each appComponentImpl provider is read once, here. The fragment keeps whatever those
     * providers return at injection time.
     */
    private ChooseProfileFragment injectChooseProfileFragment(ChooseProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      ChooseProfileFragment_MembersInjector.injectContentAvailabilityInfo(instance, appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry. ProfileViewModel is the only view model this fragment's factory can supply.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileViewModel.class, (Provider) bindsProfileViewModelProvider);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ChooseProfileFragmentSubcomponentImpl chooseProfileFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ChooseProfileFragmentSubcomponentImpl chooseProfileFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.chooseProfileFragmentSubcomponentImpl = chooseProfileFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileViewModel
          return (T) new ProfileViewModel(chooseProfileFragmentSubcomponentImpl.bindsProfileRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.chooseprofile.fragment.ProfileRepositoryImpl
          // Argument order must match the ProfileRepositoryImpl constructor. Several parameters
          // could be confused if two ever share a type.
          return (T) new ProfileRepositoryImpl(appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.subscriberApiHandlerProvider.get(), appComponentImpl.providesAnalyticsTrackerProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope of the OTP verification dialog. It has two view models, OTP and login, each with its own
   * cached repository.
   */
  public static final class OtpVerificationFragmentSubcomponentImpl
      implements FragmentBuilderModule_OtpVerification.OtpVerificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OtpVerificationFragmentSubcomponentImpl otpVerificationFragmentSubcomponentImpl = this;

    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    /**
     * The cached wrapper of the provider above. Only this one goes into the view model map, so the
     * OTP view model is created once per subcomponent.
     */
    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider2;

    private Provider<OtpVerificationRepositoryImpl> otpVerificationRepositoryImplProvider;

    private Provider<OtpVerificationRepository> otpVerificationRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> bindsLoginRepositoryProvider;

    private Provider<LoginViewModel> bindsLoginViewModelProvider;

    private OtpVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtpVerificationFragment otpVerificationFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(otpVerificationFragment);
    }

    /**
     * Each repository provider is wrapped before the view model that reads it. Both view model
     * cases read the wrapped fields at get() time.
     */
    private void initialize(final OtpVerificationFragment otpVerificationFragment) {
      this.otpVerificationRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, otpVerificationFragmentSubcomponentImpl, 1);
      this.otpVerificationRepositoryProvider = DoubleCheck.provider((Provider) otpVerificationRepositoryImplProvider);
      this.otpVerificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, otpVerificationFragmentSubcomponentImpl, 0);
      this.otpVerificationViewModelProvider2 = DoubleCheck.provider(otpVerificationViewModelProvider);
      this.loginRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, otpVerificationFragmentSubcomponentImpl, 3);
      this.bindsLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, otpVerificationFragmentSubcomponentImpl, 2);
      this.bindsLoginViewModelProvider = DoubleCheck.provider(loginViewModelProvider);
    }

    @Override
    public void inject(OtpVerificationFragment otpVerificationFragment) {
      injectOtpVerificationFragment(otpVerificationFragment);
    }

    private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two distinct keys. A repeated class key would make ImmutableMap.of throw when the factory
      // is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OtpVerificationViewModel.class, (Provider) otpVerificationViewModelProvider2, LoginViewModel.class, (Provider) bindsLoginViewModelProvider);
    }

    /**
     * Creates a new handler on every call. Each repository that asks for one gets its own
     * instance, but each repository is itself built once per subcomponent.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    /**
     * Not cached, like purchaseApiHandler(). The OTP and login repositories each receive a
     * separate SubscriptionApiHandler.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get(), appComponentImpl.providesDatabaseProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final OtpVerificationFragmentSubcomponentImpl otpVerificationFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          OtpVerificationFragmentSubcomponentImpl otpVerificationFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.otpVerificationFragmentSubcomponentImpl = otpVerificationFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel
          // Reads the cached repository. Repeated view model creation in this subcomponent still
          // shares one OtpVerificationRepositoryImpl.
          return (T) new OtpVerificationViewModel(otpVerificationFragmentSubcomponentImpl.otpVerificationRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl
          return (T) new OtpVerificationRepositoryImpl(appComponentImpl.providesGlobalContextProvider.get(), appComponentImpl.subscriberApiHandlerProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.deviceApiHandlerProvider.get(), otpVerificationFragmentSubcomponentImpl.purchaseApiHandler(), otpVerificationFragmentSubcomponentImpl.subscriptionApiHandler(), appComponentImpl.providesAnalyticsTrackerProvider.get(), appComponentImpl.fireBaseReferenceProvider.get());

          case 2: // com.melvebex.vlive.android.ui.login.LoginViewModel
          return (T) new LoginViewModel(otpVerificationFragmentSubcomponentImpl.bindsLoginRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.login.LoginRepositoryImpl
          // Twelve arguments in constructor order. The purchase and subscription handlers are new
          // instances, not the ones handed to the OTP repository.
          return (T) new LoginRepositoryImpl(appComponentImpl.providesGlobalContextProvider.get(), appComponentImpl.availabilityApiHandlerProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.deviceApiHandlerProvider.get(), otpVerificationFragmentSubcomponentImpl.purchaseApiHandler(), appComponentImpl.subscriberApiHandlerProvider.get(), otpVerificationFragmentSubcomponentImpl.subscriptionApiHandler(), appComponentImpl.providesAnalyticsTrackerProvider.get(), appComponentImpl.fireBaseReferenceProvider.get(), appComponentImpl.fireStoreReferenceProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope of one notification fragment. It has one view model and its repository.
   *
   * Fragment subcomponent for NotificationFragment. Its factory map holds a single view model
   * binding.
   */
  public static final class NotificationFragmentSubcomponentImpl
      implements FragmentBuilderModule_NotificationFragment.NotificationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationRepository> bndsNotificationRepositoryProvider;

    private Provider<NotificationViewModel> bindsNotificationViewModelProvider;

    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationFragment notificationFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(notificationFragmentParam);

    }

    /**
     * All providers are assigned together. Each SwitchingProvider reads
     * bndsNotificationRepositoryProvider only inside get(), after this method has finished.
     */
    private void initialize(final NotificationFragment notificationFragment) {
      this.notificationRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, notificationFragmentSubcomponentImpl, 1);
      this.bndsNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryImplProvider);
      this.notificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, notificationFragmentSubcomponentImpl, 0);
      this.bindsNotificationViewModelProvider = DoubleCheck.provider(notificationViewModelProvider);
    }

    /**
     * Sets the same base fragment fields as the choose-profile and OTP fragments. It reads the
     * app-wide providers once, at injection time.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Throws NullPointerException if the provider field has not been assigned by the time a
      // fragment is injected.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationViewModel.class, (Provider) bindsNotificationViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.notificationFragmentSubcomponentImpl = notificationFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the view model and id 1 builds the repository from two app-level providers.
        // Any other id throws AssertionError.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.notification.NotificationViewModel 
          return (T) new NotificationViewModel(notificationFragmentSubcomponentImpl.bndsNotificationRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.notification.NotificationRepositoryImpl 
          return (T) new NotificationRepositoryImpl(appComponentImpl.contentApiHandlerProvider.get(), appComponentImpl.providesDatabaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the login screen's view models and repositories. Every app-wide dependency is read from
   * appComponentImpl at construction time, not captured up front.
   */
  public static final class LoginWithEmailFragmentSubcomponentImpl implements FragmentBuilderModule_LoginEmailMobileFragment.LoginWithEmailFragmentSubcomponent {
    /**
     * Set during field initialisation, before the constructor body runs, so it is never null when
     * initialize hands it to the SwitchingProvider instances.
     *
     * Self-reference so the static nested SwitchingProvider can reach this instance's provider
     * fields.
     */
    private final LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> bindsLoginRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ViewModel> bindsLoginViewModelProvider;

    private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

    private Provider<CountryRepository> bindsRepositoryProvider;

    private Provider<CountryViewModel> countryViewModelProvider;

    private Provider<ViewModel> bindsViewModelProvider;

    private Provider<OtpVerificationRepositoryImpl> otpVerificationRepositoryImplProvider;

    private Provider<OtpVerificationRepository> otpVerificationRepositoryProvider;

    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    private Provider<ViewModel> otpVerificationViewModelProvider2;

    /**
     * The app component must be stored before initialize runs, because every SwitchingProvider
     * created there captures it.
     */
    private LoginWithEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginWithEmailFragment loginWithEmailFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(loginWithEmailFragmentParam);

    }

    /**
     * Builds a new handler on every call and caches nothing. The repository that uses it is cached
     * by DoubleCheck, so in practice it is built once per subcomponent.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get(), appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * The raw Provider casts are needed because Provider<LoginViewModel> is not a
     * Provider<ViewModel> in Java generics. The unchecked warnings they cause are suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginWithEmailFragment loginWithEmailFragmentParam) {
      // Providers are only read when get() is called, so the order of these assignments is free.
      // All fields must still be set before the first get(), and running initialize from the
      // constructor guarantees that.
      this.loginRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 1);
      // DoubleCheck keeps the first result, so every later get() on this subcomponent returns the
      // same repository instance.
      this.bindsLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 0);
      // Because of this cache, the view model handed out through the factory map is shared by
      // every fragment injected through this subcomponent.
      this.bindsLoginViewModelProvider = DoubleCheck.provider((Provider) loginViewModelProvider);
      this.countryRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 3);
      this.bindsRepositoryProvider = DoubleCheck.provider((Provider) countryRepositoryImplProvider);
      this.countryViewModelProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 2);
      this.bindsViewModelProvider = DoubleCheck.provider((Provider) countryViewModelProvider);
      this.otpVerificationRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 5);
      this.otpVerificationRepositoryProvider = DoubleCheck.provider((Provider) otpVerificationRepositoryImplProvider);
      this.otpVerificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, loginWithEmailFragmentSubcomponentImpl, 4);
      this.otpVerificationViewModelProvider2 = DoubleCheck.provider((Provider) otpVerificationViewModelProvider);
    }

    /**
     * Members are set in the order of the injector types, with DaggerFragment first and the
     * fragment's own field last. Each call fetches fresh values from the app component's
     * providers.
     */
    private LoginWithEmailFragment injectLoginWithEmailFragment(
        LoginWithEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      LoginWithEmailFragment_MembersInjector.injectContentAvailabilityInfo(instance, appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    /**
     * ImmutableMap.of throws on a null value or a duplicate key. Calling this before initialize,
     * or listing a class twice, fails at injection time.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The keys are the classes that the factory can create. A fragment that asks for any other
      // ViewModel class is not served by this map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LoginViewModel.class, (Provider) bindsLoginViewModelProvider, CountryViewModel.class, (Provider) bindsViewModelProvider, OtpVerificationViewModel.class, (Provider) otpVerificationViewModelProvider2);
    }

    /**
     * A new factory and map are built for each injection, but they wrap the same cached providers,
     * so view models are not recreated.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginWithEmailFragment fragment) {
      injectLoginWithEmailFragment(fragment);
    }

    /**
     * The id chooses which binding this provider builds. Ids are fixed by the calls in initialize,
     * and any id that has no case cannot be created.
     *
     * One provider class for every binding in this subcomponent. The id picks which object get()
     * builds, so an id must match exactly one case below.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl;

      /**
       * Fixed at construction. An id with no matching case fails only when get() is first called,
       * not when the provider is created.
       */
      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          LoginWithEmailFragmentSubcomponentImpl loginWithEmailFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.loginWithEmailFragmentSubcomponentImpl = loginWithEmailFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new object on every call. Any caching comes from the DoubleCheck
        // wrapper around this provider, not from here.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.login.LoginViewModel 
          // The repository comes from the subcomponent's bound provider, so the view model gets
          // whatever instance that provider caches.
          return (T) new LoginViewModel((LoginRepository) loginWithEmailFragmentSubcomponentImpl.bindsLoginRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.login.LoginRepositoryImpl 
          // Argument order must follow the LoginRepositoryImpl constructor. The two handler
          // methods are called here, once per repository built.
          return (T) new LoginRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AvailabilityApiHandler) appComponentImpl.availabilityApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DeviceApiHandler) appComponentImpl.deviceApiHandlerProvider.get(), loginWithEmailFragmentSubcomponentImpl.purchaseApiHandler(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), loginWithEmailFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          case 2: // com.melvebex.vlive.android.ui.country.CountryViewModel 
          return (T) new CountryViewModel((CountryRepository) loginWithEmailFragmentSubcomponentImpl.bindsRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.country.CountryRepositoryImpl 
          return (T) new CountryRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());

          case 4: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationViewModel 
          return (T) new OtpVerificationViewModel((OtpVerificationRepository) loginWithEmailFragmentSubcomponentImpl.otpVerificationRepositoryProvider.get());

          case 5: // com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationRepositoryImpl 
          return (T) new OtpVerificationRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DeviceApiHandler) appComponentImpl.deviceApiHandlerProvider.get(), loginWithEmailFragmentSubcomponentImpl.purchaseApiHandler(), loginWithEmailFragmentSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get());

          // Reached only through an id no binding was given; the id is reported in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginRepository> bindsLoginRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ViewModel> bindsLoginViewModelProvider;

    /**
     * Same layout as the email login subcomponent, but only the login view model is bound.
     */
    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(loginFragmentParam);

    }

    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get(), appComponentImpl.providesDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment loginFragmentParam) {
      // Id 1 builds the repository and id 0 builds the view model. Swapping the ids here without
      // changing the switch in get() would construct the wrong type.
      this.loginRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, loginFragmentSubcomponentImpl, 1);
      this.bindsLoginRepositoryProvider = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, loginFragmentSubcomponentImpl, 0);
      this.bindsLoginViewModelProvider = DoubleCheck.provider((Provider) loginViewModelProvider);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      LoginFragment_MembersInjector.injectContentAvailabilityInfo(instance, appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LoginViewModel.class, (Provider) bindsLoginViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.loginFragmentSubcomponentImpl = loginFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked. If the caller's T does not match the id's type, this method
       * does not fail; a ClassCastException appears at the caller instead.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only the two ids used in initialize are handled. Any other id throws AssertionError
        // carrying the bad id.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.login.LoginViewModel 
          // The repository is taken through the cached provider, so every view model built here
          // shares the one repository of this subcomponent.
          return (T) new LoginViewModel(loginFragmentSubcomponentImpl.bindsLoginRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.login.LoginRepositoryImpl 
          // The purchase and subscription handlers come from this subcomponent and are built new
          // for each call. All other arguments come from the app component.
          return (T) new LoginRepositoryImpl(appComponentImpl.providesGlobalContextProvider.get(), appComponentImpl.availabilityApiHandlerProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.deviceApiHandlerProvider.get(), loginFragmentSubcomponentImpl.purchaseApiHandler(), appComponentImpl.subscriberApiHandlerProvider.get(), loginFragmentSubcomponentImpl.subscriptionApiHandler(), appComponentImpl.providesAnalyticsTrackerProvider.get(), appComponentImpl.fireBaseReferenceProvider.get(), appComponentImpl.fireStoreReferenceProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment subcomponent for MainFragment. It binds one repository and one view model, each
   * cached for the life of the subcomponent.
   */
  public static final class MainFragmentSubcomponentImpl implements FragmentBuilderModule_MainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MainFragmentRepositoryImpl> mainFragmentRepositoryImplProvider;

    private Provider<MainFragmentRepository> bindsMainRepoProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<ViewModel> bindsMainViewModelProvider;

    private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainFragment mainFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mainFragmentParam);

    }

    /**
     * Builds a new handler on every call. Only the cached repository asks for it, so in practice
     * it is built once per subcomponent.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler(appComponentImpl.providesVSMSRetrofitProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get(), appComponentImpl.providesDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainFragment mainFragmentParam) {
      // Id 1 builds the repository and id 0 builds the view model, matching the cases in get()
      // below.
      this.mainFragmentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, mainFragmentSubcomponentImpl, 1);
      this.bindsMainRepoProvider = DoubleCheck.provider((Provider) mainFragmentRepositoryImplProvider);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, mainFragmentSubcomponentImpl, 0);
      this.bindsMainViewModelProvider = DoubleCheck.provider((Provider) mainFragmentViewModelProvider);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, appComponentImpl.providesAnalyticsTrackerProvider.get());
      MainFragment_MembersInjector.injectContentAvailabilityInfo(instance, appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainFragmentViewModel.class, (Provider) bindsMainViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.mainFragmentSubcomponentImpl = mainFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentViewModel 
          // Goes through the cached repository provider, so all view models from this subcomponent
          // share one repository.
          return (T) new MainFragmentViewModel(mainFragmentSubcomponentImpl.bindsMainRepoProvider.get());

          case 1: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepositoryImpl 
          return (T) new MainFragmentRepositoryImpl(appComponentImpl.providesGlobalContextProvider.get(), appComponentImpl.providesDatabaseProvider.get(), appComponentImpl.providesDataStoreOperationsProvider.get(), appComponentImpl.subscriberApiHandlerProvider.get(), appComponentImpl.contentAvailabilityInfoProvider.get(), mainFragmentSubcomponentImpl.subscriptionApiHandler(), appComponentImpl.configApiHandlerProvider.get(), appComponentImpl.fireStoreReferenceProvider.get());

          // Reached only for an id not assigned in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the language screen's objects. It has the same bindings and ids as
  // LanguageFragmentNewSubcomponentImpl, but keeps a separate cache.
  public static final class LanguageFragmentSubcomponentImpl implements FragmentBuilderModule_LanguageFragment.LanguageFragmentSubcomponent {
    private final LanguageFragmentSubcomponentImpl languageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fields are raw and stay null until initialize runs. The constructor calls initialize
     * before the instance can be used, so get() never sees them unset.
     */
    private Provider languageRepositoryImplProvider;

    private Provider bindsLanguageRepositoryProvider;

    private Provider languageViewModelProvider;

    private Provider bindsLanguageViewModelProvider;

    private Provider mainFragmentRepositoryImplProvider;

    private Provider bindsMainFragmentRepositoryProvider;

    private Provider mainFragmentViewModelProvider;

    private Provider bindsMainFragmentViewModelProvider;

    private LanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LanguageFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    /**
     * Creates a new SubscriptionApiHandler on every call, with no caching. Only the singleton
     * arguments inside it are shared.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    /**
     * Builds a new factory for each injection. Its map holds the same cached providers, so view
     * models stay one per subcomponent.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only these two view model classes can be created through this factory. Guava's
      // ImmutableMap.of rejects a duplicate key with an exception.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LanguageViewModel.class, bindsLanguageViewModelProvider, MainFragmentViewModel.class, bindsMainFragmentViewModelProvider);
    }

    /**
     * The raw Provider fields and casts are why unchecked warnings are suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LanguageFragment fragment) {
      // Ids: 0 LanguageViewModel, 1 LanguageRepositoryImpl, 2 MainFragmentViewModel, 3
      // MainFragmentRepositoryImpl. A SwitchingProvider reads the sibling fields only inside
      // get(), so their assignment order here does not matter as long as every field is set before
      // the first get().
      this.languageRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentSubcomponentImpl, 1);
      // DoubleCheck caches the first result, so every consumer in this subcomponent shares one
      // LanguageRepositoryImpl.
      this.bindsLanguageRepositoryProvider = DoubleCheck.provider(languageRepositoryImplProvider);
      this.languageViewModelProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentSubcomponentImpl, 0);
      // The view model provider is cached as well, so repeated requests through the factory return
      // the same LanguageViewModel.
      this.bindsLanguageViewModelProvider = DoubleCheck.provider(languageViewModelProvider);
      this.mainFragmentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentSubcomponentImpl, 3);
      this.bindsMainFragmentRepositoryProvider = DoubleCheck.provider(mainFragmentRepositoryImplProvider);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentSubcomponentImpl, 2);
      this.bindsMainFragmentViewModelProvider = DoubleCheck.provider(mainFragmentViewModelProvider);
    }

    /**
     * Fills the fragment's injected members in this order: Android injector, view model factory,
     * then the three app-wide singletons. Returns the same instance it was given.
     */
    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each call gets a new factory, but its view models come from the cached providers set in
      // initialize.
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public void inject(LanguageFragment languageFragment) {
      injectLanguageFragment(languageFragment);
    }

    /**
     * Same id scheme as in initialize: 0 and 2 are view models, 1 and 3 are repositories.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LanguageFragmentSubcomponentImpl languageFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          LanguageFragmentSubcomponentImpl languageFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.languageFragmentSubcomponentImpl = languageFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.language.LanguageViewModel 
          // Takes the cached repository, so the view model and any other consumer in this
          // subcomponent share it.
          return (T) new LanguageViewModel((LanguageRepository) languageFragmentSubcomponentImpl.bindsLanguageRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.language.LanguageRepositoryImpl 
          return (T) new LanguageRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentViewModel 
          return (T) new MainFragmentViewModel((MainFragmentRepository) languageFragmentSubcomponentImpl.bindsMainFragmentRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepositoryImpl 
          // The subscription handler is built new for this repository. Since this provider is
          // wrapped in DoubleCheck, that happens at most once per subcomponent.
          return (T) new MainFragmentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), languageFragmentSubcomponentImpl.subscriptionApiHandler(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get());

          // Only ids 0 to 3 are valid here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Mirrors LanguageFragmentSubcomponentImpl for LanguageFragmentNew. A change to either binding
  // set should be made in both to keep the two screens consistent.
  public static final class LanguageFragmentNewSubcomponentImpl implements FragmentBuilderModule_LanguageFragmentNew.LanguageFragmentNewSubcomponent {
    private final LanguageFragmentNewSubcomponentImpl languageFragmentNewSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider languageRepositoryImplProvider;

    private Provider bindsLanguageRepositoryProvider;

    private Provider languageViewModelProvider;

    private Provider bindsLanguageViewModelProvider;

    private Provider mainFragmentRepositoryImplProvider;

    private Provider bindsMainFragmentRepositoryProvider;

    private Provider mainFragmentViewModelProvider;

    private Provider bindsMainFragmentViewModelProvider;

    private LanguageFragmentNewSubcomponentImpl(AppComponentImpl appComponentImpl,
        LanguageFragmentNew fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    /**
     * Not cached. Each call returns a separate handler instance.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Limited to LanguageViewModel and MainFragmentViewModel. Any other class requested from the
      // factory has no entry here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LanguageViewModel.class, bindsLanguageViewModelProvider, MainFragmentViewModel.class, bindsMainFragmentViewModelProvider);
    }

    /**
     * Uses the same id-to-binding layout as the other language subcomponent, 0 to 3.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LanguageFragmentNew fragment) {
      this.languageRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentNewSubcomponentImpl, 1);
      this.bindsLanguageRepositoryProvider = DoubleCheck.provider(languageRepositoryImplProvider);
      this.languageViewModelProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentNewSubcomponentImpl, 0);
      this.bindsLanguageViewModelProvider = DoubleCheck.provider(languageViewModelProvider);
      this.mainFragmentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentNewSubcomponentImpl, 3);
      this.bindsMainFragmentRepositoryProvider = DoubleCheck.provider(mainFragmentRepositoryImplProvider);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, languageFragmentNewSubcomponentImpl, 2);
      this.bindsMainFragmentViewModelProvider = DoubleCheck.provider(mainFragmentViewModelProvider);
    }

    /**
     * The injection order and the singletons injected match the other language subcomponent.
     */
    private LanguageFragmentNew injectLanguageFragmentNew(LanguageFragmentNew instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public void inject(LanguageFragmentNew languageFragmentNew) {
      injectLanguageFragmentNew(languageFragmentNew);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final LanguageFragmentNewSubcomponentImpl languageFragmentNewSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          LanguageFragmentNewSubcomponentImpl languageFragmentNewSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.languageFragmentNewSubcomponentImpl = languageFragmentNewSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.language.LanguageViewModel 
          return (T) new LanguageViewModel((LanguageRepository) languageFragmentNewSubcomponentImpl.bindsLanguageRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.language.LanguageRepositoryImpl 
          return (T) new LanguageRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentViewModel 
          return (T) new MainFragmentViewModel((MainFragmentRepository) languageFragmentNewSubcomponentImpl.bindsMainFragmentRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.main.fragment.MainFragmentRepositoryImpl 
          return (T) new MainFragmentRepositoryImpl((Context) appComponentImpl.providesGlobalContextProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), languageFragmentNewSubcomponentImpl.subscriptionApiHandler(), (ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (FireStoreReference) appComponentImpl.fireStoreReferenceProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the forgot-password screen's objects. It exposes ForgotPasswordViewModel and
  // CountryViewModel through its factory.
  public static final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuilderModule_ForgotPasswordDialog.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider forgotPasswordRepositoryImplProvider;

    private Provider forgotPasswordRepositoryProvider;

    private Provider forgotPasswordViewModelProvider;

    /**
     * This is the cached wrapper. The factory map uses this field, not the uncached
     * forgotPasswordViewModelProvider.
     */
    private Provider forgotPasswordViewModelProvider2;

    private Provider countryRepositoryImplProvider;

    private Provider bindsRepositoryProvider;

    private Provider countryViewModelProvider;

    private Provider bindsViewModelProvider;

    private ForgotPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordFragment fragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragment);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map values must be the DoubleCheck-wrapped providers, so each view model stays one
      // instance per subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider2, CountryViewModel.class, bindsViewModelProvider);
    }

    /**
     * Ids: 0 forgot-password view model, 1 its repository, 2 CountryViewModel, 3
     * CountryRepositoryImpl. Each is wrapped in DoubleCheck right after it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordFragment fragment) {
      this.forgotPasswordRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, forgotPasswordFragmentSubcomponentImpl, 1);
      this.forgotPasswordRepositoryProvider = DoubleCheck.provider(forgotPasswordRepositoryImplProvider);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(appComponentImpl, forgotPasswordFragmentSubcomponentImpl, 0);
      this.forgotPasswordViewModelProvider2 = DoubleCheck.provider(forgotPasswordViewModelProvider);
      this.countryRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, forgotPasswordFragmentSubcomponentImpl, 3);
      this.bindsRepositoryProvider = DoubleCheck.provider(countryRepositoryImplProvider);
      this.countryViewModelProvider = new SwitchingProvider<>(appComponentImpl, forgotPasswordFragmentSubcomponentImpl, 2);
      this.bindsViewModelProvider = DoubleCheck.provider(countryViewModelProvider);
    }

    /**
     * Applies the same member injection sequence as the other fragment subcomponents and returns
     * the given instance.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(
        ForgotPasswordFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    /**
     * Takes the same id layout that initialize assigns, 0 to 3.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.forgotPasswordFragmentSubcomponentImpl = forgotPasswordFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.forgot.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel((ForgotPasswordRepository) forgotPasswordFragmentSubcomponentImpl.forgotPasswordRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.forgot.ForgotPasswordRepository 
          return (T) new ForgotPasswordRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());

          case 2: // com.melvebex.vlive.android.ui.country.CountryViewModel 
          return (T) new CountryViewModel((CountryRepository) forgotPasswordFragmentSubcomponentImpl.bindsRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.country.CountryRepositoryImpl 
          return (T) new CountryRepositoryImpl((DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for FaqUltraFragment. It holds one FaqViewModel and one FaqRepository for its
   * lifetime, and it fills the fragment's base-class fields from the app component.
   */
  public static final class FaqUltraFragmentSubcomponentImpl implements FragmentBuilderModule_FaqUltraFragment.FaqUltraFragmentSubcomponent {
    /**
     * Each SwitchingProvider gets this reference so that, when get() runs, it can read the sibling
     * provider fields below.
     */
    private final FaqUltraFragmentSubcomponentImpl faqUltraFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider faqViewModelProvider;

    private Provider bindsFaqViewModelProvider;

    private Provider faqRepositoryImplProvider;

    private Provider binddsFaqRepositoryProvider;

    private FaqUltraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqUltraFragment faqUltraFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(faqUltraFragmentArg);
    }

    /**
     * Each repository provider is built and wrapped before the view model provider that reads it.
     * SwitchingProvider reads those fields only inside get(), so every field must be set before
     * any get() call. Running this from the constructor ensures that.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FaqUltraFragment faqUltraFragmentArg) {
      this.faqRepositoryImplProvider = new SwitchingProvider<FaqRepositoryImpl>(appComponentImpl, faqUltraFragmentSubcomponentImpl, 1);
      // DoubleCheck caches the first get() result, so every FaqViewModel built here shares one
      // FaqRepositoryImpl.
      this.binddsFaqRepositoryProvider = DoubleCheck.provider(faqRepositoryImplProvider);
      this.faqViewModelProvider = new SwitchingProvider<FaqViewModel>(appComponentImpl, faqUltraFragmentSubcomponentImpl, 0);
      // This wrapped provider is the one put in the view model map. Every factory from
      // viewModelProviderFactory() therefore hands out the same FaqViewModel.
      this.bindsFaqViewModelProvider = DoubleCheck.provider(faqViewModelProvider);
    }

    @Override
    public void inject(FaqUltraFragment faqUltraFragmentArg) {
      injectFaqUltraFragment(faqUltraFragmentArg);
    }

    /**
     * Dialog subcomponents use different injector calls from this one.
     */
    private FaqUltraFragment injectFaqUltraFragment(FaqUltraFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Only FaqViewModel is registered here. ImmutableMap.of rejects duplicate keys with
     * IllegalArgumentException, so adding a second binding for the same class fails at runtime.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(FaqViewModel.class, bindsFaqViewModelProvider);
    }

    /**
     * A new factory is built on every call, but all of them share the cached providers in the map.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * One provider class serves every binding of this subcomponent, chosen by id. Here id 0 is
     * FaqViewModel and id 1 is FaqRepositoryImpl.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      @SuppressWarnings("unused")
      private final FaqUltraFragmentSubcomponentImpl faqUltraFragmentSubcomponentImpl;

      @SuppressWarnings("unused")
      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          FaqUltraFragmentSubcomponentImpl faqUltraFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.faqUltraFragmentSubcomponentImpl = faqUltraFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * The unchecked cast relies on T matching the type built for this id. A mismatch only shows
       * up as a ClassCastException where the result is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.faq.FaqViewModel 
          return (T) new FaqViewModel((FaqRepository) faqUltraFragmentSubcomponentImpl.binddsFaqRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.faq.FaqRepositoryImpl 
          return (T) new FaqRepositoryImpl((ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          // Ids are fixed in initialize, so any other value means the wiring and this switch have
          // drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for FaqFragment, with the same wiring as the FaqUltraFragment subcomponent: one
   * cached FaqRepository and one cached FaqViewModel per instance.
   */
  public static final class FaqFragmentSubcomponentImpl implements FragmentBuilderModule_FaqFragment.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider faqViewModelProvider;

    private Provider bindsFaqViewModelProvider;

    private Provider faqRepositoryImplProvider;

    private Provider binddsFaqRepositoryProvider;

    private FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaqFragment faqFragmentArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(faqFragmentArg);
    }

    /**
     * Providers must all be assigned before any get() call, because get() reads these fields when
     * it runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FaqFragment faqFragmentArg) {
      this.faqRepositoryImplProvider = new SwitchingProvider<FaqRepositoryImpl>(appComponentImpl, faqFragmentSubcomponentImpl, 1);
      // DoubleCheck keeps a single FaqRepositoryImpl for the life of this subcomponent.
      this.binddsFaqRepositoryProvider = DoubleCheck.provider(faqRepositoryImplProvider);
      this.faqViewModelProvider = new SwitchingProvider<FaqViewModel>(appComponentImpl, faqFragmentSubcomponentImpl, 0);
      this.bindsFaqViewModelProvider = DoubleCheck.provider(faqViewModelProvider);
    }

    @Override
    public void inject(FaqFragment faqFragmentArg) {
      injectFaqFragment(faqFragmentArg);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
      AppBaseFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * ImmutableMap.of throws IllegalArgumentException on a repeated key, so each view model class
     * may appear once.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(FaqViewModel.class, bindsFaqViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      @SuppressWarnings("unused")
      private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl;

      @SuppressWarnings("unused")
      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.faqFragmentSubcomponentImpl = faqFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the view model, which pulls the cached repository from id 1 through
        // binddsFaqRepositoryProvider.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.faq.FaqViewModel 
          return (T) new FaqViewModel((FaqRepository) faqFragmentSubcomponentImpl.binddsFaqRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.faq.FaqRepositoryImpl 
          return (T) new FaqRepositoryImpl((ConfigApiHandler) appComponentImpl.configApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          // Only ids 0 and 1 are created in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the ParentalControlAddPin dialog. It serves three view models:
   * ParentalControlAddPinViewModel, CurrentProfileViewModel and DetailViewModel. Each one and its
   * repository are cached once per instance.
   */
  public static final class ParentalControlAddPinSubcomponentImpl implements FragmentBuilderModule_ParentalControlAddPinFragment.ParentalControlAddPinSubcomponent {
    private final ParentalControlAddPinSubcomponentImpl parentalControlAddPinSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider parentalControlAddPinViewModelProvider;

    private Provider bindsParentalControlAddPinViewModelProvider;

    private Provider parentalControlAddPinRepositoryImplProvider;

    private Provider bindParentalControlAddPinRepositoryProvider;

    private Provider currentProfileViewModelProvider;

    private Provider bindsCurrentProfileViewModelProvider;

    private Provider currentProfileRepositoryImplProvider;

    private Provider bindCurrentProfileRepositoryProvider;

    private Provider detailViewModelProvider;

    private Provider bindsDetailProfileViewModelProvider;

    private Provider detailRepositoryImplProvider;

    private Provider bindDetailsRepositoryProvider;

    private ParentalControlAddPinSubcomponentImpl(AppComponentImpl appComponentImpl,
        ParentalControlAddPin parentalControlAddPinArg) {
      this.appComponentImpl = appComponentImpl;

      initialize(parentalControlAddPinArg);
    }

    /**
     * Each pair sets the repository provider before the view model provider that reads it. Ids:
     * 0/1 add-pin, 2/3 current profile, 4/5 detail. Every field must be assigned before the first
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ParentalControlAddPin parentalControlAddPinArg) {
      this.parentalControlAddPinRepositoryImplProvider = new SwitchingProvider<ParentalControlAddPinRepositoryImpl>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 1);
      this.bindParentalControlAddPinRepositoryProvider = DoubleCheck.provider(parentalControlAddPinRepositoryImplProvider);
      this.parentalControlAddPinViewModelProvider = new SwitchingProvider<ParentalControlAddPinViewModel>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 0);
      this.bindsParentalControlAddPinViewModelProvider = DoubleCheck.provider(parentalControlAddPinViewModelProvider);
      this.currentProfileRepositoryImplProvider = new SwitchingProvider<CurrentProfileRepositoryImpl>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 3);
      this.bindCurrentProfileRepositoryProvider = DoubleCheck.provider(currentProfileRepositoryImplProvider);
      this.currentProfileViewModelProvider = new SwitchingProvider<CurrentProfileViewModel>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 2);
      this.bindsCurrentProfileViewModelProvider = DoubleCheck.provider(currentProfileViewModelProvider);
      this.detailRepositoryImplProvider = new SwitchingProvider<DetailRepositoryImpl>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 5);
      this.bindDetailsRepositoryProvider = DoubleCheck.provider(detailRepositoryImplProvider);
      this.detailViewModelProvider = new SwitchingProvider<DetailViewModel>(appComponentImpl, parentalControlAddPinSubcomponentImpl, 4);
      this.bindsDetailProfileViewModelProvider = DoubleCheck.provider(detailViewModelProvider);
    }

    @Override
    public void inject(ParentalControlAddPin parentalControlAddPinArg) {
      injectParentalControlAddPin(parentalControlAddPinArg);
    }

    /**
     * ContentAvailabilityInfo is set on the field after the constructor returns, so
     * DetailViewModel's constructor cannot see it.
     */
    private DetailViewModel injectDetailViewModel(DetailViewModel instance) {
      DetailViewModel_MembersInjector.injectContentAvailabilityInfo(instance, (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
      return instance;
    }

    /**
     * As a dialog, it gets BaseDialogFragment and AppBaseDialogFragment injection, and no database
     * is injected here.
     */
    private ParentalControlAddPin injectParentalControlAddPin(
        ParentalControlAddPin instance) {
      dagger.android.support.b_2.b(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AppBaseDialogFragment_MembersInjector.injectDataStoreOperations(instance, (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());
      AppBaseDialogFragment_MembersInjector.injectTracker(instance, (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * This is not cached. Each call builds a new PurchaseApiHandler from the shared Retrofit and
     * ContentAvailabilityInfo.
     */
    private PurchaseApiHandler purchaseApiHandler() {
      return new PurchaseApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());
    }

    /**
     * This is not cached either. Cases 3 and 5 each receive their own SubscriptionApiHandler
     * instance.
     */
    private SubscriptionApiHandler subscriptionApiHandler() {
      return new SubscriptionApiHandler((Retrofit) appComponentImpl.providesVSMSRetrofitProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Three distinct keys. A duplicate key would make ImmutableMap.of throw
      // IllegalArgumentException.
      return ImmutableMap.of(ParentalControlAddPinViewModel.class, bindsParentalControlAddPinViewModelProvider, CurrentProfileViewModel.class, bindsCurrentProfileViewModelProvider, DetailViewModel.class, bindsDetailProfileViewModelProvider);
    }

    /**
     * A fresh factory is made per injection, but the map's DoubleCheck providers keep one instance
     * of each view model.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      @SuppressWarnings("unused")
      private final ParentalControlAddPinSubcomponentImpl parentalControlAddPinSubcomponentImpl;

      @SuppressWarnings("unused")
      private final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ParentalControlAddPinSubcomponentImpl parentalControlAddPinSubcomponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.parentalControlAddPinSubcomponentImpl = parentalControlAddPinSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // View model cases read the cached repository fields of the enclosing subcomponent, not
        // the raw ids, so each repository is shared.
        switch (id) {
          case 0: // com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinViewModel 
          return (T) new ParentalControlAddPinViewModel((ParentalControlAddPinRepository) parentalControlAddPinSubcomponentImpl.bindParentalControlAddPinRepositoryProvider.get());

          case 1: // com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPinRepositoryImpl 
          return (T) new ParentalControlAddPinRepositoryImpl((SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get());

          case 2: // com.melvebex.vlive.android.ui.profilesection.CurrentProfileViewModel 
          return (T) new CurrentProfileViewModel((CurrentProfileRepository) parentalControlAddPinSubcomponentImpl.bindCurrentProfileRepositoryProvider.get());

          case 3: // com.melvebex.vlive.android.ui.profilesection.CurrentProfileRepositoryImpl 
          // Of this constructor's arguments, only the SubscriptionApiHandler is built fresh here.
          // Every other argument comes from app-level providers.
          return (T) new CurrentProfileRepositoryImpl((ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), parentalControlAddPinSubcomponentImpl.subscriptionApiHandler(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get());

          case 4: // com.melvebex.vlive.android.ui.detail.DetailViewModel 
          // Constructs through DetailViewModel_Factory and then runs member injection. Both steps
          // are needed for the ContentAvailabilityInfo field to be set.
          return (T) parentalControlAddPinSubcomponentImpl.injectDetailViewModel(DetailViewModel_Factory.newInstance((DetailRepository) parentalControlAddPinSubcomponentImpl.bindDetailsRepositoryProvider.get()));

          case 5: // com.melvebex.vlive.android.ui.detail.DetailRepositoryImpl 
          // Both the purchase and subscription handlers are created anew for this repository,
          // while the cached bindDetailsRepositoryProvider limits that to one
          // DetailRepositoryImpl.
          return (T) new DetailRepositoryImpl((ContentApiHandler) appComponentImpl.contentApiHandlerProvider.get(), (DataStoreOperations) appComponentImpl.providesDataStoreOperationsProvider.get(), (AppDatabase) appComponentImpl.providesDatabaseProvider.get(), (FireBaseReference) appComponentImpl.fireBaseReferenceProvider.get(), parentalControlAddPinSubcomponentImpl.purchaseApiHandler(), parentalControlAddPinSubcomponentImpl.subscriptionApiHandler(), (SubscriberApiHandler) appComponentImpl.subscriberApiHandlerProvider.get(), (Tracker) appComponentImpl.providesAnalyticsTrackerProvider.get(), (ContentAvailabilityInfo) appComponentImpl.contentAvailabilityInfoProvider.get());

          // Only ids 0 to 5 are assigned in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for DetailsFragment, holding a content view model and repository provider pair.
   *
   * Subcomponent for DetailsFragment. Its view model map holds only ContentViewModel.
   */
  public static final class DetailsFragmentSubcomponentImpl implements FragmentBuilderModule_DetailsFragment.DetailsFragmentSubcomponent {
    private final DetailsFragmentSubcomponentImpl detailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider contentViewModelProvider;

    private Provider bindsContentViewModelProvider;

    private Provider contentRepositoryImplProvider;

    private Provider bindsContentRepositoryProvider;

    /**
     * initialize must run here, before inject or any SwitchingProvider.get call. The providers
     * read the subcomponent's fields at get time, so a null field there would fail.
     */
    private DetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DetailsFragment detailsFragment) {
      this.appComponentImpl = appComponentImpl;

      initialize(detailsFragment);

    }

    /**
     * The repository provider (id 1) is wrapped before the view model provider (id 0), matching
     * the order used by the other subcomponents.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailsFragment detailsFragmentArg) {
      this.contentRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, detailsFragmentSubcomponentImpl, 1);
      // DoubleCheck keeps a single repository instance for this subcomponent.
      this.bindsContentRepositoryProvider = DoubleCheck.provider(contentRepositoryImplProvider);
      this.contentViewModelProvider = new SwitchingProvider<>(appComponentImpl, detailsFragmentSubcomponentImpl, 0);
      this.bindsContentViewModelProvider = DoubleCheck.provider(contentViewModelProvider);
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
    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to a SwitchingProvider.
     */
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

    private AboutUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutUsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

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

  /**
   * ChannelEPGFragment and EPGFragment, which follows, each get their own factory. The module
   * names spell Epg, while the class names spell EPG.
   */
  public static final class ChannelEPGFragmentSubcomponentFactory implements FragmentBuilderModule_ChannelEpgFragment.ChannelEPGFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelEPGFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ChannelEpgFragment.ChannelEPGFragmentSubcomponent create(ChannelEPGFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChannelEPGFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for SettingsFragment subcomponents. Its only state is the parent reference, so one
   * factory can serve any number of fragments. The factories below follow the same contract.
   */
  public static final class SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    /**
     * Passed unchanged to every subcomponent this factory creates, so all of them share one parent
     * component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Every call builds a new subcomponent, and nothing is cached. Calling it twice for the same
     * fragment yields two independent subcomponents.
     */
    @Override
    public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built, so the
      // failure surfaces at the caller.
      Preconditions.checkNotNull(instance);
      // The given fragment becomes the instance bound inside the new subcomponent. The parent is
      // shared, and the fragment is per call.
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    /**
     * Private, so only code within DaggerAppComponent can create this factory and pick the parent
     * it holds.
     */
    private SettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SearchFragmentSubcomponentFactory implements FragmentBuilderModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * SearchSuggestionFragment and SuggestionsFragment, which follows, have separate factories and
   * subcomponents, so neither sees the other's fragment instance.
   */
  public static final class SearchSuggestionFragmentSubcomponentFactory implements FragmentBuilderModule_SearchSuggestionFragment.SearchSuggestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SearchSuggestionFragment.SearchSuggestionFragmentSubcomponent create(SearchSuggestionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSuggestionFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SearchSuggestionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module is named SuggestionFragment, but the fragment class is SuggestionsFragment. The
   * pairing is fixed by the Factory interface, not by the names, so renaming either side means
   * updating this class.
   */
  public static final class SuggestionsFragmentSubcomponentFactory implements FragmentBuilderModule_SuggestionFragment.SuggestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SuggestionFragment.SuggestionsFragmentSubcomponent create(SuggestionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuggestionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SuggestionsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SplashFragmentSubcomponentFactory implements FragmentBuilderModule_SplashFragment.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SplashFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SignUpFragmentSubcomponentFactory implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SignUpFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AppProfileFragmentSubcomponentFactory implements FragmentBuilderModule_AppProfileFragment.AppProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_AppProfileFragment.AppProfileFragmentSubcomponent create(AppProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private AppProfileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module PinPairing binds PinPairingFragment. The module name drops the Fragment suffix that
   * the class name carries.
   */
  public static final class PinPairingFragmentSubcomponentFactory implements FragmentBuilderModule_PinPairing.PinPairingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_PinPairing.PinPairingFragmentSubcomponent create(PinPairingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PinPairingFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private PinPairingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SwitchProfileFragmentSubcomponentFactory implements FragmentBuilderModule_SwitchProfileFragment.SwitchProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SwitchProfileFragment.SwitchProfileFragmentSubcomponent create(SwitchProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SwitchProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SwitchProfileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * ResetPinFragment and ParentalResetPinFragment are separate types with separate factories.
   * Passing one where the other is expected does not compile.
   */
  public static final class ResetPinFragmentSubcomponentFactory implements FragmentBuilderModule_ResetPinFragment.ResetPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ResetPinFragment.ResetPinFragmentSubcomponent create(ResetPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPinFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ResetPinFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ResetPasswordFragmentSubcomponentFactory implements FragmentBuilderModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ResetPasswordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module is named ResendCaptchaDialog, but the fragment it binds is ResendLinkFragment.
   * Match them through the Factory interface, not through the module name.
   */
  public static final class ResendLinkFragmentSubcomponentFactory implements FragmentBuilderModule_ResendCaptchaDialog.ResendLinkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ResendCaptchaDialog.ResendLinkFragmentSubcomponent create(ResendLinkFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResendLinkFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ResendLinkFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * ParentalControlFragment comes from the settings.parentalControl package. Its reset pin
   * fragment, bound further down, comes from detail.parentalcontrol.
   */
  public static final class ParentalControlFragmentSubcomponentFactory implements FragmentBuilderModule_ParentalControlFragment.ParentalControlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ParentalControlFragment.ParentalControlFragmentSubcomponent create(ParentalControlFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ParentalControlFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ParentalControlFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module is AboutUsUltraFragment, and the fragment is AboutUsFragmentUltra. The words are in
   * a different order, so searching by one name will not find the other.
   */
  public static final class AboutUsFragmentUltraSubcomponentFactory implements FragmentBuilderModule_AboutUsUltraFragment.AboutUsFragmentUltraSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_AboutUsUltraFragment.AboutUsFragmentUltraSubcomponent create(AboutUsFragmentUltra instance) {
      Preconditions.checkNotNull(instance);
      return new AboutUsFragmentUltraSubcomponentImpl(appComponentImpl, instance);
    }

    private AboutUsFragmentUltraSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * ParentalResetPinFragment has its own subcomponent, apart from ResetPinFragment above. The two
   * share only the parent component.
   */
  public static final class ParentalResetPinFragmentSubcomponentFactory implements FragmentBuilderModule_ParentalResetPinFragment.ParentalResetPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ParentalResetPinFragment.ParentalResetPinFragmentSubcomponent create(ParentalResetPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ParentalResetPinFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ParentalResetPinFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class EPGFragmentSubcomponentFactory implements FragmentBuilderModule_EpgFragment.EPGFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_EpgFragment.EPGFragmentSubcomponent create(EPGFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EPGFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private EPGFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class CategoryFragmentSubcomponentFactory implements FragmentBuilderModule_CategoryFragment.CategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_CategoryFragment.CategoryFragmentSubcomponent create(CategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private CategoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class WatchListFragmentSubcomponentFactory implements FragmentBuilderModule_WatchListFragment.WatchListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_WatchListFragment.WatchListFragmentSubcomponent create(WatchListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WatchListFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private WatchListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module ProfileList binds ProfileListRowFragment. Like the ProfileFragment module below,
   * its name does not match the fragment it binds.
   */
  public static final class ProfileListRowFragmentSubcomponentFactory implements FragmentBuilderModule_ProfileList.ProfileListRowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ProfileList.ProfileListRowFragmentSubcomponent create(ProfileListRowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileListRowFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ProfileListRowFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module ProfileFragment binds ChooseProfileFragment, not a class named ProfileFragment.
   * SwitchProfileFragment and ProfileListRowFragment have their own factories.
   */
  public static final class ChooseProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ProfileFragment.ChooseProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ProfileFragment.ChooseProfileFragmentSubcomponent create(ChooseProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ChooseProfileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module OtpVerification binds OtpVerificationFragment from the dialog package. The
   * subcomponent is still keyed by the fragment class.
   */
  public static final class OtpVerificationFragmentSubcomponentFactory implements FragmentBuilderModule_OtpVerification.OtpVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_OtpVerification.OtpVerificationFragmentSubcomponent create(OtpVerificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OtpVerificationFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private OtpVerificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The DevicedetailFragment name keeps its lowercase d in both the module and the class, and the
   * Factory interface depends on that exact spelling.
   */
  public static final class DevicedetailFragmentSubcomponentFactory implements FragmentBuilderModule_DevicedetailFragment.DevicedetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_DevicedetailFragment.DevicedetailFragmentSubcomponent create(DevicedetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevicedetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private DevicedetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module is spelled Feedbackfragment with a lowercase f, while the fragment class is
   * FeedbackFragment.
   */
  public static final class FeedbackFragmentSubcomponentFactory implements FragmentBuilderModule_Feedbackfragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_Feedbackfragment.FeedbackFragmentSubcomponent create(FeedbackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private FeedbackFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * NotificationFragment follows the same rule as the other factories: a null instance throws, and
   * each call builds a fresh subcomponent on the shared parent.
   *
   * Builds NotificationFragment subcomponents. It holds no state beyond the application component,
   * so one instance can serve any number of create calls.
   */
  public static final class NotificationFragmentSubcomponentFactory implements FragmentBuilderModule_NotificationFragment.NotificationFragmentSubcomponent.Factory {
    /**
     * The field is final, so a factory stays tied for its whole life to the component it was
     * created with.
     */
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_NotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so the
      // subcomponent is never built around a null instance. Keep this check ahead of the
      // constructor call, since the failure is then reported at the caller of create.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached here. Two calls for the same
      // fragment give two separate subcomponents that share one appComponentImpl.
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * The component passed in is stored as given and handed to every subcomponent this factory
     * builds.
     */
    private NotificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class MainFragmentSubcomponentFactory implements FragmentBuilderModule_MainFragment.MainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_MainFragment.MainFragmentSubcomponent create(
        MainFragment fragment) {
      // Rejects a null MainFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class LoginFragmentSubcomponentFactory implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      // Rejects a null LoginFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory implements the interface declared in
   * FragmentBuilderModule_LoginEmailMobileFragment but takes a LoginWithEmailFragment. The module
   * name and the injected class differ, so a search by either name alone will not find the other.
   */
  public static final class LoginWithEmailFragmentSubcomponentFactory implements FragmentBuilderModule_LoginEmailMobileFragment.LoginWithEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginWithEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_LoginEmailMobileFragment.LoginWithEmailFragmentSubcomponent create(
        LoginWithEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginWithEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * LanguageFragment and LanguageFragmentNew are bound through separate modules and factories, so
   * changing one binding leaves the other as it is.
   */
  public static final class LanguageFragmentSubcomponentFactory implements FragmentBuilderModule_LanguageFragment.LanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_LanguageFragment.LanguageFragmentSubcomponent create(
        LanguageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LanguageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is the factory for LanguageFragmentNew, kept apart from the LanguageFragment factory.
   * Each one produces only its own subcomponent type.
   */
  public static final class LanguageFragmentNewSubcomponentFactory implements FragmentBuilderModule_LanguageFragmentNew.LanguageFragmentNewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LanguageFragmentNewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_LanguageFragmentNew.LanguageFragmentNewSubcomponent create(
        LanguageFragmentNew fragment) {
      Preconditions.checkNotNull(fragment);
      return new LanguageFragmentNewSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is bound through FragmentBuilderModule_ForgotPasswordDialog, yet create takes a
   * ForgotPasswordFragment. The module name and the injected class differ here as well.
   */
  public static final class ForgotPasswordFragmentSubcomponentFactory implements FragmentBuilderModule_ForgotPasswordDialog.ForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ForgotPasswordDialog.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class FaqUltraFragmentSubcomponentFactory implements FragmentBuilderModule_FaqUltraFragment.FaqUltraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqUltraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_FaqUltraFragment.FaqUltraFragmentSubcomponent create(
        FaqUltraFragment fragment) {
      // Rejects a null FaqUltraFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FaqUltraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class FaqFragmentSubcomponentFactory implements FragmentBuilderModule_FaqFragment.FaqFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_FaqFragment.FaqFragmentSubcomponent create(
        FaqFragment fragment) {
      // Rejects a null FaqFragment here. FaqUltraFragment goes through its own separate factory.
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is bound through FragmentBuilderModule_ParentalControlAddPinFragment. The injected type
   * is ParentalControlAddPin, which reaches create under the parameter name pin.
   */
  public static final class ParentalControlAddPinSubcomponentFactory implements FragmentBuilderModule_ParentalControlAddPinFragment.ParentalControlAddPinSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ParentalControlAddPinSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ParentalControlAddPinFragment.ParentalControlAddPinSubcomponent create(
        ParentalControlAddPin pin) {
      // The null rule is the same as for the fragment factories. A null pin throws
      // NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(pin);
      return new ParentalControlAddPinSubcomponentImpl(appComponentImpl, pin);
    }
  }

  /**
   * DetailsFragment, from ui.main, is a different type from DetailFragment in ui.detail, and each
   * has its own factory. Check the plural before editing either one.
   */
  public static final class DetailsFragmentSubcomponentFactory implements FragmentBuilderModule_DetailsFragment.DetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_DetailsFragment.DetailsFragmentSubcomponent create(
        DetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory builds the ui.detail DetailFragment subcomponent, not the ui.main DetailsFragment
   * one.
   */
  public static final class DetailFragmentSubcomponentFactory implements FragmentBuilderModule_DetailFragment.DetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_DetailFragment.DetailFragmentSubcomponent create(
        DetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class DeleteAccountFragmentSubcomponentFactory implements FragmentBuilderModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment fragment) {
      // Rejects a null DeleteAccountFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CurrentProfileFragmentSubcomponentFactory implements FragmentBuilderModule_CurrentProfileFragment.CurrentProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CurrentProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_CurrentProfileFragment.CurrentProfileFragmentSubcomponent create(
        CurrentProfileFragment fragment) {
      // Rejects a null CurrentProfileFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CurrentProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CountryDialogSubcomponentFactory implements FragmentBuilderModule_CountryDialog.CountryDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountryDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_CountryDialog.CountryDialogSubcomponent create(
        CountryDialog dialog) {
      // CountryDialog goes through the same fragment builder path as the fragments. A null dialog
      // throws NullPointerException here.
      Preconditions.checkNotNull(dialog);
      return new CountryDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class ContentRowFragmentSubcomponentFactory implements FragmentBuilderModule_ContentRowFragment.ContentRowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentRowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContentRowFragment.ContentRowFragmentSubcomponent create(
        ContentRowFragment fragment) {
      // Rejects a null ContentRowFragment here. Each row fragment gets its own subcomponent from
      // its own create call.
      Preconditions.checkNotNull(fragment);
      return new ContentRowFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class ContentFragmentSubcomponentFactory implements FragmentBuilderModule_ContentFragment.ContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContentFragment.ContentFragmentSubcomponent create(
        ContentFragment fragment) {
      // Rejects a null ContentFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ContentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AboutUsFragmentSubcomponentFactory implements FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent create(
        AboutUsFragment fragment) {
      // Rejects a null AboutUsFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AboutUsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AppInfoFragmentSubcomponentFactory implements FragmentBuilderModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_AppInfoFragment.AppInfoFragmentSubcomponent create(
        AppInfoFragment fragment) {
      // Rejects a null AppInfoFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AppInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class TermsOfUseFragmentSubcomponentFactory implements FragmentBuilderModule_TermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsOfUseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_TermsOfUseFragment.TermsOfUseFragmentSubcomponent create(
        TermsOfUseFragment fragment) {
      // Rejects a null TermsOfUseFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TermsOfUseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * NotificationFragmentNewDesign has its own module and factory, separate from
   * NotificationFragment. A change to one does not carry over to the other.
   */
  public static final class NotificationFragmentNewDesignSubcomponentFactory implements FragmentBuilderModule_NotificationFragmentNewDesign.NotificationFragmentNewDesignSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentNewDesignSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_NotificationFragmentNewDesign.NotificationFragmentNewDesignSubcomponent create(
        NotificationFragmentNewDesign fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentNewDesignSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The activity factories follow the same pattern as the fragment ones but implement interfaces
   * from the ActivityBuilderModule_ classes. This one builds the HelperActivity subcomponent.
   */
  public static final class HelperActivitySubcomponentFactory implements ActivityBuilderModule_Helper.HelperActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelperActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_Helper.HelperActivitySubcomponent create(
        HelperActivity activity) {
      // A null activity throws NullPointerException here, before the subcomponent constructor
      // runs.
      Preconditions.checkNotNull(activity);
      return new HelperActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * ChannelPlayerActivity and PlayerActivity are separate types with separate factories. Each one
   * receives only its own activity class.
   */
  public static final class ChannelPlayerActivitySubcomponentFactory implements ActivityBuilderModule_ChannelPlayer.ChannelPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ChannelPlayer.ChannelPlayerActivitySubcomponent create(
        ChannelPlayerActivity activity) {
      // Rejects a null ChannelPlayerActivity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ChannelPlayerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the PlayerActivity subcomponent. Like every factory here, it shares the single
   * appComponentImpl passed to its constructor.
   */
  public static final class PlayerActivitySubcomponentFactory implements ActivityBuilderModule_Player.PlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_Player.PlayerActivitySubcomponent create(
        PlayerActivity activity) {
      // Rejects a null PlayerActivity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new PlayerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the MainActivity subcomponent. The null check and the fresh instance on each call work
   * the same way as in the other factories.
   */
  public static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_MainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // Rejects a null MainActivity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
