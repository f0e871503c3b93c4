/*
 * Reads and writes TV channel rows grouped by list name through Room. The constructor builds one
 * insertion adapter and three shared DELETE statements. insert and saveAll run the adapter in
 * their own transactions and return row ids. The deletes go through SharedStatements. update wraps
 * the inherited delete-then-insert body in one transaction. observeAll and observeChannels share
 * observe, which yields a Flow that re-runs its query whenever the table changes, newest
 * updateTime first and capped at the limit.
 */
package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.TVChannelItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of TVChannelDao over the TVChannelItem table. A channel may stand in several
 * lists (categoryName); within one list update keeps one row per channel.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TVChannelDao_Impl extends TVChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TVChannelItem> __insertionAdapterOfTVChannelItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TVChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTVChannelItem = new EntityInsertionAdapter<TVChannelItem>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns the next rowid; a
        // non-zero id replaces that row.
        return "INSERT OR REPLACE INTO `TVChannelItem` (`channelId`,`type`,`priority`,`categoryName`,`payload`,`viewCount`,`isStingray`,`isFmRadio`,`id`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TVChannelItem value) {
        stmt.bindLong(1, value.getChannelId());
        // type, categoryName and payload may be null, so they go through bindText.
        bindText(stmt, 2, value.getType());
        stmt.bindLong(3, value.getPriority());
        bindText(stmt, 4, value.getCategoryName());
        bindText(stmt, 5, value.getPayload());
        stmt.bindLong(6, value.getViewCount());
        // The booleans are stored as 1 or 0; observe reads them back with != 0.
        stmt.bindLong(7, value.isStingray() ? 1 : 0);
        stmt.bindLong(8, value.isFmRadio() ? 1 : 0);
        stmt.bindLong(9, value.getId());
        stmt.bindLong(10, value.getCreateTime());
        stmt.bindLong(11, value.getUpdateTime());
      }
    };
    this.__preparedStmtOfDeleteChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM TVChannelItem WHERE channelId = ? AND categoryName = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM TVChannelItem";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM TVChannelItem WHERE categoryName = ?";
      }
    };
  }

  // A null string is bound as SQL NULL, because a null value cannot be bound as a string.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final TVChannelItem item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite gave the row, which is the new id when id was 0.
          final Long _result = __insertionAdapterOfTVChannelItem.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final TVChannelItem[] items, final Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // The ids come back in the order of the items, all inserted in one transaction.
          final long[] _result = __insertionAdapterOfTVChannelItem.insertAndReturnIdsArray(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteChannel(final long channelId, final String categoryName,
      final Continuation<? super Unit> continuation) {
    // A null list name compares as NULL and deletes nothing.
    return SharedStatements.execute(__db, __preparedStmtOfDeleteChannel, continuation, channelId, categoryName);
  }

  // Runs the inherited update body.
  private Object callSuperUpdate(final TVChannelItem item, final Continuation<? super Unit> continuation) {
    // Calling update here would re-enter the override below; super reaches the delete-then-insert
    // body. For example, channel 5 in "recent" at updateTime 100 is deleted, and the new item at
    // updateTime 900 is inserted, so it now comes first.
    return super.update(item, continuation);
  }

  @Override
  public Object update(final TVChannelItem item, final Continuation<? super Unit> continuation) {
    // Runs the delete and the insert in one transaction, so both commit together, or a failed
    // insert undoes the delete.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> callSuperUpdate(item, __cont), continuation);
  }

  @Override
  public Flow<List<TVChannelItem>> observeAll(final String categoryName, final int limit) {
    return observe("SELECT * FROM TVChannelItem WHERE categoryName = ? ORDER BY updateTime DESC LIMIT ?", categoryName, limit);
  }

  @Override
  public Flow<List<TVChannelItem>> observeChannels(final String categoryName, final int limit) {
    return observe("SELECT * FROM TVChannelItem WHERE categoryName = ? AND isStingray = 1 ORDER BY updateTime DESC LIMIT ?", categoryName, limit);
  }

  private Flow<List<TVChannelItem>> observe(final String _sql, final String categoryName, final int limit) {
    // There are two slots: the list name, then the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, categoryName);
    // In SQLite a negative LIMIT sets no upper bound, so every row of the list is returned.
    _statement.bindLong(2, limit);
    // The Flow re-runs the Callable each time the TVChannelItem table is invalidated. For example,
    // rows at updateTime 100, 300 and 200 with a limit of 2 give 300, then 200.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TVChannelItem"}, new Callable<List<TVChannelItem>>() {
      @Override
      public List<TVChannelItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIsStingray = CursorUtil.getColumnIndexOrThrow(_cursor, "isStingray");
          final int _cursorIndexOfIsFmRadio = CursorUtil.getColumnIndexOrThrow(_cursor, "isFmRadio");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final List<TVChannelItem> _result = new ArrayList<TVChannelItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TVChannelItem _item = new TVChannelItem(_cursor.getLong(_cursorIndexOfChannelId),
                _cursor.getString(_cursorIndexOfType), _cursor.getInt(_cursorIndexOfPriority),
                _cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfPayload),
                _cursor.getLong(_cursorIndexOfViewCount), _cursor.getInt(_cursorIndexOfIsStingray) != 0,
                _cursor.getInt(_cursorIndexOfIsFmRadio) != 0);
            // id and the timestamps are set after construction, replacing the current-time
            // defaults with the stored values.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because the statement is reused for every
          // re-query of the Flow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only when the Callable is reclaimed.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return SharedStatements.execute(__db, __preparedStmtOfDeleteAll, continuation);
  }

  @Override
  public Object clear(final String categoryName, final Continuation<? super Unit> continuation) {
    // Deletes every row of the named list, leaving other lists untouched.
    return SharedStatements.execute(__db, __preparedStmtOfClear, continuation, categoryName);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
