/*
 * Builds and opens the app's Room-backed SQLite database of eighteen tables and hands out eighteen
 * DAO objects, each built lazily on first use. createOpenHelper wraps a RoomOpenHelper delegate
 * whose hooks create, drop, validate and open the schema, then passes it to the open helper
 * factory from the builder configuration. The same eighteen table names appear in five places: the
 * CREATE statements, the DROP statements, the validation blocks, clearAllTables and the
 * invalidation tracker. Those five lists must change together. The DAO getters all use this
 * instance as their lock, and each caches its object in a volatile field.
 */
package com.garrobex.toffee.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garrobex.toffee.data.database.dao.CdnChannelItemDao;
import com.garrobex.toffee.data.database.dao.CdnChannelItemDao_Impl;
import com.garrobex.toffee.data.database.dao.ContentViewProgressDao;
import com.garrobex.toffee.data.database.dao.ContentViewProgressDao_Impl;
import com.garrobex.toffee.data.database.dao.ContinueWatchingDao;
import com.garrobex.toffee.data.database.dao.ContinueWatchingDao_Impl;
import com.garrobex.toffee.data.database.dao.DrmLicenseDao;
import com.garrobex.toffee.data.database.dao.DrmLicenseDao_Impl;
import com.garrobex.toffee.data.database.dao.FavoriteItemDao;
import com.garrobex.toffee.data.database.dao.FavoriteItemDao_Impl;
import com.garrobex.toffee.data.database.dao.HistoryItemDao;
import com.garrobex.toffee.data.database.dao.HistoryItemDao_Impl;
import com.garrobex.toffee.data.database.dao.NotificationDao;
import com.garrobex.toffee.data.database.dao.NotificationDao_Impl;
import com.garrobex.toffee.data.database.dao.PlayerEventsDao;
import com.garrobex.toffee.data.database.dao.PlayerEventsDao_Impl;
import com.garrobex.toffee.data.database.dao.ReactionCountDao;
import com.garrobex.toffee.data.database.dao.ReactionCountDao_Impl;
import com.garrobex.toffee.data.database.dao.ReactionDao;
import com.garrobex.toffee.data.database.dao.ReactionDao_Impl;
import com.garrobex.toffee.data.database.dao.SessionPrefDao;
import com.garrobex.toffee.data.database.dao.SessionPrefDao_Impl;
import com.garrobex.toffee.data.database.dao.ShareCountDao;
import com.garrobex.toffee.data.database.dao.ShareCountDao_Impl;
import com.garrobex.toffee.data.database.dao.SubscribedItemDao;
import com.garrobex.toffee.data.database.dao.SubscribedItemDao_Impl;
import com.garrobex.toffee.data.database.dao.SubscriptionCountDao;
import com.garrobex.toffee.data.database.dao.SubscriptionCountDao_Impl;
import com.garrobex.toffee.data.database.dao.SubscriptionInfoDao;
import com.garrobex.toffee.data.database.dao.SubscriptionInfoDao_Impl;
import com.garrobex.toffee.data.database.dao.TVChannelDao;
import com.garrobex.toffee.data.database.dao.TVChannelDao_Impl;
import com.garrobex.toffee.data.database.dao.UserActivitiesDao;
import com.garrobex.toffee.data.database.dao.UserActivitiesDao_Impl;
import com.garrobex.toffee.data.database.dao.ViewCountDAO;
import com.garrobex.toffee.data.database.dao.ViewCountDAO_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind the ToffeeDatabase type. It supplies the hooks Room runs while opening
 * the file, the table lists Room needs for clearing and change tracking, and the DAO accessors.
 * Each DAO is constructed with this object as its argument and shares its lock, so one instance of
 * this class should serve the whole process.
 */
public final class ToffeeDatabase_Impl extends ToffeeDatabase {
  /**
   * Each DAO cache starts null and is assigned at most once, inside synchronized(this) in its
   * getter. volatile makes a fully built DAO visible to threads that read the field without taking
   * the lock. The unsynchronized fast path at the top of every getter depends on this.
   */
  private volatile ViewCountDAO _viewCountDAO;

  private volatile NotificationDao _notificationDao;

  private volatile ReactionDao _reactionDao;

  private volatile HistoryItemDao _historyItemDao;

  private volatile UserActivitiesDao _userActivitiesDao;

  private volatile FavoriteItemDao _favoriteItemDao;

  private volatile SubscribedItemDao _subscribedItemDao;

  private volatile TVChannelDao _tVChannelDao;

  private volatile ContentViewProgressDao _contentViewProgressDao;

  private volatile ContinueWatchingDao _continueWatchingDao;

  private volatile ReactionCountDao _reactionCountDao;

  private volatile SubscriptionCountDao _subscriptionCountDao;

  private volatile SubscriptionInfoDao _subscriptionInfoDao;

  private volatile ShareCountDao _shareCountDao;

  private volatile DrmLicenseDao _drmLicenseDao;

  private volatile SessionPrefDao _sessionPrefDao;

  private volatile PlayerEventsDao _playerEventsDao;

  /**
   * As with the other seventeen caches, this field is read and written only in its own getter, so
   * the null check there is what keeps it to a single instance.
   */
  private volatile CdnChannelItemDao _cdnChannelItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(5) is the schema version compared with the version stored in the file; a different
    // stored version sends Room down its migration path. On open, the hash kept in
    // room_master_table is checked against the two strings passed after this delegate. It must
    // match one of them, otherwise opening stops with an exception.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Room calls this for a new file, and again after dropAllTables when it falls back to a
      // destructive rebuild. Every statement uses IF NOT EXISTS, so tables that already exist are
      // left alone, rows included, instead of causing an error. Each unique index is created right
      // after its table because an index needs its table to exist first.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // channel_id is the whole primary key and has no AUTOINCREMENT, so the caller supplies the
        // key. For example, inserting channel 12 twice does not add a second row; the second
        // insert conflicts, and the outcome depends on the conflict strategy of the DAO's insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channel_view_count` (`channel_id` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, PRIMARY KEY(`channel_id`))");
        // id is INTEGER PRIMARY KEY without NOT NULL, so inserting a null id lets SQLite assign
        // the next rowid. AUTOINCREMENT keeps new ids above every id ever used in this table, even
        // after deletes, by recording the highest one in sqlite_sequence. Apart from id, seenTime
        // is the only nullable INTEGER column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `notificationType` TEXT, `notificationId` TEXT, `topic` INTEGER NOT NULL, `sender` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `description` TEXT, `thumbnailUrl` TEXT, `imageUrl` TEXT, `resourceUrl` TEXT, `playNowUrl` TEXT, `watchLaterUrl` TEXT, `receiveTime` INTEGER NOT NULL, `seenTime` INTEGER, `isSeen` INTEGER NOT NULL)");
        // There is no index beyond the key, so several rows may share the same customerId,
        // contentId and reactionType. Lookups by those columns scan the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReactionInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `customerId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `reactionType` INTEGER NOT NULL, `reactionTime` INTEGER NOT NULL)");
        // Here id is declared after the data columns and carries NOT NULL, unlike in
        // NotificationInfo. The validation below compares columns by name, so their order in this
        // statement does not matter, but the NOT NULL flag does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryItem` (`channelId` INTEGER NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `payload` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // Rows are identified by the four-column unique index on the next statement rather than by
        // id. category, type and payload can vary freely for the same customerId, channelId,
        // activityType and activitySubType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserActivities` (`customerId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `category` TEXT NOT NULL, `type` TEXT NOT NULL, `payload` TEXT NOT NULL, `activityType` INTEGER NOT NULL, `activitySubType` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // The index is unique across all four columns together. For example, (customer 3, channel
        // 9, type 1, subtype 0) and (3, 9, 1, 2) can both exist, but a second (3, 9, 1, 0)
        // violates the index. What happens then depends on the conflict strategy of the DAO's
        // insert.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_UserActivities_customerId_channelId_activityType_activitySubType` ON `UserActivities` (`customerId`, `channelId`, `activityType`, `activitySubType`)");
        // The nullable AUTOINCREMENT id is the primary key; the index below limits each channelId
        // to one row. This table has the same shape as SubscribedItem, including the isFavorite
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `channelId` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)");
        // Allows at most one FavoriteItem row per channelId. If an insert with a null id replaces
        // on conflict, SQLite deletes the old row and inserts a new one, so the row gets a fresh
        // AUTOINCREMENT id rather than keeping its old one.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FavoriteItem_channelId` ON `FavoriteItem` (`channelId`)");
        // Same columns as FavoriteItem, but a separate table with its own index. A channel can
        // therefore be present in one table and absent from the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscribedItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `channelId` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)");
        // Allows one SubscribedItem row per channelId, enforced the same way as for FavoriteItem.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SubscribedItem_channelId` ON `SubscribedItem` (`channelId`)");
        // There is no unique index on channelId, so the same channel may appear in several rows.
        // priority, viewCount, isStingray and isFmRadio are NOT NULL with no default, so every
        // insert must supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TVChannelItem` (`channelId` INTEGER NOT NULL, `type` TEXT NOT NULL, `priority` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `payload` TEXT NOT NULL, `viewCount` INTEGER NOT NULL, `isStingray` INTEGER NOT NULL, `isFmRadio` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // The nullable AUTOINCREMENT id is the primary key. The limit of one progress row per
        // customer and content comes from the index on the next statement, not from the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentViewProgress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `customerId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `watchTime` INTEGER NOT NULL)");
        // The index is unique on (customerId, contentId). Two customers can each keep their own
        // row for content 100, but one customer cannot hold two rows for it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ContentViewProgress_customerId_contentId` ON `ContentViewProgress` (`customerId`, `contentId`)");
        // Uses the same NOT NULL AUTOINCREMENT id and createTime/updateTime columns as
        // HistoryItem. categoryId is an INTEGER here, whereas HistoryItem stores category as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContinueWatchingItem` (`customerId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `type` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `payload` TEXT NOT NULL, `progress` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // The index is unique on (customerId, channelId), so each customer has at most one row per
        // channel in this table.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ContinueWatchingItem_customerId_channelId` ON `ContinueWatchingItem` (`customerId`, `channelId`)");
        // Holds one reactionCount per content and reaction type, as the next index enforces.
        // reactionCount is NOT NULL, so a row cannot exist without a count.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReactionStatusItem` (`contentId` INTEGER NOT NULL, `reactionType` INTEGER NOT NULL, `reactionCount` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // The index is unique on (contentId, reactionType). For example, content 5 can have rows
        // for types 1 and 2, but a second row for (5, 1) conflicts.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReactionStatusItem_contentId_reactionType` ON `ReactionStatusItem` (`contentId`, `reactionType`)");
        // channelId itself is the primary key, so the table holds at most one status per channel.
        // Without AUTOINCREMENT, deleting channel 8 and inserting it again simply reuses key 8.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionCount` (`channelId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        // There is no index or uniqueness beyond id, so repeated rows for the same channelId and
        // customerId are allowed. dateTime is stored as an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `channelId` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `dateTime` INTEGER NOT NULL)");
        // contentId is the primary key and there is no separate id column, so each contentId has
        // exactly one count row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShareCount` (`contentId` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // data is a NOT NULL BLOB, so a row cannot be stored without its bytes. contentId is TEXT
        // here, while ReactionInfo and ContentViewProgress store contentId as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DrmLicenseEntity` (`channelId` INTEGER NOT NULL, `contentId` TEXT NOT NULL, `data` BLOB NOT NULL, `expiryTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // The index is unique on channelId, so each channel holds at most one row here, whatever
        // its contentId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DrmLicenseEntity_channelId` ON `DrmLicenseEntity` (`channelId`)");
        // A name-to-value store keyed by the TEXT column prefName. prefValue may be null, so a row
        // holding a null value is different from a missing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionPrefData` (`prefName` TEXT NOT NULL, `prefValue` TEXT, PRIMARY KEY(`prefName`))");
        // Event rows with one AUTOINCREMENT key and no other index. The columns from sessionId
        // through adErrorMessage are nullable. The columns from appVersion through reportingTime
        // are NOT NULL with no default, so every insert must supply all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlayerEventData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT, `contentPlayingSessionId` TEXT, `contentPlayingSessionSequenceId` TEXT, `appLifeCycleId` TEXT, `isForeground` TEXT, `isInternetAvailable` INTEGER, `networkType` TEXT, `ispOrTelecomOperator` TEXT, `remoteHost` TEXT, `remoteIp` TEXT, `latencyClientToCdn` TEXT, `playerEventId` INTEGER, `playerEvent` TEXT, `contentId` TEXT, `contentTitle` TEXT, `contentProviderId` TEXT, `contentProviderName` TEXT, `contentCategoryId` INTEGER, `contentCategoryName` TEXT, `contentDuration` TEXT, `seasonName` TEXT, `seasonNo` INTEGER, `episodeName` TEXT, `episodeNo` TEXT, `contentType` TEXT, `isDrm` INTEGER, `playingUrl` TEXT, `affiliate` TEXT, `agent` TEXT, `errorMessage` TEXT, `errorCause` TEXT, `adId` TEXT, `adEvent` TEXT, `adPosition` TEXT, `adIsLive` TEXT, `adCreativeId` TEXT, `adFirstCreativeId` TEXT, `adFirstAdId` TEXT, `adFirstAdSystem` TEXT, `adSystem` TEXT, `adTechnology` TEXT, `adIsSlate` TEXT, `adErrorMessage` TEXT, `appVersion` TEXT NOT NULL, `osName` TEXT NOT NULL, `userId` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `msisdn` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `city` TEXT NOT NULL, `region` TEXT NOT NULL, `country` TEXT NOT NULL, `lat` TEXT NOT NULL, `lon` TEXT NOT NULL, `clientIp` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `applicationType` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, `dateTime` TEXT NOT NULL, `reportingTime` TEXT NOT NULL)");
        // expiryDate is the only nullable column. There is no unique index, so several rows may
        // share the same channelId and urlType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CdnChannelItem` (`channelId` INTEGER NOT NULL, `urlType` INTEGER NOT NULL, `expiryDate` TEXT, `payload` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // Room's own bookkeeping table. It does not appear in the drop list, in clearAllTables or
        // in the invalidation tracker, so its row survives destructive rebuilds and table clears.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the fixed id 42. INSERT OR REPLACE overwrites that single
        // row when the schema is rebuilt instead of adding a second row. The text must equal the
        // first hash string passed after the delegate, or the next open fails its identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d7c5e559c03b516c4798cc99b0bc1cc')");
      }

      // Room runs this when it falls back to a destructive migration, and then runs
      // createAllTables. Dropping a table in SQLite also drops its indices, so the seven unique
      // indices need no DROP statements of their own. Every row in these eighteen tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `channel_view_count`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ReactionInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryItem`");
        _db.execSQL("DROP TABLE IF EXISTS `UserActivities`");
        _db.execSQL("DROP TABLE IF EXISTS `FavoriteItem`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscribedItem`");
        _db.execSQL("DROP TABLE IF EXISTS `TVChannelItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentViewProgress`");
        _db.execSQL("DROP TABLE IF EXISTS `ContinueWatchingItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ReactionStatusItem`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscriptionCount`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscriptionInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ShareCount`");
        _db.execSQL("DROP TABLE IF EXISTS `DrmLicenseEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionPrefData`");
        _db.execSQL("DROP TABLE IF EXISTS `PlayerEventData`");
        _db.execSQL("DROP TABLE IF EXISTS `CdnChannelItem`");
        // mCallbacks holds the callbacks registered on the builder and may be null. The callbacks
        // are notified after all the drops, so they see the tables already removed and not yet
        // recreated.
        if (mCallbacks != null) {
          // The size is read once and the list is walked by index, so callbacks are notified in
          // list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a newly created file after createAllTables has made the tables, so registered
      // callbacks can seed initial rows. It only forwards the event to the callbacks and does no
      // schema work itself.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration, once RoomOpenHelper has checked the
      // identity hash.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the database object first, so that anything reaching the
        // database through this object during the following steps uses this connection.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before the user callbacks run, so
        // the tracker is ready before any callback touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before Room applies migration steps. It removes the content-sync triggers Room keeps
      // for FTS tables, so that migration statements do not fire them. No FTS table is declared in
      // this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no FTS tables, there are no sync triggers to restore after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks table by table that the file on disk matches the expected schema; Room calls it
      // after a migration path runs. It returns at the first mismatch, so the report names only
      // one table even if several differ. A false result makes RoomOpenHelper throw an
      // IllegalStateException that carries the message, which stops the open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo from a map keyed by column name. The HashMap
        // size is only a capacity hint, equal to the number of columns put into it.
        final HashMap<String, TableInfo.Column> _columnsChannelViewCount = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, declared type, NOT NULL flag, primary-key position and
        // default value. The key position is 1 for the table's key column and 0 for the others;
        // channel_id is the key here.
        _columnsChannelViewCount.put("channel_id", new TableInfo.Column("channel_id", "INTEGER", true, 1, null, 1));
        _columnsChannelViewCount.put("view_count", new TableInfo.Column("view_count", "INTEGER", true, 0, null, 1));
        // Empty sets mean the expected table has no foreign keys and no indices. An index found on
        // disk but not listed here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelViewCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelViewCount = new HashSet<TableInfo.Index>(0);
        // The expected description combines the table name, the column map and both sets; equals
        // compares all four against what is read from the file.
        final TableInfo _infoChannelViewCount = new TableInfo("channel_view_count", _columnsChannelViewCount, _foreignKeysChannelViewCount, _indicesChannelViewCount);
        final TableInfo _existingChannelViewCount = TableInfo.read(_db, "channel_view_count");
        // The comparison covers column names, types, NOT NULL flags, key positions, foreign keys
        // and indices. The order in which columns were declared does not count.
        if (! _infoChannelViewCount.equals(_existingChannelViewCount)) {
          // The message names the table and the entity class mapped to it, then prints both
          // descriptions, so the differing field can be found by comparing Expected with Found.
          return new RoomOpenHelper.ValidationResult(false, "channel_view_count(com.garrobex.toffee.data.database.entities.ViewCount).\n"
                  + " Expected:\n" + _infoChannelViewCount + "\n"
                  + " Found:\n" + _existingChannelViewCount);
        }
        // Seventeen columns, matching the CREATE statement. id is expected nullable (NOT NULL flag
        // false) because its DDL has no NOT NULL, whereas HistoryItem's id is expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNotificationInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsNotificationInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsNotificationInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsNotificationInfo.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, 1));
        _columnsNotificationInfo.put("notificationId", new TableInfo.Column("notificationId", "TEXT", false, 0, null, 1));
        _columnsNotificationInfo.put("topic", new TableInfo.Column("topic", "INTEGER", true, 0, null, 1));
        _columnsNotificationInfo.put("sender", new TableInfo.Column("sender", "INTEGER", true, 0, null, 1));
        _columnsNotificationInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNotificationInfo.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsNotificationInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsNotificationInfo.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
        _columnsNotificationInfo.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsNotificationInfo.put("resourceUrl", new TableInfo.Column("resourceUrl", "TEXT", false, 0, null, 1));
        _columnsNotificationInfo.put("playNowUrl", new TableInfo.Column("playNowUrl", "TEXT", false, 0, null, 1));
        _columnsNotificationInfo.put("watchLaterUrl", new TableInfo.Column("watchLaterUrl", "TEXT", false, 0, null, 1));
        _columnsNotificationInfo.put("receiveTime", new TableInfo.Column("receiveTime", "INTEGER", true, 0, null, 1));
        _columnsNotificationInfo.put("seenTime", new TableInfo.Column("seenTime", "INTEGER", false, 0, null, 1));
        _columnsNotificationInfo.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationInfo = new TableInfo("NotificationInfo", _columnsNotificationInfo, _foreignKeysNotificationInfo, _indicesNotificationInfo);
        final TableInfo _existingNotificationInfo = TableInfo.read(_db, "NotificationInfo");
        if (! _infoNotificationInfo.equals(_existingNotificationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationInfo(com.garrobex.toffee.data.database.entities.NotificationInfo).\n"
                  + " Expected:\n" + _infoNotificationInfo + "\n"
                  + " Found:\n" + _existingNotificationInfo);
        }
        // Five columns and no indices. Rows with duplicate customer, content and reaction values
        // pass validation because no unique index is expected.
        final HashMap<String, TableInfo.Column> _columnsReactionInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsReactionInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsReactionInfo.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        _columnsReactionInfo.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, 1));
        _columnsReactionInfo.put("reactionType", new TableInfo.Column("reactionType", "INTEGER", true, 0, null, 1));
        _columnsReactionInfo.put("reactionTime", new TableInfo.Column("reactionTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReactionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReactionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReactionInfo = new TableInfo("ReactionInfo", _columnsReactionInfo, _foreignKeysReactionInfo, _indicesReactionInfo);
        final TableInfo _existingReactionInfo = TableInfo.read(_db, "ReactionInfo");
        if (! _infoReactionInfo.equals(_existingReactionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ReactionInfo(com.garrobex.toffee.data.database.entities.ReactionInfo).\n"
                  + " Expected:\n" + _infoReactionInfo + "\n"
                  + " Found:\n" + _existingReactionInfo);
        }
        // id is expected NOT NULL here, matching the NOT NULL in its CREATE statement. Changing
        // the flag on only one side breaks validation for a migrated file.
        final HashMap<String, TableInfo.Column> _columnsHistoryItem = new HashMap<String, TableInfo.Column>(7);
        _columnsHistoryItem.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        _columnsHistoryItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsHistoryItem.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsHistoryItem.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        _columnsHistoryItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistoryItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsHistoryItem.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryItem = new TableInfo("HistoryItem", _columnsHistoryItem, _foreignKeysHistoryItem, _indicesHistoryItem);
        final TableInfo _existingHistoryItem = TableInfo.read(_db, "HistoryItem");
        if (! _infoHistoryItem.equals(_existingHistoryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryItem(com.garrobex.toffee.data.database.entities.HistoryItem).\n"
                  + " Expected:\n" + _infoHistoryItem + "\n"
                  + " Found:\n" + _existingHistoryItem);
        }
        // The expected index set holds the unique four-column index. A migration that skips
        // recreating it, or creates it without UNIQUE, fails here.
        final HashMap<String, TableInfo.Column> _columnsUserActivities = new HashMap<String, TableInfo.Column>(10);
        _columnsUserActivities.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        _columnsUserActivities.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        _columnsUserActivities.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsUserActivities.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsUserActivities.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        _columnsUserActivities.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, 1));
        _columnsUserActivities.put("activitySubType", new TableInfo.Column("activitySubType", "INTEGER", true, 0, null, 1));
        _columnsUserActivities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserActivities.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsUserActivities.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserActivities = new HashSet<TableInfo.Index>(1);
        // The index name, unique flag, column list and sort orders must all equal what SQLite
        // reports. The column order customerId, channelId, activityType, activitySubType must
        // match the CREATE INDEX statement.
        _indicesUserActivities.add(new TableInfo.Index("index_UserActivities_customerId_channelId_activityType_activitySubType", true, Arrays.asList("customerId", "channelId", "activityType", "activitySubType"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoUserActivities = new TableInfo("UserActivities", _columnsUserActivities, _foreignKeysUserActivities, _indicesUserActivities);
        final TableInfo _existingUserActivities = TableInfo.read(_db, "UserActivities");
        if (! _infoUserActivities.equals(_existingUserActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "UserActivities(com.garrobex.toffee.data.database.entities.UserActivities).\n"
                  + " Expected:\n" + _infoUserActivities + "\n"
                  + " Found:\n" + _existingUserActivities);
        }
        // id is expected nullable, and the single expected index is the unique one on channelId.
        final HashMap<String, TableInfo.Column> _columnsFavoriteItem = new HashMap<String, TableInfo.Column>(3);
        _columnsFavoriteItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsFavoriteItem.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        _columnsFavoriteItem.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteItem = new HashSet<TableInfo.Index>(1);
        // The index is compared by name as well as by columns and uniqueness, so an equivalent
        // index created under another name in a migration would not match.
        _indicesFavoriteItem.add(new TableInfo.Index("index_FavoriteItem_channelId", true, Arrays.asList("channelId"), Arrays.asList("ASC")));
        final TableInfo _infoFavoriteItem = new TableInfo("FavoriteItem", _columnsFavoriteItem, _foreignKeysFavoriteItem, _indicesFavoriteItem);
        final TableInfo _existingFavoriteItem = TableInfo.read(_db, "FavoriteItem");
        if (! _infoFavoriteItem.equals(_existingFavoriteItem)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteItem(com.garrobex.toffee.data.database.entities.FavoriteItem).\n"
                  + " Expected:\n" + _infoFavoriteItem + "\n"
                  + " Found:\n" + _existingFavoriteItem);
        }
        // Validated separately from FavoriteItem, although the two descriptions differ only in
        // their table and index names.
        final HashMap<String, TableInfo.Column> _columnsSubscribedItem = new HashMap<String, TableInfo.Column>(3);
        _columnsSubscribedItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSubscribedItem.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        _columnsSubscribedItem.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscribedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscribedItem = new HashSet<TableInfo.Index>(1);
        _indicesSubscribedItem.add(new TableInfo.Index("index_SubscribedItem_channelId", true, Arrays.asList("channelId"), Arrays.asList("ASC")));
        final TableInfo _infoSubscribedItem = new TableInfo("SubscribedItem", _columnsSubscribedItem, _foreignKeysSubscribedItem, _indicesSubscribedItem);
        final TableInfo _existingSubscribedItem = TableInfo.read(_db, "SubscribedItem");
        if (! _infoSubscribedItem.equals(_existingSubscribedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscribedItem(com.garrobex.toffee.data.database.entities.SubscribedItem).\n"
                  + " Expected:\n" + _infoSubscribedItem + "\n"
                  + " Found:\n" + _existingSubscribedItem);
        }
        // Eleven columns and no indices are expected. Any index added on disk, for example on
        // channelId, would make this block fail.
        final HashMap<String, TableInfo.Column> _columnsTVChannelItem = new HashMap<String, TableInfo.Column>(11);
        _columnsTVChannelItem.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        _columnsTVChannelItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsTVChannelItem.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsTVChannelItem.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
        _columnsTVChannelItem.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        _columnsTVChannelItem.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", true, 0, null, 1));
        _columnsTVChannelItem.put("isStingray", new TableInfo.Column("isStingray", "INTEGER", true, 0, null, 1));
        _columnsTVChannelItem.put("isFmRadio", new TableInfo.Column("isFmRadio", "INTEGER", true, 0, null, 1));
        _columnsTVChannelItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTVChannelItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsTVChannelItem.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTVChannelItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTVChannelItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTVChannelItem = new TableInfo("TVChannelItem", _columnsTVChannelItem, _foreignKeysTVChannelItem, _indicesTVChannelItem);
        final TableInfo _existingTVChannelItem = TableInfo.read(_db, "TVChannelItem");
        if (! _infoTVChannelItem.equals(_existingTVChannelItem)) {
          return new RoomOpenHelper.ValidationResult(false, "TVChannelItem(com.garrobex.toffee.data.database.entities.TVChannelItem).\n"
                  + " Expected:\n" + _infoTVChannelItem + "\n"
                  + " Found:\n" + _existingTVChannelItem);
        }
        final HashMap<String, TableInfo.Column> _columnsContentViewProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsContentViewProgress.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsContentViewProgress.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        _columnsContentViewProgress.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, 1));
        _columnsContentViewProgress.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        _columnsContentViewProgress.put("watchTime", new TableInfo.Column("watchTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentViewProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentViewProgress = new HashSet<TableInfo.Index>(1);
        // The two-column unique index is expected in the order customerId, contentId. A migration
        // that built it as (contentId, customerId) would not match.
        _indicesContentViewProgress.add(new TableInfo.Index("index_ContentViewProgress_customerId_contentId", true, Arrays.asList("customerId", "contentId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoContentViewProgress = new TableInfo("ContentViewProgress", _columnsContentViewProgress, _foreignKeysContentViewProgress, _indicesContentViewProgress);
        final TableInfo _existingContentViewProgress = TableInfo.read(_db, "ContentViewProgress");
        if (! _infoContentViewProgress.equals(_existingContentViewProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentViewProgress(com.garrobex.toffee.data.database.entities.ContentViewProgress).\n"
                  + " Expected:\n" + _infoContentViewProgress + "\n"
                  + " Found:\n" + _existingContentViewProgress);
        }
        // Nine columns are expected, with categoryId as INTEGER. A migration that left it as TEXT
        // would fail here.
        final HashMap<String, TableInfo.Column> _columnsContinueWatchingItem = new HashMap<String, TableInfo.Column>(9);
        _columnsContinueWatchingItem.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        _columnsContinueWatchingItem.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        _columnsContinueWatchingItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsContinueWatchingItem.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        _columnsContinueWatchingItem.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        _columnsContinueWatchingItem.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        _columnsContinueWatchingItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContinueWatchingItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsContinueWatchingItem.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContinueWatchingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContinueWatchingItem = new HashSet<TableInfo.Index>(1);
        _indicesContinueWatchingItem.add(new TableInfo.Index("index_ContinueWatchingItem_customerId_channelId", true, Arrays.asList("customerId", "channelId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoContinueWatchingItem = new TableInfo("ContinueWatchingItem", _columnsContinueWatchingItem, _foreignKeysContinueWatchingItem, _indicesContinueWatchingItem);
        final TableInfo _existingContinueWatchingItem = TableInfo.read(_db, "ContinueWatchingItem");
        if (! _infoContinueWatchingItem.equals(_existingContinueWatchingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ContinueWatchingItem(com.garrobex.toffee.data.database.entities.ContinueWatchingItem).\n"
                  + " Expected:\n" + _infoContinueWatchingItem + "\n"
                  + " Found:\n" + _existingContinueWatchingItem);
        }
        final HashMap<String, TableInfo.Column> _columnsReactionStatusItem = new HashMap<String, TableInfo.Column>(6);
        _columnsReactionStatusItem.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, 1));
        _columnsReactionStatusItem.put("reactionType", new TableInfo.Column("reactionType", "INTEGER", true, 0, null, 1));
        _columnsReactionStatusItem.put("reactionCount", new TableInfo.Column("reactionCount", "INTEGER", true, 0, null, 1));
        _columnsReactionStatusItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsReactionStatusItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsReactionStatusItem.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReactionStatusItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReactionStatusItem = new HashSet<TableInfo.Index>(1);
        // The unique index on (contentId, reactionType) must be present, with both columns
        // ascending.
        _indicesReactionStatusItem.add(new TableInfo.Index("index_ReactionStatusItem_contentId_reactionType", true, Arrays.asList("contentId", "reactionType"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoReactionStatusItem = new TableInfo("ReactionStatusItem", _columnsReactionStatusItem, _foreignKeysReactionStatusItem, _indicesReactionStatusItem);
        final TableInfo _existingReactionStatusItem = TableInfo.read(_db, "ReactionStatusItem");
        if (! _infoReactionStatusItem.equals(_existingReactionStatusItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ReactionStatusItem(com.garrobex.toffee.data.database.entities.ReactionStatusItem).\n"
                  + " Expected:\n" + _infoReactionStatusItem + "\n"
                  + " Found:\n" + _existingReactionStatusItem);
        }
        // channelId has key position 1 here because it is the table's own primary key. In the
        // tables with an AUTOINCREMENT id, that position belongs to id.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionCount = new HashMap<String, TableInfo.Column>(2);
        _columnsSubscriptionCount.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 1, null, 1));
        _columnsSubscriptionCount.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionCount = new TableInfo("SubscriptionCount", _columnsSubscriptionCount, _foreignKeysSubscriptionCount, _indicesSubscriptionCount);
        final TableInfo _existingSubscriptionCount = TableInfo.read(_db, "SubscriptionCount");
        if (! _infoSubscriptionCount.equals(_existingSubscriptionCount)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionCount(com.garrobex.toffee.data.database.entities.SubscriptionCount).\n"
                  + " Expected:\n" + _infoSubscriptionCount + "\n"
                  + " Found:\n" + _existingSubscriptionCount);
        }
        // Four columns and no indices. dateTime is expected as INTEGER here, whereas
        // PlayerEventData stores dateTime as TEXT.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsSubscriptionInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSubscriptionInfo.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        _columnsSubscriptionInfo.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, 1));
        _columnsSubscriptionInfo.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionInfo = new TableInfo("SubscriptionInfo", _columnsSubscriptionInfo, _foreignKeysSubscriptionInfo, _indicesSubscriptionInfo);
        final TableInfo _existingSubscriptionInfo = TableInfo.read(_db, "SubscriptionInfo");
        if (! _infoSubscriptionInfo.equals(_existingSubscriptionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionInfo(com.garrobex.toffee.data.database.entities.SubscriptionInfo).\n"
                  + " Expected:\n" + _infoSubscriptionInfo + "\n"
                  + " Found:\n" + _existingSubscriptionInfo);
        }
        // Example: if a migration to version 5 left ShareCount without its count column, the file
        // would report one column while this map holds two, equals would fail, and the open would
        // stop with a message naming ShareCount.
        final HashMap<String, TableInfo.Column> _columnsShareCount = new HashMap<String, TableInfo.Column>(2);
        _columnsShareCount.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 1, null, 1));
        _columnsShareCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShareCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShareCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShareCount = new TableInfo("ShareCount", _columnsShareCount, _foreignKeysShareCount, _indicesShareCount);
        final TableInfo _existingShareCount = TableInfo.read(_db, "ShareCount");
        if (! _infoShareCount.equals(_existingShareCount)) {
          return new RoomOpenHelper.ValidationResult(false, "ShareCount(com.garrobex.toffee.data.database.entities.ShareCount).\n"
                  + " Expected:\n" + _infoShareCount + "\n"
                  + " Found:\n" + _existingShareCount);
        }
        final HashMap<String, TableInfo.Column> _columnsDrmLicenseEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsDrmLicenseEntity.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        _columnsDrmLicenseEntity.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 0, null, 1));
        // data must be declared BLOB. A migration that created it as TEXT would fail validation
        // even though SQLite would still accept writes to it.
        _columnsDrmLicenseEntity.put("data", new TableInfo.Column("data", "BLOB", true, 0, null, 1));
        _columnsDrmLicenseEntity.put("expiryTime", new TableInfo.Column("expiryTime", "INTEGER", true, 0, null, 1));
        _columnsDrmLicenseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDrmLicenseEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsDrmLicenseEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrmLicenseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrmLicenseEntity = new HashSet<TableInfo.Index>(1);
        // This is the last unique index in the schema; it must be on channelId alone and
        // ascending.
        _indicesDrmLicenseEntity.add(new TableInfo.Index("index_DrmLicenseEntity_channelId", true, Arrays.asList("channelId"), Arrays.asList("ASC")));
        final TableInfo _infoDrmLicenseEntity = new TableInfo("DrmLicenseEntity", _columnsDrmLicenseEntity, _foreignKeysDrmLicenseEntity, _indicesDrmLicenseEntity);
        final TableInfo _existingDrmLicenseEntity = TableInfo.read(_db, "DrmLicenseEntity");
        if (! _infoDrmLicenseEntity.equals(_existingDrmLicenseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DrmLicenseEntity(com.garrobex.toffee.data.database.entities.DrmLicenseEntity).\n"
                  + " Expected:\n" + _infoDrmLicenseEntity + "\n"
                  + " Found:\n" + _existingDrmLicenseEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSessionPrefData = new HashMap<String, TableInfo.Column>(2);
        // prefName is the TEXT primary key at position 1. prefValue is the only column expected
        // nullable.
        _columnsSessionPrefData.put("prefName", new TableInfo.Column("prefName", "TEXT", true, 1, null, 1));
        _columnsSessionPrefData.put("prefValue", new TableInfo.Column("prefValue", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionPrefData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionPrefData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionPrefData = new TableInfo("SessionPrefData", _columnsSessionPrefData, _foreignKeysSessionPrefData, _indicesSessionPrefData);
        final TableInfo _existingSessionPrefData = TableInfo.read(_db, "SessionPrefData");
        if (! _infoSessionPrefData.equals(_existingSessionPrefData)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionPrefData(com.garrobex.toffee.data.database.entities.SessionPrefData).\n"
                  + " Expected:\n" + _infoSessionPrefData + "\n"
                  + " Found:\n" + _existingSessionPrefData);
        }
        // The capacity 63 equals the number of columns put below. Every one of them, nullable or
        // not, must exist on disk for the table to pass.
        final HashMap<String, TableInfo.Column> _columnsPlayerEventData = new HashMap<String, TableInfo.Column>(63);
        _columnsPlayerEventData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlayerEventData.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("contentPlayingSessionId", new TableInfo.Column("contentPlayingSessionId", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("contentPlayingSessionSequenceId", new TableInfo.Column("contentPlayingSessionSequenceId", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("appLifeCycleId", new TableInfo.Column("appLifeCycleId", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("isForeground", new TableInfo.Column("isForeground", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("isInternetAvailable", new TableInfo.Column("isInternetAvailable", "INTEGER", false, 0, null, 1));
        _columnsPlayerEventData.put("networkType", new TableInfo.Column("networkType", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("ispOrTelecomOperator", new TableInfo.Column("ispOrTelecomOperator", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("remoteHost", new TableInfo.Column("remoteHost", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("remoteIp", new TableInfo.Column("remoteIp", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("latencyClientToCdn", new TableInfo.Column("latencyClientToCdn", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("playerEventId", new TableInfo.Column("playerEventId", "INTEGER", false, 0, null, 1));
        _columnsPlayerEventData.put("playerEvent", new TableInfo.Column("playerEvent", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("contentTitle", new TableInfo.Column("contentTitle", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("contentProviderId", new TableInfo.Column("contentProviderId", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("contentProviderName", new TableInfo.Column("contentProviderName", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("contentCategoryId", new TableInfo.Column("contentCategoryId", "INTEGER", false, 0, null, 1));
        _columnsPlayerEventData.put("contentCategoryName", new TableInfo.Column("contentCategoryName", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("contentDuration", new TableInfo.Column("contentDuration", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("seasonName", new TableInfo.Column("seasonName", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("seasonNo", new TableInfo.Column("seasonNo", "INTEGER", false, 0, null, 1));
        _columnsPlayerEventData.put("episodeName", new TableInfo.Column("episodeName", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("episodeNo", new TableInfo.Column("episodeNo", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("isDrm", new TableInfo.Column("isDrm", "INTEGER", false, 0, null, 1));
        _columnsPlayerEventData.put("playingUrl", new TableInfo.Column("playingUrl", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("affiliate", new TableInfo.Column("affiliate", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("agent", new TableInfo.Column("agent", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("errorCause", new TableInfo.Column("errorCause", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adId", new TableInfo.Column("adId", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adEvent", new TableInfo.Column("adEvent", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adPosition", new TableInfo.Column("adPosition", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adIsLive", new TableInfo.Column("adIsLive", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adCreativeId", new TableInfo.Column("adCreativeId", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adFirstCreativeId", new TableInfo.Column("adFirstCreativeId", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adFirstAdId", new TableInfo.Column("adFirstAdId", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adFirstAdSystem", new TableInfo.Column("adFirstAdSystem", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adSystem", new TableInfo.Column("adSystem", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adTechnology", new TableInfo.Column("adTechnology", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adIsSlate", new TableInfo.Column("adIsSlate", "TEXT", false, 0, null, 1));
        _columnsPlayerEventData.put("adErrorMessage", new TableInfo.Column("adErrorMessage", "TEXT", false, 0, null, 1));
        // The columns from appVersion through reportingTime are expected NOT NULL, matching the
        // CREATE statement. The columns above them are expected nullable.
        _columnsPlayerEventData.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("osName", new TableInfo.Column("osName", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsPlayerEventData.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("deviceManufacturer", new TableInfo.Column("deviceManufacturer", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("deviceModel", new TableInfo.Column("deviceModel", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("msisdn", new TableInfo.Column("msisdn", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("osVersion", new TableInfo.Column("osVersion", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("lat", new TableInfo.Column("lat", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("lon", new TableInfo.Column("lon", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("clientIp", new TableInfo.Column("clientIp", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("deviceType", new TableInfo.Column("deviceType", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("applicationType", new TableInfo.Column("applicationType", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", true, 0, null, 1));
        _columnsPlayerEventData.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, 1));
        _columnsPlayerEventData.put("reportingTime", new TableInfo.Column("reportingTime", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerEventData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerEventData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerEventData = new TableInfo("PlayerEventData", _columnsPlayerEventData, _foreignKeysPlayerEventData, _indicesPlayerEventData);
        final TableInfo _existingPlayerEventData = TableInfo.read(_db, "PlayerEventData");
        if (! _infoPlayerEventData.equals(_existingPlayerEventData)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayerEventData(com.garrobex.toffee.data.database.entities.PlayerEventData).\n"
                  + " Expected:\n" + _infoPlayerEventData + "\n"
                  + " Found:\n" + _existingPlayerEventData);
        }
        // The last table checked. expiryDate is the one column expected nullable.
        final HashMap<String, TableInfo.Column> _columnsCdnChannelItem = new HashMap<String, TableInfo.Column>(7);
        _columnsCdnChannelItem.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        _columnsCdnChannelItem.put("urlType", new TableInfo.Column("urlType", "INTEGER", true, 0, null, 1));
        _columnsCdnChannelItem.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, 1));
        _columnsCdnChannelItem.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        _columnsCdnChannelItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCdnChannelItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        _columnsCdnChannelItem.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCdnChannelItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCdnChannelItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCdnChannelItem = new TableInfo("CdnChannelItem", _columnsCdnChannelItem, _foreignKeysCdnChannelItem, _indicesCdnChannelItem);
        final TableInfo _existingCdnChannelItem = TableInfo.read(_db, "CdnChannelItem");
        if (! _infoCdnChannelItem.equals(_existingCdnChannelItem)) {
          return new RoomOpenHelper.ValidationResult(false, "CdnChannelItem(com.garrobex.toffee.data.database.entities.CdnChannelItem).\n"
                  + " Expected:\n" + _infoCdnChannelItem + "\n"
                  + " Found:\n" + _existingCdnChannelItem);
        }
        // All eighteen descriptions matched. The null message goes with the valid flag
        // RoomOpenHelper checks.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0d7c5e559c03b516c4798cc99b0bc1cc", "9cf2baa5962f1e936a09cabffaec02f0");
    // Wraps the callback in a configuration for the file named by the builder. A null name, as an
    // in-memory builder passes, gives a database that exists only while it is open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so any SQLite implementation plugged in
    // there receives this configuration. No file is opened here; that happens when Room first asks
    // the helper for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Deletes every row from the eighteen tables but keeps the tables, their indices and
   * room_master_table. The next open therefore passes the identity and schema checks without a
   * rebuild.
   */
  @Override
  public void clearAllTables() {
    // The false argument tells Room these tables have no foreign keys, so foreign key enforcement
    // need not be switched off around the deletes. performClear also asserts that it is not
    // running on the main thread.
    super.performClear(false, "channel_view_count","NotificationInfo","ReactionInfo","HistoryItem","UserActivities","FavoriteItem","SubscribedItem","TVChannelItem","ContentViewProgress","ContinueWatchingItem","ReactionStatusItem","SubscriptionCount","SubscriptionInfo","ShareCount","DrmLicenseEntity","SessionPrefData","PlayerEventData","CdnChannelItem");
  }

  /**
   * Lists the tables whose writes observable queries are told about. A table missing from this
   * list would never notify its observers after a write.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because there are no FTS tables whose changes would have to be mapped from a shadow
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view name has to be expanded into its
    // underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names are given exactly as in the CREATE statements; channel_view_count is the only
    // snake-case name among them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "channel_view_count","NotificationInfo","ReactionInfo","HistoryItem","UserActivities","FavoriteItem","SubscribedItem","TVChannelItem","ContentViewProgress","ContinueWatchingItem","ReactionStatusItem","SubscriptionCount","SubscriptionInfo","ShareCount","DrmLicenseEntity","SessionPrefData","PlayerEventData","CdnChannelItem");
  }

  /**
   * Tells Room, for each DAO type, which type converter classes its implementation needs. Room
   * uses this map to match converter instances supplied through the builder when the database is
   * initialised.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(ViewCountDAO.class, ViewCountDAO_Impl.getRequiredConverters());
    // Two entries call getEmptyList rather than getRequiredConverters. Either way, the map gains
    // one entry for each of the eighteen DAO types.
    _result.put(NotificationDao.class, NotificationDao_Impl.getEmptyList());
    _result.put(ReactionDao.class, ReactionDao_Impl.getRequiredConverters());
    _result.put(HistoryItemDao.class, HistoryItemDao_Impl.getEmptyList());
    _result.put(UserActivitiesDao.class, UserActivitiesDao_Impl.getRequiredConverters());
    _result.put(FavoriteItemDao.class, FavoriteItemDao_Impl.getRequiredConverters());
    _result.put(SubscribedItemDao.class, SubscribedItemDao_Impl.getRequiredConverters());
    _result.put(TVChannelDao.class, TVChannelDao_Impl.getRequiredConverters());
    _result.put(ContentViewProgressDao.class, ContentViewProgressDao_Impl.getRequiredConverters());
    _result.put(ContinueWatchingDao.class, ContinueWatchingDao_Impl.getRequiredConverters());
    _result.put(ReactionCountDao.class, ReactionCountDao_Impl.getRequiredConverters());
    _result.put(SubscriptionCountDao.class, SubscriptionCountDao_Impl.getRequiredConverters());
    _result.put(SubscriptionInfoDao.class, SubscriptionInfoDao_Impl.getRequiredConverters());
    _result.put(ShareCountDao.class, ShareCountDao_Impl.getRequiredConverters());
    _result.put(DrmLicenseDao.class, DrmLicenseDao_Impl.getRequiredConverters());
    _result.put(SessionPrefDao.class, SessionPrefDao_Impl.getRequiredConverters());
    _result.put(PlayerEventsDao.class, PlayerEventsDao_Impl.getRequiredConverters());
    _result.put(CdnChannelItemDao.class, CdnChannelItemDao_Impl.getRequiredConverters());
    return _result;
  }

  /**
   * No auto-migration specs are required, so none need to be added on the builder. A new empty set
   * is returned on every call.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations are declared. A file at an older version therefore reaches 5 only through
   * migrations added on the builder or a destructive fallback; with neither, Room fails the open.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  /**
   * Lazy single instance. The fast path reads the volatile field without locking. Only when the
   * field is null does the caller lock this database, check again and construct. Example: two
   * threads both see null; one enters the lock and builds the DAO, then the other enters, finds
   * the field set and returns the same object.
   */
  @Override
  public ViewCountDAO getViewCountDao() {
    if (_viewCountDAO != null) {
      return _viewCountDAO;
    } else {
      synchronized(this) {
        // The check is repeated under the lock. Without it, a thread that waited at the lock would
        // build a second DAO and overwrite the first.
        if(_viewCountDAO == null) {
          _viewCountDAO = new ViewCountDAO_Impl(this);
        }
        // Returning inside the block reads the field while the lock is still held, so the caller
        // gets either the instance just stored or the one another thread stored.
        return _viewCountDAO;
      }
    }
  }

  /**
   * Same scheme as getViewCountDao. All eighteen getters lock on this database, so first-time
   * builds of different DAOs also wait for one another, though each wait lasts only for a single
   * constructor call.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Once set, the fast path returns this DAO without ever locking again; the field is never reset
   * anywhere in this class.
   */
  @Override
  public ReactionDao getReactionDao() {
    if (_reactionDao != null) {
      return _reactionDao;
    } else {
      synchronized(this) {
        if(_reactionDao == null) {
          _reactionDao = new ReactionDao_Impl(this);
        }
        return _reactionDao;
      }
    }
  }

  @Override
  public HistoryItemDao getHistoryItemDao() {
    if (_historyItemDao != null) {
      return _historyItemDao;
    } else {
      synchronized(this) {
        if(_historyItemDao == null) {
          _historyItemDao = new HistoryItemDao_Impl(this);
        }
        return _historyItemDao;
      }
    }
  }

  @Override
  public UserActivitiesDao getUserActivitiesDao() {
    if (_userActivitiesDao != null) {
      return _userActivitiesDao;
    } else {
      synchronized(this) {
        if(_userActivitiesDao == null) {
          _userActivitiesDao = new UserActivitiesDao_Impl(this);
        }
        return _userActivitiesDao;
      }
    }
  }

  @Override
  public FavoriteItemDao getFavoriteItemDao() {
    if (_favoriteItemDao != null) {
      return _favoriteItemDao;
    } else {
      synchronized(this) {
        if(_favoriteItemDao == null) {
          _favoriteItemDao = new FavoriteItemDao_Impl(this);
        }
        return _favoriteItemDao;
      }
    }
  }

  @Override
  public SubscribedItemDao getSubscribedItemDao() {
    if (_subscribedItemDao != null) {
      return _subscribedItemDao;
    } else {
      synchronized(this) {
        if(_subscribedItemDao == null) {
          _subscribedItemDao = new SubscribedItemDao_Impl(this);
        }
        return _subscribedItemDao;
      }
    }
  }

  @Override
  public TVChannelDao getTVChannelDao() {
    if (_tVChannelDao != null) {
      return _tVChannelDao;
    } else {
      synchronized(this) {
        if(_tVChannelDao == null) {
          _tVChannelDao = new TVChannelDao_Impl(this);
        }
        return _tVChannelDao;
      }
    }
  }

  /**
   * Like the other getters, this constructs the DAO with this database as its argument, so each
   * database object hands out its own DAO instances.
   */
  @Override
  public ContentViewProgressDao getContentViewProgressDao() {
    if (_contentViewProgressDao != null) {
      return _contentViewProgressDao;
    } else {
      synchronized(this) {
        if(_contentViewProgressDao == null) {
          _contentViewProgressDao = new ContentViewProgressDao_Impl(this);
        }
        return _contentViewProgressDao;
      }
    }
  }

  @Override
  public ContinueWatchingDao getContinueWatchingDao() {
    if (_continueWatchingDao != null) {
      return _continueWatchingDao;
    } else {
      synchronized(this) {
        if(_continueWatchingDao == null) {
          _continueWatchingDao = new ContinueWatchingDao_Impl(this);
        }
        return _continueWatchingDao;
      }
    }
  }

  @Override
  public ReactionCountDao getReactionCountDao() {
    if (_reactionCountDao != null) {
      return _reactionCountDao;
    } else {
      synchronized(this) {
        if(_reactionCountDao == null) {
          _reactionCountDao = new ReactionCountDao_Impl(this);
        }
        return _reactionCountDao;
      }
    }
  }

  @Override
  public SubscriptionCountDao getSubscriptionCountDao() {
    if (_subscriptionCountDao != null) {
      return _subscriptionCountDao;
    } else {
      synchronized(this) {
        if(_subscriptionCountDao == null) {
          _subscriptionCountDao = new SubscriptionCountDao_Impl(this);
        }
        return _subscriptionCountDao;
      }
    }
  }

  @Override
  public SubscriptionInfoDao getSubscriptionInfoDao() {
    if (_subscriptionInfoDao != null) {
      return _subscriptionInfoDao;
    } else {
      synchronized(this) {
        if(_subscriptionInfoDao == null) {
          _subscriptionInfoDao = new SubscriptionInfoDao_Impl(this);
        }
        return _subscriptionInfoDao;
      }
    }
  }

  @Override
  public ShareCountDao getShareCountDao() {
    if (_shareCountDao != null) {
      return _shareCountDao;
    } else {
      synchronized(this) {
        if(_shareCountDao == null) {
          _shareCountDao = new ShareCountDao_Impl(this);
        }
        return _shareCountDao;
      }
    }
  }

  @Override
  public DrmLicenseDao getDrmLicenseDao() {
    if (_drmLicenseDao != null) {
      return _drmLicenseDao;
    } else {
      synchronized(this) {
        if(_drmLicenseDao == null) {
          _drmLicenseDao = new DrmLicenseDao_Impl(this);
        }
        return _drmLicenseDao;
      }
    }
  }

  @Override
  public SessionPrefDao getSessionPrefDao() {
    if (_sessionPrefDao != null) {
      return _sessionPrefDao;
    } else {
      synchronized(this) {
        if(_sessionPrefDao == null) {
          _sessionPrefDao = new SessionPrefDao_Impl(this);
        }
        return _sessionPrefDao;
      }
    }
  }

  @Override
  public PlayerEventsDao getPlayerEventsDao() {
    if (_playerEventsDao != null) {
      return _playerEventsDao;
    } else {
      synchronized(this) {
        if(_playerEventsDao == null) {
          _playerEventsDao = new PlayerEventsDao_Impl(this);
        }
        return _playerEventsDao;
      }
    }
  }

  /**
   * The last of the eighteen getters. After its first build, the same CdnChannelItemDao object is
   * returned for the life of this database object.
   */
  @Override
  public CdnChannelItemDao getCdnChannelItemDao() {
    if (_cdnChannelItemDao != null) {
      return _cdnChannelItemDao;
    } else {
      synchronized(this) {
        if(_cdnChannelItemDao == null) {
          _cdnChannelItemDao = new CdnChannelItemDao_Impl(this);
        }
        return _cdnChannelItemDao;
      }
    }
  }
}
