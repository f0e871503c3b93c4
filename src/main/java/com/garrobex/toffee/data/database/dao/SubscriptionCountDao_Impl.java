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

/**
 * Room DAO for the SubscriptionCount table. Every statement binds or reads only channelId and
 * status, both as integer values.
 */
public final class SubscriptionCountDao_Impl implements SubscriptionCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubscriptionCount> __insertionAdapterOfSubscriptionCount;

  private final EntityDeletionOrUpdateAdapter<SubscriptionCount> __deletionAdapterOfSubscriptionCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCount;

  public SubscriptionCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionCount = new EntityInsertionAdapter<SubscriptionCount>(__db) {
      @Override
      protected String e() {
        // A conflicting row is replaced instead of failing the insert, so inserting the same
        // channel twice keeps only the newer row.
        return "INSERT OR REPLACE INTO `SubscriptionCount` (`channelId`,`status`) VALUES (?,?)";
      }

      @Override
      protected void i(SupportSQLiteStatement statement, SubscriptionCount value) {
        // Positions 1 and 2 follow the column order in the INSERT text: channelId first, then
        // status.
        statement.g0(1, value.a());
        statement.g0(2, value.b());
      }
    };
    this.__deletionAdapterOfSubscriptionCount = new EntityDeletionOrUpdateAdapter<SubscriptionCount>(__db) {
      @Override
      protected String e() {
        return "DELETE FROM `SubscriptionCount` WHERE `channelId` = ?";
      }

      @Override
      protected void i(SupportSQLiteStatement statement, SubscriptionCount value) {
        // Only position 1 is bound because the DELETE matches on channelId alone. Any status the
        // value holds plays no part.
        statement.g0(1, value.a());
      }
    };
    this.__preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        final String _query = "UPDATE SubscriptionCount SET status = ? WHERE channelId == ?";
        return _query;
      }
    };
  }

  /**
   * These static accessors let the separate Callable classes in this package reach the private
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
   * Every column here is read and bound as an int or long, so no converters are listed.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final SubscriptionCount count,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.c(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.e();
        try {
          final Long _result = __insertionAdapterOfSubscriptionCount.l(count);
          // D() is reached only when the insert returns without throwing. The i() call in the
          // finally runs either way.
          __db.D();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCount(final int channelId, final long count,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.c(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement from b() is handed back through h() in the outer finally. That call runs
        // after the inner finally, whether or not execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCount.b();
        int _argIndex = 1;
        // The UPDATE text binds status first and channelId second. Swapping these two would write
        // the channel id as a status and match on the count.
        _stmt.g0(_argIndex, count);
        _argIndex = 2;
        _stmt.g0(_argIndex, channelId);
        try {
          __db.e();
          try {
            final Integer _result = _stmt.I();
            __db.D();
            return _result;
          } finally {
            __db.i();
          }
        } finally {
          __preparedStmtOfUpdateCount.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final int channelId, final Continuation<? super Long> continuation) {
    final String _sql = "SELECT status FROM SubscriptionCount WHERE channelId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
    int _argIndex = 1;
    _statement.g0(_argIndex, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.c(__db, _statement, false, null);
        try {
          final Long _result;
          // Null is returned both when no row matches and when the stored status is NULL, so
          // callers cannot tell those cases apart.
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
          // The cursor is closed and the query released even if reading throws.
          _cursor.close();
          _statement.j();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final SubscriptionCount[] subsCount,
      final Continuation<? super long[]> continuation) {
    return CoroutinesRoom.c(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        __db.e();
        try {
          final long[] _result = __insertionAdapterOfSubscriptionCount.m(subsCount);
          __db.D();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<Integer> channelIds,
      final Continuation<? super List<SubscriptionCount>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.b();
    _stringBuilder.append("SELECT * FROM SubscriptionCount WHERE channelId IN (");
    // The argument count equals the list size, so each element gets one position in list order.
    // For ids [4, 9, 12] the positions are 1, 2 and 3. An empty list gives zero arguments.
    final int _inputSize = channelIds.size();
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : channelIds) {
      // Null elements go through R0 instead of g0.
      if (_item == null) {
        _statement.R0(_argIndex);
      } else {
        _statement.g0(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<List<SubscriptionCount>>() {
      @Override
      public List<SubscriptionCount> call() throws Exception {
        final Cursor _cursor = DBUtil.c(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the reads do not depend on the column order that
          // SELECT * returns.
          final int _cursorIndexOfChannelId = CursorUtil.e(_cursor, "channelId");
          final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
          // The list is presized from the cursor count. The result may be empty but is never null.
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
          _statement.j();
        }
      }
    }, continuation);
  }
}
