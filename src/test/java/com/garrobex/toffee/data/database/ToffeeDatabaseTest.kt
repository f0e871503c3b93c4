/*
 * Exercises ToffeeDatabase through the repositories and DAOs that DatabaseModule provides, on a
 * fresh in-memory database for each test. Every test writes through a repository or DAO and reads
 * back through a Flow's first value, a DAO query or raw SQL. The checks cover the bounds and
 * ordering each table keeps: one recent-channel row per channel up to twelve, a user's fifty
 * newest notifications, 150 activity rows, and one favourite or DRM licence row per channel. The
 * last test checks how LocalSync copies local favourite, view-count and CDN data onto a
 * ChannelInfo.
 */
package com.garrobex.toffee.data.database

import android.content.Context
import androidx.room.Room
import com.garrobex.toffee.data.database.entities.ContentViewProgress
import com.garrobex.toffee.data.database.entities.ContinueWatchingItem
import com.garrobex.toffee.data.database.entities.DrmLicenseEntity
import com.garrobex.toffee.data.database.entities.FavoriteItem
import com.garrobex.toffee.data.database.entities.NotificationInfo
import com.garrobex.toffee.data.database.entities.TVChannelItem
import com.garrobex.toffee.data.database.entities.UserActivities
import com.garrobex.toffee.data.database.entities.ViewCount
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.di.DatabaseModule
import com.garrobex.toffee.model.ChannelInfo
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ToffeeDatabaseTest {
    private lateinit var db: ToffeeDatabase
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so it is built only by the tests that use it. Customer 7 matches the rows those tests
     * save.
     */
    private val pref by lazy { SessionPreference(app.getSharedPreferences("IP_TV", Context.MODE_PRIVATE), app).apply { customerId = 7 } }

    @Before
    fun setUp() {
        // As DatabaseModule builds it, in memory instead of the "toffee-db" file.
        db = Room.inMemoryDatabaseBuilder(app, ToffeeDatabase::class.java)
            .fallbackToDestructiveMigration()
            .build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * The seventh argument is the stingray flag that observeChannels filters on. updateTime sets
     * the order of the recent list.
     */
    private fun channel(id: Long, at: Long, stingray: Boolean = false) =
        TVChannelItem(id, "LIVE", 0, "Recent", "{}", 0, stingray, false).apply { updateTime = at }

    @Test
    fun recentChannels_keepOneRowPerChannel_newestFirst_atMostTwelve_andClear() = runBlocking {
        val repo = DatabaseModule.provideTVChannelRepository(db, db.tVChannelDao)
        (1L..13L).forEach { repo.update(channel(it, it)) }
        // Channel 1 is saved again with the newest time, 100. It moves to the front instead of
        // adding a second row, and thirteen channels shrink to twelve, so channel 2 (time 2) is
        // dropped.
        repo.update(channel(1, 100, stingray = true))

        val recent = repo.observeAll().first()
        assertEquals(listOf(1L) + (13L downTo 3L), recent.map { it.channelId })
        // Only channel 1 carries the stingray flag, so observeChannels lists it alone.
        assertEquals(listOf(1L), repo.observeChannels().first().map { it.channelId })

        repo.clear()
        assertEquals(emptyList<TVChannelItem>(), repo.observeAll().first())
    }

    @Test
    fun notifications_insertAndPrune_keepsTheUsersFiftyNewest() = runBlocking {
        (1..51).forEach {
            // A null id lets the database assign ids 1 to 51 in insertion order.
            db.notificationDao.insertAndPrune(NotificationInfo(null, 7, "info", "$it", 0, 0, "n$it", null, null, null, null, null, null, null))
        }
        // After 51 inserts, pruning leaves 50 rows and removes id 1, the oldest, so the smallest
        // surviving id is 2.
        db.openHelper.readableDatabase.query("SELECT MIN(id), COUNT(*) FROM NotificationInfo").use { it.moveToFirst(); assertEquals(2L to 50, it.getLong(0) to it.getInt(1)) }
    }

    @Test
    fun userActivities_replaceTheSameActivity_listNewestFirst_trimTo150_andDelete() = runBlocking {
        val repo = DatabaseModule.provideUserActivitiesRepository(db.userActivitiesDao)
        fun activity(channelId: Long, type: String, payload: String = "{}") =
            UserActivities(7, channelId, "cat", type, payload, 1, 0)
        (1L..151L).forEach { repo.save(activity(it, "VOD")) }
        // Channels 5 and 6 are the only LIVE activities. Saving channel 5 again replaces its row,
        // which keeps one row per channel and type and makes it the newest.
        repo.save(activity(5, "LIVE"))
        repo.save(activity(6, "LIVE"))
        repo.save(activity(5, "LIVE", "{\"again\":1}"))

        // The second argument caps the count: 12 returns both LIVE rows newest first, and 1
        // returns only channel 5.
        assertEquals(listOf(5L, 6L), repo.updateStatus("LIVE", 12).map { it.channelId })
        assertEquals(listOf(5L), repo.updateStatus("LIVE", 1).map { it.channelId })
        // Only 150 rows come back, although 151 VOD saves and 2 LIVE activities were made.
        assertEquals(150, repo.getByTypeAndKey("LIVE", "VOD").size)
        // The replacing save kept its newer payload.
        assertEquals("{\"again\":1}", repo.getByIdAndType(5, "LIVE")?.payload)

        repo.updateByIdAndType(6, "LIVE", "{\"new\":1}")
        assertEquals("{\"new\":1}", repo.getByIdAndType(6, "LIVE")?.payload)
        repo.deleteOlder(7, 6)
        assertNull(repo.getByIdAndType(6, "LIVE"))
        repo.clearAll()
        // clearAll has already emptied the table, so deleting VOD finds nothing.
        assertEquals(0, repo.deleteByType("VOD").size)
    }

    @Test
    fun continueWatching_keepsTheLatestProgressPerContent_tenPerCategory_forTheCustomer() = runBlocking {
        val repo = DatabaseModule.provideContinueWatchingRepository(db.continueWatchingDao, pref)
        val progress = DatabaseModule.provideContentViewProgressRepository(db.contentViewProgressDao, pref)
        fun item(customerId: Int, channelId: Long, categoryId: Int, position: Long) =
            ContinueWatchingItem(customerId, channelId, "VOD", categoryId, "{}", position).apply { updateTime = channelId }
        (1L..11L).forEach { repo.save(item(7, it, 1, 100)) }
        repo.save(item(7, 20, 2, 100))
        repo.save(item(8, 30, 1, 100))
        // Channel 20 is saved again with position 500 and time 50. That replaces its earlier row
        // and places it ahead of channels 1 to 11, whose times equal their ids.
        repo.save(item(7, 20, 2, 500).apply { updateTime = 50 })
        progress.save(ContentViewProgress(null, 7, 20, 100))
        // Two progress saves for the same content leave one row with the later position, 500.
        progress.save(ContentViewProgress(null, 7, 20, 500))

        val items = repo.observeItems().first()
        // The list holds ten items newest first: channel 20, then 11 down to 3. Customer 8's
        // channel 30 is absent.
        assertEquals(listOf(20L) + (11L downTo 3L), items.map { it.channelId })
        assertEquals(500L, items.first().progress)
        assertEquals(500L, db.contentViewProgressDao.getProgress(7, 20)?.progress)

        repo.updateWatchPosition(7, 20)
        // After updateWatchPosition for customer 7 and channel 20, that channel no longer heads
        // the list.
        assertEquals(11L, repo.observeItems().first().first().channelId)
        repo.clear()
        assertEquals(emptyList<ContinueWatchingItem>(), repo.observeItems().first())
    }

    @Test
    fun favourites_oneRowPerChannel_readBackAndDeleted() = runBlocking {
        val dao = db.favoriteItemDao
        dao.insert(FavoriteItem(channelId = 3, isFavorite = 1))
        // The second insert replaces channel 3's row, so the read below sees 0, not 1.
        dao.insert(FavoriteItem(channelId = 3, isFavorite = 0))
        dao.insert(FavoriteItem(channelId = 4, isFavorite = 1))
        assertEquals(0, dao.getFavoriteById(3))
        // A channel with no row reads as null, not 0.
        assertNull(dao.getFavoriteById(5))

        dao.deleteById(3)
        assertEquals(listOf(4L), dao.getAll().map { it.channelId })
        dao.deleteAll()
        assertEquals(emptyList<FavoriteItem>(), dao.getAll())
    }

    @Test
    fun drmLicence_roundTripsOneRowPerChannel_andIsDeleted() = runBlocking {
        val repo = DatabaseModule.provideDrmLicenseRepository(db.drmLicenseDao)
        repo.save(DrmLicenseEntity(9, "c1", byteArrayOf(1, 2, 3), 1000))
        // Channel 9's second licence replaces the first, so content id, bytes and expiry all come
        // from c2.
        repo.save(DrmLicenseEntity(9, "c2", byteArrayOf(4, 5), 2000))
        repo.save(DrmLicenseEntity(10, "c3", byteArrayOf(), 3000))

        val licence = repo.getByChannelId(9)!!
        assertArrayEquals(byteArrayOf(4, 5), licence.license)
        assertEquals("c2" to 2000L, licence.contentId to licence.expiryTime)
        // An empty licence byte array survives the round trip as empty, not null.
        assertArrayEquals(byteArrayOf(), repo.getByChannelId(10)!!.license)

        repo.deleteByChannelId(9)
        assertNull(repo.getByChannelId(9))
        repo.clear()
        assertNull(repo.getByChannelId(10))
    }

    @Test
    fun localSync_setsFavouriteAndViewCount_andKeepsTheCdnCacheOfTheNewestTime() = runBlocking {
        val cdn = DatabaseModule.provideCdnChannelItemRepository(db.cdnChannelItemDao)
        val sync = LocalSync(
            db.reactionDao, db.favoriteItemDao, pref, DatabaseModule.provideTVChannelRepository(db, db.tVChannelDao),
            DatabaseModule.provideViewCountRepository(db.viewCountDao), DatabaseModule.provideUserActivitiesRepository(db.userActivitiesDao),
            DatabaseModule.provideShareCountRepository(db, db.shareCountDao), DatabaseModule.provideReactionCountRepository(db, db.reactionCountDao),
            DatabaseModule.provideContentViewProgressRepository(db.contentViewProgressDao, pref), cdn,
            DatabaseModule.provideSubscriptionInfoRepository(db.subscriptionInfoDao), DatabaseModule.provideSubscriptionCountRepository(db, db.subscriptionCountDao)
        )
        // url_type 3 with a cdn_update_time makes LocalSync keep the channel in the CDN cache,
        // with that time as its expiryDate.
        fun channel(time: String, url: String) = Gson().fromJson(
            "{\"id\":\"2\",\"type\":\"LIVE\",\"url_type\":3,\"cdn_update_time\":\"$time\",\"cdn_url\":\"$url\"}",
            ChannelInfo::class.java
        )
        db.favoriteItemDao.insert(FavoriteItem(channelId = 2, isFavorite = 1))
        db.viewCountDao.insertAll(ViewCount(2, 40))

        val first = channel("2024-01-01 00:00:00", "a").also { sync.syncData(it) }
        // The favourite row (1) and the view count (40) are copied onto the channel as strings.
        assertEquals("1" to "40", first.favorite to first.viewCount)
        assertEquals("2024-01-01 00:00:00", cdn.getById(2)?.expiryDate)
        // A newer server time replaces the cached channel; an older one from the cache gets it back.
        sync.syncData(channel("2024-02-01 00:00:00", "b"))
        assertEquals("b", cdn.getById(2)?.channelInfo?.cdnUrl)
        // The cached time, 2024-02-01, is newer than this channel's, so syncing with isFromCache
        // swaps in the cached URL and time.
        val stale = channel("2024-01-15 00:00:00", "c").also { sync.syncData(it, isFromCache = true) }
        assertEquals("b" to "2024-02-01 00:00:00", stale.cdnUrl to stale.cdnUpdateTime)
    }
}
