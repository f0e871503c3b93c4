/*
 * Stores each customer's continue-watching items in Room and trims them to the ten latest per
 * category. Inserts go through an insert-or-replace adapter, deletions through three reusable
 * shared statements, and reads through a Flow that reruns its query whenever the
 * ContinueWatchingItem table changes. The single-step writes run as transactions through
 * CoroutinesRoom.execute. insertItem instead wraps the base class's insertItem in withTransaction,
 * so the steps it takes commit or roll back together. Rows are scoped by customerId, and deletions
 * narrow further by channelId or categoryId.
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

import com.garrobex.toffee.data.database.entities.ContinueWatchingItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ContinueWatchingDao_Impl extends ContinueWatchingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContinueWatchingItem> __insertionAdapterOfContinueWatchingItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContinueWatchingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContinueWatchingItem = new EntityInsertionAdapter<ContinueWatchingItem>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an item whose id is still 0 is not stored
        // under id 0; any other id is written as given and replaces a row that clashes with it on
        // a unique key.
        return "INSERT OR REPLACE INTO `ContinueWatchingItem` (`customerId`,`channelId`,`type`,`categoryId`,`payload`,`progress`,`id`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ContinueWatchingItem entity) {
        statement.bindLong(1, entity.getCustomerId());
        statement.bindLong(2, entity.getChannelId());
        // type and payload are the only nullable columns here; null is bound as SQL NULL because
        // bindString does not accept null.
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        statement.bindLong(4, entity.getCategoryId());
        if (entity.getPayload() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPayload());
        }
        statement.bindLong(6, entity.getProgress());
        // Bound as a plain long; the nullif in the SQL, not this code, handles the 0 case.
        statement.bindLong(7, entity.getId());
        statement.bindLong(8, entity.getCreateTime());
        statement.bindLong(9, entity.getUpdateTime());
      }
    };
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the ten rows with the latest updateTime for one category and customer and
        // deletes the rest; for example, with 13 matching rows, the 3 with the oldest updateTime
        // are removed.
        final String _query = "DELETE FROM ContinueWatchingItem WHERE categoryId=? AND customerId=? AND id NOT IN (SELECT id from ContinueWatchingItem WHERE categoryId=? AND customerId=? ORDER BY updateTime DESC LIMIT 10)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows on customerId and channelId only; no time column takes part.
        final String _query = "DELETE FROM ContinueWatchingItem WHERE customerId == ? AND channelId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every customer's items are removed.
        final String _query = "DELETE FROM ContinueWatchingItem";
        return _query;
      }
    };
  }

  @Override
  public Object insertRecord(final ContinueWatchingItem item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Commit happens only if insert returns normally; an exception skips
          // setTransactionSuccessful and endTransaction rolls back.
          __insertionAdapterOfContinueWatchingItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByTimestamp(final int customerId, final long channelId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired per call and released in the outer finally, after the transaction has ended, so
        // the shared statement is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTimestamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, channelId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByTimestamp.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateWatchedPosition(final int categoryId, final int customerId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the ten-per-category trim statement; no other method here runs it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
        int _argIndex = 1;
        // The subquery repeats both filters, so four placeholders are bound in the order category,
        // customer, category, customer; swapping them would trim rows of the wrong customer or
        // category.
        _stmt.bindLong(_argIndex, categoryId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, categoryId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, customerId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOld.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the base class implementation; called inside the transaction of insertItem.
  private Object saveItemInTransaction(final ContinueWatchingItem item,
      final Continuation<? super Unit> $completion) {
    // super bypasses the insertItem override below, so this runs the base class's version instead
    // of recursing; calls it makes to this DAO's other methods still reach the implementations in
    // this class.
    return super.insertItem(item, $completion);
  }

  @Override
  public Flow<List<ContinueWatchingItem>> getItemsByType(final int customerId) {
    // Returns at most the ten most recently updated items for one customer across all types and
    // categories; the query takes no type argument.
    final String _sql = "SELECT * FROM ContinueWatchingItem WHERE customerId=? ORDER BY updateTime DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // The table name tells Room which invalidations rerun the query, so each change to
    // ContinueWatchingItem makes the Flow emit a fresh list; false means the read runs without a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContinueWatchingItem"}, new Callable<List<ContinueWatchingItem>>() {
      @Override
      public List<ContinueWatchingItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // Sized from the cursor; an empty result gives an empty list, never null.
          final List<ContinueWatchingItem> _result = new ArrayList<ContinueWatchingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContinueWatchingItem _item;
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final long _tmpChannelId;
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final long _tmpProgress;
            _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
            // The constructor takes six fields, so id, createTime and updateTime are set
            // afterwards through setters.
            _item = new ContinueWatchingItem(_tmpCustomerId,_tmpChannelId,_tmpType,_tmpCategoryId,_tmpPayload,_tmpProgress);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is garbage collected, because the Flow may
        // rerun it on every table change and needs the bound statement until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertItem(final ContinueWatchingItem item,
      final Continuation<? super Unit> $completion) {
    // withTransaction suspends until the block finishes, committing if it completes and rolling
    // back if it throws, so everything the base insertItem does applies as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return ContinueWatchingDao_Impl.this.saveItemInTransaction(item, __cont);
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps directly to an int, a long or a String.
    return Collections.emptyList();
  }
}
