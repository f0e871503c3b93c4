/*
 * Defines the app's Room database: the annotation lists eighteen entity tables and the schema
 * version, and Room generates the concrete subclass that supplies each abstract DAO property.
 * Callers take a DAO from the built database instance and run their queries through it. Every DAO
 * works on the same underlying SQLite database, so rows written through one DAO are seen by the
 * queries of any other.
 */
package com.garrobex.toffee.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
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
import com.garrobex.toffee.data.database.entities.CdnChannelItem
import com.garrobex.toffee.data.database.entities.ContentViewProgress
import com.garrobex.toffee.data.database.entities.ContinueWatchingItem
import com.garrobex.toffee.data.database.entities.DrmLicenseEntity
import com.garrobex.toffee.data.database.entities.FavoriteItem
import com.garrobex.toffee.data.database.entities.HistoryItem
import com.garrobex.toffee.data.database.entities.NotificationInfo
import com.garrobex.toffee.data.database.entities.PlayerEventData
import com.garrobex.toffee.data.database.entities.ReactionInfo
import com.garrobex.toffee.data.database.entities.ReactionStatusItem
import com.garrobex.toffee.data.database.entities.SessionPrefData
import com.garrobex.toffee.data.database.entities.ShareCount
import com.garrobex.toffee.data.database.entities.SubscribedItem
import com.garrobex.toffee.data.database.entities.SubscriptionCount
import com.garrobex.toffee.data.database.entities.SubscriptionInfo
import com.garrobex.toffee.data.database.entities.TVChannelItem
import com.garrobex.toffee.data.database.entities.UserActivities
import com.garrobex.toffee.data.database.entities.ViewCount

/**
 * Version 5 is compared with the version of the database already on the device, so opening an
 * older file needs a migration path up to 5. Raise the number whenever the entity list or an
 * entity's columns change. exportSchema has Room write each version's schema as JSON at build
 * time.
 */
@Database(
    entities = [
        PlayerEventData::class, ReactionStatusItem::class, ReactionInfo::class,
        FavoriteItem::class, SubscriptionInfo::class, SubscriptionCount::class,
        ViewCount::class, ShareCount::class, SessionPrefData::class,
        UserActivities::class, ContentViewProgress::class, NotificationInfo::class,
        DrmLicenseEntity::class, CdnChannelItem::class, ContinueWatchingItem::class,
        HistoryItem::class, SubscribedItem::class, TVChannelItem::class
    ],
    version = 5,
    exportSchema = true,
)
/**
 * Abstract so that Room can generate the implementation, in which each abstract val returns the
 * DAO built for it.
 */
abstract class ToffeeDatabase: RoomDatabase() {
    /**
     * Empty companion, which lets extension functions be called on ToffeeDatabase as if they were
     * static members.
     */
    companion object {}

    abstract val favoriteItemDao: FavoriteItemDao
    abstract val subscribedItemDao: SubscribedItemDao
    abstract val historyItemDao: HistoryItemDao
    abstract val viewCountDao: ViewCountDAO
    /**
     * Works on ReactionStatusItem rows, not on ReactionInfo, which reactionDao handles.
     */
    abstract val reactionCountDao: ReactionCountDao
    abstract val sessionPrefDao: SessionPrefDao
    abstract val subscriptionCountDao: SubscriptionCountDao
    abstract val shareCountDao: ShareCountDao
    abstract val playerEventsDao: PlayerEventsDao
    abstract val reactionDao: ReactionDao
    abstract val subscriptionInfoDao: SubscriptionInfoDao
    abstract val userActivitiesDao: UserActivitiesDao
    abstract val contentViewProgressDao: ContentViewProgressDao
    abstract val notificationDao: NotificationDao
    abstract val drmLicenseDao: DrmLicenseDao
    abstract val cdnChannelItemDao: CdnChannelItemDao
    abstract val continueWatchingDao: ContinueWatchingDao
    abstract val tVChannelDao: TVChannelDao
}
