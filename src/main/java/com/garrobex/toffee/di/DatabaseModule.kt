/*
 * Builds the app's Room database and exposes it to Hilt in three layers: the database itself, one
 * DAO per property read from it, and repository implementations that wrap those DAOs. Every
 * binding is @Singleton in SingletonComponent, so the database is opened once, and each DAO and
 * repository is created on first injection and then reused. Hilt works out the order from the
 * parameters (database, then DAO, then repository). Some repositories also receive the database
 * itself or the SessionPreference bound in AppModuleLib.
 */
package com.garrobex.toffee.di

import android.content.Context
import androidx.room.Room
import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.database.dao.CdnChannelItemDao
import com.garrobex.toffee.data.database.dao.ContentViewProgressDao
import com.garrobex.toffee.data.database.dao.ContinueWatchingDao
import com.garrobex.toffee.data.database.dao.DrmLicenseDao
import com.garrobex.toffee.data.database.dao.FavoriteItemDao
import com.garrobex.toffee.data.database.dao.HistoryItemDao
import com.garrobex.toffee.data.database.dao.NotificationDao
import com.garrobex.toffee.data.database.dao.PlayerEventsDao
import com.garrobex.toffee.data.database.dao.ReactionCountDao
import com.garrobex.toffee.data.database.dao.ReactionDao
import com.garrobex.toffee.data.database.dao.SessionPrefDao
import com.garrobex.toffee.data.database.dao.ShareCountDao
import com.garrobex.toffee.data.database.dao.SubscribedItemDao
import com.garrobex.toffee.data.database.dao.SubscriptionCountDao
import com.garrobex.toffee.data.database.dao.SubscriptionInfoDao
import com.garrobex.toffee.data.database.dao.TVChannelDao
import com.garrobex.toffee.data.database.dao.UserActivitiesDao
import com.garrobex.toffee.data.database.dao.ViewCountDAO
import com.garrobex.toffee.data.repository.CdnChannelItemRepository
import com.garrobex.toffee.data.repository.ContentViewPorgressRepsitory
import com.garrobex.toffee.data.repository.ContinueWatchingRepository
import com.garrobex.toffee.data.repository.DrmLicenseRepository
import com.garrobex.toffee.data.repository.HistoryRepository
import com.garrobex.toffee.data.repository.NotificationInfoRepository
import com.garrobex.toffee.data.repository.PlayerEventRepository
import com.garrobex.toffee.data.repository.ReactionCountRepository
import com.garrobex.toffee.data.repository.SessionPrefRepository
import com.garrobex.toffee.data.repository.ShareCountRepository
import com.garrobex.toffee.data.repository.SubscriptionCountRepository
import com.garrobex.toffee.data.repository.SubscriptionInfoRepository
import com.garrobex.toffee.data.repository.TVChannelRepository
import com.garrobex.toffee.data.repository.UserActivitiesRepository
import com.garrobex.toffee.data.repository.ViewCountRepository
import com.garrobex.toffee.data.repository.impl.CdnChannelItemRepositoryImpl
import com.garrobex.toffee.data.repository.impl.ContentViewPorgressRepsitoryImpl
import com.garrobex.toffee.data.repository.impl.ContinueWatchingRepositoryImpl
import com.garrobex.toffee.data.repository.impl.DrmLicenseRepositoryImpl
import com.garrobex.toffee.data.repository.impl.HistoryRepositoryImpl
import com.garrobex.toffee.data.repository.impl.NotificationInfoRepositoryImpl
import com.garrobex.toffee.data.repository.impl.PlayerEventRepositoryImpl
import com.garrobex.toffee.data.repository.impl.ReactionCountRepositoryImpl
import com.garrobex.toffee.data.repository.impl.SessionPrefRepositoryImpl
import com.garrobex.toffee.data.repository.impl.ShareCountRepositoryImpl
import com.garrobex.toffee.data.repository.impl.SubscriptionCountRepositoryImpl
import com.garrobex.toffee.data.repository.impl.SubscriptionInfoRepositoryImpl
import com.garrobex.toffee.data.repository.impl.TVChannelRepositoryImpl
import com.garrobex.toffee.data.repository.impl.UserActivitiesRepositoryImpl
import com.garrobex.toffee.data.repository.impl.ViewCountRepositoryImpl
import com.garrobex.toffee.data.storage.SessionPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    // Base Provider Method for (ToffeeDatabase)
    @Provides
    @Singleton
    fun provideToffeeDatabase(app: Context): ToffeeDatabase {
        // Opens or creates the database file named toffee-db. fallbackToDestructiveMigration makes
        // Room drop and recreate all tables when the schema version declared on ToffeeDatabase
        // changes and no migration is registered. On such an upgrade, every row behind every DAO
        // below is lost instead of the app failing to open the database.
        return Room.databaseBuilder(app, ToffeeDatabase::class.java, "toffee-db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Provider for DAOs
     * */
    @Provides
    @Singleton
    fun provideDrmLicenseDao(db: ToffeeDatabase) = db.drmLicenseDao

    /**
     * Each DAO provider returns a property of the shared database. Its inferred return type is the
     * key Hilt binds, and the repository providers below are matched by that type; for example,
     * HistoryItemDao is what reaches provideHistoryRepository.
     */
    @Provides
    @Singleton
    fun provideFavoriteItemDao(db: ToffeeDatabase) = db.favoriteItemDao

    @Provides
    @Singleton
    fun provideHistoryItemDao(db: ToffeeDatabase) = db.historyItemDao

    @Provides
    @Singleton
    fun provideReactionCountDao(db: ToffeeDatabase) = db.reactionCountDao

    /**
     * SessionPrefDao is backed by a Room table. It is separate from the SharedPreferences-based
     * SessionPreference that AppModuleLib provides.
     */
    @Provides
    @Singleton
    fun provideSessionPrefDao(db: ToffeeDatabase) = db.sessionPrefDao

    @Provides
    @Singleton
    fun provideShareCountDao(db: ToffeeDatabase) = db.shareCountDao

    /**
     * No repository in this module wraps SubscribedItemDao, so this binding reaches only the
     * injection sites that ask for the DAO type itself.
     */
    @Provides
    @Singleton
    fun provideSubscribedItemDao(db: ToffeeDatabase) = db.subscribedItemDao

    @Provides
    @Singleton
    fun provideSubscriptionCountDao(db: ToffeeDatabase) = db.subscriptionCountDao

    @Provides
    @Singleton
    fun provideSubscriptionInfoDao(db: ToffeeDatabase) = db.subscriptionInfoDao

    @Provides
    @Singleton
    fun provideUserActivitiesDao(db: ToffeeDatabase) = db.userActivitiesDao

    @Provides
    @Singleton
    fun provideViewCountDao(db: ToffeeDatabase) = db.viewCountDao

    @Provides
    @Singleton
    fun provideNotificationDao(db: ToffeeDatabase) = db.notificationDao

    @Provides
    @Singleton
    fun provideReactionDao(db: ToffeeDatabase) = db.reactionDao

    @Provides
    @Singleton
    fun provideTVChannelDao(db: ToffeeDatabase) = db.tVChannelDao

    @Provides
    @Singleton
    fun provideCdnChannelItemDao(db: ToffeeDatabase) = db.cdnChannelItemDao

    @Provides
    @Singleton
    fun provideContentViewProgressDao(db: ToffeeDatabase) = db.contentViewProgressDao

    @Provides
    @Singleton
    fun provideContinueWatchingDao(db: ToffeeDatabase) = db.continueWatchingDao

    @Provides
    @Singleton
    fun providePlayerEventsDao(db: ToffeeDatabase) = db.playerEventsDao

    /**
     * Provider for Repositories
     * */
    @Provides
    @Singleton
    fun provideUserActivitiesRepository(dao: UserActivitiesDao) : UserActivitiesRepository {
        // Repository providers declare the interface as the return type, so consumers depend on
        // the interface. Switching the implementation only needs a change to the returned
        // expression here.
        return UserActivitiesRepositoryImpl(dao)
    }

    @Provides
    @Singleton
    fun provideViewCountRepository(dao: ViewCountDAO) : ViewCountRepository {
        return ViewCountRepositoryImpl(dao)
    }

    @Provides
    @Singleton
    fun provideNotificationInfoRepository(notificationDao: NotificationDao, pref: SessionPreference) : NotificationInfoRepository {
        // SessionPreference comes from AppModuleLib.provideSessionPreference, which is unscoped
        // and wraps the unqualified IP_TV preferences. This singleton repository therefore holds
        // its own SessionPreference instance, fixed at the time it is created.
        return NotificationInfoRepositoryImpl(notificationDao, pref)
    }

    @Provides
    @Singleton
    fun provideTVChannelRepository(db: ToffeeDatabase, tvChannelsDao: TVChannelDao) : TVChannelRepository {
        // Receives both the database and the DAO. The database is the same singleton instance the
        // DAO was read from, so both point at one connection.
        return TVChannelRepositoryImpl(db, tvChannelsDao)
    }

    @Provides
    @Singleton
    fun provideCdnChannelItemRepository(dao: CdnChannelItemDao) : CdnChannelItemRepository {
        return CdnChannelItemRepositoryImpl(dao)
    }

    @Provides
    @Singleton
    fun provideContentViewProgressRepository(dao: ContentViewProgressDao, pref: SessionPreference) : ContentViewPorgressRepsitory {
        // The repository type keeps its spelling, ContentViewPorgressRepsitory. Like the
        // notification repository, it gets its own unscoped SessionPreference.
        return ContentViewPorgressRepsitoryImpl(dao, pref)
    }

    @Provides
    @Singleton
    fun provideContinueWatchingRepository(dao: ContinueWatchingDao, pref: SessionPreference) : ContinueWatchingRepository {
        // Also gets a separate SessionPreference instance, wrapping the IP_TV preferences file.
        return ContinueWatchingRepositoryImpl(dao, pref)
    }

    @Provides
    @Singleton
    fun providePlayerEventRepository(db: ToffeeDatabase, dao: PlayerEventsDao) : PlayerEventRepository {
        // Passes the database alongside PlayerEventsDao, the same pairing used by the count
        // repositories below.
        return PlayerEventRepositoryImpl(db, dao)
    }

    @Provides
    @Singleton
    fun provideDrmLicenseRepository(dao: DrmLicenseDao): DrmLicenseRepository {
        return DrmLicenseRepositoryImpl(dao)
    }

    @Provides
    @Singleton
    fun provideHistoryRepository(dao: HistoryItemDao): HistoryRepository {
        return HistoryRepositoryImpl(dao)
    }

    @Provides
    @Singleton
    fun provideReactionCountRepository(db: ToffeeDatabase, dao: ReactionCountDao): ReactionCountRepository {
        // ReactionCountRepositoryImpl takes the database as well as its DAO, both taken from the
        // single ToffeeDatabase instance.
        return ReactionCountRepositoryImpl(db, dao)
    }

    @Provides
    @Singleton
    fun provideSessionPrefRepository(dao: SessionPrefDao): SessionPrefRepository {
        return SessionPrefRepositoryImpl(dao)
    }

    @Provides
    @Singleton
    fun provideShareCountRepository(db: ToffeeDatabase, dao: ShareCountDao): ShareCountRepository {
        // Same database-plus-DAO pairing as the reaction and subscription count repositories.
        return ShareCountRepositoryImpl(db, dao)
    }

    @Provides
    @Singleton
    fun provideSubscriptionCountRepository(db: ToffeeDatabase, dao: SubscriptionCountDao): SubscriptionCountRepository {
        // The database passed here is the one that provideToffeeDatabase opened, so the DAO and
        // the database share state.
        return SubscriptionCountRepositoryImpl(db, dao)
    }

    @Provides
    @Singleton
    fun provideSubscriptionInfoRepository(dao: SubscriptionInfoDao): SubscriptionInfoRepository {
        return SubscriptionInfoRepositoryImpl(dao)
    }
}
