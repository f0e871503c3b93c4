/*
 * Implements HistoryItem data access on a Room database: inserting items (replacing rows that
 * clash), deleting one item by id, rewriting one item by id, and deleting every row. The
 * constructor compiles each SQL text once into two kinds of object held in final fields: entity
 * adapters that bind an item's fields, and a shared statement. Each suspending method passes a
 * Callable to CoroutinesRoom.execute, which runs the database work off the caller's thread while
 * the coroutine waits for the result. Every Callable keeps the same order: begin a transaction,
 * run the statement, mark it successful, then end it in finally. An exception skips the marking,
 * so ending the transaction rolls it back.
 */
package com.garrobex.toffee.data.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.HistoryItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryItemDao_Impl implements HistoryItemDao {
  /**
   * The one database all adapters and statements below were compiled against; every transaction in
   * this class begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

  private final EntityDeletionOrUpdateAdapter<HistoryItem> __deletionAdapterOfHistoryItem;

  private final EntityDeletionOrUpdateAdapter<HistoryItem> __updateAdapterOfHistoryItem;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public HistoryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any row clashing on a key or unique constraint and stores this one
        // instead. nullif turns an id of 0 into NULL, so 0 means "no id yet" and the key is left
        // to the database.
        return "INSERT OR REPLACE INTO `HistoryItem` (`channelId`,`type`,`category`,`payload`,`id`,`createTime`,`updateTime`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        stmt.bindLong(1, value.getChannelId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        // The id is bound as is; the SQL, not this code, maps 0 to NULL.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
      }
    };
    // Matches on id alone, so the item's other fields play no part. An id with no row deletes
    // nothing and raises no error.
    this.__deletionAdapterOfHistoryItem = new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `HistoryItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHistoryItem = new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw out of this statement, and the caller's
        // finally then rolls the transaction back.
        return "UPDATE OR ABORT `HistoryItem` SET `channelId` = ?,`type` = ?,`category` = ?,`payload` = ?,`id` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        stmt.bindLong(1, value.getChannelId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
        // Placeholder 8 is the WHERE key. Placeholder 5 writes that same id back, so an update
        // never moves a row to a new id.
        stmt.bindLong(8, value.getId());
      }
    };
    // A single DELETE with no WHERE clause, reused by clear() through acquire and release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HistoryItem";
        return _query;
      }
    };
  }

  // Accessors used by the callables of the methods below.
  static RoomDatabase getDatabase(HistoryItemDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<HistoryItem> getDeleteAdapter(HistoryItemDao_Impl impl) {
    return impl.__deletionAdapterOfHistoryItem;
  }

  static EntityInsertionAdapter<HistoryItem> getInsertAdapter(HistoryItemDao_Impl impl) {
    return impl.__insertionAdapterOfHistoryItem;
  }

  static SharedSQLiteStatement getClearStatement(HistoryItemDao_Impl impl) {
    return impl.__preparedStmtOfClear;
  }

  static EntityDeletionOrUpdateAdapter<HistoryItem> getUpdateAdapter(HistoryItemDao_Impl impl) {
    return impl.__updateAdapterOfHistoryItem;
  }

  @Override
  public Object insert(final HistoryItem item, final Continuation<? super Long> continuation) {
    final HistoryItemDao_Impl daoImpl = this;
    // The true argument marks the work as transactional, so Room runs the Callable on its
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
          HistoryItemDao_Impl.getDatabase(daoImpl).beginTransaction();
          Long localLong;
          try
          {
            // With OR REPLACE, an existing row with the same key is removed first. The returned
            // value is the row id of the row just written.
            localLong = HistoryItemDao_Impl.getInsertAdapter(daoImpl).insertAndReturnId(item);
            HistoryItemDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
          }
          finally
          {
            HistoryItemDao_Impl.getDatabase(daoImpl).endTransaction();
          }
          return localLong;
      }
    }, continuation);
  }

  @Override
  public Object delete(final HistoryItem item, final Continuation<? super Unit> continuation) {
    final HistoryItemDao_Impl daoImpl = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
          HistoryItemDao_Impl.getDatabase(daoImpl).beginTransaction();
          Unit localUnit;
          try
          {
            // handle returns the number of rows deleted; that count is dropped here, so callers
            // cannot tell 0 rows from 1.
            HistoryItemDao_Impl.getDeleteAdapter(daoImpl).handle(item);
            HistoryItemDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
            localUnit = Unit.INSTANCE;
          }
          finally
          {
            HistoryItemDao_Impl.getDatabase(daoImpl).endTransaction();
          }
          return localUnit;
      }
    }, continuation);
  }

  @Override
  public Object update(final HistoryItem item, final Continuation<? super Unit> continuation) {
    final HistoryItemDao_Impl daoImpl = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
      HistoryItemDao_Impl.getDatabase(daoImpl).beginTransaction();
      Unit localUnit;
        try
        {
          // An id that matches no row updates nothing and throws nothing; the affected-row count
          // is discarded.
          HistoryItemDao_Impl.getUpdateAdapter(daoImpl).handle(item);
          HistoryItemDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
          localUnit = Unit.INSTANCE;
        }
        finally
        {
          HistoryItemDao_Impl.getDatabase(daoImpl).endTransaction();
        }
        return localUnit;
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    final HistoryItemDao_Impl daoImpl = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
          // The statement is acquired before the transaction opens and released in the outer
          // finally. It goes back for reuse even if the delete or the transaction throws.
          SupportSQLiteStatement localSupportSQLiteStatement = HistoryItemDao_Impl.getClearStatement(daoImpl).acquire();
          Unit localUnit;
          try
          {
            HistoryItemDao_Impl.getDatabase(daoImpl).beginTransaction();
            try
            {
              // Removes every HistoryItem row; on an empty table it simply changes nothing.
              localSupportSQLiteStatement.executeUpdateDelete();
              HistoryItemDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
              localUnit = Unit.INSTANCE;
            }
            finally
            {
              HistoryItemDao_Impl.getDatabase(daoImpl).endTransaction();
            }
          }
          finally
          {
            HistoryItemDao_Impl.getClearStatement(daoImpl).release(localSupportSQLiteStatement);
          }
          return localUnit;
      }
    }, continuation);
  }

  /**
   * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
   */
  public static List getEmptyList() {
    return Collections.emptyList();
  }
}
