/*
 * Builds the app's whole dependency graph with Dagger and Hilt, starting from a root component
 * that owns the preferences, database, DAOs, repositories, OkHttp clients and Retrofit APIs. Child
 * components for retained activity state, activities, fragments, views, view models and services
 * hold references to their ancestors and read singletons straight from the root's provider fields.
 * Objects are created lazily by integer-keyed switching providers. DoubleCheck wrapping gives one
 * instance per component, SingleCheck caches assisted factories, and a bare provider makes a new
 * object on each get(). The root must be built first, through builder() with an application
 * context module.
 */
package com.dalnebex.live.tv;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;

import coil.disk.DiskCache;

import com.garrobex.toffee.apiservice.AllUserChannelsService;
import com.garrobex.toffee.apiservice.ApiCategoryRequestParams;
import com.garrobex.toffee.apiservice.ApiLoginService;
import com.garrobex.toffee.apiservice.CarouselContentsService;
import com.garrobex.toffee.apiservice.CatchupParams;
import com.garrobex.toffee.apiservice.CheckForUpdateService;
import com.garrobex.toffee.apiservice.CredentialService;
import com.garrobex.toffee.apiservice.DramaSeasonRequestParam;
import com.garrobex.toffee.apiservice.DramaSeriesContentService;
import com.garrobex.toffee.apiservice.DrmKidService;
import com.garrobex.toffee.apiservice.DrmLicenseLionsgateService;
import com.garrobex.toffee.apiservice.DrmLicenseService;
import com.garrobex.toffee.apiservice.DrmTokenLionsgateService;
import com.garrobex.toffee.apiservice.DrmTokenService;
import com.garrobex.toffee.apiservice.DrmTokenV1Service;
import com.garrobex.toffee.apiservice.FavoriteContentsBySubscriberService;
import com.garrobex.toffee.apiservice.FeatureContentService;
import com.garrobex.toffee.apiservice.FeaturedPartnerService;
import com.garrobex.toffee.apiservice.GetCategories;
import com.garrobex.toffee.apiservice.GetChannelWithCategory;
import com.garrobex.toffee.apiservice.GetChannelWithCategoryPaging;
import com.garrobex.toffee.apiservice.GetChannelWithCategoryTv;
import com.garrobex.toffee.apiservice.GetContentService;
import com.garrobex.toffee.apiservice.GetDramaEpisodesBySeason;
import com.garrobex.toffee.apiservice.GetEditorsChoiceContents;
import com.garrobex.toffee.apiservice.GetFavoriteContents;
import com.garrobex.toffee.apiservice.GetMostPopularContents;
import com.garrobex.toffee.apiservice.GetOffenseService;
import com.garrobex.toffee.apiservice.GetPopularUserChannels;
import com.garrobex.toffee.apiservice.GetRelativeContents;
import com.garrobex.toffee.apiservice.GetStingrayContentService;
import com.garrobex.toffee.apiservice.HeaderEnrichmentService;
import com.garrobex.toffee.apiservice.KeepAliveService;
import com.garrobex.toffee.apiservice.LandingUserChannelsRequestParam;
import com.garrobex.toffee.apiservice.LoginByPhone;
import com.garrobex.toffee.apiservice.LogoutService;
import com.garrobex.toffee.apiservice.MediaCdnSignUrlService;
import com.garrobex.toffee.apiservice.MnpStatusService;
import com.garrobex.toffee.apiservice.MovieCategoryDetailService;
import com.garrobex.toffee.apiservice.MyChannelVideosRequestParams;
import com.garrobex.toffee.apiservice.MyChannelVideosService;
import com.garrobex.toffee.apiservice.PremiumPackStatusService;
import com.garrobex.toffee.apiservice.QrCodeInfoService;
import com.garrobex.toffee.apiservice.QrCodePairStatusService;
import com.garrobex.toffee.apiservice.SearchContentService;
import com.garrobex.toffee.apiservice.SetFcmToken;
import com.garrobex.toffee.apiservice.TermsConditionService;
import com.garrobex.toffee.apiservice.UpdateFavorite;
import com.garrobex.toffee.apiservice.VastTagServiceV3;
import com.garrobex.toffee.apiservice.VerifyCodeService;
import com.garrobex.toffee.apiservice.WebSeriesByEpisodeService;
import com.garrobex.toffee.data.ToffeeConfig;
import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.database.ToffeeDatabase;
import com.garrobex.toffee.data.database.dao.CdnChannelItemDao;
import com.garrobex.toffee.data.database.dao.ContentViewProgressDao;
import com.garrobex.toffee.data.database.dao.ContinueWatchingDao;
import com.garrobex.toffee.data.database.dao.DrmLicenseDao;
import com.garrobex.toffee.data.database.dao.FavoriteItemDao;
import com.garrobex.toffee.data.database.dao.ReactionCountDao;
import com.garrobex.toffee.data.database.dao.ReactionDao;
import com.garrobex.toffee.data.database.dao.ShareCountDao;
import com.garrobex.toffee.data.database.dao.SubscriptionCountDao;
import com.garrobex.toffee.data.database.dao.SubscriptionInfoDao;
import com.garrobex.toffee.data.database.dao.TVChannelDao;
import com.garrobex.toffee.data.database.dao.UserActivitiesDao;
import com.garrobex.toffee.data.database.dao.ViewCountDAO;
import com.garrobex.toffee.data.network.interceptor.AuthInterceptor;
import com.garrobex.toffee.data.network.interceptor.CoilInterceptor;
import com.garrobex.toffee.data.network.interceptor.IGetMethodTracker;
import com.garrobex.toffee.data.network.interceptor.NonHeaderTracker;
import com.garrobex.toffee.data.network.interceptor.PlainInterceptor;
import com.garrobex.toffee.data.network.interceptor.ToffeeDns;
import com.garrobex.toffee.data.network.request.AllUserChannelsRequest;
import com.garrobex.toffee.data.network.request.ChannelRequestParams;
import com.garrobex.toffee.data.network.retrofit.AuthApi;
import com.garrobex.toffee.data.network.retrofit.CacheManager;
import com.garrobex.toffee.data.network.retrofit.DbApi;
import com.garrobex.toffee.data.network.retrofit.ExternalApi;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.repository.CdnChannelItemRepository;
import com.garrobex.toffee.data.repository.ContentViewPorgressRepsitory;
import com.garrobex.toffee.data.repository.ContinueWatchingRepository;
import com.garrobex.toffee.data.repository.DrmLicenseRepository;
import com.garrobex.toffee.data.repository.ReactionCountRepository;
import com.garrobex.toffee.data.repository.ShareCountRepository;
import com.garrobex.toffee.data.repository.SubscriptionCountRepository;
import com.garrobex.toffee.data.repository.SubscriptionInfoRepository;
import com.garrobex.toffee.data.repository.TVChannelRepository;
import com.garrobex.toffee.data.repository.UserActivitiesRepository;
import com.garrobex.toffee.data.repository.ViewCountRepository;
import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.di.AppModuleLib_ProvideCommonPreferenceFactory;
import com.garrobex.toffee.di.AppModuleLib_ProvidesApplicationCoroutineScopeFactory;
import com.garrobex.toffee.di.AppModuleLib_ProvidesCommonSharedPreferenceFactory;
import com.garrobex.toffee.di.AppModuleLib_ProvidesPreferenceFactory;
import com.garrobex.toffee.di.AppModuleLib_ProvidesSessionSharedPreferenceFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvideReactionInfoDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvideTVChannelsDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvideTVChannelsRepositoryFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesCdnChannelItemDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesCdnChannelItemRepositoryFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesContentViewProgressDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesContentViewProgressRepositoryFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesContinueWatchingDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesContinueWatchingRepositoryFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesDatabaseFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesDrmLicenseDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesDrmLicenseRepositoryFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesFavoritesItemDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesReactionStatusDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesReactionStatusRepositoryFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesShareCountDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesShareCountRepositoryFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesSubscribeCountFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesSubscribeInfoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesSubscriptionCountDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesSubscriptionInfoDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesUserActivitiesDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesUserActivitiesRepoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesViewCountDaoFactory;
import com.garrobex.toffee.di.DatabaseModule_ProvidesViewCountRepositoryFactory;
import com.garrobex.toffee.di.NetworkModuleLib_GetCacheIteratorFactory;
import com.garrobex.toffee.di.NetworkModuleLib_GetCoilCacheFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesAuthApiFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesCoilHttpClientFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesConnectionWatcherFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesCookieManagerFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesCustomCookieJarFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesDbApiFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesDbRetrofitFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesDnsHttpClientFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesEncryptedHttpClientFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesExternalApiFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesExternalApiRetrofitFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesGetTrackerFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesPlainHttpClientFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesRetrofitFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesSimpleHttpClientFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesToffeeApiFactory;
import com.garrobex.toffee.di.NetworkModuleLib_ProvidesToffeeDnsFactory;
import com.garrobex.toffee.model.EditorsChoiceFeaturedRequestParams;
import com.garrobex.toffee.receiver.ConnectionWatcher;
import com.garrobex.toffee.usecase.DownloadService;
import com.garrobex.toffee.usecase.SendAdvertisingIdLogEvent;
import com.garrobex.toffee.usecase.SendContentReportEvent;
import com.garrobex.toffee.usecase.SendDrmFallbackEvent;
import com.garrobex.toffee.usecase.SendDrmUnavailableLogEvent;
import com.garrobex.toffee.usecase.SendFeaturePartnerEvent;
import com.garrobex.toffee.usecase.SendFirebaseConnectionErrorEvent;
import com.garrobex.toffee.usecase.SendHeaderEnrichmentLogEvent;
import com.garrobex.toffee.usecase.SendHeartBeat;
import com.garrobex.toffee.usecase.SendLogOutLogEvent;
import com.garrobex.toffee.usecase.SendLoginLogEvent;
import com.garrobex.toffee.usecase.SendOTPLogEvent;
import com.garrobex.toffee.usecase.SendPlayerLogEvent;
import com.garrobex.toffee.usecase.SendViewContentEvent;
import com.garrobex.toffee.util.CustomCookieJar;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.dalnebex.live.tv.analytics.HeartBeatManager;
import com.dalnebex.live.tv.di.NetworkModule_ProvidesApiHeaderFactory;
import com.dalnebex.live.tv.di.NetworkModule_ProvidesAppVersionCodeFactory;
import com.dalnebex.live.tv.di.NetworkModule_ProvidesAppVersionNameFactory;
import com.dalnebex.live.tv.di.NetworkModule_ProvidesApplicationIdFactory;
import com.dalnebex.live.tv.di.NetworkModule_ProvidesToffeeConfigFactory;
import com.dalnebex.live.tv.di.NetworkModule_ProvidesToffeeHeaderFactory;
import com.dalnebex.live.tv.notification.ToffeeMessagingService;
import com.dalnebex.live.tv.notification.ToffeeMessagingService_MembersInjector;
import com.dalnebex.live.tv.ui.BaseFragment;
import com.dalnebex.live.tv.ui.BaseFragment_MembersInjector;
import com.dalnebex.live.tv.ui.BaseLeanbackActivity;
import com.dalnebex.live.tv.ui.BaseLeanbackActivity_MembersInjector;
import com.dalnebex.live.tv.ui.allCategory.AllCategoriesFragment;
import com.dalnebex.live.tv.ui.allCategory.LandingPageViewModel;
import com.dalnebex.live.tv.ui.allCategory.LandingPageViewModel_HiltModules;
import com.dalnebex.live.tv.ui.category.CategoryBannerFragment;
import com.dalnebex.live.tv.ui.category.CategoryBannerFragment_MembersInjector;
import com.dalnebex.live.tv.ui.category.CategoryLiveRowFragment;
import com.dalnebex.live.tv.ui.category.CategoryPageViewModel;
import com.dalnebex.live.tv.ui.category.CategoryPageViewModel_HiltModules;
import com.dalnebex.live.tv.ui.category.CategoryVodGridFragment;
import com.dalnebex.live.tv.ui.category.CategoryVodGridFragment_MembersInjector;
import com.dalnebex.live.tv.ui.category.movie.CategoryCarousalFragment;
import com.dalnebex.live.tv.ui.category.movie.CategoryCarousalFragment_MembersInjector;
import com.dalnebex.live.tv.ui.category.movie.CategoryCarousalViewModel;
import com.dalnebex.live.tv.ui.category.movie.CategoryCarousalViewModel_HiltModules;
import com.dalnebex.live.tv.ui.category.viewall.ViewAllPageFragment;
import com.dalnebex.live.tv.ui.category.viewall.ViewAllPageViewModel;
import com.dalnebex.live.tv.ui.category.viewall.ViewAllPageViewModel_HiltModules;
import com.dalnebex.live.tv.ui.commonView.CommonRowFragment;
import com.dalnebex.live.tv.ui.commonView.CommonRowFragment_MembersInjector;
import com.dalnebex.live.tv.ui.commonView.CommonViewModel;
import com.dalnebex.live.tv.ui.commonView.CommonViewModel_HiltModules;
import com.dalnebex.live.tv.ui.favorite.FavViewModel;
import com.dalnebex.live.tv.ui.favorite.FavViewModel_HiltModules;
import com.dalnebex.live.tv.ui.landing.LandingHomeFragment;
import com.dalnebex.live.tv.ui.landing.LandingHomeFragment_MembersInjector;
import com.dalnebex.live.tv.ui.landing.LandingViewModel;
import com.dalnebex.live.tv.ui.landing.LandingViewModel_HiltModules;
import com.dalnebex.live.tv.ui.livecategory.LiveCategoryViewModel;
import com.dalnebex.live.tv.ui.livecategory.LiveCategoryViewModel_HiltModules;
import com.dalnebex.live.tv.ui.livecategory.LiveChannelCategoryFragment;
import com.dalnebex.live.tv.ui.livecategory.LiveChannelCategoryFragment_MembersInjector;
import com.dalnebex.live.tv.ui.livecategory.liveCat.recent.AllChannelsViewModel;
import com.dalnebex.live.tv.ui.livecategory.liveCat.recent.AllChannelsViewModel_HiltModules;
import com.dalnebex.live.tv.ui.login.LoginViewModel;
import com.dalnebex.live.tv.ui.login.LoginViewModel_HiltModules;
import com.dalnebex.live.tv.ui.login.VerifyCodeViewModel;
import com.dalnebex.live.tv.ui.login.VerifyCodeViewModel_HiltModules;
import com.dalnebex.live.tv.ui.logout.ClearActivityConfirmationDialogFragment;
import com.dalnebex.live.tv.ui.logout.LogoutViewModel;
import com.dalnebex.live.tv.ui.logout.LogoutViewModel_HiltModules;
import com.dalnebex.live.tv.ui.logout.SignOutDialogFragment;
import com.dalnebex.live.tv.ui.logout.SignOutDialogFragment_MembersInjector;
import com.dalnebex.live.tv.ui.main.MainViewModel;
import com.dalnebex.live.tv.ui.main.MainViewModel_HiltModules;
import com.dalnebex.live.tv.ui.movie.MovieCategoryFragment;
import com.dalnebex.live.tv.ui.movie.MovieCategoryFragment_MembersInjector;
import com.dalnebex.live.tv.ui.movie.MovieViewModel;
import com.dalnebex.live.tv.ui.movie.MovieViewModel_HiltModules;
import com.dalnebex.live.tv.ui.player.PlayerFragment;
import com.dalnebex.live.tv.ui.player.PlayerFragment_MembersInjector;
import com.dalnebex.live.tv.ui.player.PlayerViewModel;
import com.dalnebex.live.tv.ui.player.PlayerViewModel_HiltModules;
import com.dalnebex.live.tv.ui.player.controlerPage.PlayerSettingsFragment;
import com.dalnebex.live.tv.ui.player.controlerPage.VideoQualityFragment;
import com.dalnebex.live.tv.ui.player.controlerPage.report.ReportPopupFragmentViewModel;
import com.dalnebex.live.tv.ui.player.controlerPage.report.ReportPopupFragmentViewModel_HiltModules;
import com.dalnebex.live.tv.ui.search.SearchFragment;
import com.dalnebex.live.tv.ui.search.SearchViewModel;
import com.dalnebex.live.tv.ui.search.SearchViewModel_HiltModules;
import com.dalnebex.live.tv.ui.settings.PrivacyPolicyActivity;
import com.dalnebex.live.tv.ui.settings.PrivacyPolicyViewModel;
import com.dalnebex.live.tv.ui.settings.PrivacyPolicyViewModel_HiltModules;
import com.dalnebex.live.tv.ui.sidenav.HomeActivity;
import com.dalnebex.live.tv.ui.sidenav.HomeActivity_MembersInjector;
import com.dalnebex.live.tv.ui.splash.SplashActivity;
import com.dalnebex.live.tv.ui.splash.SplashActivity_MembersInjector;
import com.dalnebex.live.tv.ui.splash.SplashViewModel;
import com.dalnebex.live.tv.ui.splash.SplashViewModel_HiltModules;
import com.dalnebex.live.tv.ui.userActivity.RecentViewModel;
import com.dalnebex.live.tv.ui.userActivity.RecentViewModel_HiltModules;
import com.dalnebex.live.tv.ui.viewAllVideo.ViewAllVIdeoFragment;
import com.dalnebex.live.tv.ui.viewAllVideo.ViewAllViewModel;
import com.dalnebex.live.tv.ui.viewAllVideo.ViewAllViewModel_HiltModules;
import com.dalnebex.live.tv.ui.webseries.dialog.EpisodeListViewModel;
import com.dalnebex.live.tv.ui.webseries.dialog.EpisodeListViewModel_HiltModules;
import com.dalnebex.live.tv.ui.webseries.dialog.WebSeriesDetailsFragment;
import com.dalnebex.live.tv.ui.webseries.dialog.WebSeriesDialogFragment;
import com.dalnebex.live.tv.ui.webseries.dialog.WebSeriesDialogFragment_MembersInjector;
import com.dalnebex.live.tv.ui.webseries.fragment.NewWebSeriesFragment;
import com.dalnebex.live.tv.ui.webseries.fragment.NewWebSeriesFragment_MembersInjector;
import com.dalnebex.live.tv.ui.webseries.fragment.WebSeriesFragment;
import com.dalnebex.live.tv.ui.webseries.fragment.WebSeriesFragment_MembersInjector;
import com.dalnebex.live.tv.ui.webseries.fragment.WebSeriesViewModel;
import com.dalnebex.live.tv.ui.webseries.fragment.WebSeriesViewModel_HiltModules;
import com.dalnebex.live.tv.utils.InAppMessageParser;
import com.dalnebex.live.tv.utils.InAppMessageParser_Factory;
import com.dalnebex.live.tv.utils.InAppMessageParser_MembersInjector;
import com.dalnebex.live.tv.widget.BannerCardView;
import com.dalnebex.live.tv.widget.BannerCardView_MembersInjector;
import com.dalnebex.live.tv.widget.BindingUtil;
import com.dalnebex.live.tv.widget.CategoryVodCardView;
import com.dalnebex.live.tv.widget.CategoryVodCardView_MembersInjector;
import com.dalnebex.live.tv.widget.CustomCardView;
import com.dalnebex.live.tv.widget.CustomCardView_MembersInjector;
import com.dalnebex.live.tv.widget.CustomRoundCardView;
import com.dalnebex.live.tv.widget.CustomRoundCardView_MembersInjector;
import com.dalnebex.live.tv.widget.CustomStingrayCardView;
import com.dalnebex.live.tv.widget.CustomStingrayCardView_MembersInjector;
import com.dalnebex.live.tv.widget.CustomUserChannelCardView;
import com.dalnebex.live.tv.widget.CustomUserChannelCardView_MembersInjector;
import com.dalnebex.live.tv.widget.WebseriesCardView;
import com.dalnebex.live.tv.widget.WebseriesCardView_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.net.CookieManager;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

import retrofit2.Retrofit;

/**
 * Entry point of the component tree. There is no static graph state: every object hangs off the
 * SingletonCImpl that build() returns, so two builds would produce two independent graphs, each
 * with its own database, HTTP clients and preference objects. The nested builders and
 * implementations mirror the Hilt scopes. Each child keeps final references to all of its
 * ancestors instead of looking them up, so a fragment-level injector reaches a singleton provider
 * with one field access.
 */
@DaggerGenerated
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Returns a new, empty Builder on every call, so no builder state is shared between callers.
   * setContextModule must be called before build(). Otherwise build() throws, because its
   * requirement check finds the module unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the only input the root graph needs, the application context module. Every Context,
   * Application and SharedPreferences lookup in the graph is derived from it. Calling build()
   * twice on one Builder yields two separate SingletonCImpl graphs that share only this module
   * object.
   */
  public static final class Builder {
    /**
     * Stays null until setContextModule runs. build() checks this field and refuses to continue
     * while it is still null.
     */
    private ApplicationContextModule contextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so a null never
     * reaches build(). A second call simply replaces the earlier module. Returning this lets the
     * calls chain.
     */
    public Builder setContextModule(ApplicationContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the module was never set. On success
     * the module goes to SingletonCImpl, whose constructor creates every singleton provider but
     * none of the objects those providers supply; those appear on the first get().
     */
    public MyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      return new SingletonCImpl(contextModule);
    }
  }

  /**
   * Creates the activity-retained component, the parent of both activity components and view model
   * components. Its only inputs are the root component, fixed at construction, and a
   * SavedStateHandleHolder supplied by the caller before build().
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required before build(). The setter rejects null with NullPointerException, and build()
     * rejects a holder that was never set with IllegalStateException.
     */
    private SavedStateHandleHolder holder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder holder) {
      this.holder = Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(holder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, holder);
    }
  }

  /**
   * Builds an activity component beneath a given retained component. Both parents are fixed when
   * the builder is created and only the Activity is supplied later. The singleton and retained
   * references are copied into the ActivityCImpl so its injectors and child builders can use them.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // build() throws IllegalStateException if activity(...) was never called, and activity(null)
      // has already failed with NullPointerException, so ActivityCImpl always receives a non-null
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component beneath an activity component. All three ancestor references are
   * carried down, so fragment injectors reach singleton providers and the activity's view model
   * factory without further lookups.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // The fragment must have been set; an unset fragment throws IllegalStateException here, and
      // a null one was already refused by fragment(...).
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component whose parent is a fragment component rather than an activity, for
   * views created inside a fragment. It carries four ancestor references, one more than
   * ViewCBuilder, because the fragment sits between the activity and the view.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached directly to an activity component.
   * ActivityCImpl.viewComponentBuilder returns this builder, and the ViewCImpl it creates is the
   * injector for the card views listed in that class.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a per-view-model component. It takes two inputs, the SavedStateHandle and the
   * ViewModelLifecycle of the view model being created. Its parent is the retained component, not
   * an activity, so the view models built through it can reach singletons and retained objects but
   * nothing activity-scoped.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle handle;

    private ViewModelLifecycle lifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.handle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.lifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    /**
     * Both inputs are checked in order: a missing SavedStateHandle is reported first, then a
     * missing lifecycle, and either absence throws IllegalStateException. The checked values are
     * handed to the ViewModelCImpl constructor, which passes them on to its initialize step.
     */
    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(lifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, handle, lifecycle);
    }
  }

  /**
   * Builds a service component directly beneath the root. Services skip the retained and activity
   * levels entirely, so the only ancestor reference kept is the singleton component.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builder for the custom binding component. It needs no input beyond the root, so build() has no
   * requirement to check and always succeeds. The root hands out a new instance of this builder on
   * every get() of customBindingFactoryProvider.
   */
  private static final class CustomBindingCBuilder implements MyApplication_HiltComponents.CustomBindingC.Builder {
    private final SingletonCImpl singletonCImpl;

    private CustomBindingCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.CustomBindingC build() {
      return new CustomBindingCImpl(singletonCImpl);
    }
  }

  /**
   * Injector for card-style views created under an activity. Every inject overload sets exactly
   * one field, the BindingUtil. All of them read the same DoubleCheck singleton provider, so every
   * card view shares one BindingUtil instance with HomeActivity and with the custom binding
   * component.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void inject(BannerCardView bannerCard) {
      injectBannerCardView(bannerCard);
    }

    @Override
    public void inject(CategoryVodCardView categoryVodCard) {
      injectCategoryVodCardView(categoryVodCard);
    }

    /**
     * The public method and the private helper take the same parameter type and differ only in
     * return type. Java cannot overload on return type alone, so the helper carries the 2 suffix.
     */
    @Override
    public void injectWebseriesCardView(WebseriesCardView webseriesCard) {
      injectWebseriesCardView2(webseriesCard);
    }

    @Override
    public void inject(CustomUserChannelCardView customUserChannelCard) {
      injectCustomUserChannelCardView(customUserChannelCard);
    }

    @Override
    public void inject(CustomStingrayCardView customStingrayCard) {
      injectCustomStingrayCardView(customStingrayCard);
    }

    @Override
    public void inject(CustomRoundCardView customRoundCard) {
      injectCustomRoundCardView(customRoundCard);
    }

    @Override
    public void inject(CustomCardView customCard) {
      injectCustomCardView(customCard);
    }

    /**
     * Each helper sets the field and returns the instance it was given; the public inject methods
     * ignore that return value. Injecting the same view twice just sets the field again to the
     * same singleton object.
     */
    private CustomRoundCardView injectCustomRoundCardView(CustomRoundCardView instance) {
      CustomRoundCardView_MembersInjector.injectBindingUtil(instance, singletonCImpl.bindingUtilProvider.get());
      return instance;
    }

    private CustomStingrayCardView injectCustomStingrayCardView(CustomStingrayCardView instance) {
      CustomStingrayCardView_MembersInjector.injectBindingUtil(instance, singletonCImpl.bindingUtilProvider.get());
      return instance;
    }

    private CustomUserChannelCardView injectCustomUserChannelCardView(
        CustomUserChannelCardView instance) {
      CustomUserChannelCardView_MembersInjector.injectBindingUtil(instance, singletonCImpl.bindingUtilProvider.get());
      return instance;
    }

    private CategoryVodCardView injectCategoryVodCardView(CategoryVodCardView instance) {
      CategoryVodCardView_MembersInjector.injectBindingUtil(instance, singletonCImpl.bindingUtilProvider.get());
      return instance;
    }

    private BannerCardView injectBannerCardView(BannerCardView instance) {
      BannerCardView_MembersInjector.injectBindingUtil(instance, singletonCImpl.bindingUtilProvider.get());
      return instance;
    }

    private CustomCardView injectCustomCardView(CustomCardView instance) {
      CustomCardView_MembersInjector.injectBindingUtil(instance, singletonCImpl.bindingUtilProvider.get());
      return instance;
    }

    private WebseriesCardView injectWebseriesCardView2(WebseriesCardView instance) {
      WebseriesCardView_MembersInjector.injectBindingUtil(instance, singletonCImpl.bindingUtilProvider.get());
      return instance;
    }
  }

  /**
   * Component for views that live inside a fragment. It stores its four ancestor references but
   * declares no inject methods and creates no objects of its own, so nothing is injected through
   * it here.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level injector. Most fragments receive only the session preference, the common
   * preference, or both. PlayerFragment is wired with DRM services, an HTTP client, database
   * helpers and the heartbeat manager. Its six DRM services are built fresh for each injection by
   * the private methods at the bottom of this class, while everything else comes from the root's
   * cached providers.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments do not get their own view model key set. They reuse the activity's, so a fragment
     * and its host resolve view models through the same key map and a new ViewModelCBuilder bound
     * to the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its ancestors. The view
     * must be set on it before build() is called.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectCategoryLiveRowFragment(CategoryLiveRowFragment categoryLiveRowFragment) {
      injectCategoryLiveRowFragment2(categoryLiveRowFragment);
    }

    @Override
    public void injectCategoryBannerFragment(CategoryBannerFragment categoryBannerFragment) {
      injectCategoryBannerFragment2(categoryBannerFragment);
    }

    @Override
    public void injectCategoryVodGridFragment(CategoryVodGridFragment categoryVodGridFragment) {
      injectCategoryVodGridFragment2(categoryVodGridFragment);
    }

    @Override
    public void inject(MovieCategoryFragment movieCategoryFragment) {
      injectMovieCategoryFragment(movieCategoryFragment);
    }

    @Override
    public void injectCategoryCarousalFragment(CategoryCarousalFragment categoryCarousalFragment) {
      injectCategoryCarousalFragment2(categoryCarousalFragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(LandingHomeFragment landingHomeFragment) {
      injectLandingHomeFragment(landingHomeFragment);
    }

    @Override
    public void injectViewAllPageFragment(ViewAllPageFragment viewAllPageFragment) {
      injectViewAllPageFragment2(viewAllPageFragment);
    }

    @Override
    public void injectAllCategoriesFragment(AllCategoriesFragment allCategoriesFragment) {
      injectAllCategoriesFragment2(allCategoriesFragment);
    }

    @Override
    public void inject(WebSeriesDetailsFragment webSeriesDetailsFragment) {
      injectWebSeriesDetailsFragment(webSeriesDetailsFragment);
    }

    @Override
    public void injectCommonRowFragment(CommonRowFragment commonRowFragment) {
      injectCommonRowFragment2(commonRowFragment);
    }

    @Override
    public void inject(LiveChannelCategoryFragment liveChannelCategoryFragment) {
      injectLiveChannelCategoryFragment(liveChannelCategoryFragment);
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(SignOutDialogFragment signOutDialogFragment) {
      injectSignOutDialogFragment(signOutDialogFragment);
    }

    @Override
    public void inject(NewWebSeriesFragment newWebSeriesFragment) {
      injectNewWebSeriesFragment(newWebSeriesFragment);
    }

    @Override
    public void inject(WebSeriesFragment webSeriesFragment) {
      injectWebSeriesFragment(webSeriesFragment);
    }

    @Override
    public void inject(WebSeriesDialogFragment webSeriesDialogFragment) {
      injectWebSeriesDialogFragment(webSeriesDialogFragment);
    }

    @Override
    public void inject(PlayerFragment playerFragment) {
      injectPlayerFragment(playerFragment);
    }

    /**
     * ClearActivityConfirmationDialogFragment has no members to inject, so this body sets nothing.
     * The same holds for the PlayerSettingsFragment, VideoQualityFragment and ViewAllVIdeoFragment
     * overloads that follow.
     */
    @Override
    public void inject(
        ClearActivityConfirmationDialogFragment clearActivityConfirmationDialogFragment) {
    }

    @Override
    public void inject(PlayerSettingsFragment playerSettingsFragment) {
    }

    @Override
    public void inject(VideoQualityFragment videoQualityFragment) {
    }

    @Override
    public void inject(ViewAllVIdeoFragment viewAllVIdeoFragment) {
    }

    /**
     * Only the session preference is set. LandingHomeFragment uses its own member injector instead
     * of the BaseFragment one, so it does not receive the common preference the way SearchFragment
     * does.
     */
    private LandingHomeFragment injectLandingHomeFragment(LandingHomeFragment instance) {
      LandingHomeFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    /**
     * Sets fifteen fields in a fixed order. The singletons come from root providers, so the player
     * shares its DRM license repository, connection watcher, heartbeat manager, LocalSync and
     * favorites DAO with the rest of the app. The six DRM services (token, license, V1 token, Kid
     * and two further license/token variants) are new objects made for this fragment instance
     * alone.
     */
    private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
      // The header string is computed at this moment from the context and both preference
      // singletons, because its provider is not cached. The fragment keeps this one String, so a
      // preference change made after injection does not reach it until the fragment is injected
      // again.
      PlayerFragment_MembersInjector.injectString(instance, singletonCImpl.toffeeHeaderProvider.get());
      PlayerFragment_MembersInjector.injectHeartBeatManager(instance, singletonCImpl.heartBeatManagerProvider.get());
      PlayerFragment_MembersInjector.injectDrmLicenseRepository(instance, singletonCImpl.drmLicenseRepositoryProvider.get());
      PlayerFragment_MembersInjector.injectConnectionWatcher(instance, singletonCImpl.connectionWatcherProvider.get());
      PlayerFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      PlayerFragment_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      // Each of these helper calls constructs a new service. Two PlayerFragment instances
      // therefore never share DRM service objects, although underneath they use the same API
      // interface and session preference singletons.
      PlayerFragment_MembersInjector.injectDrmTokenService(instance, drmTokenService());
      PlayerFragment_MembersInjector.injectDrmLicenseService(instance, drmLicenseService());
      PlayerFragment_MembersInjector.injectDrmLicenseLionsgateService(instance, drmLicenseLionsgateService());
      PlayerFragment_MembersInjector.injectDrmTokenV1Service(instance, drmTokenV1Service());
      PlayerFragment_MembersInjector.injectDrmTokenLionsgateService(instance, drmTokenLionsgateService());
      PlayerFragment_MembersInjector.injectDrmKidService(instance, drmKidService());
      // The player receives the client built by switching id 58, which combines the simple client,
      // custom DNS and shared cookie jar. Activities instead receive the encrypted client of id
      // 14. The Kid service below is built on the same id 58 client.
      PlayerFragment_MembersInjector.injectOkHttpClient(instance, singletonCImpl.dnsHttpClientProvider.get());
      PlayerFragment_MembersInjector.injectLocalSync(instance, singletonCImpl.localSyncProvider.get());
      PlayerFragment_MembersInjector.injectFavoriteItemDao(instance, singletonCImpl.favoritesItemDaoProvider.get());
      return instance;
    }

    /**
     * SearchFragment is injected through the BaseFragment member injector, so it gets exactly the
     * fields BaseFragment declares: the common and session preferences. BaseFragment itself,
     * AllCategoriesFragment, CategoryLiveRowFragment, ViewAllPageFragment and
     * WebSeriesDetailsFragment below are wired the same way.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    /**
     * The session preference singleton goes into a field that this fragment's member injector
     * calls Preference. No common preference is supplied to this fragment.
     */
    private CategoryCarousalFragment injectCategoryCarousalFragment2(
        CategoryCarousalFragment instance) {
      CategoryCarousalFragment_MembersInjector.injectPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    private AllCategoriesFragment injectAllCategoriesFragment2(AllCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    /**
     * Besides both preferences this fragment receives LocalSync, the singleton built from twelve
     * dependencies, most of them DAOs and repositories. CommonRowFragment below receives the same
     * three objects in a different order.
     */
    private CategoryVodGridFragment injectCategoryVodGridFragment2(
        CategoryVodGridFragment instance) {
      CategoryVodGridFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      CategoryVodGridFragment_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      CategoryVodGridFragment_MembersInjector.injectLocalSync(instance, singletonCImpl.localSyncProvider.get());
      return instance;
    }

    private CategoryLiveRowFragment injectCategoryLiveRowFragment2(
        CategoryLiveRowFragment instance) {
      BaseFragment_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    private ViewAllPageFragment injectViewAllPageFragment2(ViewAllPageFragment instance) {
      BaseFragment_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    /**
     * Only the session preference; CategoryBannerFragment, like most single-field fragments here,
     * has its own member injector.
     */
    private CategoryBannerFragment injectCategoryBannerFragment2(CategoryBannerFragment instance) {
      CategoryBannerFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    private CommonRowFragment injectCommonRowFragment2(CommonRowFragment instance) {
      CommonRowFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      CommonRowFragment_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      CommonRowFragment_MembersInjector.injectLocalSync(instance, singletonCImpl.localSyncProvider.get());
      return instance;
    }

    private NewWebSeriesFragment injectNewWebSeriesFragment(NewWebSeriesFragment instance) {
      NewWebSeriesFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    private WebSeriesDetailsFragment injectWebSeriesDetailsFragment(
        WebSeriesDetailsFragment instance) {
      BaseFragment_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      BaseFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    /**
     * Also receives the user activities repository, the same instance that LocalSync, the channel
     * services and several view models hold, so changes made through any of them are seen by all.
     */
    private LiveChannelCategoryFragment injectLiveChannelCategoryFragment(
        LiveChannelCategoryFragment instance) {
      LiveChannelCategoryFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      LiveChannelCategoryFragment_MembersInjector.injectUserActivitiesRepository(instance, singletonCImpl.userActivitiesRepositoryProvider.get());
      return instance;
    }

    /**
     * The sign-out dialog gets only the session preference; the work of signing out goes through
     * LogoutViewModel, which is built by the view model component.
     */
    private SignOutDialogFragment injectSignOutDialogFragment(SignOutDialogFragment instance) {
      SignOutDialogFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    private WebSeriesDialogFragment injectWebSeriesDialogFragment(WebSeriesDialogFragment instance) {
      WebSeriesDialogFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    private MovieCategoryFragment injectMovieCategoryFragment(MovieCategoryFragment instance) {
      MovieCategoryFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    private WebSeriesFragment injectWebSeriesFragment(WebSeriesFragment instance) {
      WebSeriesFragment_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      return instance;
    }

    /**
     * Both license services are built on the external API. Its Retrofit instance sits on the plain
     * HTTP client (switching ids 54, 55 and 56), not on the encrypted client used by the main API
     * interface.
     */
    private DrmLicenseService drmLicenseService() {
      return new DrmLicenseService(singletonCImpl.externalApiProvider.get());
    }

    private DrmLicenseLionsgateService drmLicenseLionsgateService() {
      return new DrmLicenseLionsgateService(singletonCImpl.externalApiProvider.get());
    }

    /**
     * This service takes an OkHttpClient itself, the same id 58 client injected into
     * PlayerFragment, rather than a Retrofit interface. Each call builds a new service around that
     * one shared client.
     */
    private DrmKidService drmKidService() {
      return new DrmKidService(singletonCImpl.dnsHttpClientProvider.get());
    }

    /**
     * The three token services follow one pattern: session preference plus the main API interface.
     * Each call builds a new object, but the two arguments are always the same singletons, so
     * token requests from every service go through the one encrypted client.
     */
    private DrmTokenService drmTokenService() {
      return new DrmTokenService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    private DrmTokenV1Service drmTokenV1Service() {
      return new DrmTokenV1Service(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    private DrmTokenLionsgateService drmTokenLionsgateService() {
      return new DrmTokenLionsgateService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }
  }

  /**
   * Activity-level injector. All four activity types receive the same six BaseLeanbackActivity
   * fields in the same order. HomeActivity and SplashActivity then get extra fields from their own
   * member injectors. The component also supplies the view model factory machinery and the
   * fragment and view child builders.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new internal factory on every call: the key map is rebuilt and a fresh
     * ViewModelCBuilder is attached to this activity's retained component. View models created
     * through it therefore hang off the retained scope, not the activity scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeyMap(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each call returns a new FragmentCBuilder carrying this activity component and its two
     * ancestors; the fragment must be supplied before build().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new ViewCBuilder; the ViewCImpl it builds injects card views with the
     * shared BindingUtil.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity) {
      injectPrivacyPolicyActivity2(privacyPolicyActivity);
    }

    @Override
    public void inject(BaseLeanbackActivity baseLeanbackActivity) {
      injectBaseLeanbackActivity2(baseLeanbackActivity);
    }

    /**
     * Base injection sets the preferences, the heartbeat manager, the encrypted OkHttp client, the
     * cache manager and the CDN channel repository, all singletons. If the heartbeat manager has
     * not been built yet, getting it here builds its chain, which reaches the main API interface
     * through SendHeartBeat and so constructs the Retrofit and encrypted client as well.
     */
    private BaseLeanbackActivity injectBaseLeanbackActivity2(BaseLeanbackActivity instance) {
      BaseLeanbackActivity_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      BaseLeanbackActivity_MembersInjector.injectHeartBeatManager(instance, singletonCImpl.heartBeatManagerProvider.get());
      BaseLeanbackActivity_MembersInjector.injectOkHttpClient(instance, singletonCImpl.encryptedHttpClientProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCacheManager(instance, singletonCImpl.cacheManagerProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCdnChannelItemRepository(instance, singletonCImpl.cdnChannelItemRepositoryProvider.get());
      return instance;
    }

    /**
     * Repeats the six base fields, then adds the BindingUtil and InAppMessageParser singletons.
     * The parser was given the session preference when switching id 32 first created it, so the
     * instance handed over here already carries it.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseLeanbackActivity_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      BaseLeanbackActivity_MembersInjector.injectHeartBeatManager(instance, singletonCImpl.heartBeatManagerProvider.get());
      BaseLeanbackActivity_MembersInjector.injectOkHttpClient(instance, singletonCImpl.encryptedHttpClientProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCacheManager(instance, singletonCImpl.cacheManagerProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCdnChannelItemRepository(instance, singletonCImpl.cdnChannelItemRepositoryProvider.get());
      HomeActivity_MembersInjector.injectBindingUtil(instance, singletonCImpl.bindingUtilProvider.get());
      HomeActivity_MembersInjector.injectInAppMessageParser(instance, singletonCImpl.inAppMessageParserProvider.get());
      return instance;
    }

    /**
     * Receives only the six base fields; nothing specific to PrivacyPolicyActivity is injected.
     */
    private PrivacyPolicyActivity injectPrivacyPolicyActivity2(PrivacyPolicyActivity instance) {
      BaseLeanbackActivity_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      BaseLeanbackActivity_MembersInjector.injectHeartBeatManager(instance, singletonCImpl.heartBeatManagerProvider.get());
      BaseLeanbackActivity_MembersInjector.injectOkHttpClient(instance, singletonCImpl.encryptedHttpClientProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCacheManager(instance, singletonCImpl.cacheManagerProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCdnChannelItemRepository(instance, singletonCImpl.cdnChannelItemRepositoryProvider.get());
      return instance;
    }

    /**
     * After the base fields the connection watcher singleton is set. It is the same instance
     * PlayerFragment and the heartbeat manager hold, because id 26 is DoubleCheck-cached.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseLeanbackActivity_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      BaseLeanbackActivity_MembersInjector.injectHeartBeatManager(instance, singletonCImpl.heartBeatManagerProvider.get());
      BaseLeanbackActivity_MembersInjector.injectOkHttpClient(instance, singletonCImpl.encryptedHttpClientProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCacheManager(instance, singletonCImpl.cacheManagerProvider.get());
      BaseLeanbackActivity_MembersInjector.injectCdnChannelItemRepository(instance, singletonCImpl.cdnChannelItemRepositoryProvider.get());
      SplashActivity_MembersInjector.injectConnectionWatcher(instance, singletonCImpl.connectionWatcherProvider.get());
      return instance;
    }

    /**
     * Maps each view model class name to its Hilt key value, with 23 entries ordered
     * alphabetically by field name. The Guava builder is sized for 23, and its build() throws
     * IllegalArgumentException if a key repeats. A new view model therefore needs one put here and
     * one in ViewModelCImpl.getHiltViewModelMap under the same key string. LazyClassKeyMap then
     * lets lookups by Class match these string keys.
     */
    public Map getViewModelKeyMap() {
      return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(23).put(LazyClassKeyProvider.allChannelsViewModel, AllChannelsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.categoryCarousalViewModel, CategoryCarousalViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.categoryPageViewModel, CategoryPageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.commonViewModel, CommonViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.episodeListViewModel, EpisodeListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.favViewModel, FavViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.landingPageViewModel, LandingPageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.landingViewModel, LandingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.liveCategoryViewModel, LiveCategoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.loginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.logoutViewModel, LogoutViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.mainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.movieViewModel, MovieViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.playerViewModel, PlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.privacyPolicyViewModel, PrivacyPolicyViewModel_HiltModules.KeyModule.provideKey()).put(LazyClassKeyProvider.recentViewModel, RecentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.reportPopupFragmentViewModel, ReportPopupFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.searchViewModel, SearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.splashViewModel, SplashViewModel_HiltModules.KeyModule.provideKey()).put(LazyClassKeyProvider.verifyCodeViewModel, VerifyCodeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.viewAllPageViewModel, ViewAllPageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.viewAllViewModel, ViewAllViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.webSeriesViewModel, WebSeriesViewModel_HiltModules.KeyModule.provide()).build());
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String logoutViewModel = "com.dalnebex.live.tv.ui.logout.LogoutViewModel";

      static String playerViewModel = "com.dalnebex.live.tv.ui.player.PlayerViewModel";

      static String searchViewModel = "com.dalnebex.live.tv.ui.search.SearchViewModel";

      static String categoryPageViewModel = "com.dalnebex.live.tv.ui.category.CategoryPageViewModel";

      static String episodeListViewModel = "com.dalnebex.live.tv.ui.webseries.dialog.EpisodeListViewModel";

      static String landingPageViewModel = "com.dalnebex.live.tv.ui.allCategory.LandingPageViewModel";

      static String landingViewModel = "com.dalnebex.live.tv.ui.landing.LandingViewModel";

      static String movieViewModel = "com.dalnebex.live.tv.ui.movie.MovieViewModel";

      static String splashViewModel = "com.dalnebex.live.tv.ui.splash.SplashViewModel";

      static String viewAllPageViewModel = "com.dalnebex.live.tv.ui.category.viewall.ViewAllPageViewModel";

      static String viewAllViewModel = "com.dalnebex.live.tv.ui.viewAllVideo.ViewAllViewModel";

      static String loginViewModel = "com.dalnebex.live.tv.ui.login.LoginViewModel";

      static String categoryCarousalViewModel = "com.dalnebex.live.tv.ui.category.movie.CategoryCarousalViewModel";

      static String recentViewModel = "com.dalnebex.live.tv.ui.userActivity.RecentViewModel";

      static String commonViewModel = "com.dalnebex.live.tv.ui.commonView.CommonViewModel";

      static String mainViewModel = "com.dalnebex.live.tv.ui.main.MainViewModel";

      static String webSeriesViewModel = "com.dalnebex.live.tv.ui.webseries.fragment.WebSeriesViewModel";

      static String reportPopupFragmentViewModel = "com.dalnebex.live.tv.ui.player.controlerPage.report.ReportPopupFragmentViewModel";

      static String favViewModel = "com.dalnebex.live.tv.ui.favorite.FavViewModel";

      static String liveCategoryViewModel = "com.dalnebex.live.tv.ui.livecategory.LiveCategoryViewModel";

      static String allChannelsViewModel = "com.dalnebex.live.tv.ui.livecategory.liveCat.recent.AllChannelsViewModel";

      static String privacyPolicyViewModel = "com.dalnebex.live.tv.ui.settings.PrivacyPolicyViewModel";

      static String verifyCodeViewModel = "com.dalnebex.live.tv.ui.login.VerifyCodeViewModel";
    }
  }

  /**
   * Per-view-model component. Hilt builds one each time it creates a view model and calls get() on
   * the matching provider. The view model providers are unscoped, while the assisted factories are
   * SingleCheck-cached inside this component. The private helper methods build a new service
   * object on each call.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned once in initialize and never reassigned. The
     * SwitchingProvider ids they carry run from 0 to 34 and select the constructor call in
     * SwitchingProvider.get.
     */
    private Provider<AllChannelsViewModel> allChannelsViewModelProvider;

    private Provider<CategoryCarousalViewModel> categoryCarousalViewModelProvider;

    /**
     * Assisted-factory providers are wrapped in SingleCheck, so the first get() creates the
     * anonymous factory and later gets return it. SingleCheck does not lock, so concurrent first
     * calls could each create a factory. The factories keep no mutable state, only the captured
     * component references, so either result behaves the same.
     */
    private Provider<DramaSeriesContentService.AssistedFactory> dramaSeriesFactoryProvider;

    private Provider<GetContentService.AssistedFactory> getContentFactoryProvider;

    private Provider<CategoryPageViewModel> categoryPageViewModelProvider;

    private Provider<GetEditorsChoiceContents.AssistedFactory> editorsChoiceFactoryProvider;

    private Provider<CommonViewModel> commonViewModelProvider;

    private Provider<EpisodeListViewModel> episodeListViewModelProvider;

    private Provider<GetDramaEpisodesBySeason.AssistedFactory> dramaEpisodesFactoryProvider;

    private Provider<FavViewModel> favViewModelProvider;

    private Provider<LandingPageViewModel> landingPageViewModelProvider;

    private Provider<GetMostPopularContents.AssistedFactory> mostPopularFactoryProvider;

    private Provider<GetRelativeContents.AssistedFactory> relativeContentsFactoryProvider;

    private Provider<GetPopularUserChannels.AssistedFactory> popularUserChannelsFactoryProvider;

    private Provider<FeaturedPartnerService.AssistedFactory> featuredPartnerFactoryProvider;

    private Provider<LandingViewModel> landingViewModelProvider;

    private Provider<AllUserChannelsService.AssistedFactory> allUserChannelsFactoryProvider;

    private Provider<LiveCategoryViewModel> liveCategoryViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MovieViewModel> movieViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<GetChannelWithCategoryPaging.AssistedFactory> channelPagingFactoryProvider;

    private Provider<PrivacyPolicyViewModel> privacyPolicyViewModelProvider;

    private Provider<RecentViewModel> recentViewModelProvider;

    private Provider<ReportPopupFragmentViewModel> reportPopupFragmentViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SearchContentService.AssistedFactory> searchContentFactoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

    private Provider<ViewAllPageViewModel> viewAllPageViewModelProvider;

    private Provider<ViewAllViewModel> viewAllViewModelProvider;

    private Provider<MyChannelVideosService.AssistedFactory> myChannelVideosFactoryProvider;

    private Provider<WebSeriesViewModel> webSeriesViewModelProvider;

    /**
     * The singletonCImpl field must be assigned before initialize runs, because initialize passes
     * that field, not the parameter, into every SwitchingProvider. Reversing the order would leave
     * every provider holding null and fail on its first get().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call returns a new GetFavoriteContents built from four singletons: session preference,
     * main API interface, LocalSync and the favorites DAO. The helpers below follow the same
     * pattern, so two view models never share one of these service objects even though the
     * singletons underneath are shared.
     */
    private GetFavoriteContents getFavoriteContents() {
      return new GetFavoriteContents(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), singletonCImpl.favoritesItemDaoProvider.get());
    }

    /**
     * Phone login uses the main API interface; LoginViewModel and VerifyCodeViewModel each get
     * their own LoginByPhone from this method.
     */
    private LoginByPhone loginByPhone() {
      return new LoginByPhone(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    /**
     * Called by six view model cases (1, 4, 10, 15, 31 and 34). Each call produces a separate
     * instance backed by the same session preference, main API interface and LocalSync.
     */
    private FeatureContentService featureContentService() {
      return new FeatureContentService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get());
    }

    /**
     * The login services use the auth API. Switching id 61 creates it from the same Retrofit
     * instance as the main API interface (id 13), so both go through the encrypted client and its
     * auth interceptor.
     */
    private ApiLoginService apiLoginService() {
      return new ApiLoginService(singletonCImpl.authApiProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
    }

    private CredentialService credentialService() {
      return new CredentialService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.authApiProvider.get());
    }

    /**
     * The two QR code services take their arguments in the order API then preference, the reverse
     * of most neighbours; the constructors decide that order, so it must be kept when editing
     * these calls.
     */
    private QrCodeInfoService qrCodeInfoService() {
      return new QrCodeInfoService(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
    }

    private QrCodePairStatusService qrCodePairStatusService() {
      return new QrCodePairStatusService(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
    }

    /**
     * Both LogoutViewModel and MainViewModel call this, each receiving its own LogoutService
     * instance.
     */
    private LogoutService logoutService() {
      return new LogoutService(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
    }

    private PremiumPackStatusService premiumPackStatusService() {
      return new PremiumPackStatusService(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
    }

    private MnpStatusService mnpStatusService() {
      return new MnpStatusService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    /**
     * MnpStatusService and VastTagServiceV3 are both used only by MainViewModel (case 20), which
     * calls each helper once.
     */
    private VastTagServiceV3 vastTagServiceV3() {
      return new VastTagServiceV3(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    private SetFcmToken setFcmToken() {
      return new SetFcmToken(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    private MediaCdnSignUrlService mediaCdnSignUrlService() {
      return new MediaCdnSignUrlService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    /**
     * Needs only the session preference. Event classes whose constructors take no arguments, such
     * as SendOTPLogEvent, are created inline in the switch instead of through helpers like this.
     */
    private SendFeaturePartnerEvent sendFeaturePartnerEvent() {
      return new SendFeaturePartnerEvent(singletonCImpl.sessionPreferenceProvider.get());
    }

    /**
     * Used by CategoryPageViewModel, LandingPageViewModel and MainViewModel; each of the three
     * receives a separate instance.
     */
    private GetCategories getCategoriesService() {
      return new GetCategories(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    /**
     * Besides the session preference and API interface, this event service gets the user
     * activities repository singleton, shared with LocalSync and the channel services.
     */
    private SendViewContentEvent sendViewContentEvent() {
      return new SendViewContentEvent(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.userActivitiesRepositoryProvider.get());
    }

    /**
     * Five singleton dependencies. The TV variant further down takes the same five in the same
     * order, while the content service between them leaves out the user activities repository.
     */
    private GetChannelWithCategory getChannelWithCategoryService() {
      return new GetChannelWithCategory(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.tvChannelRepositoryProvider.get(), singletonCImpl.userActivitiesRepositoryProvider.get());
    }

    private GetStingrayContentService getStingrayContentService() {
      return new GetStingrayContentService(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.tvChannelRepositoryProvider.get());
    }

    private GetChannelWithCategoryTv getChannelWithCategoryTvService() {
      return new GetChannelWithCategoryTv(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.tvChannelRepositoryProvider.get(), singletonCImpl.userActivitiesRepositoryProvider.get());
    }

    /**
     * Used by the login, splash and verify-code view models, each of which receives its own
     * instance built on the shared favorites DAO.
     */
    private FavoriteContentsBySubscriberService getFavoriteContentsBySubscriberService() {
      return new FavoriteContentsBySubscriberService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.favoritesItemDaoProvider.get());
    }

    /**
     * SendContentReportEvent and SendDrmFallbackEvent each need only the session preference and
     * are rebuilt on every call.
     */
    private SendContentReportEvent sendContentReportEvent() {
      return new SendContentReportEvent(singletonCImpl.sessionPreferenceProvider.get());
    }

    private SendDrmFallbackEvent sendDrmFallbackEvent() {
      return new SendDrmFallbackEvent(singletonCImpl.sessionPreferenceProvider.get());
    }

    private WebSeriesByEpisodeService webSeriesByEpisodeService() {
      return new WebSeriesByEpisodeService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    /**
     * Takes the auth API rather than the main API interface, like apiLoginService and
     * credentialService; SplashViewModel is its one caller here.
     */
    private CheckForUpdateService checkForUpdateService() {
      return new CheckForUpdateService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.authApiProvider.get());
    }

    private VerifyCodeService verifyCodeService() {
      return new VerifyCodeService(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
    }

    private TermsConditionService termsConditionService() {
      return new TermsConditionService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    /**
     * UpdateFavorite is given only the preference and API interface, not the favorites DAO;
     * PlayerViewModel is its one caller here.
     */
    private UpdateFavorite updateFavorite() {
      return new UpdateFavorite(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    private CarouselContentsService carouselContentsService() {
      return new CarouselContentsService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    private MovieCategoryDetailService movieCategoryDetailService() {
      return new MovieCategoryDetailService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }

    private SendDrmUnavailableLogEvent sendDrmUnavailableLogEvent() {
      return new SendDrmUnavailableLogEvent(singletonCImpl.sessionPreferenceProvider.get());
    }

    /**
     * Used together with sendContentReportEvent by ReportPopupFragmentViewModel (case 26), each
     * call making new instances.
     */
    private GetOffenseService getOffenseService() {
      return new GetOffenseService(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
    }

    /**
     * Assigns all 35 provider fields. Nothing is constructed here: a SwitchingProvider only
     * records its id, and the assisted factories are wrapped but not yet created. Factory
     * providers are assigned before the view model providers that use them, although every
     * dependency is resolved at get() time anyway.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.allChannelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // The id must match the type argument. get() casts its result to T without a check, so a
      // wrong id would surface only as a ClassCastException where the value is used.
      this.dramaSeriesFactoryProvider = SingleCheck.provider(new SwitchingProvider<DramaSeriesContentService.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.getContentFactoryProvider = SingleCheck.provider(new SwitchingProvider<GetContentService.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.categoryCarousalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.editorsChoiceFactoryProvider = SingleCheck.provider(new SwitchingProvider<GetEditorsChoiceContents.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.categoryPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.commonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.dramaEpisodesFactoryProvider = SingleCheck.provider(new SwitchingProvider<GetDramaEpisodesBySeason.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.episodeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.favViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mostPopularFactoryProvider = SingleCheck.provider(new SwitchingProvider<GetMostPopularContents.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
      this.relativeContentsFactoryProvider = SingleCheck.provider(new SwitchingProvider<GetRelativeContents.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.popularUserChannelsFactoryProvider = SingleCheck.provider(new SwitchingProvider<GetPopularUserChannels.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      this.featuredPartnerFactoryProvider = SingleCheck.provider(new SwitchingProvider<FeaturedPartnerService.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.landingPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.allUserChannelsFactoryProvider = SingleCheck.provider(new SwitchingProvider<AllUserChannelsService.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.liveCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.movieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.channelPagingFactoryProvider = SingleCheck.provider(new SwitchingProvider<GetChannelWithCategoryPaging.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.privacyPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.recentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.reportPopupFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.searchContentFactoryProvider = SingleCheck.provider(new SwitchingProvider<SearchContentService.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.verifyCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.viewAllPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.myChannelVideosFactoryProvider = SingleCheck.provider(new SwitchingProvider<MyChannelVideosService.AssistedFactory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.viewAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.webSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    /**
     * Uses the same 23 keys as the activity's key map, but maps them to providers instead of key
     * values. Hilt looks up the requested view model class and calls get() on the matching
     * provider, which builds a new view model every time because these providers are unscoped.
     */
    @Override
    public Map getHiltViewModelMap() {
      return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(23).put(LazyClassKeyProvider.allChannelsViewModel, allChannelsViewModelProvider).put(LazyClassKeyProvider.categoryCarousalViewModel, categoryCarousalViewModelProvider).put(LazyClassKeyProvider.categoryPageViewModel, categoryPageViewModelProvider).put(LazyClassKeyProvider.commonViewModel, commonViewModelProvider).put(LazyClassKeyProvider.episodeListViewModel, episodeListViewModelProvider).put(LazyClassKeyProvider.favViewModel, favViewModelProvider).put(LazyClassKeyProvider.landingPageViewModel, landingPageViewModelProvider).put(LazyClassKeyProvider.landingViewModel, landingViewModelProvider).put(LazyClassKeyProvider.liveCategoryViewModel, liveCategoryViewModelProvider).put(LazyClassKeyProvider.loginViewModel, loginViewModelProvider).put(LazyClassKeyProvider.logoutViewModel, logoutViewModelProvider).put(LazyClassKeyProvider.mainViewModel, mainViewModelProvider).put(LazyClassKeyProvider.movieViewModel, movieViewModelProvider).put(LazyClassKeyProvider.playerViewModel, playerViewModelProvider).put(LazyClassKeyProvider.privacyPolicyViewModel, privacyPolicyViewModelProvider).put(LazyClassKeyProvider.recentViewModel, recentViewModelProvider).put(LazyClassKeyProvider.reportPopupFragmentViewModel, reportPopupFragmentViewModelProvider).put(LazyClassKeyProvider.searchViewModel, searchViewModelProvider).put(LazyClassKeyProvider.splashViewModel, splashViewModelProvider).put(LazyClassKeyProvider.verifyCodeViewModel, verifyCodeViewModelProvider).put(LazyClassKeyProvider.viewAllPageViewModel, viewAllPageViewModelProvider).put(LazyClassKeyProvider.viewAllViewModel, viewAllViewModelProvider).put(LazyClassKeyProvider.webSeriesViewModel, webSeriesViewModelProvider).build());
    }

    /**
     * Always empty, so no view model is created through an assisted factory keyed here; every view
     * model goes through getHiltViewModelMap.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * A second copy of the same 23 class names in a different declaration order.
     * getHiltViewModelMap reads this class's fields, so a renamed view model needs its string
     * updated here as well as in the activity component's copy.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String searchViewModel = "com.dalnebex.live.tv.ui.search.SearchViewModel";

      static String verifyCodeViewModel = "com.dalnebex.live.tv.ui.login.VerifyCodeViewModel";

      static String recentViewModel = "com.dalnebex.live.tv.ui.userActivity.RecentViewModel";

      static String reportPopupFragmentViewModel = "com.dalnebex.live.tv.ui.player.controlerPage.report.ReportPopupFragmentViewModel";

      static String movieViewModel = "com.dalnebex.live.tv.ui.movie.MovieViewModel";

      static String privacyPolicyViewModel = "com.dalnebex.live.tv.ui.settings.PrivacyPolicyViewModel";

      static String webSeriesViewModel = "com.dalnebex.live.tv.ui.webseries.fragment.WebSeriesViewModel";

      static String landingPageViewModel = "com.dalnebex.live.tv.ui.allCategory.LandingPageViewModel";

      static String splashViewModel = "com.dalnebex.live.tv.ui.splash.SplashViewModel";

      static String commonViewModel = "com.dalnebex.live.tv.ui.commonView.CommonViewModel";

      static String mainViewModel = "com.dalnebex.live.tv.ui.main.MainViewModel";

      static String loginViewModel = "com.dalnebex.live.tv.ui.login.LoginViewModel";

      static String logoutViewModel = "com.dalnebex.live.tv.ui.logout.LogoutViewModel";

      static String episodeListViewModel = "com.dalnebex.live.tv.ui.webseries.dialog.EpisodeListViewModel";

      static String categoryPageViewModel = "com.dalnebex.live.tv.ui.category.CategoryPageViewModel";

      static String playerViewModel = "com.dalnebex.live.tv.ui.player.PlayerViewModel";

      static String categoryCarousalViewModel = "com.dalnebex.live.tv.ui.category.movie.CategoryCarousalViewModel";

      static String viewAllViewModel = "com.dalnebex.live.tv.ui.viewAllVideo.ViewAllViewModel";

      static String allChannelsViewModel = "com.dalnebex.live.tv.ui.livecategory.liveCat.recent.AllChannelsViewModel";

      static String favViewModel = "com.dalnebex.live.tv.ui.favorite.FavViewModel";

      static String liveCategoryViewModel = "com.dalnebex.live.tv.ui.livecategory.LiveCategoryViewModel";

      static String viewAllPageViewModel = "com.dalnebex.live.tv.ui.category.viewall.ViewAllPageViewModel";

      static String landingViewModel = "com.dalnebex.live.tv.ui.landing.LandingViewModel";
    }

    /**
     * One class serves as all 35 providers of this component: the id picks which object get()
     * constructs. Each case reads its dependencies at call time from the root and from this view
     * model component, which is why the providers can be created in any order.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; the switch in get() is the only reader.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Unchecked cast: callers rely on the id matching their declared T. Unscoped callers get a
       * new object on every call; callers wrapped in SingleCheck see the first result reused.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: {
            // Case 0 needs only the TV channel repository singleton, so building it never touches
            // the network stack.
            return (T) new AllChannelsViewModel(singletonCImpl.tvChannelRepositoryProvider.get());
          }

          case 1: {
            // Pulls in two new services and two cached factories. On first use within this
            // component the factory gets run cases 2 and 3, and later view models in the same
            // component reuse them.
            return (T) new CategoryCarousalViewModel(viewModelCImpl.carouselContentsService(), viewModelCImpl.featureContentService(), viewModelCImpl.dramaSeriesFactoryProvider.get(), viewModelCImpl.getContentFactoryProvider.get());
          }

          case 2: {
            // The anonymous factory defers every dependency lookup to create(). Each call builds a
            // new service from the caller's request parameters plus the current singleton
            // instances, so one factory can serve any number of requests.
            return (T) new DramaSeriesContentService.AssistedFactory() {
              @Override
              public DramaSeriesContentService create(ChannelRequestParams param) {
                return new DramaSeriesContentService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), param);
              }
            };
          }

          case 3: {
            return (T) new GetContentService.AssistedFactory() {
              @Override
              public GetContentService create(ChannelRequestParams params) {
                return new GetContentService(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), singletonCImpl.sessionPreferenceProvider.get(), params);
              }
            };
          }

          case 4: {
            // Uses the content factory (case 3) and the editors' choice factory (case 5); the
            // latter is also given to LandingPageViewModel.
            return (T) new CategoryPageViewModel(viewModelCImpl.getCategoriesService(), viewModelCImpl.featureContentService(), viewModelCImpl.getContentFactoryProvider.get(), viewModelCImpl.editorsChoiceFactoryProvider.get());
          }

          case 5: {
            return (T) new GetEditorsChoiceContents.AssistedFactory() {
              @Override
              public GetEditorsChoiceContents create(EditorsChoiceFeaturedRequestParams params) {
                // Same pattern as case 2, with an editors' choice parameter object as the only
                // assisted argument.
                return new GetEditorsChoiceContents(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), params);
              }
            };
          }

          case 6: {
            // The session preference plus the shared content factory from case 3.
            return (T) new CommonViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.getContentFactoryProvider.get());
          }

          case 7: {
            // The season factory from case 8 plus a new web-series-by-episode service.
            return (T) new EpisodeListViewModel(viewModelCImpl.dramaEpisodesFactoryProvider.get(), viewModelCImpl.webSeriesByEpisodeService());
          }

          case 8: {
            return (T) new GetDramaEpisodesBySeason.AssistedFactory() {
              @Override
              public GetDramaEpisodesBySeason create(DramaSeasonRequestParam param) {
                return new GetDramaEpisodesBySeason(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), param);
              }
            };
          }

          case 9: {
            // FavViewModel gets a new GetFavoriteContents, whose favorites DAO is the same
            // singleton PlayerFragment and LogoutViewModel hold.
            return (T) new FavViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.getFavoriteContents());
          }

          case 10: {
            // Ten arguments, including the application Context taken straight from the context
            // module and six assisted factories (cases 3, 11, 12, 13, 14 and 5). The first get()
            // of this view model therefore creates up to six factories if none exists yet in this
            // component.
            return (T) new LandingPageViewModel(viewModelCImpl.getCategoriesService(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule), viewModelCImpl.featureContentService(), viewModelCImpl.getContentFactoryProvider.get(), viewModelCImpl.mostPopularFactoryProvider.get(), viewModelCImpl.relativeContentsFactoryProvider.get(), viewModelCImpl.popularUserChannelsFactoryProvider.get(), viewModelCImpl.featuredPartnerFactoryProvider.get(), viewModelCImpl.editorsChoiceFactoryProvider.get(), viewModelCImpl.sendFeaturePartnerEvent());
          }

          case 11: {
            return (T) new GetMostPopularContents.AssistedFactory() {
              @Override
              public GetMostPopularContents create(LandingUserChannelsRequestParam param) {
                // Each GetMostPopularContents gets its request parameter from the caller and three
                // singletons resolved at create() time.
                return new GetMostPopularContents(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), singletonCImpl.sessionPreferenceProvider.get(), param);
              }
            };
          }

          case 12: {
            return (T) new GetRelativeContents.AssistedFactory() {
              @Override
              public GetRelativeContents create(CatchupParams params) {
                return new GetRelativeContents(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), params);
              }
            };
          }

          case 13: {
            return (T) new GetPopularUserChannels.AssistedFactory() {
              @Override
              public GetPopularUserChannels create(ApiCategoryRequestParams params) {
                return new GetPopularUserChannels(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), params);
              }
            };
          }

          case 14: {
            return (T) new FeaturedPartnerService.AssistedFactory() {
              @Override
              public FeaturedPartnerService create(String partner) {
                // The partner string is the only assisted argument and is passed through as given;
                // nothing here checks it.
                return new FeaturedPartnerService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), partner);
              }
            };
          }

          case 15: {
            // Nine arguments, mixing singletons (session preference, continue-watching repository)
            // with the factories of cases 3, 11, 2 and 16 and three new services built by the
            // helpers above.
            return (T) new LandingViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.getContentFactoryProvider.get(), viewModelCImpl.mostPopularFactoryProvider.get(), viewModelCImpl.getStingrayContentService(), viewModelCImpl.dramaSeriesFactoryProvider.get(), viewModelCImpl.allUserChannelsFactoryProvider.get(), singletonCImpl.continueWatchingRepositoryProvider.get(), viewModelCImpl.featureContentService(), viewModelCImpl.carouselContentsService());
          }

          case 16: {
            return (T) new AllUserChannelsService.AssistedFactory() {
              @Override
              public AllUserChannelsService create(AllUserChannelsRequest request) {
                return new AllUserChannelsService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), request);
              }
            };
          }

          case 17: {
            // Six arguments: three channel services built fresh for this view model plus session
            // preference, TV channel repository and user activities repository singletons.
            return (T) new LiveCategoryViewModel(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.tvChannelRepositoryProvider.get(), viewModelCImpl.getChannelWithCategoryTvService(), viewModelCImpl.getChannelWithCategoryService(), viewModelCImpl.getStingrayContentService(), singletonCImpl.userActivitiesRepositoryProvider.get());
          }

          case 18: {
            // Receives the same application CoroutineScope instance that MyApplication gets,
            // rather than anything scoped to this view model. SendOTPLogEvent and
            // SendLoginLogEvent take no constructor arguments and are created inline.
            return (T) new LoginViewModel(viewModelCImpl.loginByPhone(), singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.commonPreferenceProvider.get(), viewModelCImpl.apiLoginService(), viewModelCImpl.credentialService(), new SendOTPLogEvent(), viewModelCImpl.qrCodeInfoService(), viewModelCImpl.qrCodePairStatusService(), new SendLoginLogEvent(), singletonCImpl.applicationScopeProvider.get(), viewModelCImpl.getFavoriteContentsBySubscriberService());
          }

          case 19: {
            // Receives the TV channel, user activities and continue-watching repositories, the
            // favorites DAO and the cache manager. All of them are the singletons the rest of the
            // app uses, so any change made through them is seen app-wide. It also gets the shared
            // application scope.
            return (T) new LogoutViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.logoutService(), singletonCImpl.tvChannelRepositoryProvider.get(), singletonCImpl.userActivitiesRepositoryProvider.get(), singletonCImpl.continueWatchingRepositoryProvider.get(), new SendLogOutLogEvent(), singletonCImpl.favoritesItemDaoProvider.get(), singletonCImpl.cacheManagerProvider.get(), singletonCImpl.applicationScopeProvider.get());
          }

          case 20: {
            // Thirteen arguments: seven new services (premium pack status, MnpStatusService,
            // VastTagServiceV3, logout, token setting, CDN URL signing and categories) and six
            // singletons.
            return (T) new MainViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.premiumPackStatusService(), viewModelCImpl.mnpStatusService(), viewModelCImpl.vastTagServiceV3(), viewModelCImpl.logoutService(), viewModelCImpl.setFcmToken(), viewModelCImpl.mediaCdnSignUrlService(), singletonCImpl.tvChannelRepositoryProvider.get(), singletonCImpl.userActivitiesRepositoryProvider.get(), singletonCImpl.continueWatchingRepositoryProvider.get(), singletonCImpl.favoritesItemDaoProvider.get(), viewModelCImpl.getCategoriesService(), singletonCImpl.cacheManagerProvider.get());
          }

          case 21: {
            // Four arguments: session preference, the content and most-popular factories, and a
            // new movie category detail service.
            return (T) new MovieViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.getContentFactoryProvider.get(), viewModelCImpl.mostPopularFactoryProvider.get(), viewModelCImpl.movieCategoryDetailService());
          }

          case 22: {
            // Sixteen arguments. The TV channel repository and the content view progress
            // repository are each passed twice, and because both come from DoubleCheck providers,
            // each pair is one and the same instance. The root builds a new keep-alive service per
            // call, so this view model's is separate from the one inside the heartbeat manager.
            return (T) new PlayerViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.getContentFactoryProvider.get(), viewModelCImpl.getChannelWithCategoryService(), singletonCImpl.tvChannelRepositoryProvider.get(), viewModelCImpl.getStingrayContentService(), viewModelCImpl.sendViewContentEvent(), singletonCImpl.tvChannelRepositoryProvider.get(), viewModelCImpl.dramaEpisodesFactoryProvider.get(), viewModelCImpl.relativeContentsFactoryProvider.get(), singletonCImpl.contentViewProgressRepositoryProvider.get(), singletonCImpl.continueWatchingRepositoryProvider.get(), singletonCImpl.contentViewProgressRepositoryProvider.get(), viewModelCImpl.channelPagingFactoryProvider.get(), viewModelCImpl.updateFavorite(), singletonCImpl.keepAliveService(), new SendPlayerLogEvent());
          }

          case 23: {
            return (T) new GetChannelWithCategoryPaging.AssistedFactory() {
              @Override
              public GetChannelWithCategoryPaging create() {
                // This factory's create() takes no arguments, so every instance it returns is set
                // up the same way from three singletons.
                return new GetChannelWithCategoryPaging(singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
              }
            };
          }

          case 24: {
            // Only a new terms-and-conditions service; no preference or repository is involved.
            return (T) new PrivacyPolicyViewModel(viewModelCImpl.termsConditionService());
          }

          case 25: {
            // Three singletons, no services: session preference, TV channel repository and user
            // activities repository.
            return (T) new RecentViewModel(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.tvChannelRepositoryProvider.get(), singletonCImpl.userActivitiesRepositoryProvider.get());
          }

          case 26: {
            return (T) new ReportPopupFragmentViewModel(viewModelCImpl.getOffenseService(), viewModelCImpl.sendContentReportEvent());
          }

          case 27: {
            // The search factory of case 28 builds one SearchContentService per query string.
            return (T) new SearchViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.searchContentFactoryProvider.get());
          }

          case 28: {
            return (T) new SearchContentService.AssistedFactory() {
              @Override
              public SearchContentService create(String query) {
                return new SearchContentService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), query);
              }
            };
          }

          case 29: {
            // Fourteen arguments. HeaderEnrichmentService comes from the root and is built new
            // here, reading the common preference rather than the session one. The download
            // service is the root singleton, and its first get() builds the database API chain
            // (ids 62, 63 and 64).
            return (T) new SplashViewModel(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.commonPreferenceProvider.get(), viewModelCImpl.apiLoginService(), viewModelCImpl.credentialService(), new SendLoginLogEvent(), singletonCImpl.applicationScopeProvider.get(), new SendAdvertisingIdLogEvent(), new SendHeaderEnrichmentLogEvent(), viewModelCImpl.sendDrmFallbackEvent(), viewModelCImpl.checkForUpdateService(), singletonCImpl.headerEnrichmentService(), viewModelCImpl.sendDrmUnavailableLogEvent(), singletonCImpl.downloadServiceProvider.get(), viewModelCImpl.getFavoriteContentsBySubscriberService());
          }

          case 30: {
            // Eight arguments: it combines a new verify-code service and phone login with the
            // favorites-by-subscriber service, and also holds the TV channel and user activities
            // repositories.
            return (T) new VerifyCodeViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.verifyCodeService(), viewModelCImpl.loginByPhone(), new SendLoginLogEvent(), new SendOTPLogEvent(), singletonCImpl.tvChannelRepositoryProvider.get(), singletonCImpl.userActivitiesRepositoryProvider.get(), viewModelCImpl.getFavoriteContentsBySubscriberService());
          }

          case 31: {
            // Shares the content and drama series factories with other view models built in the
            // same component, plus its own feature content service.
            return (T) new ViewAllPageViewModel(viewModelCImpl.getContentFactoryProvider.get(), viewModelCImpl.dramaSeriesFactoryProvider.get(), viewModelCImpl.featureContentService());
          }

          case 32: {
            // Uses the channel videos factory (case 33) and the season factory (case 8).
            return (T) new ViewAllViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.myChannelVideosFactoryProvider.get(), viewModelCImpl.dramaEpisodesFactoryProvider.get());
          }

          case 33: {
            return (T) new MyChannelVideosService.AssistedFactory() {
              @Override
              public MyChannelVideosService create(MyChannelVideosRequestParams params) {
                return new MyChannelVideosService(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get(), singletonCImpl.localSyncProvider.get(), params);
              }
            };
          }

          case 34: {
            // The drama series and season factories plus a new feature content service and the
            // session preference.
            return (T) new WebSeriesViewModel(singletonCImpl.sessionPreferenceProvider.get(), viewModelCImpl.dramaSeriesFactoryProvider.get(), viewModelCImpl.dramaEpisodesFactoryProvider.get(), viewModelCImpl.featureContentService());
          }

          // Any id outside 0 to 34 has no case; the AssertionError carries the unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component, the parent of both ActivityCImpl and ViewModelCImpl. The only object it
   * owns is the ActivityRetainedLifecycle, created at most once per instance.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The singleton field is assigned first because initialize passes that field into its
      // SwitchingProvider.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck ensures a single lifecycle object per retained component, even if two threads
      // ask for it at once.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Delegates to the cached provider, so repeated calls return the same lifecycle object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 has a case; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: {
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component, used here only for the messaging service. It receives singletons directly
   * from the root and declares no child builders.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(ToffeeMessagingService toffeeMessagingService) {
      injectToffeeMessagingService2(toffeeMessagingService);
    }

    /**
     * Five fields: a new token-setting service built from the session preference and main API
     * interface, then four singletons, including the DRM license repository that PlayerFragment
     * also holds.
     */
    private ToffeeMessagingService injectToffeeMessagingService2(
        ToffeeMessagingService instance) {
      ToffeeMessagingService_MembersInjector.injectSetFcmToken(instance, setFcmToken());
      ToffeeMessagingService_MembersInjector.injectSessionPreference(instance, singletonCImpl.sessionPreferenceProvider.get());
      ToffeeMessagingService_MembersInjector.injectCacheManager(instance, singletonCImpl.cacheManagerProvider.get());
      ToffeeMessagingService_MembersInjector.injectCommonPreference(instance, singletonCImpl.commonPreferenceProvider.get());
      ToffeeMessagingService_MembersInjector.injectDrmLicenseRepository(instance, singletonCImpl.drmLicenseRepositoryProvider.get());
      return instance;
    }

    /**
     * Mirrors ViewModelCImpl's helper of the same name, because this component holds no view model
     * component reference. Each injection gets a new instance.
     */
    private SetFcmToken setFcmToken() {
      return new SetFcmToken(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.toffeeApiProvider.get());
    }
  }

  /**
   * Root component and owner of every singleton. Its 65 provider fields map to switching ids 0 to
   * 64. Every field except the two header providers and the custom binding builder provider is
   * wrapped in DoubleCheck, which gives one instance for the life of this component.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Source of the Context and Application for every case that needs them; final, so all lookups
     * see the same module.
     */
    private final ApplicationContextModule contextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The fields are not declared in dependency order; initialize assigns them all before any
     * get() can run, which is what makes the order harmless.
     */
    private Provider<ToffeeApi> toffeeApiProvider;

    private Provider<ConnectionWatcher> connectionWatcherProvider;

    private Provider<HeartBeatManager> heartBeatManagerProvider;

    private Provider<CacheManager> cacheManagerProvider;

    private Provider<BindingUtil> bindingUtilProvider;

    private Provider<ToffeeDatabase> toffeeDatabaseProvider;

    private Provider<CdnChannelItemDao> cdnChannelItemDaoProvider;

    private Provider<CdnChannelItemRepository> cdnChannelItemRepositoryProvider;

    private Provider<InAppMessageParser> inAppMessageParserProvider;

    private Provider<ReactionDao> reactionInfoDaoProvider;

    private Provider<FavoriteItemDao> favoritesItemDaoProvider;

    private Provider<TVChannelDao> tvChannelDaoProvider;

    private Provider<TVChannelRepository> tvChannelRepositoryProvider;

    private Provider<ViewCountDAO> viewCountDaoProvider;

    private Provider<ViewCountRepository> viewCountRepositoryProvider;

    private Provider<UserActivitiesDao> userActivitiesDaoProvider;

    private Provider<UserActivitiesRepository> userActivitiesRepositoryProvider;

    private Provider<ShareCountDao> shareCountDaoProvider;

    private Provider<ShareCountRepository> shareCountRepositoryProvider;

    private Provider<ReactionCountDao> reactionStatusDaoProvider;

    private Provider<ReactionCountRepository> reactionStatusRepositoryProvider;

    private Provider<ContentViewProgressDao> contentViewProgressDaoProvider;

    private Provider<ContentViewPorgressRepsitory> contentViewProgressRepositoryProvider;

    private Provider<SubscriptionInfoDao> subscriptionInfoDaoProvider;

    private Provider<SubscriptionInfoRepository> subscribeInfoRepositoryProvider;

    private Provider<SubscriptionCountDao> subscriptionCountDaoProvider;

    private Provider<SubscriptionCountRepository> subscribeCountRepositoryProvider;

    private Provider<LocalSync> localSyncProvider;

    private Provider<DrmLicenseDao> drmLicenseDaoProvider;

    private Provider<DrmLicenseRepository> drmLicenseRepositoryProvider;

    private Provider<CoilInterceptor> coilInterceptorProvider;

    private Provider<DiskCache> coilCacheProvider;

    private Provider<SessionPreference> sessionPreferenceProvider;

    private Provider<OkHttpClient> coilHttpClientProvider;

    private Provider<DnsOverHttps> dnsToffeeDnsProvider;

    private Provider<ToffeeDns> toffeeDnsProvider;

    private Provider<OkHttpClient> simpleHttpClientProvider;

    private Provider<CoroutineScope> applicationScopeProvider;

    private Provider<Cache> cacheIteratorProvider;

    private Provider<CookieManager> cookieManagerProvider;

    /**
     * Not cached: each get() returns a new CustomBindingCBuilder. MyApplication receives this
     * provider object itself, not a builder taken from it.
     */
    private Provider<MyApplication_HiltComponents.CustomBindingC.Builder> customBindingFactoryProvider;

    private Provider<ToffeeConfig> toffeeConfigProvider;

    private Provider<CustomCookieJar> customCookieJarProvider;

    private Provider<Integer> networkModuleValueProvider;

    private Provider<String> applicationIdProvider;

    private Provider<String> appVersionNameProvider;

    private Provider<IGetMethodTracker> getTrackerProvider;

    private Provider<NonHeaderTracker> nonHeaderTrackerProvider;

    private Provider<String> apiHeaderProvider;

    private Provider<String> toffeeHeaderProvider;

    private Provider<CommonPreference> commonPreferenceProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<OkHttpClient> dnsHttpClientProvider;

    private Provider<PlainInterceptor> plainInterceptorProvider;

    private Provider<OkHttpClient> plainHttpClientProvider;

    private Provider<Retrofit> externalApiRetrofitProvider;

    private Provider<ExternalApi> externalApiProvider;

    private Provider<OkHttpClient> encryptedHttpClientProvider;

    private Provider<Retrofit> toffeeRetrofitProvider;

    private Provider<ContinueWatchingDao> continueWatchingDaoProvider;

    private Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

    private Provider<AuthApi> authApiProvider;

    private Provider<Retrofit> dbRetrofitProvider;

    private Provider<DbApi> dbApiProvider;

    private Provider<DownloadService> downloadServiceProvider;

    /**
     * Stores the module and runs initialize; no singleton object is created during construction.
     * The first get() on a provider creates its object.
     */
    private SingletonCImpl(ApplicationContextModule contextModuleParam) {
      this.contextModule = contextModuleParam;

      initialize(contextModuleParam);

    }

    /**
     * Applied once, to the parser built by switching id 32, so the cached parser already holds the
     * session preference when any activity receives it.
     */
    private InAppMessageParser injectInAppMessageParser(InAppMessageParser instance) {
      InAppMessageParser_MembersInjector.injectSessionPreference(instance, sessionPreferenceProvider.get());
      return instance;
    }

    /**
     * Not cached: each call builds a new keep-alive service. It is called once when the heartbeat
     * manager is first built and once for each PlayerViewModel.
     */
    private KeepAliveService keepAliveService() {
      return new KeepAliveService(sessionPreferenceProvider.get(), toffeeApiProvider.get());
    }

    /**
     * Reads the session SharedPreferences through the application context on each call; its only
     * caller is switching id 3, which DoubleCheck runs once.
     */
    private SharedPreferences sharedPreferences() {
      return AppModuleLib_ProvidesSessionSharedPreferenceFactory.providesSessionSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /**
     * Counterpart for the common SharedPreferences; its only caller is switching id 24.
     */
    private SharedPreferences commonSharedPreferences() {
      return AppModuleLib_ProvidesCommonSharedPreferenceFactory.providesCommonSharedPreference(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
    }

    /**
     * Built per call from the common preference and the main API interface. The heartbeat manager
     * and each SplashViewModel hold different instances.
     */
    private HeaderEnrichmentService headerEnrichmentService() {
      return new HeaderEnrichmentService(commonPreferenceProvider.get(), toffeeApiProvider.get());
    }

    /**
     * Called only while constructing the heartbeat manager (id 11); because that manager is
     * cached, the result is created once.
     */
    private SendHeartBeat createSendHeartBeat() {
      return new SendHeartBeat(sessionPreferenceProvider.get(), toffeeApiProvider.get());
    }

    private SendFirebaseConnectionErrorEvent createSendFirebaseConnectionErrorEvent() {
      return new SendFirebaseConnectionErrorEvent(sessionPreferenceProvider.get());
    }

    /**
     * The worker factory receives an empty map, so it holds no worker bindings. MyApplication
     * receives this factory once, during injectMyApplication2.
     */
    private HiltWorkerFactory createHiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of());
    }

    /**
     * Wires 65 providers without running any of them. Dependencies are looked up inside get()
     * through singletonCImpl, so the order of these assignments does not change which instance any
     * consumer receives. Every field must be assigned before the first get(), and the constructor
     * ensures this by calling initialize before it returns.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The first get() on this provider cascades through ids 13 and 14 and from there into the
      // cookie jar, custom DNS, auth interceptor, HTTP cache and config providers, building the
      // main network stack in one go.
      this.toffeeApiProvider = DoubleCheck.provider(new SwitchingProvider<ToffeeApi>(singletonCImpl, 12));
      this.connectionWatcherProvider = DoubleCheck.provider(new SwitchingProvider<ConnectionWatcher>(singletonCImpl, 26));
      this.heartBeatManagerProvider = DoubleCheck.provider(new SwitchingProvider<HeartBeatManager>(singletonCImpl, 11));
      this.cacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<CacheManager>(singletonCImpl, 27));
      this.bindingUtilProvider = DoubleCheck.provider(new SwitchingProvider<BindingUtil>(singletonCImpl, 28));
      this.toffeeDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ToffeeDatabase>(singletonCImpl, 31));
      this.cdnChannelItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<CdnChannelItemDao>(singletonCImpl, 30));
      this.cdnChannelItemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CdnChannelItemRepository>(singletonCImpl, 29));
      this.inAppMessageParserProvider = DoubleCheck.provider(new SwitchingProvider<InAppMessageParser>(singletonCImpl, 32));
      this.reactionInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<ReactionDao>(singletonCImpl, 34));
      this.favoritesItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteItemDao>(singletonCImpl, 35));
      this.tvChannelDaoProvider = DoubleCheck.provider(new SwitchingProvider<TVChannelDao>(singletonCImpl, 37));
      this.tvChannelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TVChannelRepository>(singletonCImpl, 36));
      this.viewCountDaoProvider = DoubleCheck.provider(new SwitchingProvider<ViewCountDAO>(singletonCImpl, 39));
      this.viewCountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ViewCountRepository>(singletonCImpl, 38));
      this.userActivitiesDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserActivitiesDao>(singletonCImpl, 41));
      this.userActivitiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserActivitiesRepository>(singletonCImpl, 40));
      this.shareCountDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShareCountDao>(singletonCImpl, 43));
      this.shareCountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShareCountRepository>(singletonCImpl, 42));
      this.reactionStatusDaoProvider = DoubleCheck.provider(new SwitchingProvider<ReactionCountDao>(singletonCImpl, 45));
      this.reactionStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReactionCountRepository>(singletonCImpl, 44));
      this.contentViewProgressDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContentViewProgressDao>(singletonCImpl, 47));
      this.contentViewProgressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContentViewPorgressRepsitory>(singletonCImpl, 46));
      this.subscriptionInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionInfoDao>(singletonCImpl, 49));
      this.subscribeInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionInfoRepository>(singletonCImpl, 48));
      this.subscriptionCountDaoProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionCountDao>(singletonCImpl, 51));
      this.subscribeCountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionCountRepository>(singletonCImpl, 50));
      this.localSyncProvider = DoubleCheck.provider(new SwitchingProvider<LocalSync>(singletonCImpl, 33));
      this.drmLicenseDaoProvider = DoubleCheck.provider(new SwitchingProvider<DrmLicenseDao>(singletonCImpl, 53));
      this.drmLicenseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DrmLicenseRepository>(singletonCImpl, 52));
      this.coilInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CoilInterceptor>(singletonCImpl, 1));
      this.coilCacheProvider = DoubleCheck.provider(new SwitchingProvider<DiskCache>(singletonCImpl, 2));
      this.sessionPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SessionPreference>(singletonCImpl, 3));
      this.coilHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 0));
      this.dnsToffeeDnsProvider = DoubleCheck.provider(new SwitchingProvider<DnsOverHttps>(singletonCImpl, 5));
      this.toffeeDnsProvider = DoubleCheck.provider(new SwitchingProvider<ToffeeDns>(singletonCImpl, 4));
      this.simpleHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.applicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 8));
      this.cacheIteratorProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 7));
      this.cookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(singletonCImpl, 9));
      // Left unwrapped, so each get() yields a new CustomBindingCBuilder and no two callers share
      // a builder.
      this.customBindingFactoryProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.customCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<CustomCookieJar>(singletonCImpl, 15));
      this.networkModuleValueProvider = DoubleCheck.provider(new SwitchingProvider<Integer>(singletonCImpl, 18));
      this.applicationIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 17));
      this.appVersionNameProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 19));
      this.getTrackerProvider = DoubleCheck.provider(new SwitchingProvider<IGetMethodTracker>(singletonCImpl, 20));
      this.nonHeaderTrackerProvider = DoubleCheck.provider(new SwitchingProvider<NonHeaderTracker>(singletonCImpl, 21));
      // Unwrapped, so every get() runs the API header factory again with the current context.
      // AuthInterceptor is handed this provider object, not a value taken from it.
      this.apiHeaderProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.commonPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<CommonPreference>(singletonCImpl, 24));
      // Also unwrapped: every get() rebuilds the header from the context and both preferences.
      // AuthInterceptor keeps the provider, while PlayerFragment takes a single String at
      // injection time.
      this.toffeeHeaderProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 16));
      this.dnsHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 58));
      this.plainInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<PlainInterceptor>(singletonCImpl, 57));
      this.plainHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 56));
      this.externalApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 55));
      this.externalApiProvider = DoubleCheck.provider(new SwitchingProvider<ExternalApi>(singletonCImpl, 54));
      // Assigned late in this list, yet used by the Retrofit provider of id 13 and by every
      // activity; lazy resolution makes the position irrelevant.
      this.encryptedHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 14));
      this.toffeeConfigProvider = DoubleCheck.provider(new SwitchingProvider<ToffeeConfig>(singletonCImpl, 25));
      this.toffeeRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 13));
      this.continueWatchingDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContinueWatchingDao>(singletonCImpl, 60));
      this.continueWatchingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContinueWatchingRepository>(singletonCImpl, 59));
      this.authApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 61));
      this.dbRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 64));
      this.dbApiProvider = DoubleCheck.provider(new SwitchingProvider<DbApi>(singletonCImpl, 63));
      this.downloadServiceProvider = DoubleCheck.provider(new SwitchingProvider<DownloadService>(singletonCImpl, 62));
    }

    /**
     * Hilt's entry point for injecting the Application object; forwards to the private helper.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
      injectMyApplication2(myApplication);
    }

    /**
     * Returns an empty immutable set, so no binding contributes a value to this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new retained-component builder; the caller must supply the
     * SavedStateHandleHolder before build().
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service-component builder that needs the Service before build().
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets eleven fields in this order. Injecting the application triggers many first-time builds:
     * the image-loading client with its interceptor, disk cache and DNS chain, the coroutine scope
     * and the cookie manager. Through the heartbeat manager it also builds the main API interface
     * with its encrypted client.
     */
    private MyApplication injectMyApplication2(MyApplication instance) {
      MyApplication_MembersInjector.injectOkHttpClient(instance, coilHttpClientProvider.get());
      MyApplication_MembersInjector.injectCoroutineScope(instance, applicationScopeProvider.get());
      MyApplication_MembersInjector.injectCookieManager(instance, cookieManagerProvider.get());
      // The provider itself is passed, so each later get() by the application yields a new
      // CustomBindingCBuilder.
      MyApplication_MembersInjector.injectProvider(instance, customBindingFactoryProvider);
      // A new event object is created for this one injection and is not shared with anything else.
      MyApplication_MembersInjector.injectConnectionErrorEvent(instance, createSendFirebaseConnectionErrorEvent());
      MyApplication_MembersInjector.injectHeartBeatManager(instance, heartBeatManagerProvider.get());
      MyApplication_MembersInjector.injectWorkerFactory(instance, createHiltWorkerFactory());
      MyApplication_MembersInjector.injectDiskCache(instance, coilCacheProvider.get());
      MyApplication_MembersInjector.injectCommonPreference(instance, commonPreferenceProvider.get());
      MyApplication_MembersInjector.injectSessionPreference(instance, sessionPreferenceProvider.get());
      MyApplication_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
      return instance;
    }

    /**
     * Root switching provider. Each case fetches its dependencies from singletonCImpl at call
     * time. Because most ids are wrapped in DoubleCheck by their callers, these constructor calls
     * run once each. The exceptions are ids 10, 22 and 23, which run again on every get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: {
            // Id 0, the image-loading client, takes the Coil interceptor (id 1) and the custom DNS
            // (id 4). Building it also builds the disk cache, session preference, DNS-over-HTTPS
            // resolver and the simple client with its HTTP cache.
            return (T) NetworkModuleLib_ProvidesCoilHttpClientFactory.provideCoilHttpClient(singletonCImpl.coilInterceptorProvider.get(), singletonCImpl.toffeeDnsProvider.get());
          }

          case 1: {
            // The interceptor shares the Coil disk cache of id 2 with CacheManager (id 27); both
            // read the same cached instance.
            return (T) new CoilInterceptor(singletonCImpl.coilCacheProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
          }

          case 2: {
            // One disk cache for the process, read by the Coil interceptor, CacheManager and
            // MyApplication.
            return (T) NetworkModuleLib_GetCoilCacheFactory.getCoilCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule));
          }

          case 3: {
            // The SharedPreferences object comes from sharedPreferences(), and the module wraps it
            // together with the context into the session preference.
            return (T) AppModuleLib_ProvidesPreferenceFactory.providesPreference(singletonCImpl.sharedPreferences(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule));
          }

          case 4: {
            // Wraps the DNS-over-HTTPS resolver of id 5, which is itself built from the simple
            // client of id 6.
            return (T) new ToffeeDns(singletonCImpl.dnsToffeeDnsProvider.get());
          }

          case 5: {
            return (T) NetworkModuleLib_ProvidesToffeeDnsFactory.provideToffeeDns(singletonCImpl.simpleHttpClientProvider.get());
          }

          case 6: {
            // The simple client is built from the HTTP cache of id 7 plus the session preference.
            // It is reused by the DNS resolver, the DNS client (id 58) and the database Retrofit
            // (id 64).
            return (T) NetworkModuleLib_ProvidesSimpleHttpClientFactory.provideSimpleHttpClient(singletonCImpl.cacheIteratorProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
          }

          case 7: {
            // One okhttp3 Cache for the process, shared by the simple, encrypted and plain clients
            // and by CacheManager.
            return (T) NetworkModuleLib_GetCacheIteratorFactory.getCacheIterator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule));
          }

          case 8: {
            // The application coroutine scope. MyApplication, LoginViewModel, LogoutViewModel,
            // SplashViewModel and DownloadService all receive this one instance.
            return (T) AppModuleLib_ProvidesApplicationCoroutineScopeFactory.providesApplicationCoroutineScope();
          }

          case 9: {
            // One CookieManager, handed only to MyApplication; the HTTP clients use the separate
            // cookie jar of id 15.
            return (T) NetworkModuleLib_ProvidesCookieManagerFactory.provideCookieManager();
          }

          case 10: {
            // Id 10 runs on every get(), since its provider is unwrapped, and returns a new
            // builder each time.
            return (T) new CustomBindingCBuilder(singletonCImpl);
          }

          case 11: {
            // Besides singletons, the heartbeat manager gets new SendHeartBeat, event,
            // HeaderEnrichmentService and KeepAliveService objects. They are created once because
            // this id is DoubleCheck-cached.
            return (T) new HeartBeatManager(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.createSendHeartBeat(), singletonCImpl.connectionWatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule), new SendAdvertisingIdLogEvent(), new SendHeaderEnrichmentLogEvent(), singletonCImpl.headerEnrichmentService(), singletonCImpl.keepAliveService());
          }

          case 12: {
            // The main API interface is created from the Retrofit of id 13; AuthApi (id 61) is
            // created from that same Retrofit instance.
            return (T) NetworkModuleLib_ProvidesToffeeApiFactory.provideToffeeApi(singletonCImpl.toffeeRetrofitProvider.get());
          }

          case 13: {
            // Retrofit over the encrypted client of id 14, configured with the config object of id
            // 25 that the external Retrofit also uses.
            return (T) NetworkModuleLib_ProvidesRetrofitFactory.provideRetrofit(singletonCImpl.encryptedHttpClientProvider.get(), singletonCImpl.toffeeConfigProvider.get());
          }

          case 14: {
            // The encrypted client takes the HTTP cache, cookie jar, custom DNS, auth interceptor
            // and session preference, in that argument order. The cookie jar instance is shared
            // with the DNS client of id 58.
            return (T) NetworkModuleLib_ProvidesEncryptedHttpClientFactory.provideEncryptedHttpClient(singletonCImpl.cacheIteratorProvider.get(), singletonCImpl.customCookieJarProvider.get(), singletonCImpl.toffeeDnsProvider.get(), singletonCImpl.authInterceptorProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
          }

          case 15: {
            return (T) NetworkModuleLib_ProvidesCustomCookieJarFactory.provideCustomCookieJar();
          }

          case 16: {
            // The auth interceptor takes six resolved values and two providers. Because the two
            // header providers are not cached, each get() the interceptor makes on them produces a
            // newly built header string.
            return (T) new AuthInterceptor(singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.applicationIdProvider.get(), singletonCImpl.networkModuleValueProvider.get(), singletonCImpl.appVersionNameProvider.get(), singletonCImpl.getTrackerProvider.get(), singletonCImpl.nonHeaderTrackerProvider.get(), singletonCImpl.apiHeaderProvider, singletonCImpl.toffeeHeaderProvider);
          }

          case 17: {
            return (T) NetworkModule_ProvidesApplicationIdFactory.proxyProvidesApplicationId();
          }

          case 18: {
            // The app's version code, which AuthInterceptor sends with every call. DoubleCheck
            // caches the boxed Integer once.
            return (T) (Integer) NetworkModule_ProvidesAppVersionCodeFactory.proxyProvidesAppVersionCode();
          }

          case 19: {
            return (T) NetworkModule_ProvidesAppVersionNameFactory.proxyProvidesAppVersionName();
          }

          case 20: {
            // A single tracker, cached, passed to the auth interceptor alongside the
            // NonHeaderTracker of id 21.
            return (T) NetworkModuleLib_ProvidesGetTrackerFactory.provideGetTracker();
          }

          case 21: {
            return (T) new NonHeaderTracker();
          }

          case 22: {
            // Rebuilt on every get() from the context alone, since id 22 is unwrapped.
            return (T) NetworkModule_ProvidesApiHeaderFactory.proxyProvidesApiHeader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule));
          }

          case 23: {
            // Rebuilt on every get() from the context and both preference singletons, since id 23
            // is unwrapped.
            return (T) NetworkModule_ProvidesToffeeHeaderFactory.proxyProvidesToffeeHeader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule), singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.commonPreferenceProvider.get());
          }

          case 24: {
            // The common SharedPreferences wrapped with the context into the common preference,
            // built once.
            return (T) AppModuleLib_ProvideCommonPreferenceFactory.provideCommonPreference(singletonCImpl.commonSharedPreferences(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule));
          }

          case 25: {
            // The config object shared by the main and external Retrofit builders.
            return (T) NetworkModule_ProvidesToffeeConfigFactory.proxyProvidesToffeeConfig();
          }

          case 26: {
            // Takes the Application object from the module, not a plain Context.
            return (T) NetworkModuleLib_ProvidesConnectionWatcherFactory.provideConnectionWatcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.contextModule));
          }

          case 27: {
            // CacheManager receives both caches the app uses: the HTTP cache of id 7 and the Coil
            // disk cache of id 2.
            return (T) new CacheManager(singletonCImpl.cacheIteratorProvider.get(), singletonCImpl.coilCacheProvider.get());
          }

          case 28: {
            return (T) new BindingUtil(singletonCImpl.sessionPreferenceProvider.get());
          }

          case 29: {
            // The CDN channel repository wraps the DAO of id 30; BaseLeanbackActivity and
            // LocalSync hold this same instance.
            return (T) DatabaseModule_ProvidesCdnChannelItemRepositoryFactory.newInstance(singletonCImpl.cdnChannelItemDaoProvider.get());
          }

          case 30: {
            return (T) DatabaseModule_ProvidesCdnChannelItemDaoFactory.newInstance(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 31: {
            // The single database instance. Every DAO case reads it through its cached provider,
            // so all DAOs come from this one object.
            return (T) DatabaseModule_ProvidesDatabaseFactory.providesDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule));
          }

          case 32: {
            // The parser is created by its factory, then member-injected before being returned, so
            // the cached instance already has its session preference.
            return (T) singletonCImpl.injectInAppMessageParser(InAppMessageParser_Factory.createInstance());
          }

          case 33: {
            // LocalSync takes twelve dependencies. Its first get() forces the database and each
            // listed DAO and repository into existence.
            return (T) new LocalSync(singletonCImpl.reactionInfoDaoProvider.get(), singletonCImpl.favoritesItemDaoProvider.get(), singletonCImpl.sessionPreferenceProvider.get(), singletonCImpl.tvChannelRepositoryProvider.get(), singletonCImpl.viewCountRepositoryProvider.get(), singletonCImpl.userActivitiesRepositoryProvider.get(), singletonCImpl.shareCountRepositoryProvider.get(), singletonCImpl.reactionStatusRepositoryProvider.get(), singletonCImpl.contentViewProgressRepositoryProvider.get(), singletonCImpl.cdnChannelItemRepositoryProvider.get(), singletonCImpl.subscribeInfoRepositoryProvider.get(), singletonCImpl.subscribeCountRepositoryProvider.get());
          }

          case 34: {
            return (T) DatabaseModule_ProvideReactionInfoDaoFactory.newInstance(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 35: {
            return (T) DatabaseModule_ProvidesFavoritesItemDaoFactory.providesFavoritesItemDao(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 36: {
            // The TV channel, share count, reaction status and subscription count repositories
            // take the database as well as their DAO. Content view progress and continue watching
            // take their DAO plus the session preference, and the others take only their DAO.
            return (T) DatabaseModule_ProvideTVChannelsRepositoryFactory.newInstance(singletonCImpl.toffeeDatabaseProvider.get(), singletonCImpl.tvChannelDaoProvider.get());
          }

          case 37: {
            return (T) DatabaseModule_ProvideTVChannelsDaoFactory.newInstance(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 38: {
            return (T) DatabaseModule_ProvidesViewCountRepositoryFactory.provideViewCountRepository(singletonCImpl.viewCountDaoProvider.get());
          }

          case 39: {
            return (T) DatabaseModule_ProvidesViewCountDaoFactory.provideViewCountDao(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 40: {
            return (T) DatabaseModule_ProvidesUserActivitiesRepoFactory.provideUserActivitiesRepository(singletonCImpl.userActivitiesDaoProvider.get());
          }

          case 41: {
            return (T) DatabaseModule_ProvidesUserActivitiesDaoFactory.provideUserActivitiesDao(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 42: {
            return (T) DatabaseModule_ProvidesShareCountRepositoryFactory.providesShareCountRepository(singletonCImpl.toffeeDatabaseProvider.get(), singletonCImpl.shareCountDaoProvider.get());
          }

          case 43: {
            return (T) DatabaseModule_ProvidesShareCountDaoFactory.providesShareCountDao(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 44: {
            return (T) DatabaseModule_ProvidesReactionStatusRepositoryFactory.providesReactionStatusRepository(singletonCImpl.toffeeDatabaseProvider.get(), singletonCImpl.reactionStatusDaoProvider.get());
          }

          case 45: {
            return (T) DatabaseModule_ProvidesReactionStatusDaoFactory.providesReactionStatusDao(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 46: {
            // Each such repository reads the session preference singleton the rest of the graph
            // uses.
            return (T) DatabaseModule_ProvidesContentViewProgressRepositoryFactory.providesContentViewProgressRepository(singletonCImpl.contentViewProgressDaoProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
          }

          case 47: {
            return (T) DatabaseModule_ProvidesContentViewProgressDaoFactory.providesContentViewProgressDao(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 48: {
            return (T) DatabaseModule_ProvidesSubscribeInfoFactory.providesSubscribeInfo(singletonCImpl.subscriptionInfoDaoProvider.get());
          }

          case 49: {
            return (T) DatabaseModule_ProvidesSubscriptionInfoDaoFactory.providesSubscriptionInfoDao(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 50: {
            return (T) DatabaseModule_ProvidesSubscribeCountFactory.providesSubscribeCount(singletonCImpl.toffeeDatabaseProvider.get(), singletonCImpl.subscriptionCountDaoProvider.get());
          }

          case 51: {
            return (T) DatabaseModule_ProvidesSubscriptionCountDaoFactory.providesSubscriptionCountDao(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 52: {
            return (T) DatabaseModule_ProvidesDrmLicenseRepositoryFactory.providesDrmLicenseRepository(singletonCImpl.drmLicenseDaoProvider.get());
          }

          case 53: {
            return (T) DatabaseModule_ProvidesDrmLicenseDaoFactory.providesDrmLicenseDao(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 54: {
            // The external API interface is created from the Retrofit of id 55.
            return (T) NetworkModuleLib_ProvidesExternalApiFactory.provideExternalApi(singletonCImpl.externalApiRetrofitProvider.get());
          }

          case 55: {
            // The external Retrofit sits on the plain client of id 56 and uses the same config
            // object as the main Retrofit.
            return (T) NetworkModuleLib_ProvidesExternalApiRetrofitFactory.provideExternalApiRetrofit(singletonCImpl.plainHttpClientProvider.get(), singletonCImpl.toffeeConfigProvider.get());
          }

          case 56: {
            // The plain client shares the HTTP cache and custom DNS with the other clients but is
            // given PlainInterceptor instead of the auth interceptor.
            return (T) NetworkModuleLib_ProvidesPlainHttpClientFactory.providePlainHttpClient(singletonCImpl.cacheIteratorProvider.get(), singletonCImpl.toffeeDnsProvider.get(), singletonCImpl.plainInterceptorProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
          }

          case 57: {
            return (T) new PlainInterceptor(singletonCImpl.sessionPreferenceProvider.get());
          }

          case 58: {
            // Built from the simple client, the custom DNS and the shared cookie jar;
            // PlayerFragment and DrmKidService use it.
            return (T) NetworkModuleLib_ProvidesDnsHttpClientFactory.provideDnsHttpClient(singletonCImpl.simpleHttpClientProvider.get(), singletonCImpl.toffeeDnsProvider.get(), singletonCImpl.customCookieJarProvider.get());
          }

          case 59: {
            return (T) DatabaseModule_ProvidesContinueWatchingRepositoryFactory.providesContinueWatchingRepository(singletonCImpl.continueWatchingDaoProvider.get(), singletonCImpl.sessionPreferenceProvider.get());
          }

          case 60: {
            return (T) DatabaseModule_ProvidesContinueWatchingDaoFactory.providesContinueWatchingDao(singletonCImpl.toffeeDatabaseProvider.get());
          }

          case 61: {
            // AuthApi reuses the Retrofit of id 13, so it shares the encrypted client, config
            // object and interceptors with the main API interface.
            return (T) NetworkModuleLib_ProvidesAuthApiFactory.provideAuthApi(singletonCImpl.toffeeRetrofitProvider.get());
          }

          case 62: {
            // The download service takes the database API, session preference, context,
            // application scope and four count repositories. Its first get() also builds ids 63
            // and 64.
            return (T) new DownloadService(singletonCImpl.dbApiProvider.get(), singletonCImpl.sessionPreferenceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextModule), singletonCImpl.applicationScopeProvider.get(), singletonCImpl.viewCountRepositoryProvider.get(), singletonCImpl.shareCountRepositoryProvider.get(), singletonCImpl.reactionStatusRepositoryProvider.get(), singletonCImpl.subscribeCountRepositoryProvider.get());
          }

          case 63: {
            return (T) NetworkModuleLib_ProvidesDbApiFactory.provideDbApi(singletonCImpl.dbRetrofitProvider.get());
          }

          case 64: {
            // The database Retrofit is given only the simple client, not the encrypted client or
            // the auth interceptor.
            return (T) NetworkModuleLib_ProvidesDbRetrofitFactory.provideDbRetrofit(singletonCImpl.simpleHttpClientProvider.get());
          }

          // Unknown ids throw AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Custom binding component, whose only method returns the root's BindingUtil. Every instance
   * built through the application's provider therefore returns the same object.
   */
  private static final class CustomBindingCImpl extends MyApplication_HiltComponents.CustomBindingC {
    private final SingletonCImpl singletonCImpl;

    private final CustomBindingCImpl customBindingCImpl = this;

    private CustomBindingCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Returns the DoubleCheck-cached BindingUtil, the same instance that card views and
     * HomeActivity receive.
     */
    @Override
    public BindingUtil providesBindingUtil() {
      return singletonCImpl.bindingUtilProvider.get();
    }
  }
}
