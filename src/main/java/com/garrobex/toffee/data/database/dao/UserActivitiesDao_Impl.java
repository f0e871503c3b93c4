/*
 * Stores and reads UserActivities rows through a RoomDatabase. The constructor builds the insert,
 * delete and update adapters and four shared SQL statements once, and each suspend method wraps
 * its work in a Callable that CoroutinesRoom.execute runs with the caller's Continuation. Write
 * methods pass true for the transaction flag and also open their own begin,
 * setTransactionSuccessful and endTransaction block. Read methods pass false and a cancellation
 * signal, query through DBUtil and map each cursor row to a UserActivities by column name.
 * saveActivity instead runs the superclass body inside withTransaction, and the static accessors
 * hand the private fields to the update callable.
 */
package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.UserActivities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set once in the constructor, so all calls on one instance share the
 * same adapters and compiled statements.
 */
public final class UserActivitiesDao_Impl extends UserActivitiesDao {
  /**
   * Database that every adapter and statement is bound to; it also opens and closes each
   * transaction.
   */
  private final RoomDatabase __db;

  /**
   * Its query uses INSERT OR REPLACE, so a row that conflicts on a key replaces the stored row
   * instead of making the insert fail.
   */
  private final EntityInsertionAdapter<UserActivities> __insertionAdapterOfUserActivities;

  /**
   * Its query matches on id alone, so the other fields of the entity passed in play no part in
   * which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<UserActivities> __deletionAdapterOfUserActivities;

  /**
   * Its query uses UPDATE OR ABORT, so a constraint conflict stops the statement instead of
   * replacing a row.
   */
  private final EntityDeletionOrUpdateAdapter<UserActivities> __updateAdapterOfUserActivities;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and reuses it; callers must release what they
   * acquire before it can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChannelAndCustomer;

  private final SharedSQLiteStatement __preparedStmtOfTrimActivities;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePayloadForChannel;

  /**
   * Builds only the adapter and statement objects; no SQL runs until a method below uses them.
   */
  public UserActivitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserActivities = new EntityInsertionAdapter<UserActivities>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that was never saved gets its id
        // from the database. For example, id 0 is stored under a new id, while id 42 is stored as
        // 42 and OR REPLACE overwrites any row that already has id 42.
        return "INSERT OR REPLACE INTO `UserActivities` (`customerId`,`channelId`,`category`,`type`,`payload`,`activityType`,`activitySubType`,`id`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserActivities entity) {
        // Indexes 1 to 10 follow the column list in createQuery; reordering either one without the
        // other writes values into the wrong columns.
        stmt.bindLong(1, entity.getCustomerId());
        stmt.bindLong(2, entity.getChannelId());
        // Nullable text is bound with bindNull because the Android bindString throws on a null
        // value; a null category is stored as SQL NULL.
        if (entity.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCategory());
        }
        if (entity.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getType());
        }
        if (entity.getPayload() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPayload());
        }
        stmt.bindLong(6, entity.getActivityType());
        stmt.bindLong(7, entity.getActivitySubType());
        // The raw id is bound here, and the nullif in the query is what turns 0 into NULL.
        stmt.bindLong(8, entity.getId());
        stmt.bindLong(9, entity.getCreateTime());
        stmt.bindLong(10, entity.getUpdateTime());
      }
    };
    this.__deletionAdapterOfUserActivities = new EntityDeletionOrUpdateAdapter<UserActivities>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `UserActivities` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserActivities entity) {
        // Only the key is bound, which matches the single placeholder in the DELETE.
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserActivities = new EntityDeletionOrUpdateAdapter<UserActivities>(__db) {
      @Override
      protected String createQuery() {
        // id appears both in SET and in WHERE, so the statement rewrites every column of the row
        // that has the entity's id. If no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `UserActivities` SET `customerId` = ?,`channelId` = ?,`category` = ?,`type` = ?,`payload` = ?,`activityType` = ?,`activitySubType` = ?,`id` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserActivities entity) {
        // Slots 1 to 10 mirror the insert binding, and slot 11 feeds the WHERE clause.
        stmt.bindLong(1, entity.getCustomerId());
        stmt.bindLong(2, entity.getChannelId());
        if (entity.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCategory());
        }
        if (entity.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getType());
        }
        if (entity.getPayload() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPayload());
        }
        stmt.bindLong(6, entity.getActivityType());
        stmt.bindLong(7, entity.getActivitySubType());
        stmt.bindLong(8, entity.getId());
        stmt.bindLong(9, entity.getCreateTime());
        stmt.bindLong(10, entity.getUpdateTime());
        // Binding the same id to slots 8 and 11 keeps the row's key unchanged while the row is
        // located by it.
        stmt.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row of every customer and channel.
        final String _query = "DELETE FROM UserActivities";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChannelAndCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must match, so rows of the same channel that belong to other customers
        // are kept.
        final String _query = "DELETE FROM UserActivities WHERE customerId == ? AND channelId == ?";
        return _query;
      }
    };
    // The customerId placeholder appears twice, once in the outer DELETE and once in the subquery,
    // so trimActivities binds the same value to both slots.
    this.__preparedStmtOfTrimActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the 150 most recently updated rows of a customer
        final String _query = "DELETE FROM UserActivities WHERE customerId=? AND id NOT IN (SELECT id from UserActivities WHERE customerId=? ORDER BY updateTime DESC LIMIT 150)";
        // A customer with 200 rows loses the 50 with the oldest updateTime; one with 100 rows
        // loses none. Rows of other customers are never touched.
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePayloadForChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on channelId and type only, so the payload changes on every customer's row for
        // that channel and type.
        final String _query = "UPDATE UserActivities SET payload = ? WHERE channelId = ? AND type == ?";
        return _query;
      }
    };
  }

  // Accessors used by the callable of update
  static RoomDatabase getDatabase(UserActivitiesDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<UserActivities> getDeletionAdapter(UserActivitiesDao_Impl impl) {
    return impl.__deletionAdapterOfUserActivities;
  }

  static EntityInsertionAdapter<UserActivities> getInsertionAdapter(UserActivitiesDao_Impl impl) {
    return impl.__insertionAdapterOfUserActivities;
  }

  static SharedSQLiteStatement getDeleteAllStatement(UserActivitiesDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAll;
  }

  static SharedSQLiteStatement getDeleteByChannelAndCustomerStatement(UserActivitiesDao_Impl impl) {
    return impl.__preparedStmtOfDeleteByChannelAndCustomer;
  }

  static SharedSQLiteStatement getTrimActivitiesStatement(UserActivitiesDao_Impl impl) {
    return impl.__preparedStmtOfTrimActivities;
  }

  static SharedSQLiteStatement getUpdatePayloadForChannelStatement(UserActivitiesDao_Impl impl) {
    return impl.__preparedStmtOfUpdatePayloadForChannel;
  }

  static EntityDeletionOrUpdateAdapter<UserActivities> getUpdateAdapter(UserActivitiesDao_Impl impl) {
    return impl.__updateAdapterOfUserActivities;
  }

  /**
   * Returns an empty list because every column maps to a long, an int or a String, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * saveActivity cannot call saveActivity on itself without recursing into its own override, so
   * this helper reaches the superclass body directly for it to run inside the transaction.
   */
  private Object callSuperSaveActivity(UserActivities activities, Continuation continuation) {
    return super.saveActivity(activities, continuation);
  }

  @Override
  public Object insertAndGetId(final UserActivities activities,
      final Continuation<? super Long> p1) {
    // In the inner try, setTransactionSuccessful() is reached only after the write returns, while endTransaction() in finally runs on
    // every path. Any new step that can throw belongs before setTransactionSuccessful(), so a failure skips setTransactionSuccessful() and endTransaction()
    // still runs.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the written row, which is the newly assigned id when the
          // entity's id was 0.
          final Long _result = __insertionAdapterOfUserActivities.insertAndReturnId(activities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteActivity(final UserActivities activities,
      final Continuation<? super Unit> p1) {
    // The true flag makes CoroutinesRoom run the callable on the database's transaction
    // dispatcher, and the block below makes the delete commit only if handle returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row that no longer exists is not an error; handle simply affects no rows.
          __deletionAdapterOfUserActivities.handle(activities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final UserActivities entity, final Continuation<? super Unit> p1) {
    // The callable reaches __db and the update adapter through the static accessors on this
    // captured instance, which gives the same objects as direct field access.
    final UserActivitiesDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
         UserActivitiesDao_Impl.getDatabase(dao).beginTransaction();

         try {
            // Runs the UPDATE OR ABORT statement; a constraint failure throws, so
            // setTransactionSuccessful is skipped and endTransaction rolls the change back.
            UserActivitiesDao_Impl.getUpdateAdapter(dao).handle(entity);
            UserActivitiesDao_Impl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
         } finally {
            UserActivitiesDao_Impl.getDatabase(dao).endTransaction();
         }
      }
    }, p1);
  }

  @Override
  public Object saveActivity(final UserActivities activities, final Continuation p1) {
    // withTransaction runs the superclass body as one transaction, so every write it makes commits
    // or rolls back together. The begin and end blocks of the DAO methods it calls nest inside
    // that outer transaction.
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> callSuperSaveActivity(activities, continuation), p1);
  }

  @Override
  public Object updatePayloadForChannel(final long channelId, final String type, final String payload,
      final Continuation<? super Unit> p3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is reused across calls, so all three placeholders are bound again on every
        // call before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePayloadForChannel.acquire();
        int _argIndex = 1;
        // A null payload is stored as SQL NULL, which clears the column on the matched rows.
        if (payload == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, payload);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, channelId);
        _argIndex = 3;
        // A null type binds NULL, and `type == NULL` is never true in SQL, so a null type updates
        // no rows.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows that this call returns is discarded, so the caller cannot
            // tell whether any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, so the shared statement is handed back even when
          // execution or endTransaction() throws.
          __preparedStmtOfUpdatePayloadForChannel.release(_stmt);
        }
      }
    }, p3);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There are no placeholders, so the statement runs right after it is acquired.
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
    }, p0);
  }

  @Override
  public Object deleteByCustomerAndChannel(final int customerId, final long channelId,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The names differ, but slot 1 is customerId and slot 2 is channelId, in the order the
        // query lists them.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChannelAndCustomer.acquire();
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
          __preparedStmtOfDeleteByChannelAndCustomer.release(_stmt);
        }
      }
    }, p2);
  }

  @Override
  public Object trimActivities(final int customerId, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before binding and released in the outer finally, like the other shared
        // statements.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTrimActivities.acquire();
        int _argIndex = 1;
        // Slot 1 limits the DELETE to this customer. For example, customer 7 with 160 rows keeps
        // the 150 ids returned by the subquery and loses 10.
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 2;
        // Slot 2 makes the subquery rank only this customer's rows; without it the 150 kept ids
        // would be picked from all customers.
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
          __preparedStmtOfTrimActivities.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object findByChannelAndType(final long channelId, final String type,
      final Continuation<? super UserActivities> p2) {
    // Only the first matching row is returned; the query has no ORDER BY, so when several rows
    // share the channel and type, which one comes back is not fixed.
    final String _sql = "SELECT * FROM UserActivities WHERE channelId = ? AND type = ?";
    // Takes a pooled query with room for two arguments; the finally block releases it so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    // A null type binds NULL, which `type = ?` never matches, so the result is then always null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The cancellation signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserActivities>() {
      @Override
      public UserActivities call() throws Exception {
        // The false argument makes DBUtil return the cursor as it comes from the query instead of
        // a copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before any row is read; a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfActivitySubType = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySubType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final UserActivities _result;
          // moveToFirst returns false on an empty result, which leads to the null return below.
          if (_cursor.moveToFirst()) {
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final long _tmpChannelId;
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final int _tmpActivitySubType;
            _tmpActivitySubType = _cursor.getInt(_cursorIndexOfActivitySubType);
            // The constructor takes seven fields, so id, createTime and updateTime are set through
            // setters after it.
            _result = new UserActivities(_tmpCustomerId,_tmpChannelId,_tmpCategory,_tmpType,_tmpPayload,_tmpActivityType,_tmpActivitySubType);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on both the normal and the throwing path, so the cursor and the pooled query are
          // never left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  @Override
  public Object findByTypes(final String type1, final String type2,
      final Continuation<? super List<UserActivities>> p2) {
    // Passing the same value twice gives the same rows as findByType; a null in either slot
    // matches nothing through that slot.
    final String _sql = "SELECT * FROM UserActivities WHERE type = ? OR type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type1);
    }
    _argIndex = 2;
    if (type2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type2);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserActivities>>() {
      @Override
      public List<UserActivities> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfActivitySubType = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySubType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // The list is sized from the row count, and a query with no matches returns an empty
          // list, never null.
          final List<UserActivities> _result = new ArrayList<UserActivities>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext reads row one on its first call
          // and ends the loop after the last row.
          while (_cursor.moveToNext()) {
            final UserActivities _item;
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final long _tmpChannelId;
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final int _tmpActivitySubType;
            _tmpActivitySubType = _cursor.getInt(_cursorIndexOfActivitySubType);
            _item = new UserActivities(_tmpCustomerId,_tmpChannelId,_tmpCategory,_tmpType,_tmpPayload,_tmpActivityType,_tmpActivitySubType);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  @Override
  public Object findByType(final String type, final Continuation<? super List<UserActivities>> p1) {
    // Returns every row of that type, across all customers and channels, in no set order.
    final String _sql = "SELECT * FROM UserActivities WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserActivities>>() {
      @Override
      public List<UserActivities> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfActivitySubType = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySubType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // An empty result gives an empty list, not null.
          final List<UserActivities> _result = new ArrayList<UserActivities>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserActivities _item;
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final long _tmpChannelId;
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final int _tmpActivitySubType;
            _tmpActivitySubType = _cursor.getInt(_cursorIndexOfActivitySubType);
            _item = new UserActivities(_tmpCustomerId,_tmpChannelId,_tmpCategory,_tmpType,_tmpPayload,_tmpActivityType,_tmpActivitySubType);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object findLatestByType(final String type, final int limit,
      final Continuation<? super List<UserActivities>> p2) {
    // Orders by id, so the rows inserted last come first when ids grow. For example, limit 5 with
    // 12 matching rows returns the 5 highest ids.
    final String _sql = "SELECT * FROM UserActivities WHERE type = ? ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // The limit is bound as a number. A limit of 0 returns an empty list, and in SQLite a negative
    // LIMIT means no limit, so every matching row is returned.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserActivities>>() {
      @Override
      public List<UserActivities> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfActivitySubType = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySubType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // Holds at most limit entries when the limit is positive, sized from the actual row
          // count.
          final List<UserActivities> _result = new ArrayList<UserActivities>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserActivities _item;
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final long _tmpChannelId;
            _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            final int _tmpActivitySubType;
            _tmpActivitySubType = _cursor.getInt(_cursorIndexOfActivitySubType);
            _item = new UserActivities(_tmpCustomerId,_tmpChannelId,_tmpCategory,_tmpType,_tmpPayload,_tmpActivityType,_tmpActivitySubType);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The pooled query is released here, after the cursor that reads from it is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }
}
