/*
 * Builds MainViewModel objects on request for Dagger. get() asks each of the thirteen providers
 * for a value, left to right in field order, and passes the results to newInstance. newInstance
 * calls the MainViewModel constructor with those values unchanged. Because newInstance is static,
 * code that already holds all thirteen dependencies can build the view model without any
 * providers. Every get() call queries every provider again, so whether two view models share a
 * dependency depends on how that provider is bound, not on this class.
 */
package com.dalnebex.live.tv.ui.main;

import com.garrobex.toffee.apiservice.GetCategories;
import com.garrobex.toffee.apiservice.LogoutService;
import com.garrobex.toffee.apiservice.MediaCdnSignUrlService;
import com.garrobex.toffee.apiservice.MnpStatusService;
import com.garrobex.toffee.apiservice.PremiumPackStatusService;
import com.garrobex.toffee.apiservice.SetFcmToken;
import com.garrobex.toffee.apiservice.VastTagServiceV3;
import com.garrobex.toffee.data.database.dao.FavoriteItemDao;
import com.garrobex.toffee.data.network.retrofit.CacheManager;
import com.garrobex.toffee.data.repository.ContinueWatchingRepository;
import com.garrobex.toffee.data.repository.TVChannelRepository;
import com.garrobex.toffee.data.repository.UserActivitiesRepository;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field is the provider for one constructor parameter, and the fields are declared in the
   * same order as the parameters used in get().
   */
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<PremiumPackStatusService> premiumPackStatusServiceProvider;

  private Provider<MnpStatusService> mnpStatusServiceProvider;

  private Provider<VastTagServiceV3> vastTagServiceProvider;

  private Provider<LogoutService> logoutServiceProvider;

  private Provider<SetFcmToken> setFcmTokenProvider;

  private Provider<MediaCdnSignUrlService> mediaCdnSignUrlServiceProvider;

  private Provider<TVChannelRepository> tvChannelRepositoryProvider;

  private Provider<UserActivitiesRepository> userActivitiesRepositoryProvider;

  private Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

  private Provider<FavoriteItemDao> favoriteItemDaoProvider;

  private Provider<GetCategories> getCategoriesProvider;

  private Provider<CacheManager> cacheManagerProvider;

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not called and no view model is created.
    return newInstance(sessionPreferenceProvider.get(), premiumPackStatusServiceProvider.get(), mnpStatusServiceProvider.get(), vastTagServiceProvider.get(), logoutServiceProvider.get(), setFcmTokenProvider.get(), mediaCdnSignUrlServiceProvider.get(), tvChannelRepositoryProvider.get(), userActivitiesRepositoryProvider.get(), continueWatchingRepositoryProvider.get(), favoriteItemDaoProvider.get(), getCategoriesProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Values are passed through by position, with no checks or conversion, so the parameter order
   * must match the MainViewModel constructor exactly.
   */
  public static MainViewModel newInstance(SessionPreference sessionPreference,
      PremiumPackStatusService premiumPackStatusService, MnpStatusService mnpStatusService,
      VastTagServiceV3 vastTagService, LogoutService logoutService, SetFcmToken setFcmToken,
      MediaCdnSignUrlService mediaCdnSignUrlService, TVChannelRepository tvChannelRepository,
      UserActivitiesRepository userActivitiesRepository,
      ContinueWatchingRepository continueWatchingRepository, FavoriteItemDao favoriteItemDao,
      GetCategories getCategories, CacheManager cacheManager) {
    return new MainViewModel(sessionPreference, premiumPackStatusService, mnpStatusService, vastTagService, logoutService, setFcmToken, mediaCdnSignUrlService, tvChannelRepository, userActivitiesRepository, continueWatchingRepository, favoriteItemDao, getCategories, cacheManager);
  }
}
