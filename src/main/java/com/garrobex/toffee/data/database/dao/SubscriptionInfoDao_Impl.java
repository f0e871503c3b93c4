/*
 * Implements SubscriptionInfoDao on a Room database for rows that hold a nullable id, a channelId,
 * a customerId and a dateTime. The constructor builds two insertion adapters that differ only in
 * conflict clause, ABORT for insert and REPLACE for insertAll. It also builds a delete adapter
 * keyed on id and a shared DELETE that matches a channelId and customerId pair. Each method passes
 * a Callable to CoroutinesRoom.execute, and each write runs in its own transaction. getStatus runs
 * the pair DELETE and returns its row count. updateStatus reads the first row for the pair back
 * into a SubscriptionInfo, or null if there is none.
 */
package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.SubscriptionInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class SubscriptionInfoDao_Impl implements SubscriptionInfoDao {
  /**
   * Every adapter and statement below is bound to this database, and every transaction in this
   * class is begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses OR ABORT, so a constraint conflict makes insert throw. Its transaction is then ended
   * without being marked successful.
   */
  private final EntityInsertionAdapter<SubscriptionInfo> __insertionAdapterOfSubscriptionInfo;

  /**
   * Has the same binding as the adapter above but uses OR REPLACE. insertAll goes through it, so a
   * conflicting row is replaced instead of failing the batch.
   */
  private final EntityInsertionAdapter<SubscriptionInfo> __insertionAdapterOfSubscriptionInfo_1;

  /**
   * Matches on id alone, so the channelId, customerId and dateTime of the passed entity do not
   * affect which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<SubscriptionInfo> __deletionAdapterOfSubscriptionInfo;

  /**
   * Removes every row matching both values, so a single call can delete more than one row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SubscriptionInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionInfo = new EntityInsertionAdapter<SubscriptionInfo>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `SubscriptionInfo` (`id`,`channelId`,`customerId`,`dateTime`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SubscriptionInfo value) {
        // The id is bound only when present. Otherwise position 1 goes through bindNull.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // Positions 2 to 4 follow the column order in the INSERT text, and both insertion adapters
        // must keep that order.
        statement.bindLong(2, value.getChannelId());
        statement.bindLong(3, value.getCustomerId());
        statement.bindLong(4, value.getDateTime());
      }
    };
    this.__insertionAdapterOfSubscriptionInfo_1 = new EntityInsertionAdapter<SubscriptionInfo>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SubscriptionInfo` (`id`,`channelId`,`customerId`,`dateTime`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SubscriptionInfo value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getChannelId());
        statement.bindLong(3, value.getCustomerId());
        statement.bindLong(4, value.getDateTime());
      }
    };
    this.__deletionAdapterOfSubscriptionInfo = new EntityDeletionOrUpdateAdapter<SubscriptionInfo>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `SubscriptionInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SubscriptionInfo value) {
        // The DELETE matches on id alone. A value whose id is null takes the bindNull branch.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds channelId first and customerId second, the order getStatus follows.
        final String _query = "DELETE FROM SubscriptionInfo WHERE channelId == ? AND customerId == ?";
        return _query;
      }
    };
  }

  /**
   * Static accessors let the callables of the methods below reach the private fields.
   */
  static RoomDatabase getDatabase(SubscriptionInfoDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<SubscriptionInfo> getDeleteAdapter(SubscriptionInfoDao_Impl impl) {
    return impl.__deletionAdapterOfSubscriptionInfo;
  }

  static EntityInsertionAdapter<SubscriptionInfo> getInsertAdapter(SubscriptionInfoDao_Impl impl) {
    return impl.__insertionAdapterOfSubscriptionInfo;
  }

  static EntityInsertionAdapter<SubscriptionInfo> getReplaceAdapter(SubscriptionInfoDao_Impl impl) {
    return impl.__insertionAdapterOfSubscriptionInfo_1;
  }

  static SharedSQLiteStatement getDeleteStatement(SubscriptionInfoDao_Impl impl) {
    return impl.__preparedStmtOfDelete;
  }

  /**
   * No type converters are declared for this DAO, so the list is empty.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final SubscriptionInfo info, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id, or throws on a constraint conflict because of the ABORT
          // clause.
          final Long _result = __insertionAdapterOfSubscriptionInfo.insertAndReturnId(info);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getStatus(final int channelId, final int customerId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs the shared DELETE for the pair and returns the row count from executeUpdateDelete(). The statement
        // from acquire() goes back through release() in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // For example, getStatus(5, 42) removes every row with channelId 5 and customerId 42.
        _stmt.bindLong(_argIndex, channelId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerId);
        try {
          __db.beginTransaction();
          try {
            // Returns the count of removed rows, which is 0 when no row matches the pair.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateStatus(final int channelId, final int customerId,
      final Continuation<? super SubscriptionInfo> continuation) {
    // LIMIT 1 keeps at most one row even when several rows share the pair. Which of them comes
    // back is left to SQLite.
    final String _sql = "SELECT * FROM SubscriptionInfo WHERE channelId == ? AND customerId == ? LIMIT 1";
    // Takes the SQL and its argument count, here 2, and returns a pooled query that the finally
    // below releases.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, customerId);
    // The signal lets cancelling the coroutine abort the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False marks this as a read that Room does not wrap in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubscriptionInfo>() {
      @Override
      public SubscriptionInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A missing column
          // throws here rather than yielding a wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final SubscriptionInfo _result;
          // When the cursor is empty, the method returns null instead of an entity.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // Only id is read as nullable, while the other three columns are read as primitives.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _result = new SubscriptionInfo(_tmpId,_tmpChannelId,_tmpCustomerId,_tmpDateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released only after its cursor is closed, because the pooled object can
          // be handed out again once released.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final SubscriptionInfo[] infos,
      final Continuation<? super long[]> continuation) {
    final SubscriptionInfoDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        SubscriptionInfoDao_Impl.getDatabase(dao).beginTransaction();
        try {
          // Goes through the REPLACE adapter, unlike insert, which uses ABORT. It returns one row
          // id per element, in array order.
          final long[] _result = SubscriptionInfoDao_Impl.getReplaceAdapter(dao).insertAndReturnIdsArray(infos);
          // setTransactionSuccessful() is reached only when every insert returns without throwing.
          SubscriptionInfoDao_Impl.getDatabase(dao).setTransactionSuccessful();
          return _result;
        } finally {
          SubscriptionInfoDao_Impl.getDatabase(dao).endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes one entity by id through the delete adapter and returns the count from handle().
   */
  @Override
  public Object delete(final SubscriptionInfo info,
      final Continuation<? super Integer> continuation) {
    final SubscriptionInfoDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        SubscriptionInfoDao_Impl.getDatabase(dao).beginTransaction();
        try {
          // handle binds the id and returns the number of rows removed. With a null id it binds
          // NULL, and id = NULL matches no row in SQL, so the result is 0.
          final Integer _total = SubscriptionInfoDao_Impl.getDeleteAdapter(dao).handle(info);
          // setTransactionSuccessful() is reached only when the delete returns without throwing.
          SubscriptionInfoDao_Impl.getDatabase(dao).setTransactionSuccessful();
          return _total;
        } finally {
          SubscriptionInfoDao_Impl.getDatabase(dao).endTransaction();
        }
      }
    }, continuation);
  }
}
