/*
 * Implements the SubscriptionCountDao contract on a Room database for a table of rows that hold a
 * channelId and a numeric status. The constructor builds the insert, delete and update statements
 * once, and every method shares them. Each suspending method passes a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the given Continuation with its result. Writes
 * open their own transaction around a single adapter or statement call. Reads bind their arguments
 * into a pooled RoomSQLiteQuery before the Callable runs and release it once the cursor is closed.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.SubscriptionCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class SubscriptionCountDao_Impl implements SubscriptionCountDao {
  /**
   * Every adapter and statement below is bound to this database, and every transaction in this
   * class is begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a conflict on a unique column replaces the existing row instead of
   * making the insert fail.
   */
  private final EntityInsertionAdapter<SubscriptionCount> __insertionAdapterOfSubscriptionCount;

  /**
   * Matches on channelId alone, so the status carried by the passed entity plays no part in which
   * row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<SubscriptionCount> __deletionAdapterOfSubscriptionCount;

  /**
   * Reused across calls through acquire and release, so each caller must release the statement it
   * acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCount;

  /**
   * Only builds the adapters and statements here; none of them touches the database until a method
   * runs them.
   */
  public SubscriptionCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionCount = new EntityInsertionAdapter<SubscriptionCount>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SubscriptionCount` (`channelId`,`status`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SubscriptionCount value) {
        // Positions 1 and 2 follow the column order in the INSERT text, so changing one side alone
        // would swap channelId and status.
        statement.bindLong(1, value.getChannelId());
        statement.bindLong(2, value.getStatus());
      }
    };
    this.__deletionAdapterOfSubscriptionCount = new EntityDeletionOrUpdateAdapter<SubscriptionCount>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `SubscriptionCount` WHERE `channelId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SubscriptionCount value) {
        statement.bindLong(1, value.getChannelId());
      }
    };
    this.__preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is status first and channelId second, which is why updateCount
        // binds count at 1 and channelId at 2.
        final String _query = "UPDATE SubscriptionCount SET status = ? WHERE channelId == ?";
        return _query;
      }
    };
  }

  /**
   * These static accessors let the callables of the methods below reach the private
   * fields.
   */
  static RoomDatabase getDatabase(SubscriptionCountDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<SubscriptionCount> getDeleteAdapter(SubscriptionCountDao_Impl impl) {
    return impl.__deletionAdapterOfSubscriptionCount;
  }

  static EntityInsertionAdapter<SubscriptionCount> getInsertAdapter(SubscriptionCountDao_Impl impl) {
    return impl.__insertionAdapterOfSubscriptionCount;
  }

  static SharedSQLiteStatement getUpdateCountStatement(SubscriptionCountDao_Impl impl) {
    return impl.__preparedStmtOfUpdateCount;
  }

  /**
   * No type converters are declared for this DAO, so the list is empty.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final SubscriptionCount count,
      final Continuation<? super Long> continuation) {
    // The true flag tells Room this work writes and runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id that SQLite reports for the inserted row. Under REPLACE, this is
          // the id of the new row, not of the row it displaced.
          final Long _result = __insertionAdapterOfSubscriptionCount.insertAndReturnId(count);
          // setTransactionSuccessful() is reached only when the insert returns without throwing. The endTransaction() call in the
          // finally runs either way.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCount(final int channelId, final long count,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement from acquire() is handed back through release() in the outer finally. That call runs
        // after the inner finally, whether or not execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCount.acquire();
        int _argIndex = 1;
        // For example, updateCount(7, 3) runs SET status = 3 WHERE channelId == 7.
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, channelId);
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows changed, which is 0 when no row has that channelId.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCount.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final int channelId, final Continuation<? super Long> continuation) {
    final String _sql = "SELECT status FROM SubscriptionCount WHERE channelId == ?";
    // Takes the SQL and its argument count, here 1, and returns a pooled query that the finally
    // below releases.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    // The signal lets cancelling the coroutine abort the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False marks this as a read that Room does not wrap in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The result is null both when no row matches and when status holds SQL NULL, so a
          // caller cannot tell these two cases apart from the return value.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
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
  public Object insertAll(final SubscriptionCount[] subsCount,
      final Continuation<? super long[]> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per array element, in array order. All elements share one
          // transaction, so a throw on any of them leaves the whole batch uncommitted.
          final long[] _result = __insertionAdapterOfSubscriptionCount.insertAndReturnIdsArray(subsCount);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<Integer> channelIds,
      final Continuation<? super List<SubscriptionCount>> continuation) {
    // Builds one placeholder per id, so three ids give "IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SubscriptionCount WHERE channelId IN (");
    final int _inputSize = channelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so the loop below binds indices 1 through that
    // size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : channelIds) {
      // Null elements go through bindNull instead of bindLong.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SubscriptionCount>>() {
      @Override
      public List<SubscriptionCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The list is presized to the cursor's row count. Rows come back in the order SQLite
          // returns them, and an id with no matching row adds no element.
          final List<SubscriptionCount> _result = new ArrayList<SubscriptionCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubscriptionCount _item_1;
            final int _tmpChannelId;
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final long _tmpStatus;
            _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            _item_1 = new SubscriptionCount(_tmpChannelId,_tmpStatus);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Deletes one entity through the channelId-keyed delete adapter and returns the count from handle().
   */
  @Override
  public Object delete(final SubscriptionCount count,
      final Continuation<? super Integer> continuation) {
    // Captures this instance so the Callable can reach the fields through the static accessors.
    final SubscriptionCountDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The accessors return the same database and adapter the fields hold, so this path shares
        // their state with the other methods.
        SubscriptionCountDao_Impl.getDatabase(dao).beginTransaction();
        try {
          // handle binds the entity's channelId and returns how many rows the DELETE removed,
          // which is 0 when no row matched.
          final Integer _total = SubscriptionCountDao_Impl.getDeleteAdapter(dao).handle(count);
          // setTransactionSuccessful() is reached only when the delete returns without throwing.
          SubscriptionCountDao_Impl.getDatabase(dao).setTransactionSuccessful();
          return _total;
        } finally {
          SubscriptionCountDao_Impl.getDatabase(dao).endTransaction();
        }
      }
    }, continuation);
  }
}
