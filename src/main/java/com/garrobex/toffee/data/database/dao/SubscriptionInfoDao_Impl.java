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

/**
 * Room DAO for the SubscriptionInfo table. Rows are keyed by id, and channelId with customerId
 * identify a subscriber pair.
 */
public final class SubscriptionInfoDao_Impl implements SubscriptionInfoDao {
  private final RoomDatabase __db;

  /**
   * One adapter aborts on a key conflict, the _1 adapter replaces the conflicting row. Both bind
   * the same four columns.
   */
  private final EntityInsertionAdapter<SubscriptionInfo> __insertionAdapterOfSubscriptionInfo;

  private final EntityInsertionAdapter<SubscriptionInfo> __insertionAdapterOfSubscriptionInfo_1;

  private final EntityDeletionOrUpdateAdapter<SubscriptionInfo> __deletionAdapterOfSubscriptionInfo;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SubscriptionInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionInfo = new EntityInsertionAdapter<SubscriptionInfo>(__db) {
      @Override
      protected String e() {
        // On a conflicting row this statement fails, so insert() throws rather than overwriting an
        // existing entry.
        return "INSERT OR ABORT INTO `SubscriptionInfo` (`id`,`channelId`,`customerId`,`dateTime`) VALUES (?,?,?,?)";
      }

      @Override
      protected void i(SupportSQLiteStatement statement, SubscriptionInfo value) {
        // The id is bound only when present. Otherwise position 1 goes through R0.
        if (value.d() == null) {
          statement.R0(1);
        } else {
          statement.g0(1, value.d());
        }
        // Positions 2 to 4 follow the column list: channelId, customerId, dateTime.
        statement.g0(2, value.a());
        statement.g0(3, value.b());
        statement.g0(4, value.c());
      }
    };
    this.__insertionAdapterOfSubscriptionInfo_1 = new EntityInsertionAdapter<SubscriptionInfo>(__db) {
      @Override
      protected String e() {
        // Same bindings as the aborting adapter, but a conflict replaces the stored row.
        return "INSERT OR REPLACE INTO `SubscriptionInfo` (`id`,`channelId`,`customerId`,`dateTime`) VALUES (?,?,?,?)";
      }

      @Override
      protected void i(SupportSQLiteStatement statement, SubscriptionInfo value) {
        if (value.d() == null) {
          statement.R0(1);
        } else {
          statement.g0(1, value.d());
        }
        statement.g0(2, value.a());
        statement.g0(3, value.b());
        statement.g0(4, value.c());
      }
    };
    this.__deletionAdapterOfSubscriptionInfo = new EntityDeletionOrUpdateAdapter<SubscriptionInfo>(__db) {
      @Override
      protected String e() {
        return "DELETE FROM `SubscriptionInfo` WHERE `id` = ?";
      }

      @Override
      protected void i(SupportSQLiteStatement statement, SubscriptionInfo value) {
        // The DELETE matches on id alone. A value whose d() is null takes the R0 branch.
        if (value.d() == null) {
          statement.R0(1);
        } else {
          statement.g0(1, value.d());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        // Removes every row for the given channel and customer pair, not a single row.
        final String _query = "DELETE FROM SubscriptionInfo WHERE channelId == ? AND customerId == ?";
        return _query;
      }
    };
  }

  /**
   * Static accessors let the separate Callable classes in this package reach the private fields.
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
   * All columns are plain integer or long values, so no converters are listed.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final SubscriptionInfo info, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.c(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.e();
        try {
          final Long _result = __insertionAdapterOfSubscriptionInfo.l(info);
          __db.D();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object getStatus(final int channelId, final int customerId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.c(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs the shared DELETE for the pair and returns the row count from I(). The statement
        // from b() goes back through h() in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.b();
        int _argIndex = 1;
        // Position 1 is channelId and position 2 is customerId, matching the WHERE clause order.
        _stmt.g0(_argIndex, channelId);
        _argIndex = 2;
        _stmt.g0(_argIndex, customerId);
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
          __preparedStmtOfDelete.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateStatus(final int channelId, final int customerId,
      final Continuation<? super SubscriptionInfo> continuation) {
    // LIMIT 1 means at most one entity comes back even if several rows share the pair. With no
    // match the result is null.
    final String _sql = "SELECT * FROM SubscriptionInfo WHERE channelId == ? AND customerId == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 2);
    int _argIndex = 1;
    _statement.g0(_argIndex, channelId);
    _argIndex = 2;
    _statement.g0(_argIndex, customerId);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(__db, false, _cancellationSignal, new Callable<SubscriptionInfo>() {
      @Override
      public SubscriptionInfo call() throws Exception {
        final Cursor _cursor = DBUtil.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.e(_cursor, "channelId");
          final int _cursorIndexOfCustomerId = CursorUtil.e(_cursor, "customerId");
          final int _cursorIndexOfDateTime = CursorUtil.e(_cursor, "dateTime");
          final SubscriptionInfo _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // The id column is nullable and is read into a Long only when present. The other
            // columns are read as primitives.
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
          // The cursor is closed and the query released even if reading throws.
          _cursor.close();
          _statement.j();
        }
      }
    }, continuation);
  }
}
