/*
 * Builds PlayerViewModel objects: get() reads sixteen providers left to right and passes the
 * values to newInstance, which calls the constructor by position. TVChannelRepository and
 * ContentViewPorgressRepsitory each appear twice, with a separate provider for every slot. The
 * view model therefore gets two values of each of those types, fetched by separate get() calls.
 * Four arguments are AssistedFactory types rather than finished service objects.
 */
package com.dalnebex.live.tv.ui.player;

import com.garrobex.toffee.apiservice.GetChannelWithCategory;
import com.garrobex.toffee.apiservice.GetChannelWithCategoryPaging;
import com.garrobex.toffee.apiservice.GetContentService;
import com.garrobex.toffee.apiservice.GetDramaEpisodesBySeason;
import com.garrobex.toffee.apiservice.GetRelativeContents;
import com.garrobex.toffee.apiservice.GetStingrayContentService;
import com.garrobex.toffee.apiservice.KeepAliveService;
import com.garrobex.toffee.apiservice.UpdateFavorite;
import com.garrobex.toffee.data.repository.ContentViewPorgressRepsitory;
import com.garrobex.toffee.data.repository.ContinueWatchingRepository;
import com.garrobex.toffee.data.repository.TVChannelRepository;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.usecase.SendPlayerLogEvent;
import com.garrobex.toffee.usecase.SendViewContentEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<GetContentService.AssistedFactory> contentAssistedFactoryProvider;

  private Provider<GetChannelWithCategory> channelWithCategoryProvider;

  private Provider<TVChannelRepository> tvChannelRepositoryProvider;

  private Provider<GetStingrayContentService> stingrayContentServiceProvider;

  private Provider<SendViewContentEvent> viewContentEventProvider;

  /**
   * Second provider of the same type as tvChannelRepositoryProvider. It fills the seventh
   * constructor slot, and swapping the two providers would still compile.
   */
  private Provider<TVChannelRepository> tvChannelRepository2Provider;

  private Provider<GetDramaEpisodesBySeason.AssistedFactory> dramaEpisodesFactoryProvider;

  private Provider<GetRelativeContents.AssistedFactory> relativeContentsFactoryProvider;

  private Provider<ContentViewPorgressRepsitory> contentViewProgressRepositoryProvider;

  private Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

  /**
   * Same type as contentViewProgressRepositoryProvider. This one feeds the twelfth constructor
   * slot, while the other feeds the tenth.
   */
  private Provider<ContentViewPorgressRepsitory> contentViewProgressRepository2Provider;

  private Provider<GetChannelWithCategoryPaging.AssistedFactory> channelWithCategoryPagingFactoryProvider;

  private Provider<UpdateFavorite> updateFavoriteProvider;

  private Provider<KeepAliveService> keepAliveServiceProvider;

  private Provider<SendPlayerLogEvent> sendPlayerLogEventProvider;

  @Override
  public PlayerViewModel get() {
    // Left-to-right evaluation asks each provider once per call, in field order. If one provider
    // throws, the providers after it are not called.
    return newInstance(sessionPreferenceProvider.get(), contentAssistedFactoryProvider.get(), channelWithCategoryProvider.get(), tvChannelRepositoryProvider.get(), stingrayContentServiceProvider.get(), viewContentEventProvider.get(), tvChannelRepository2Provider.get(), dramaEpisodesFactoryProvider.get(), relativeContentsFactoryProvider.get(), contentViewProgressRepositoryProvider.get(), continueWatchingRepositoryProvider.get(), contentViewProgressRepository2Provider.get(), channelWithCategoryPagingFactoryProvider.get(), updateFavoriteProvider.get(), keepAliveServiceProvider.get(), sendPlayerLogEventProvider.get());
  }

  /**
   * Order matters more than usual here. With two TVChannelRepository and two
   * ContentViewPorgressRepsitory parameters, mixing up either pair still compiles but passes
   * values into the wrong constructor slots.
   */
  public static PlayerViewModel newInstance(SessionPreference sessionPreference,
      GetContentService.AssistedFactory contentAssistedFactory,
      GetChannelWithCategory channelWithCategory, TVChannelRepository tvChannelRepository,
      GetStingrayContentService stingrayContentService, SendViewContentEvent viewContentEvent,
      TVChannelRepository tvChannelRepository2,
      GetDramaEpisodesBySeason.AssistedFactory dramaEpisodesFactory,
      GetRelativeContents.AssistedFactory relativeContentsFactory,
      ContentViewPorgressRepsitory contentViewProgressRepository,
      ContinueWatchingRepository continueWatchingRepository,
      ContentViewPorgressRepsitory contentViewProgressRepository2,
      GetChannelWithCategoryPaging.AssistedFactory channelWithCategoryPagingFactory,
      UpdateFavorite updateFavorite, KeepAliveService keepAliveService,
      SendPlayerLogEvent sendPlayerLogEvent) {
    // Every argument passes through unchanged, so any null given to newInstance reaches the
    // PlayerViewModel constructor as is.
    return new PlayerViewModel(sessionPreference, contentAssistedFactory, channelWithCategory, tvChannelRepository, stingrayContentService, viewContentEvent, tvChannelRepository2, dramaEpisodesFactory, relativeContentsFactory, contentViewProgressRepository, continueWatchingRepository, contentViewProgressRepository2, channelWithCategoryPagingFactory, updateFavorite, keepAliveService, sendPlayerLogEvent);
  }
}
