/*
 * Supplies LocalSync objects as a Dagger Factory. Each get pulls one value from every one of its
 * twelve providers, covering two DAOs, the session preference and nine repositories, and passes
 * them to newInstance, which calls the LocalSync constructor. A new LocalSync is built on every
 * call, and whether the DAOs and repositories inside it are shared is up to each provider.
 */
package com.garrobex.toffee.data.database;

import com.garrobex.toffee.data.database.dao.FavoriteItemDao;
import com.garrobex.toffee.data.database.dao.ReactionDao;
import com.garrobex.toffee.data.repository.CdnChannelItemRepository;
import com.garrobex.toffee.data.repository.ContentViewPorgressRepsitory;
import com.garrobex.toffee.data.repository.ReactionCountRepository;
import com.garrobex.toffee.data.repository.ShareCountRepository;
import com.garrobex.toffee.data.repository.SubscriptionCountRepository;
import com.garrobex.toffee.data.repository.SubscriptionInfoRepository;
import com.garrobex.toffee.data.repository.TVChannelRepository;
import com.garrobex.toffee.data.repository.UserActivitiesRepository;
import com.garrobex.toffee.data.repository.ViewCountRepository;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalSync_Factory implements Factory<LocalSync> {
  // Providers are read only inside get, so none of these dependencies is resolved until a
  // LocalSync is requested.
  private Provider<ReactionDao> reactionDaoProvider;

  private Provider<FavoriteItemDao> favoriteItemDaoProvider;

  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<TVChannelRepository> tvChannelRepositoryProvider;

  private Provider<ViewCountRepository> viewCountRepositoryProvider;

  private Provider<UserActivitiesRepository> userActivitiesRepositoryProvider;

  private Provider<ShareCountRepository> shareCountRepositoryProvider;

  private Provider<ReactionCountRepository> reactionCountRepositoryProvider;

  private Provider<ContentViewPorgressRepsitory> contentViewPorgressRepsitoryProvider;

  private Provider<CdnChannelItemRepository> cdnChannelItemRepositoryProvider;

  private Provider<SubscriptionInfoRepository> subscriptionInfoRepositoryProvider;

  private Provider<SubscriptionCountRepository> subscriptionCountRepositoryProvider;

  @Override
  public LocalSync get() {
    // Arguments follow newInstance's parameter order; because all twelve types differ, a
    // misordered argument fails to compile rather than wiring the wrong object.
    return newInstance(reactionDaoProvider.get(), favoriteItemDaoProvider.get(), sessionPreferenceProvider.get(), tvChannelRepositoryProvider.get(), viewCountRepositoryProvider.get(), userActivitiesRepositoryProvider.get(), shareCountRepositoryProvider.get(), reactionCountRepositoryProvider.get(), contentViewPorgressRepsitoryProvider.get(), cdnChannelItemRepositoryProvider.get(), subscriptionInfoRepositoryProvider.get(), subscriptionCountRepositoryProvider.get());
  }

  // Static, so LocalSync can be built from already-resolved dependencies without any provider.
  // Adding a dependency means changing this signature, the call in get and the provider fields
  // together, keeping the same order in all three.
  public static LocalSync newInstance(ReactionDao reactionDao, FavoriteItemDao favoriteItemDao,
      SessionPreference sessionPreference, TVChannelRepository tvChannelRepository,
      ViewCountRepository viewCountRepository, UserActivitiesRepository userActivitiesRepository,
      ShareCountRepository shareCountRepository, ReactionCountRepository reactionCountRepository,
      ContentViewPorgressRepsitory contentViewPorgressRepsitory,
      CdnChannelItemRepository cdnChannelItemRepository,
      SubscriptionInfoRepository subscriptionInfoRepository,
      SubscriptionCountRepository subscriptionCountRepository) {
    return new LocalSync(reactionDao, favoriteItemDao, sessionPreference, tvChannelRepository, viewCountRepository, userActivitiesRepository, shareCountRepository, reactionCountRepository, contentViewPorgressRepsitory, cdnChannelItemRepository, subscriptionInfoRepository, subscriptionCountRepository);
  }
}
