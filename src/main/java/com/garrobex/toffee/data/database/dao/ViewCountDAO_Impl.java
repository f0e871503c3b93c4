/*
 * Stores and reads per-channel view counts in the channel_view_count table through Room. The
 * constructor builds three statement adapters on the same database: insert-or-replace, delete by
 * channel_id and update by channel_id. insertAll, delete and update run those adapters inside an
 * explicit transaction on Room's coroutine executor. getViewCount runs a one-row query outside any
 * transaction. Each public method returns the suspended result of CoroutinesRoom.execute and
 * delivers the value through the given Continuation.
 */
package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.ViewCount;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ViewCountDAO_Impl implements ViewCountDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfViewCount;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfViewCount;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfViewCount;

  public ViewCountDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViewCount = new EntityInsertionAdapter<ViewCount>(__db) {
      @Override
      protected String createQuery() {
        // Slot 1 takes channel_id and slot 2 takes view_count. With OR REPLACE, a row that
        // collides with an existing unique key replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `channel_view_count` (`channel_id`,`view_count`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ViewCount value) {
        stmt.bindLong(1, value.getChannelId());
        stmt.bindLong(2, value.getViewCount());
      }
    };
    this.__deletionAdapterOfViewCount = new EntityDeletionOrUpdateAdapter<ViewCount>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `channel_view_count` WHERE `channel_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ViewCount value) {
        stmt.bindLong(1, value.getChannelId());
      }
    };
    this.__updateAdapterOfViewCount = new EntityDeletionOrUpdateAdapter<ViewCount>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement instead of being silently
        // skipped.
        return "UPDATE OR ABORT `channel_view_count` SET `channel_id` = ?,`view_count` = ? WHERE `channel_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ViewCount value) {
        // channel_id is bound twice: slot 1 writes the new key and slot 3 picks the row in the
        // WHERE clause. For example, an entity with channelId 7 and viewCount 12 rewrites the row
        // whose channel_id is 7 to (7, 12).
        stmt.bindLong(1, value.getChannelId());
        stmt.bindLong(2, value.getViewCount());
        stmt.bindLong(3, value.getChannelId());
      }
    };
  }

  // Accessors used by the callables of delete and update.
  static RoomDatabase getDatabase(ViewCountDAO_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter getDeletionAdapter(ViewCountDAO_Impl impl) {
    return impl.__deletionAdapterOfViewCount;
  }

  static EntityInsertionAdapter getInsertionAdapter(ViewCountDAO_Impl impl) {
    return impl.__insertionAdapterOfViewCount;
  }

  static EntityDeletionOrUpdateAdapter getUpdateAdapter(ViewCountDAO_Impl impl) {
    return impl.__updateAdapterOfViewCount;
  }

  @Override
  public Object insertAll(final ViewCount[] viewCounts, Continuation<? super long[]> $completion) {
    // The true flag runs the call as a write transaction on Room's executor. The explicit
    // begin/end pair below makes the whole batch go in together or not at all.
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() {
        __db.beginTransaction();
        try {
          // Returns one row id per input element, in array order; an empty input array gives an
          // empty result.
          long[] _result = __insertionAdapterOfViewCount.insertAndReturnIdsArray(viewCounts);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // This runs even if the insert throws. If setTransactionSuccessful was not reached,
          // ending the transaction rolls back every row of the batch.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getViewCount(int channelId, Continuation<? super Long> $completion) {
    final String _sql = "SELECT view_count FROM channel_view_count WHERE channel_id = ?";
    // Takes a pooled statement sized for one bind argument. It must be handed back with release()
    // once the cursor is closed, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Only the first row is read. A missing row and a NULL view_count both yield null, so a
          // caller cannot tell the two apart. A stored count of 40 returns 40L.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ViewCount viewCount, final Continuation<? super Unit> $completion) {
    final ViewCountDAO_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
          ViewCountDAO_Impl.getDatabase(dao).beginTransaction();
          try {
              // handle returns the number of rows deleted, and that count is dropped. Deleting a
              // channel that has no row changes nothing and raises no error.
              ViewCountDAO_Impl.getDeletionAdapter(dao).handle(viewCount);
              ViewCountDAO_Impl.getDatabase(dao).setTransactionSuccessful();
              return Unit.INSTANCE;
          } finally {
              ViewCountDAO_Impl.getDatabase(dao).endTransaction();
          }
      }
    }, $completion);
  }

  @Override
  public Object update(final ViewCount viewCount, final Continuation<? super Unit> $completion) {
    final ViewCountDAO_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
          ViewCountDAO_Impl.getDatabase(dao).beginTransaction();
          try {
              // An entity whose channelId matches no row updates nothing and raises no error. The
              // affected-row count from handle is discarded.
              ViewCountDAO_Impl.getUpdateAdapter(dao).handle(viewCount);
              ViewCountDAO_Impl.getDatabase(dao).setTransactionSuccessful();
              return Unit.INSTANCE;
          } finally {
              ViewCountDAO_Impl.getDatabase(dao).endTransaction();
          }
      }
    }, $completion);
  }

  /**
   * No type converters are needed because both columns are bound and read as plain longs.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
