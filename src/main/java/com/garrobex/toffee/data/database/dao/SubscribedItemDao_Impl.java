/*
 * Manages SubscribedItem rows, each holding an id, a channelId and a favorite flag, through Room,
 * with an upsert that returns the rowid, a delete matched by id and a delete of every row. Each
 * method passes a Callable to CoroutinesRoom.execute with the transaction flag set. Inside it, the
 * method opens its own transaction and marks it successful only after the statement runs, so an
 * exception leaves endTransaction to roll back. The adapters and the clear statement are created
 * once in the constructor and shared by all calls.
 */
package com.garrobex.toffee.data.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.SubscribedItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for SubscribedItem with insert, delete by id and clear-all. The callables of those methods
 * do the work through these static getters.
 */
public final class SubscribedItemDao_Impl implements SubscribedItemDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SubscribedItem> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<SubscribedItem> deletionAdapter;

  private final SharedSQLiteStatement clearStatement;

  public SubscribedItemDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SubscribedItem>(database) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique key, such as an existing id, replaces
        // the stored row instead of failing.
        return "INSERT OR REPLACE INTO `SubscribedItem` (`id`,`channelId`,`isFavorite`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SubscribedItem value) {
        // A null id is bound as NULL. channelId and isFavorite are always bound with bindLong, so
        // the flag is stored as an integer.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }

        statement.bindLong(2, value.getChannelId());

        statement.bindLong(3, value.isFavorite());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SubscribedItem>(database) {
      @Override
      protected String createQuery() {
        // Rows are matched by id alone, so the other fields of the item passed in play no part in
        // the delete.
        return "DELETE FROM `SubscribedItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SubscribedItem value) {
        // With a null id the condition becomes id = NULL, which is never true, so the delete
        // changes no row.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so clear removes every subscribed item at once.
        final String query = "DELETE FROM SubscribedItem";
        return query;
      }
    };
  }

  static RoomDatabase getDatabase(SubscribedItemDao_Impl impl) {
    return impl.database;
  }

  static EntityDeletionOrUpdateAdapter<SubscribedItem> getDeletionAdapter(SubscribedItemDao_Impl impl) {
    return impl.deletionAdapter;
  }

  static EntityInsertionAdapter<SubscribedItem> getInsertionAdapter(SubscribedItemDao_Impl impl) {
    return impl.insertionAdapter;
  }

  static SharedSQLiteStatement getClearStatement(SubscribedItemDao_Impl impl) {
    return impl.clearStatement;
  }

  @Override
  public Object insert(final SubscribedItem item, final Continuation<? super Long> continuation) {
    // The Callable captures this reference and reaches the private adapters only through the
    // static getters.
    final SubscribedItemDao_Impl dao = this;
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() {
        SubscribedItemDao_Impl.getDatabase(dao).beginTransaction();
        try {
          // The result is the rowid of the new or replacing row, returned as the coroutine result.
          Long _result = SubscribedItemDao_Impl.getInsertionAdapter(dao).insertAndReturnId(item);
          SubscribedItemDao_Impl.getDatabase(dao).setTransactionSuccessful();
          return _result;
        } finally {
          SubscribedItemDao_Impl.getDatabase(dao).endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SubscribedItem item, final Continuation<? super Unit> continuation) {
    final SubscribedItemDao_Impl dao = this;
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        SubscribedItemDao_Impl.getDatabase(dao).beginTransaction();
        try {
          // handle binds this item's id into the DELETE and runs it once.
          SubscribedItemDao_Impl.getDeletionAdapter(dao).handle(item);
          SubscribedItemDao_Impl.getDatabase(dao).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          SubscribedItemDao_Impl.getDatabase(dao).endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    final SubscribedItemDao_Impl dao = this;
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = SubscribedItemDao_Impl.getClearStatement(dao).acquire();
        try {
          SubscribedItemDao_Impl.getDatabase(dao).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            SubscribedItemDao_Impl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            SubscribedItemDao_Impl.getDatabase(dao).endTransaction();
          }
        } finally {
          SubscribedItemDao_Impl.getClearStatement(dao).release(_stmt);
        }
      }
    }, continuation);
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
