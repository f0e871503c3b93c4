/*
 * Implements CdnChannelItemDao with Room for the CdnChannelItem table, whose rows hold a channel
 * id, URL type, expiry text, payload text, a row id and create and update times. The constructor
 * builds four entity adapters and three shared statements once. Every method wraps one of them in
 * a callable run by CoroutinesRoom.execute and suspends the calling coroutine. Writes run in an
 * explicit transaction that commits only after setTransactionSuccessful, so a thrown exception
 * rolls back. The only read, getCdnKey, returns one row for a channel or null.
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

import com.garrobex.toffee.data.database.entities.CdnChannelItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CdnChannelItemDao_Impl implements CdnChannelItemDao {
  private final RoomDatabase __db;

  // Used by insert: INSERT OR ABORT, so a key or constraint conflict makes the statement throw and
  // the transaction roll back.
  private final EntityInsertionAdapter<CdnChannelItem> __insertionAdapterOfCdnChannelItem;

  // Used by insertAll: INSERT OR REPLACE, so a conflicting row is deleted and replaced by the new
  // one.
  private final EntityInsertionAdapter<CdnChannelItem> __replaceAdapterOfCdnChannelItem;

  // Used by delete; it matches on id only, so the item's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<CdnChannelItem> __deletionAdapterOfCdnChannelItem;

  // Used by update; it rewrites every column of the row whose id equals the item's id.
  private final EntityDeletionOrUpdateAdapter<CdnChannelItem> __updateAdapterOfCdnChannelItem;

  // Shared statements are compiled when first acquired and then reused; every acquire must be
  // paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExpiryAndPayload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChannel;

  // Only builds adapter and statement objects; no SQL runs until a method is called.
  public CdnChannelItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCdnChannelItem = new EntityInsertionAdapter<CdnChannelItem>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an item with id 0 is stored under an id the
        // database chooses, which insertAndReturnId reports, while an item with id 9 keeps 9.
        return "INSERT OR ABORT INTO `CdnChannelItem` (`channelId`,`urlType`,`expiryDate`,`payload`,`id`,`createTime`,`updateTime`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CdnChannelItem value) {
        // Bind positions follow the column list: 1 channelId, 2 urlType, 3 expiryDate, 4 payload,
        // 5 id, 6 createTime, 7 updateTime.
        stmt.bindLong(1, value.getChannelId());
        stmt.bindLong(2, value.getUrlType());
        // The two text fields may be null and are then bound as SQL NULL.
        if (value.getExpiryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpiryDate());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
      }
    };
    this.__replaceAdapterOfCdnChannelItem = new EntityInsertionAdapter<CdnChannelItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CdnChannelItem` (`channelId`,`urlType`,`expiryDate`,`payload`,`id`,`createTime`,`updateTime`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CdnChannelItem value) {
        stmt.bindLong(1, value.getChannelId());
        stmt.bindLong(2, value.getUrlType());
        if (value.getExpiryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpiryDate());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfCdnChannelItem = new EntityDeletionOrUpdateAdapter<CdnChannelItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `CdnChannelItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CdnChannelItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCdnChannelItem = new EntityDeletionOrUpdateAdapter<CdnChannelItem>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE id also comes from the item, so the row keeps its own id; an item with no
        // stored row changes nothing.
        return "UPDATE OR ABORT `CdnChannelItem` SET `channelId` = ?,`urlType` = ?,`expiryDate` = ?,`payload` = ?,`id` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CdnChannelItem value) {
        stmt.bindLong(1, value.getChannelId());
        stmt.bindLong(2, value.getUrlType());
        if (value.getExpiryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpiryDate());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
        // Position 8 feeds the WHERE clause; positions 1 to 7 mirror the insert binding.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CdnChannelItem";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExpiryAndPayload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on channelId, so every row for that channel receives the new values.
        final String _query = "UPDATE CdnChannelItem SET expiryDate = ?, payload = ? WHERE channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CdnChannelItem WHERE channelId == ?";
        return _query;
      }
    };
  }

  // These static accessors let the callables of the methods below reach the private
  // database, adapters and statements.
  static RoomDatabase getDb(CdnChannelItemDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<CdnChannelItem> getDeletionAdapter(CdnChannelItemDao_Impl impl) {
    return impl.__deletionAdapterOfCdnChannelItem;
  }

  static EntityInsertionAdapter<CdnChannelItem> getInsertionAdapter(CdnChannelItemDao_Impl impl) {
    return impl.__insertionAdapterOfCdnChannelItem;
  }

  static EntityInsertionAdapter<CdnChannelItem> getReplaceAdapter(CdnChannelItemDao_Impl impl) {
    return impl.__replaceAdapterOfCdnChannelItem;
  }

  static SharedSQLiteStatement getDeleteAllStatement(CdnChannelItemDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAll;
  }

  static SharedSQLiteStatement getDeleteByChannelStatement(CdnChannelItemDao_Impl impl) {
    return impl.__preparedStmtOfDeleteByChannel;
  }

  static SharedSQLiteStatement getUpdateExpiryAndPayloadStatement(CdnChannelItemDao_Impl impl) {
    return impl.__preparedStmtOfUpdateExpiryAndPayload;
  }

  static EntityDeletionOrUpdateAdapter<CdnChannelItem> getUpdateAdapter(CdnChannelItemDao_Impl impl) {
    return impl.__updateAdapterOfCdnChannelItem;
  }

  // The Object return and the Continuation are the Java form of a Kotlin suspend function, and
  // true runs the callable on Room's transaction dispatcher. The result is the new row id; a
  // conflict throws before setTransactionSuccessful, so endTransaction rolls back.
  @Override
  public Object insert(final CdnChannelItem item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfCdnChannelItem.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The id argument is bound to channelId, so every row of that channel gets the new expiry and
  // payload, and a null clears the column. The result is the number of rows changed, which is 0
  // when the channel has no rows.
  @Override
  public Object updateById(final long id, final String expiry, final String payload,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Binding happens before the transaction opens; the outer finally returns the shared
        // statement even if execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExpiryAndPayload.acquire();
        if (expiry == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, expiry);
        }
        if (payload == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, payload);
        }
        _stmt.bindLong(3, id);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateExpiryAndPayload.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the row with the highest id among those whose channelId matches, or null if none does.
  // For example, rows with ids 3 and 7 for channel 5 make getCdnKey(5) return row 7.
  @Override
  public Object getCdnKey(final long id,
      final Continuation<? super CdnChannelItem> continuation) {
    final String _sql = "SELECT * FROM CdnChannelItem WHERE channelId == ? ORDER BY id DESC LIMIT 1";
    // The query is bound before execute runs and released in the callable's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets a cancelled coroutine abort the running query, and false keeps this read off
    // the transaction dispatcher.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CdnChannelItem>() {
      @Override
      public CdnChannelItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUrlType = CursorUtil.getColumnIndexOrThrow(_cursor, "urlType");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final CdnChannelItem _result;
          if(_cursor.moveToFirst()) {
            final long _tmpChannelId;
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            final int _tmpUrlType;
            _tmpUrlType = _cursor.getInt(_cursorIndexOfUrlType);
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            // The constructor takes only the four data fields; id and the two times are set
            // afterwards from their columns.
            _result = new CdnChannelItem(_tmpChannelId,_tmpUrlType,_tmpExpiryDate,_tmpPayload);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when reading throws, so neither the cursor nor the query is leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts or replaces the whole array in one transaction and returns row ids in item order. If
  // any item throws, the transaction is rolled back and no item is kept; an empty array gives an
  // empty result.
  @Override
  public Object insertAll(final CdnChannelItem[] items,
      final Continuation<? super long[]> continuation) {
    final CdnChannelItemDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        CdnChannelItemDao_Impl.getDb(dao).beginTransaction();
        final long[] _result;
        try {
          _result = CdnChannelItemDao_Impl.getReplaceAdapter(dao).insertAndReturnIdsArray(items);
          CdnChannelItemDao_Impl.getDb(dao).setTransactionSuccessful();
        } finally {
          CdnChannelItemDao_Impl.getDb(dao).endTransaction();
        }
        return _result;
      }
    }, continuation);
  }

  // Returns the number of rows deleted, which is 0 when no row has the item's id.
  @Override
  public Object delete(final CdnChannelItem item,
      final Continuation<? super Integer> continuation) {
    final CdnChannelItemDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        CdnChannelItemDao_Impl.getDb(dao).beginTransaction();
        try {
          int _total = CdnChannelItemDao_Impl.getDeletionAdapter(dao).handle(item);
          CdnChannelItemDao_Impl.getDb(dao).setTransactionSuccessful();
          return _total;
        } finally {
          CdnChannelItemDao_Impl.getDb(dao).endTransaction();
        }
      }
    }, continuation);
  }

  // Discards the row count from handle and returns Unit, so the caller cannot tell whether a row
  // matched.
  @Override
  public Object update(final CdnChannelItem item,
      final Continuation<? super Unit> continuation) {
    final CdnChannelItemDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        CdnChannelItemDao_Impl.getDb(dao).beginTransaction();
        try {
          CdnChannelItemDao_Impl.getUpdateAdapter(dao).handle(item);
          CdnChannelItemDao_Impl.getDb(dao).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          CdnChannelItemDao_Impl.getDb(dao).endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the table and returns how many rows were removed.
  @Override
  public Object deleteAll(final Continuation<? super Integer> continuation) {
    final CdnChannelItemDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = CdnChannelItemDao_Impl.getDeleteAllStatement(dao).acquire();
        final Integer _result;
        try {
          CdnChannelItemDao_Impl.getDb(dao).beginTransaction();
          try {
            _result = _stmt.executeUpdateDelete();
            CdnChannelItemDao_Impl.getDb(dao).setTransactionSuccessful();
          } finally {
            CdnChannelItemDao_Impl.getDb(dao).endTransaction();
          }
        } finally {
          CdnChannelItemDao_Impl.getDeleteAllStatement(dao).release(_stmt);
        }
        return _result;
      }
    }, continuation);
  }

  // The id argument is bound to the channelId condition, so this removes every row of that
  // channel. For example, three stored rows for channel 5 make deleteById(5) return 3.
  @Override
  public Object deleteById(final long id,
      final Continuation<? super Integer> continuation) {
    final CdnChannelItemDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        final SupportSQLiteStatement _stmt = CdnChannelItemDao_Impl.getDeleteByChannelStatement(dao).acquire();
        _stmt.bindLong(1, id);
        final Integer _result;
        try {
          CdnChannelItemDao_Impl.getDb(dao).beginTransaction();
          try {
            _result = _stmt.executeUpdateDelete();
            CdnChannelItemDao_Impl.getDb(dao).setTransactionSuccessful();
          } finally {
            CdnChannelItemDao_Impl.getDb(dao).endTransaction();
          }
        } finally {
          CdnChannelItemDao_Impl.getDeleteByChannelStatement(dao).release(_stmt);
        }
        return _result;
      }
    }, continuation);
  }

  // Empty because every column maps directly to a long, int or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
