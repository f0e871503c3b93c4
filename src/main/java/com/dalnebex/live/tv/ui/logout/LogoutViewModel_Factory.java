/*
 * Dagger factory whose get() turns its providers into a newly built LogoutViewModel through the
 * static newInstance, which forwards the arguments to the constructor in order. The inputs cover
 * session storage, the logout service, the channel, activity and continue-watching repositories,
 * the logout log event, the favorites DAO, a cache manager and a coroutine scope, and nothing is
 * held between calls.
 */
package com.dalnebex.live.tv.ui.logout;

import com.garrobex.toffee.apiservice.LogoutService;
import com.garrobex.toffee.data.database.dao.FavoriteItemDao;
import com.garrobex.toffee.data.network.retrofit.CacheManager;
import com.garrobex.toffee.data.repository.ContinueWatchingRepository;
import com.garrobex.toffee.data.repository.TVChannelRepository;
import com.garrobex.toffee.data.repository.UserActivitiesRepository;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.usecase.SendLogOutLogEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a LogoutViewModel from nine dependencies, one provider each.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<LogoutService> serviceProvider;

  private Provider<TVChannelRepository> channelRepositoryProvider;

  private Provider<UserActivitiesRepository> activitiesRepositoryProvider;

  private Provider<ContinueWatchingRepository> watchingRepositoryProvider;

  private Provider<SendLogOutLogEvent> sendLogOutLogEventProvider;

  /**
   * DAO for favorite items, passed as the seventh argument.
   */
  private Provider<FavoriteItemDao> daoProvider;

  /**
   * Cache manager, passed eighth.
   */
  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Supplies the CoroutineScope passed as appScope, the last constructor argument.
   */
  private Provider<CoroutineScope> appScopeProvider;

  /**
   * Usable without the factory: it takes dependencies already built and returns a new view model
   * per call, and its argument positions must match the LogoutViewModel constructor because the
   * body passes them straight through.
   */
  public static LogoutViewModel newInstance(SessionPreference sessionPreference,
      LogoutService logoutService, TVChannelRepository tVChannelRepository,
      UserActivitiesRepository userActivitiesRepository,
      ContinueWatchingRepository continueWatchingRepository,
      SendLogOutLogEvent sendLogOutLogEvent, FavoriteItemDao favoriteItemDao,
      CacheManager cacheManager, CoroutineScope appScope) {
    return new LogoutViewModel(sessionPreference, logoutService, tVChannelRepository, userActivitiesRepository, continueWatchingRepository, sendLogOutLogEvent, favoriteItemDao, cacheManager, appScope);
  }

  @Override
  public LogoutViewModel get() {
    // Each call asks all nine providers and builds a new LogoutViewModel.
    return newInstance(preferenceProvider.get(), serviceProvider.get(), channelRepositoryProvider.get(), activitiesRepositoryProvider.get(), watchingRepositoryProvider.get(), sendLogOutLogEventProvider.get(), daoProvider.get(), cacheManagerProvider.get(), appScopeProvider.get());
  }
}
