/*
 * Stores player and ad event records in the PlayerEventData table and reads them back oldest
 * first, using Room's runtime classes over SQLite. The constructor prepares two reusable
 * statements and keeps them in fields: an upsert that binds all 63 columns of one entity, and a
 * delete that removes a given number of lowest-id rows. insert, insertAll and deleteById are
 * suspending calls that each wrap their one statement in a transaction. getPending and getAll
 * block the calling thread and turn cursor rows back into PlayerEventData objects. The column
 * order in the INSERT text, the bind indexes and the column names used on read must stay in step
 * with each other and with the entity.
 */
package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.PlayerEventData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds only the database handle and the two prepared statement holders; every method reads these
 * fields and none of them changes after construction, so one instance serves all calls made
 * through the PlayerEventsDao interface.
 */
@SuppressWarnings("unchecked")
public final class PlayerEventsDao_Impl implements PlayerEventsDao {
    /**
     * Database that every statement, cursor and transaction in this class runs against; it is set
     * once by the constructor and never reassigned.
     */
    private final RoomDatabase __db;

    /**
     * Upsert helper that pairs the INSERT OR REPLACE text with a bind method, which copies one
     * entity into the 63 placeholders in column order; both insert paths share it.
     */
    private final EntityInsertionAdapter<PlayerEventData> __insertionAdapterOfPlayerEventData;

    /**
     * Reusable DELETE statement; each use must acquire it and then release it, so that the
     * compiled statement can be handed out again to the next caller.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

    /**
     * Only builds the two statement holders around the database; no SQL is executed and no row is
     * touched until one of the methods below is called.
     */
    public PlayerEventsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPlayerEventData = new EntityInsertionAdapter<PlayerEventData>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row whose id already exists overwrite the old row instead of
                // failing on the key. The id placeholder sits inside nullif(?, 0), so an entity
                // with id 0 is stored with a NULL id, which for an integer primary key lets SQLite
                // choose the next key. Any other id is stored as given: id 0 gives a fresh row,
                // while id 17 replaces row 17 if it exists or creates it if it does not.
                return "INSERT OR REPLACE INTO `PlayerEventData` (`id`,`sessionId`,`contentPlayingSessionId`,`contentPlayingSessionSequenceId`,`appLifeCycleId`,`isForeground`,`isInternetAvailable`,`networkType`,`ispOrTelecomOperator`,`remoteHost`,`remoteIp`,`latencyClientToCdn`,`playerEventId`,`playerEvent`,`contentId`,`contentTitle`,`contentProviderId`,`contentProviderName`,`contentCategoryId`,`contentCategoryName`,`contentDuration`,`seasonName`,`seasonNo`,`episodeName`,`episodeNo`,`contentType`,`isDrm`,`playingUrl`,`affiliate`,`agent`,`errorMessage`,`errorCause`,`adId`,`adEvent`,`adPosition`,`adIsLive`,`adCreativeId`,`adFirstCreativeId`,`adFirstAdId`,`adFirstAdSystem`,`adSystem`,`adTechnology`,`adIsSlate`,`adErrorMessage`,`appVersion`,`osName`,`userId`,`deviceId`,`deviceManufacturer`,`deviceModel`,`msisdn`,`osVersion`,`city`,`region`,`country`,`lat`,`lon`,`clientIp`,`deviceType`,`applicationType`,`statusCode`,`dateTime`,`reportingTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 63 in exactly the order of the column list above; if a
            // column moves in one place and not in the other, values land in the wrong columns
            // without any error. Each nullable field is tested first, so that a missing value is
            // written as SQL NULL rather than passed to bindString or bindLong.
            @Override
            protected void bind(final SupportSQLiteStatement stmt,
                                final PlayerEventData value) {
                // id is a primitive long and is bound with no null check; a value of 0 is turned
                // into NULL by the nullif in the SQL, not here.
                stmt.bindLong(1, value.getId());
                if (value.getSessionId() == null) {
                    stmt.bindNull(2);
                } else {
                    // Text fields such as sessionId are bound unchanged; an empty string is stored
                    // as an empty string and stays distinct from NULL, which only a null reference
                    // produces.
                    stmt.bindString(2, value.getSessionId());
                }
                if (value.getContentPlayingSessionId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContentPlayingSessionId());
                }
                if (value.getContentPlayingSessionSequenceId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContentPlayingSessionSequenceId());
                }
                if (value.getAppLifeCycleId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAppLifeCycleId());
                }
                // isForeground is held as text and bound with bindString, unlike
                // isInternetAvailable and isDrm, which go through the integer encoding below; a
                // change of its type would need matching edits here and on both read paths.
                if (value.isForeground() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.isForeground());
                }
                // A nullable Boolean becomes 1 or 0 for SQLite, and null stays null: true binds 1,
                // false binds 0, null binds NULL. The two read methods reverse this with a test
                // against zero.
                final Integer _tmp;
                if (value.isInternetAvailable() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.isInternetAvailable() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                if (value.getNetworkType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getNetworkType());
                }
                if (value.getIspOrTelecomOperator() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getIspOrTelecomOperator());
                }
                if (value.getRemoteHost() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRemoteHost());
                }
                if (value.getRemoteIp() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRemoteIp());
                }
                // latencyClientToCdn is held as text, so the column keeps whatever string the
                // entity carries and the database does no numeric checks on it.
                if (value.getLatencyClientToCdn() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLatencyClientToCdn());
                }
                // playerEventId is a boxed Integer widened to long by bindLong, so its column
                // holds numbers; contentCategoryId and seasonNo follow the same rule, while
                // episodeNo below is bound as text.
                if (value.getPlayerEventId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getPlayerEventId());
                }
                if (value.getPlayerEvent() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPlayerEvent());
                }
                if (value.getContentId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getContentId());
                }
                if (value.getContentTitle() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getContentTitle());
                }
                if (value.getContentProviderId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getContentProviderId());
                }
                if (value.getContentProviderName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getContentProviderName());
                }
                if (value.getContentCategoryId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getContentCategoryId());
                }
                if (value.getContentCategoryName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getContentCategoryName());
                }
                // contentDuration is text as well, so any unit or format lives inside the string
                // and the database does not order or compare it as a number.
                if (value.getContentDuration() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getContentDuration());
                }
                if (value.getSeasonName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSeasonName());
                }
                if (value.getSeasonNo() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getSeasonNo());
                }
                if (value.getEpisodeName() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getEpisodeName());
                }
                if (value.getEpisodeNo() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getEpisodeNo());
                }
                if (value.getContentType() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getContentType());
                }
                // Same 1, 0 or NULL encoding as placeholder 7, applied to isDrm for placeholder
                // 27.
                final Integer _tmp_1;
                if (value.isDrm() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isDrm() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, _tmp_1);
                }
                // playingUrl is bound as plain text; no length limit or format check is applied on
                // the way into the table.
                if (value.getPlayingUrl() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPlayingUrl());
                }
                if (value.getAffiliate() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getAffiliate());
                }
                if (value.getAgent() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getAgent());
                }
                if (value.getErrorMessage() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getErrorMessage());
                }
                if (value.getErrorCause() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getErrorCause());
                }
                // The ad fields from placeholder 33 through 44 are all nullable strings, so an
                // event without ad data stores NULL in every one of them.
                if (value.getAdId() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getAdId());
                }
                if (value.getAdEvent() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getAdEvent());
                }
                if (value.getAdPosition() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getAdPosition());
                }
                // adIsLive and adIsSlate are strings and are bound as text, not through the
                // Boolean encoding used for placeholders 7 and 27.
                if (value.getAdIsLive() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getAdIsLive());
                }
                if (value.getAdCreativeId() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getAdCreativeId());
                }
                if (value.getAdFirstCreativeId() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getAdFirstCreativeId());
                }
                if (value.getAdFirstAdId() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getAdFirstAdId());
                }
                if (value.getAdFirstAdSystem() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getAdFirstAdSystem());
                }
                if (value.getAdSystem() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getAdSystem());
                }
                if (value.getAdTechnology() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getAdTechnology());
                }
                if (value.getAdIsSlate() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getAdIsSlate());
                }
                if (value.getAdErrorMessage() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getAdErrorMessage());
                }
                // From placeholder 45 on, the fields are the ones that the read methods restore
                // through setters instead of the constructor; their bind order still follows the
                // column list.
                if (value.getAppVersion() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getAppVersion());
                }
                if (value.getOsName() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getOsName());
                }
                // userId is bound with no null check because the getter gives a primitive; the
                // column therefore always receives a number, 0 included.
                stmt.bindLong(47, value.getUserId());
                if (value.getDeviceId() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getDeviceId());
                }
                if (value.getDeviceManufacturer() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getDeviceManufacturer());
                }
                if (value.getDeviceModel() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getDeviceModel());
                }
                if (value.getMsisdn() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getMsisdn());
                }
                // osVersion, like the other device fields around it, is nullable text and is bound
                // as NULL when the entity has no value.
                if (value.getOsVersion() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getOsVersion());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getCity());
                }
                if (value.getRegion() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getRegion());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getCountry());
                }
                // lat and lon are stored as text, not as numbers, so their precision and format
                // are whatever the strings carry.
                if (value.getLat() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, value.getLat());
                }
                if (value.getLon() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getLon());
                }
                if (value.getClientIp() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getClientIp());
                }
                // deviceType and applicationType are free text to the database; nothing here
                // limits them to a fixed set of values.
                if (value.getDeviceType() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getDeviceType());
                }
                if (value.getApplicationType() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getApplicationType());
                }
                // statusCode is a primitive bound like userId, so a status that was never set is
                // stored as 0 rather than NULL.
                stmt.bindLong(61, value.getStatusCode());
                // dateTime and reportingTime are strings, so ordering by them would be textual;
                // this class orders only by id.
                if (value.getDateTime() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, value.getDateTime());
                }
                // Placeholder 63 is the last one; the statement text has exactly this many
                // question marks, so a new column needs a new name in the column list, one more
                // placeholder and one more bind here.
                if (value.getReportingTime() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindString(63, value.getReportingTime());
                }
            }
        };
        // Deletes the N lowest-id rows, where N is the single bound argument. Under SQLite's LIMIT
        // rules, 0 removes nothing and a negative value removes the upper bound, so every row
        // goes. For example, with ids 5 to 40 present and N = 30, ids 5 through 34 are deleted and
        // 35 to 40 remain.
        this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The ids are chosen in a subquery because ORDER BY and LIMIT work there in any
                // SQLite build, while a plain DELETE accepts them only in builds that enable that
                // option.
                final String _query = "DELETE FROM PlayerEventData where id IN (SELECT id FROM PlayerEventData ORDER BY id ASC LIMIT ?)";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because no type converters are used: Booleans are encoded inline as 1
     * or 0, and every other field maps straight to a text or integer column.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs the upsert as a suspending call. CoroutinesRoom.execute with inTransaction true runs
     * the Callable away from the caller's thread and resumes the continuation with the row id. The
     * Object returned to Java callers is either that result or the coroutine suspension marker, as
     * with any Kotlin suspend function.
     */
    @Override
    public Object insert(final PlayerEventData playerEvent,
            final Continuation<? super Long> continuation) {
        // The true flag asks Room to run the block on its transaction executor, which is why the
        // explicit begin and end calls below can be used.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // A transaction wraps the single insert; if binding or executing throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally rolls the
                // change back.
                __db.beginTransaction();
                try {
                    // insertAndReturnId gives the rowid of the written row; for an entity with id
                    // 0 this is the key SQLite just chose, and after a replace it is the id of the
                    // new row.
                    final Long _result =
                            __insertionAdapterOfPlayerEventData.insertAndReturnId(playerEvent);
                    // Marks the transaction for commit only after the insert returned; nothing
                    // after this line can fail, so the commit and the returned id always agree.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Always runs, committing when the success mark was set and rolling back
                    // otherwise, so no transaction is left open on the connection.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Upserts every entity in the array inside one transaction, so either all of them are written
     * or, if any bind or insert throws, none are. The result holds one row id per input element,
     * in input order.
     */
    @Override
    public Object insertAll(final PlayerEventData[] playerEvents,
            final Continuation<? super long[]> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
            @Override
            public long[] call() throws Exception {
                // One transaction around the whole batch also means a single commit instead of one
                // per row.
                __db.beginTransaction();
                try {
                    // Element i of the result is the id for playerEvents[i]; an empty array
                    // inserts nothing and yields an empty result. Two entities with the same
                    // nonzero id replace each other, and the later one wins.
                    final long[] _result =
                            __insertionAdapterOfPlayerEventData.insertAndReturnIdsArray(playerEvents);
                    // Reached only when every element was inserted; an exception part way through
                    // skips this line, so the rows already written are rolled back.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Ends the batch transaction even when an insert threw, which keeps the
                    // connection usable for the next call.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Deletes the oldest rows (lowest ids); the argument is the number of rows to remove.
    @Override
    public Object deleteById(final int id, final Continuation<? super Integer> continuation) {
        // Binds the row count to the shared DELETE and runs it in a transaction, resuming the
        // continuation with the number of rows actually removed. That number can be smaller than
        // the argument when the table holds fewer rows; for example, a count of 30 against 12 rows
        // returns 12.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // acquire hands out the one compiled statement held by the holder; it is bound
                // before the transaction starts and released in the outer finally whether or not
                // the delete succeeds.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
                int _argIndex = 1;
                // The int count is widened to long for the LIMIT placeholder; it is the only
                // argument, so the index is always 1.
                _stmt.bindLong(_argIndex, id);
                try {
                    // The transaction opens after the bind, so a failure while binding never
                    // leaves a transaction to close.
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns how many rows the DELETE removed, boxed into
                        // the Integer that the continuation expects.
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Commits only if the success mark was set; a failed delete is rolled back
                        // and leaves the table unchanged.
                        __db.endTransaction();
                    }
                } finally {
                    // Releasing after the transaction ends returns the statement to the holder;
                    // without it, the holder would treat the statement as still in use and later
                    // calls would have to prepare a fresh one.
                    __preparedStmtOfDeleteOldest.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Reads at most 30 rows with the lowest ids, oldest first, and turns each into a
     * PlayerEventData. This is a blocking call, not a suspending one, and Room's query path
     * rejects it on the main thread unless the database was built to allow that. Passing the size
     * of the returned list to deleteById afterwards removes exactly these rows, as long as no row
     * with a lower id was written in between.
     */
    @Override
    public List<PlayerEventData> getPending() {
        // LIMIT 30 caps the batch, and ORDER BY id ASC makes it the same rows that the DELETE
        // statement would select for a count of 30.
        final String _sql = "SELECT * FROM PlayerEventData ORDER BY id ASC LIMIT 30";
        // Takes a query object with no arguments from Room's pool; release in the finally returns
        // it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when called from inside a suspending Room transaction, which this blocking
        // read does not take part in.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned, without first being copied into memory, and
        // null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each index is looked up by name and the call throws if the column is absent, so a
            // table that lacks a column fails here, before any row is read, instead of mapping
            // values to the wrong fields.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            final int _cursorIndexOfContentPlayingSessionId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentPlayingSessionId");
            final int _cursorIndexOfContentPlayingSessionSequenceId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentPlayingSessionSequenceId");
            final int _cursorIndexOfAppLifeCycleId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "appLifeCycleId");
            final int _cursorIndexOfIsForeground =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "isForeground");
            final int _cursorIndexOfIsInternetAvailable =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "isInternetAvailable");
            final int _cursorIndexOfNetworkType =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
            final int _cursorIndexOfIspOrTelecomOperator =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "ispOrTelecomOperator");
            final int _cursorIndexOfRemoteHost =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "remoteHost");
            final int _cursorIndexOfRemoteIp =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
            final int _cursorIndexOfLatencyClientToCdn =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "latencyClientToCdn");
            // Column lookups do not depend on their order in the table, so only the names must
            // match the entity; the SQL uses SELECT * and takes columns in whatever order the
            // table has them.
            final int _cursorIndexOfPlayerEventId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "playerEventId");
            final int _cursorIndexOfPlayerEvent =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "playerEvent");
            final int _cursorIndexOfContentId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            final int _cursorIndexOfContentTitle =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            final int _cursorIndexOfContentProviderId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentProviderId");
            final int _cursorIndexOfContentProviderName =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentProviderName");
            final int _cursorIndexOfContentCategoryId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryId");
            final int _cursorIndexOfContentCategoryName =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryName");
            final int _cursorIndexOfContentDuration =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentDuration");
            final int _cursorIndexOfSeasonName =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
            final int _cursorIndexOfSeasonNo =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNo");
            final int _cursorIndexOfEpisodeName =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
            final int _cursorIndexOfEpisodeNo =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNo");
            final int _cursorIndexOfContentType =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            // isDrm is looked up like the text columns, but its value is decoded from an integer
            // in the loop below.
            final int _cursorIndexOfIsDrm =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "isDrm");
            final int _cursorIndexOfPlayingUrl =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
            final int _cursorIndexOfAffiliate =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "affiliate");
            final int _cursorIndexOfAgent =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "agent");
            final int _cursorIndexOfErrorMessage =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfErrorCause =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "errorCause");
            final int _cursorIndexOfAdId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
            final int _cursorIndexOfAdEvent =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adEvent");
            final int _cursorIndexOfAdPosition =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adPosition");
            final int _cursorIndexOfAdIsLive =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adIsLive");
            final int _cursorIndexOfAdCreativeId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adCreativeId");
            final int _cursorIndexOfAdFirstCreativeId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adFirstCreativeId");
            final int _cursorIndexOfAdFirstAdId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adFirstAdId");
            final int _cursorIndexOfAdFirstAdSystem =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adFirstAdSystem");
            final int _cursorIndexOfAdSystem =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adSystem");
            final int _cursorIndexOfAdTechnology =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adTechnology");
            final int _cursorIndexOfAdIsSlate =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adIsSlate");
            final int _cursorIndexOfAdErrorMessage =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adErrorMessage");
            // The columns from appVersion on are read after the entity object exists and are
            // applied through setters instead of constructor arguments.
            final int _cursorIndexOfAppVersion =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
            final int _cursorIndexOfOsName =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "osName");
            // userId and statusCode are looked up like the others but read without an isNull test
            // further down.
            final int _cursorIndexOfUserId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfDeviceManufacturer =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "deviceManufacturer");
            final int _cursorIndexOfDeviceModel =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
            final int _cursorIndexOfMsisdn =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
            final int _cursorIndexOfOsVersion =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
            final int _cursorIndexOfCity =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfRegion =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfCountry =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfLat =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLon =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfClientIp =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "clientIp");
            final int _cursorIndexOfDeviceType =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfApplicationType =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "applicationType");
            final int _cursorIndexOfStatusCode =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
            final int _cursorIndexOfDateTime =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            final int _cursorIndexOfReportingTime =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "reportingTime");
            // The list is sized from the cursor's row count, which for this query is at most 30;
            // an empty table gives an empty list, never null.
            final List<PlayerEventData> _result =
                    new ArrayList<PlayerEventData>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // in id order and stops after the last.
            while (_cursor.moveToNext()) {
                final long _tmpId;
                // id is read as a long with no null test, matching the primitive that the insert
                // path binds.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpSessionId;
                // Each nullable text column is tested with isNull first, so a NULL becomes a Java
                // null instead of whatever getString would return for it.
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpContentPlayingSessionId;
                if (_cursor.isNull(_cursorIndexOfContentPlayingSessionId)) {
                    _tmpContentPlayingSessionId = null;
                } else {
                    _tmpContentPlayingSessionId = _cursor.getString(_cursorIndexOfContentPlayingSessionId);
                }
                final String _tmpContentPlayingSessionSequenceId;
                if (_cursor.isNull(_cursorIndexOfContentPlayingSessionSequenceId)) {
                    _tmpContentPlayingSessionSequenceId = null;
                } else {
                    _tmpContentPlayingSessionSequenceId = _cursor.getString(_cursorIndexOfContentPlayingSessionSequenceId);
                }
                final String _tmpAppLifeCycleId;
                if (_cursor.isNull(_cursorIndexOfAppLifeCycleId)) {
                    _tmpAppLifeCycleId = null;
                } else {
                    _tmpAppLifeCycleId = _cursor.getString(_cursorIndexOfAppLifeCycleId);
                }
                // isForeground comes back as a string, the same type it was stored with, and goes
                // to the constructor unchanged.
                final String _tmpIsForeground;
                if (_cursor.isNull(_cursorIndexOfIsForeground)) {
                    _tmpIsForeground = null;
                } else {
                    _tmpIsForeground = _cursor.getString(_cursorIndexOfIsForeground);
                }
                // Reverses the 1 or 0 encoding: NULL gives null, 0 gives false and any other
                // integer gives true, so a stored 2 would also read as true.
                final Boolean _tmpIsInternetAvailable;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsInternetAvailable)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsInternetAvailable);
                }
                if (_tmp == null) {
                    _tmpIsInternetAvailable = null;
                } else {
                    _tmpIsInternetAvailable = _tmp != 0;
                }
                final String _tmpNetworkType;
                if (_cursor.isNull(_cursorIndexOfNetworkType)) {
                    _tmpNetworkType = null;
                } else {
                    _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
                }
                final String _tmpIspOrTelecomOperator;
                if (_cursor.isNull(_cursorIndexOfIspOrTelecomOperator)) {
                    _tmpIspOrTelecomOperator = null;
                } else {
                    _tmpIspOrTelecomOperator = _cursor.getString(_cursorIndexOfIspOrTelecomOperator);
                }
                final String _tmpRemoteHost;
                if (_cursor.isNull(_cursorIndexOfRemoteHost)) {
                    _tmpRemoteHost = null;
                } else {
                    _tmpRemoteHost = _cursor.getString(_cursorIndexOfRemoteHost);
                }
                final String _tmpRemoteIp;
                if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
                    _tmpRemoteIp = null;
                } else {
                    _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
                }
                final String _tmpLatencyClientToCdn;
                if (_cursor.isNull(_cursorIndexOfLatencyClientToCdn)) {
                    _tmpLatencyClientToCdn = null;
                } else {
                    _tmpLatencyClientToCdn = _cursor.getString(_cursorIndexOfLatencyClientToCdn);
                }
                // Integer columns are read with getInt and boxed, since the entity keeps them as
                // Integer; a NULL stays null instead of becoming 0.
                final Integer _tmpPlayerEventId;
                if (_cursor.isNull(_cursorIndexOfPlayerEventId)) {
                    _tmpPlayerEventId = null;
                } else {
                    _tmpPlayerEventId = _cursor.getInt(_cursorIndexOfPlayerEventId);
                }
                final String _tmpPlayerEvent;
                if (_cursor.isNull(_cursorIndexOfPlayerEvent)) {
                    _tmpPlayerEvent = null;
                } else {
                    _tmpPlayerEvent = _cursor.getString(_cursorIndexOfPlayerEvent);
                }
                final String _tmpContentId;
                if (_cursor.isNull(_cursorIndexOfContentId)) {
                    _tmpContentId = null;
                } else {
                    _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                }
                final String _tmpContentTitle;
                if (_cursor.isNull(_cursorIndexOfContentTitle)) {
                    _tmpContentTitle = null;
                } else {
                    _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
                }
                final String _tmpContentProviderId;
                if (_cursor.isNull(_cursorIndexOfContentProviderId)) {
                    _tmpContentProviderId = null;
                } else {
                    _tmpContentProviderId = _cursor.getString(_cursorIndexOfContentProviderId);
                }
                final String _tmpContentProviderName;
                if (_cursor.isNull(_cursorIndexOfContentProviderName)) {
                    _tmpContentProviderName = null;
                } else {
                    _tmpContentProviderName = _cursor.getString(_cursorIndexOfContentProviderName);
                }
                final Integer _tmpContentCategoryId;
                if (_cursor.isNull(_cursorIndexOfContentCategoryId)) {
                    _tmpContentCategoryId = null;
                } else {
                    _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
                }
                final String _tmpContentCategoryName;
                if (_cursor.isNull(_cursorIndexOfContentCategoryName)) {
                    _tmpContentCategoryName = null;
                } else {
                    _tmpContentCategoryName = _cursor.getString(_cursorIndexOfContentCategoryName);
                }
                final String _tmpContentDuration;
                if (_cursor.isNull(_cursorIndexOfContentDuration)) {
                    _tmpContentDuration = null;
                } else {
                    _tmpContentDuration = _cursor.getString(_cursorIndexOfContentDuration);
                }
                final String _tmpSeasonName;
                if (_cursor.isNull(_cursorIndexOfSeasonName)) {
                    _tmpSeasonName = null;
                } else {
                    _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
                }
                // seasonNo is numeric while episodeNo just below is text, matching how each one
                // was bound on insert.
                final Integer _tmpSeasonNo;
                if (_cursor.isNull(_cursorIndexOfSeasonNo)) {
                    _tmpSeasonNo = null;
                } else {
                    _tmpSeasonNo = _cursor.getInt(_cursorIndexOfSeasonNo);
                }
                final String _tmpEpisodeName;
                if (_cursor.isNull(_cursorIndexOfEpisodeName)) {
                    _tmpEpisodeName = null;
                } else {
                    _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
                }
                final String _tmpEpisodeNo;
                if (_cursor.isNull(_cursorIndexOfEpisodeNo)) {
                    _tmpEpisodeNo = null;
                } else {
                    _tmpEpisodeNo = _cursor.getString(_cursorIndexOfEpisodeNo);
                }
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                // isDrm is decoded exactly like isInternetAvailable and feeds the matching
                // constructor argument.
                final Boolean _tmpIsDrm;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsDrm)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsDrm);
                }
                if (_tmp_1 == null) {
                    _tmpIsDrm = null;
                } else {
                    _tmpIsDrm = _tmp_1 != 0;
                }
                // The remaining constructor inputs, playingUrl through adErrorMessage, are all
                // nullable text read in the same null-checked way.
                final String _tmpPlayingUrl;
                if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
                    _tmpPlayingUrl = null;
                } else {
                    _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
                }
                final String _tmpAffiliate;
                if (_cursor.isNull(_cursorIndexOfAffiliate)) {
                    _tmpAffiliate = null;
                } else {
                    _tmpAffiliate = _cursor.getString(_cursorIndexOfAffiliate);
                }
                final String _tmpAgent;
                if (_cursor.isNull(_cursorIndexOfAgent)) {
                    _tmpAgent = null;
                } else {
                    _tmpAgent = _cursor.getString(_cursorIndexOfAgent);
                }
                final String _tmpErrorMessage;
                if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                    _tmpErrorMessage = null;
                } else {
                    _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
                }
                final String _tmpErrorCause;
                if (_cursor.isNull(_cursorIndexOfErrorCause)) {
                    _tmpErrorCause = null;
                } else {
                    _tmpErrorCause = _cursor.getString(_cursorIndexOfErrorCause);
                }
                final String _tmpAdId;
                if (_cursor.isNull(_cursorIndexOfAdId)) {
                    _tmpAdId = null;
                } else {
                    _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
                }
                final String _tmpAdEvent;
                if (_cursor.isNull(_cursorIndexOfAdEvent)) {
                    _tmpAdEvent = null;
                } else {
                    _tmpAdEvent = _cursor.getString(_cursorIndexOfAdEvent);
                }
                final String _tmpAdPosition;
                if (_cursor.isNull(_cursorIndexOfAdPosition)) {
                    _tmpAdPosition = null;
                } else {
                    _tmpAdPosition = _cursor.getString(_cursorIndexOfAdPosition);
                }
                // adIsLive is read as a string, not decoded as a Boolean, because it was stored as
                // text.
                final String _tmpAdIsLive;
                if (_cursor.isNull(_cursorIndexOfAdIsLive)) {
                    _tmpAdIsLive = null;
                } else {
                    _tmpAdIsLive = _cursor.getString(_cursorIndexOfAdIsLive);
                }
                final String _tmpAdCreativeId;
                if (_cursor.isNull(_cursorIndexOfAdCreativeId)) {
                    _tmpAdCreativeId = null;
                } else {
                    _tmpAdCreativeId = _cursor.getString(_cursorIndexOfAdCreativeId);
                }
                final String _tmpAdFirstCreativeId;
                if (_cursor.isNull(_cursorIndexOfAdFirstCreativeId)) {
                    _tmpAdFirstCreativeId = null;
                } else {
                    _tmpAdFirstCreativeId = _cursor.getString(_cursorIndexOfAdFirstCreativeId);
                }
                final String _tmpAdFirstAdId;
                if (_cursor.isNull(_cursorIndexOfAdFirstAdId)) {
                    _tmpAdFirstAdId = null;
                } else {
                    _tmpAdFirstAdId = _cursor.getString(_cursorIndexOfAdFirstAdId);
                }
                final String _tmpAdFirstAdSystem;
                if (_cursor.isNull(_cursorIndexOfAdFirstAdSystem)) {
                    _tmpAdFirstAdSystem = null;
                } else {
                    _tmpAdFirstAdSystem = _cursor.getString(_cursorIndexOfAdFirstAdSystem);
                }
                final String _tmpAdSystem;
                if (_cursor.isNull(_cursorIndexOfAdSystem)) {
                    _tmpAdSystem = null;
                } else {
                    _tmpAdSystem = _cursor.getString(_cursorIndexOfAdSystem);
                }
                final String _tmpAdTechnology;
                if (_cursor.isNull(_cursorIndexOfAdTechnology)) {
                    _tmpAdTechnology = null;
                } else {
                    _tmpAdTechnology = _cursor.getString(_cursorIndexOfAdTechnology);
                }
                final String _tmpAdIsSlate;
                if (_cursor.isNull(_cursorIndexOfAdIsSlate)) {
                    _tmpAdIsSlate = null;
                } else {
                    _tmpAdIsSlate = _cursor.getString(_cursorIndexOfAdIsSlate);
                }
                final String _tmpAdErrorMessage;
                if (_cursor.isNull(_cursorIndexOfAdErrorMessage)) {
                    _tmpAdErrorMessage = null;
                } else {
                    _tmpAdErrorMessage = _cursor.getString(_cursorIndexOfAdErrorMessage);
                }
                // The constructor takes the first 44 columns, id through adErrorMessage, in table
                // order; the other 19 are not constructor parameters and are set on the new object
                // one at a time below.
                final PlayerEventData _item = new PlayerEventData(_tmpId,_tmpSessionId,_tmpContentPlayingSessionId,_tmpContentPlayingSessionSequenceId,_tmpAppLifeCycleId,_tmpIsForeground,_tmpIsInternetAvailable,_tmpNetworkType,_tmpIspOrTelecomOperator,_tmpRemoteHost,_tmpRemoteIp,_tmpLatencyClientToCdn,_tmpPlayerEventId,_tmpPlayerEvent,_tmpContentId,_tmpContentTitle,_tmpContentProviderId,_tmpContentProviderName,_tmpContentCategoryId,_tmpContentCategoryName,_tmpContentDuration,_tmpSeasonName,_tmpSeasonNo,_tmpEpisodeName,_tmpEpisodeNo,_tmpContentType,_tmpIsDrm,_tmpPlayingUrl,_tmpAffiliate,_tmpAgent,_tmpErrorMessage,_tmpErrorCause,_tmpAdId,_tmpAdEvent,_tmpAdPosition,_tmpAdIsLive,_tmpAdCreativeId,_tmpAdFirstCreativeId,_tmpAdFirstAdId,_tmpAdFirstAdSystem,_tmpAdSystem,_tmpAdTechnology,_tmpAdIsSlate,_tmpAdErrorMessage);
                // Each later column is read and passed straight to its setter, so the object is
                // complete only after the last setter of this pass.
                final String _tmpAppVersion;
                if (_cursor.isNull(_cursorIndexOfAppVersion)) {
                    _tmpAppVersion = null;
                } else {
                    _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
                }
                _item.setAppVersion(_tmpAppVersion);
                final String _tmpOsName;
                if (_cursor.isNull(_cursorIndexOfOsName)) {
                    _tmpOsName = null;
                } else {
                    _tmpOsName = _cursor.getString(_cursorIndexOfOsName);
                }
                _item.setOsName(_tmpOsName);
                // userId is read with getInt and no isNull test; a NULL in this column would come
                // back as 0.
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpDeviceManufacturer;
                if (_cursor.isNull(_cursorIndexOfDeviceManufacturer)) {
                    _tmpDeviceManufacturer = null;
                } else {
                    _tmpDeviceManufacturer = _cursor.getString(_cursorIndexOfDeviceManufacturer);
                }
                _item.setDeviceManufacturer(_tmpDeviceManufacturer);
                final String _tmpDeviceModel;
                if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
                    _tmpDeviceModel = null;
                } else {
                    _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
                }
                _item.setDeviceModel(_tmpDeviceModel);
                final String _tmpMsisdn;
                if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                    _tmpMsisdn = null;
                } else {
                    _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                }
                _item.setMsisdn(_tmpMsisdn);
                final String _tmpOsVersion;
                if (_cursor.isNull(_cursorIndexOfOsVersion)) {
                    _tmpOsVersion = null;
                } else {
                    _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
                }
                _item.setOsVersion(_tmpOsVersion);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _item.setCity(_tmpCity);
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                _item.setRegion(_tmpRegion);
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                _item.setCountry(_tmpCountry);
                // lat and lon come back as strings exactly as stored; no number parsing happens
                // here.
                final String _tmpLat;
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _cursor.getString(_cursorIndexOfLat);
                }
                _item.setLat(_tmpLat);
                final String _tmpLon;
                if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                } else {
                    _tmpLon = _cursor.getString(_cursorIndexOfLon);
                }
                _item.setLon(_tmpLon);
                final String _tmpClientIp;
                if (_cursor.isNull(_cursorIndexOfClientIp)) {
                    _tmpClientIp = null;
                } else {
                    _tmpClientIp = _cursor.getString(_cursorIndexOfClientIp);
                }
                _item.setClientIp(_tmpClientIp);
                final String _tmpDeviceType;
                if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmpDeviceType = null;
                } else {
                    _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                }
                _item.setDeviceType(_tmpDeviceType);
                final String _tmpApplicationType;
                if (_cursor.isNull(_cursorIndexOfApplicationType)) {
                    _tmpApplicationType = null;
                } else {
                    _tmpApplicationType = _cursor.getString(_cursorIndexOfApplicationType);
                }
                _item.setApplicationType(_tmpApplicationType);
                // statusCode is read like userId, so NULL and 0 look the same once read.
                final int _tmpStatusCode;
                _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                _item.setStatusCode(_tmpStatusCode);
                final String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                // dateTime and reportingTime are restored as the strings they were saved with; no
                // date parsing takes place in this class.
                _item.setDateTime(_tmpDateTime);
                final String _tmpReportingTime;
                if (_cursor.isNull(_cursorIndexOfReportingTime)) {
                    _tmpReportingTime = null;
                } else {
                    _tmpReportingTime = _cursor.getString(_cursorIndexOfReportingTime);
                }
                _item.setReportingTime(_tmpReportingTime);
                // Entities are appended in cursor order, so the list runs from the lowest id to
                // the highest.
                _result.add(_item);
            }
            // Returned only after every row has been turned into an entity; an exception part way
            // through discards the partial list.
            return _result;
        } finally {
            // The cursor is closed and then the pooled query released even when mapping throws,
            // for example on a failed column lookup.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same row mapping as getPending but has no LIMIT, so the whole table is loaded into
     * one list in ascending id order. Memory use grows with the table. Any change to the mapping
     * has to be made in both methods, since each holds its own copy.
     */
    @Override
    public List<PlayerEventData> getAll() {
        // With no LIMIT nothing bounds the number of rows returned; an empty table gives an empty
        // list.
        final String _sql = "SELECT * FROM PlayerEventData ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same thread rules as getPending, but the calling thread stays blocked for the full scan,
        // which grows with the table.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once per query, not once per row, so the cost per row
            // below is only the reads themselves.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            final int _cursorIndexOfContentPlayingSessionId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentPlayingSessionId");
            final int _cursorIndexOfContentPlayingSessionSequenceId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentPlayingSessionSequenceId");
            final int _cursorIndexOfAppLifeCycleId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "appLifeCycleId");
            final int _cursorIndexOfIsForeground =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "isForeground");
            final int _cursorIndexOfIsInternetAvailable =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "isInternetAvailable");
            final int _cursorIndexOfNetworkType =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
            final int _cursorIndexOfIspOrTelecomOperator =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "ispOrTelecomOperator");
            final int _cursorIndexOfRemoteHost =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "remoteHost");
            final int _cursorIndexOfRemoteIp =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
            final int _cursorIndexOfLatencyClientToCdn =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "latencyClientToCdn");
            final int _cursorIndexOfPlayerEventId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "playerEventId");
            final int _cursorIndexOfPlayerEvent =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "playerEvent");
            final int _cursorIndexOfContentId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            final int _cursorIndexOfContentTitle =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            final int _cursorIndexOfContentProviderId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentProviderId");
            final int _cursorIndexOfContentProviderName =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentProviderName");
            final int _cursorIndexOfContentCategoryId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryId");
            final int _cursorIndexOfContentCategoryName =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryName");
            final int _cursorIndexOfContentDuration =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentDuration");
            final int _cursorIndexOfSeasonName =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
            final int _cursorIndexOfSeasonNo =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNo");
            final int _cursorIndexOfEpisodeName =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
            final int _cursorIndexOfEpisodeNo =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNo");
            final int _cursorIndexOfContentType =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfIsDrm =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "isDrm");
            final int _cursorIndexOfPlayingUrl =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "playingUrl");
            final int _cursorIndexOfAffiliate =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "affiliate");
            final int _cursorIndexOfAgent =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "agent");
            final int _cursorIndexOfErrorMessage =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfErrorCause =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "errorCause");
            final int _cursorIndexOfAdId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
            final int _cursorIndexOfAdEvent =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adEvent");
            final int _cursorIndexOfAdPosition =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adPosition");
            final int _cursorIndexOfAdIsLive =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adIsLive");
            final int _cursorIndexOfAdCreativeId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adCreativeId");
            final int _cursorIndexOfAdFirstCreativeId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adFirstCreativeId");
            final int _cursorIndexOfAdFirstAdId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adFirstAdId");
            final int _cursorIndexOfAdFirstAdSystem =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adFirstAdSystem");
            final int _cursorIndexOfAdSystem =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adSystem");
            final int _cursorIndexOfAdTechnology =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adTechnology");
            final int _cursorIndexOfAdIsSlate =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adIsSlate");
            final int _cursorIndexOfAdErrorMessage =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "adErrorMessage");
            final int _cursorIndexOfAppVersion =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
            final int _cursorIndexOfOsName =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "osName");
            final int _cursorIndexOfUserId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceId =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfDeviceManufacturer =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "deviceManufacturer");
            final int _cursorIndexOfDeviceModel =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
            final int _cursorIndexOfMsisdn =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
            final int _cursorIndexOfOsVersion =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
            final int _cursorIndexOfCity =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfRegion =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfCountry =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfLat =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLon =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfClientIp =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "clientIp");
            final int _cursorIndexOfDeviceType =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfApplicationType =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "applicationType");
            final int _cursorIndexOfStatusCode =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
            final int _cursorIndexOfDateTime =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            final int _cursorIndexOfReportingTime =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "reportingTime");
            // Sized from getCount, which here is the full row count, so the backing array for a
            // large table is allocated up front.
            final List<PlayerEventData> _result =
                    new ArrayList<PlayerEventData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpId;
                // id goes straight into the constructor and is never NULL for a stored row, so no
                // isNull test is made.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpContentPlayingSessionId;
                if (_cursor.isNull(_cursorIndexOfContentPlayingSessionId)) {
                    _tmpContentPlayingSessionId = null;
                } else {
                    _tmpContentPlayingSessionId = _cursor.getString(_cursorIndexOfContentPlayingSessionId);
                }
                final String _tmpContentPlayingSessionSequenceId;
                if (_cursor.isNull(_cursorIndexOfContentPlayingSessionSequenceId)) {
                    _tmpContentPlayingSessionSequenceId = null;
                } else {
                    _tmpContentPlayingSessionSequenceId = _cursor.getString(_cursorIndexOfContentPlayingSessionSequenceId);
                }
                final String _tmpAppLifeCycleId;
                if (_cursor.isNull(_cursorIndexOfAppLifeCycleId)) {
                    _tmpAppLifeCycleId = null;
                } else {
                    _tmpAppLifeCycleId = _cursor.getString(_cursorIndexOfAppLifeCycleId);
                }
                final String _tmpIsForeground;
                if (_cursor.isNull(_cursorIndexOfIsForeground)) {
                    _tmpIsForeground = null;
                } else {
                    _tmpIsForeground = _cursor.getString(_cursorIndexOfIsForeground);
                }
                // Booleans decode as in getPending, so a round trip keeps all three states: true
                // stays true, false stays false and a null Boolean comes back as null.
                final Boolean _tmpIsInternetAvailable;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsInternetAvailable)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsInternetAvailable);
                }
                if (_tmp == null) {
                    _tmpIsInternetAvailable = null;
                } else {
                    _tmpIsInternetAvailable = _tmp != 0;
                }
                final String _tmpNetworkType;
                if (_cursor.isNull(_cursorIndexOfNetworkType)) {
                    _tmpNetworkType = null;
                } else {
                    _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
                }
                final String _tmpIspOrTelecomOperator;
                if (_cursor.isNull(_cursorIndexOfIspOrTelecomOperator)) {
                    _tmpIspOrTelecomOperator = null;
                } else {
                    _tmpIspOrTelecomOperator = _cursor.getString(_cursorIndexOfIspOrTelecomOperator);
                }
                final String _tmpRemoteHost;
                if (_cursor.isNull(_cursorIndexOfRemoteHost)) {
                    _tmpRemoteHost = null;
                } else {
                    _tmpRemoteHost = _cursor.getString(_cursorIndexOfRemoteHost);
                }
                final String _tmpRemoteIp;
                if (_cursor.isNull(_cursorIndexOfRemoteIp)) {
                    _tmpRemoteIp = null;
                } else {
                    _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
                }
                final String _tmpLatencyClientToCdn;
                if (_cursor.isNull(_cursorIndexOfLatencyClientToCdn)) {
                    _tmpLatencyClientToCdn = null;
                } else {
                    _tmpLatencyClientToCdn = _cursor.getString(_cursorIndexOfLatencyClientToCdn);
                }
                // Integer fields written with bindLong are read back with getInt; the entity only
                // holds int-sized values, so a round trip keeps them.
                final Integer _tmpPlayerEventId;
                if (_cursor.isNull(_cursorIndexOfPlayerEventId)) {
                    _tmpPlayerEventId = null;
                } else {
                    _tmpPlayerEventId = _cursor.getInt(_cursorIndexOfPlayerEventId);
                }
                final String _tmpPlayerEvent;
                if (_cursor.isNull(_cursorIndexOfPlayerEvent)) {
                    _tmpPlayerEvent = null;
                } else {
                    _tmpPlayerEvent = _cursor.getString(_cursorIndexOfPlayerEvent);
                }
                final String _tmpContentId;
                if (_cursor.isNull(_cursorIndexOfContentId)) {
                    _tmpContentId = null;
                } else {
                    _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                }
                final String _tmpContentTitle;
                if (_cursor.isNull(_cursorIndexOfContentTitle)) {
                    _tmpContentTitle = null;
                } else {
                    _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
                }
                final String _tmpContentProviderId;
                if (_cursor.isNull(_cursorIndexOfContentProviderId)) {
                    _tmpContentProviderId = null;
                } else {
                    _tmpContentProviderId = _cursor.getString(_cursorIndexOfContentProviderId);
                }
                final String _tmpContentProviderName;
                if (_cursor.isNull(_cursorIndexOfContentProviderName)) {
                    _tmpContentProviderName = null;
                } else {
                    _tmpContentProviderName = _cursor.getString(_cursorIndexOfContentProviderName);
                }
                final Integer _tmpContentCategoryId;
                if (_cursor.isNull(_cursorIndexOfContentCategoryId)) {
                    _tmpContentCategoryId = null;
                } else {
                    _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
                }
                final String _tmpContentCategoryName;
                if (_cursor.isNull(_cursorIndexOfContentCategoryName)) {
                    _tmpContentCategoryName = null;
                } else {
                    _tmpContentCategoryName = _cursor.getString(_cursorIndexOfContentCategoryName);
                }
                final String _tmpContentDuration;
                if (_cursor.isNull(_cursorIndexOfContentDuration)) {
                    _tmpContentDuration = null;
                } else {
                    _tmpContentDuration = _cursor.getString(_cursorIndexOfContentDuration);
                }
                final String _tmpSeasonName;
                if (_cursor.isNull(_cursorIndexOfSeasonName)) {
                    _tmpSeasonName = null;
                } else {
                    _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
                }
                final Integer _tmpSeasonNo;
                if (_cursor.isNull(_cursorIndexOfSeasonNo)) {
                    _tmpSeasonNo = null;
                } else {
                    _tmpSeasonNo = _cursor.getInt(_cursorIndexOfSeasonNo);
                }
                final String _tmpEpisodeName;
                if (_cursor.isNull(_cursorIndexOfEpisodeName)) {
                    _tmpEpisodeName = null;
                } else {
                    _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
                }
                // episodeNo makes the round trip as text, unlike seasonNo, because the entity
                // declares it as a String on both paths.
                final String _tmpEpisodeNo;
                if (_cursor.isNull(_cursorIndexOfEpisodeNo)) {
                    _tmpEpisodeNo = null;
                } else {
                    _tmpEpisodeNo = _cursor.getString(_cursorIndexOfEpisodeNo);
                }
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType = null;
                } else {
                    _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                // Writing isDrm as true stores 1, and reading that 1 here gives true again; a
                // stored 0 gives false.
                final Boolean _tmpIsDrm;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsDrm)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsDrm);
                }
                if (_tmp_1 == null) {
                    _tmpIsDrm = null;
                } else {
                    _tmpIsDrm = _tmp_1 != 0;
                }
                final String _tmpPlayingUrl;
                if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
                    _tmpPlayingUrl = null;
                } else {
                    _tmpPlayingUrl = _cursor.getString(_cursorIndexOfPlayingUrl);
                }
                final String _tmpAffiliate;
                if (_cursor.isNull(_cursorIndexOfAffiliate)) {
                    _tmpAffiliate = null;
                } else {
                    _tmpAffiliate = _cursor.getString(_cursorIndexOfAffiliate);
                }
                final String _tmpAgent;
                if (_cursor.isNull(_cursorIndexOfAgent)) {
                    _tmpAgent = null;
                } else {
                    _tmpAgent = _cursor.getString(_cursorIndexOfAgent);
                }
                final String _tmpErrorMessage;
                if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                    _tmpErrorMessage = null;
                } else {
                    _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
                }
                final String _tmpErrorCause;
                if (_cursor.isNull(_cursorIndexOfErrorCause)) {
                    _tmpErrorCause = null;
                } else {
                    _tmpErrorCause = _cursor.getString(_cursorIndexOfErrorCause);
                }
                final String _tmpAdId;
                if (_cursor.isNull(_cursorIndexOfAdId)) {
                    _tmpAdId = null;
                } else {
                    _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
                }
                final String _tmpAdEvent;
                if (_cursor.isNull(_cursorIndexOfAdEvent)) {
                    _tmpAdEvent = null;
                } else {
                    _tmpAdEvent = _cursor.getString(_cursorIndexOfAdEvent);
                }
                final String _tmpAdPosition;
                if (_cursor.isNull(_cursorIndexOfAdPosition)) {
                    _tmpAdPosition = null;
                } else {
                    _tmpAdPosition = _cursor.getString(_cursorIndexOfAdPosition);
                }
                final String _tmpAdIsLive;
                if (_cursor.isNull(_cursorIndexOfAdIsLive)) {
                    _tmpAdIsLive = null;
                } else {
                    _tmpAdIsLive = _cursor.getString(_cursorIndexOfAdIsLive);
                }
                final String _tmpAdCreativeId;
                if (_cursor.isNull(_cursorIndexOfAdCreativeId)) {
                    _tmpAdCreativeId = null;
                } else {
                    _tmpAdCreativeId = _cursor.getString(_cursorIndexOfAdCreativeId);
                }
                final String _tmpAdFirstCreativeId;
                if (_cursor.isNull(_cursorIndexOfAdFirstCreativeId)) {
                    _tmpAdFirstCreativeId = null;
                } else {
                    _tmpAdFirstCreativeId = _cursor.getString(_cursorIndexOfAdFirstCreativeId);
                }
                final String _tmpAdFirstAdId;
                if (_cursor.isNull(_cursorIndexOfAdFirstAdId)) {
                    _tmpAdFirstAdId = null;
                } else {
                    _tmpAdFirstAdId = _cursor.getString(_cursorIndexOfAdFirstAdId);
                }
                final String _tmpAdFirstAdSystem;
                if (_cursor.isNull(_cursorIndexOfAdFirstAdSystem)) {
                    _tmpAdFirstAdSystem = null;
                } else {
                    _tmpAdFirstAdSystem = _cursor.getString(_cursorIndexOfAdFirstAdSystem);
                }
                final String _tmpAdSystem;
                if (_cursor.isNull(_cursorIndexOfAdSystem)) {
                    _tmpAdSystem = null;
                } else {
                    _tmpAdSystem = _cursor.getString(_cursorIndexOfAdSystem);
                }
                final String _tmpAdTechnology;
                if (_cursor.isNull(_cursorIndexOfAdTechnology)) {
                    _tmpAdTechnology = null;
                } else {
                    _tmpAdTechnology = _cursor.getString(_cursorIndexOfAdTechnology);
                }
                final String _tmpAdIsSlate;
                if (_cursor.isNull(_cursorIndexOfAdIsSlate)) {
                    _tmpAdIsSlate = null;
                } else {
                    _tmpAdIsSlate = _cursor.getString(_cursorIndexOfAdIsSlate);
                }
                final String _tmpAdErrorMessage;
                if (_cursor.isNull(_cursorIndexOfAdErrorMessage)) {
                    _tmpAdErrorMessage = null;
                } else {
                    _tmpAdErrorMessage = _cursor.getString(_cursorIndexOfAdErrorMessage);
                }
                // Arguments must follow the constructor's parameter order; both read methods pass
                // the same 44 values, so a change to the constructor has to be made at both call
                // sites.
                final PlayerEventData _item = new PlayerEventData(_tmpId,_tmpSessionId,_tmpContentPlayingSessionId,_tmpContentPlayingSessionSequenceId,_tmpAppLifeCycleId,_tmpIsForeground,_tmpIsInternetAvailable,_tmpNetworkType,_tmpIspOrTelecomOperator,_tmpRemoteHost,_tmpRemoteIp,_tmpLatencyClientToCdn,_tmpPlayerEventId,_tmpPlayerEvent,_tmpContentId,_tmpContentTitle,_tmpContentProviderId,_tmpContentProviderName,_tmpContentCategoryId,_tmpContentCategoryName,_tmpContentDuration,_tmpSeasonName,_tmpSeasonNo,_tmpEpisodeName,_tmpEpisodeNo,_tmpContentType,_tmpIsDrm,_tmpPlayingUrl,_tmpAffiliate,_tmpAgent,_tmpErrorMessage,_tmpErrorCause,_tmpAdId,_tmpAdEvent,_tmpAdPosition,_tmpAdIsLive,_tmpAdCreativeId,_tmpAdFirstCreativeId,_tmpAdFirstAdId,_tmpAdFirstAdSystem,_tmpAdSystem,_tmpAdTechnology,_tmpAdIsSlate,_tmpAdErrorMessage);
                final String _tmpAppVersion;
                if (_cursor.isNull(_cursorIndexOfAppVersion)) {
                    _tmpAppVersion = null;
                } else {
                    _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
                }
                _item.setAppVersion(_tmpAppVersion);
                final String _tmpOsName;
                if (_cursor.isNull(_cursorIndexOfOsName)) {
                    _tmpOsName = null;
                } else {
                    _tmpOsName = _cursor.getString(_cursorIndexOfOsName);
                }
                _item.setOsName(_tmpOsName);
                final int _tmpUserId;
                // A row inserted with userId 0 and a row whose userId column is NULL both read
                // back as 0, so the two cannot be told apart here.
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpDeviceManufacturer;
                if (_cursor.isNull(_cursorIndexOfDeviceManufacturer)) {
                    _tmpDeviceManufacturer = null;
                } else {
                    _tmpDeviceManufacturer = _cursor.getString(_cursorIndexOfDeviceManufacturer);
                }
                _item.setDeviceManufacturer(_tmpDeviceManufacturer);
                final String _tmpDeviceModel;
                if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
                    _tmpDeviceModel = null;
                } else {
                    _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
                }
                _item.setDeviceModel(_tmpDeviceModel);
                final String _tmpMsisdn;
                if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                    _tmpMsisdn = null;
                } else {
                    _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                }
                _item.setMsisdn(_tmpMsisdn);
                final String _tmpOsVersion;
                if (_cursor.isNull(_cursorIndexOfOsVersion)) {
                    _tmpOsVersion = null;
                } else {
                    _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
                }
                _item.setOsVersion(_tmpOsVersion);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _item.setCity(_tmpCity);
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                _item.setRegion(_tmpRegion);
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                _item.setCountry(_tmpCountry);
                // lat and lon are kept as strings on read as they were on write, so any comparison
                // or math on them has to parse them first.
                final String _tmpLat;
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _cursor.getString(_cursorIndexOfLat);
                }
                _item.setLat(_tmpLat);
                final String _tmpLon;
                if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                } else {
                    _tmpLon = _cursor.getString(_cursorIndexOfLon);
                }
                _item.setLon(_tmpLon);
                final String _tmpClientIp;
                if (_cursor.isNull(_cursorIndexOfClientIp)) {
                    _tmpClientIp = null;
                } else {
                    _tmpClientIp = _cursor.getString(_cursorIndexOfClientIp);
                }
                _item.setClientIp(_tmpClientIp);
                final String _tmpDeviceType;
                if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmpDeviceType = null;
                } else {
                    _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                }
                _item.setDeviceType(_tmpDeviceType);
                final String _tmpApplicationType;
                if (_cursor.isNull(_cursorIndexOfApplicationType)) {
                    _tmpApplicationType = null;
                } else {
                    _tmpApplicationType = _cursor.getString(_cursorIndexOfApplicationType);
                }
                _item.setApplicationType(_tmpApplicationType);
                final int _tmpStatusCode;
                // statusCode behaves like userId: 0 is what a NULL column yields as well as a
                // stored zero.
                _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
                _item.setStatusCode(_tmpStatusCode);
                final String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                // dateTime is restored as stored text; sorting the result by it would have to
                // parse the string first.
                _item.setDateTime(_tmpDateTime);
                final String _tmpReportingTime;
                if (_cursor.isNull(_cursorIndexOfReportingTime)) {
                    _tmpReportingTime = null;
                } else {
                    _tmpReportingTime = _cursor.getString(_cursorIndexOfReportingTime);
                }
                _item.setReportingTime(_tmpReportingTime);
                // The list follows table order, so after deleteById removes N rows, a later call
                // to getAll starts with what was element N of this list.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed even if getString or a column lookup
            // throws midway, so a failed scan does not leave the cursor open.
            _cursor.close();
            _statement.release();
        }
    }
}
