/*
 * Holds the two write paths the DAOs share: inserting an entity through its adapter, and running a
 * shared statement with bound arguments. Both go through CoroutinesRoom.execute with the
 * transaction flag set. Each opens its own transaction and marks it successful only after the
 * write returns, so anything thrown rolls it back.
 */
package com.garrobex.toffee.data.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs a DAO's insertion adapter or shared UPDATE or DELETE statement in its own transaction, the
 * way the generated DAO methods do.
 */
final class SharedStatements {
  /**
   * Only the static helpers are used; no instance is made.
   */
  private SharedStatements() {
  }

  static <T> Object insert(final RoomDatabase db, final EntityInsertionAdapter<T> adapter,
      final T item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          adapter.insert(item);
          // Without this mark, endTransaction rolls the insert back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The arguments (Long, String or null) are bound to the placeholders in order.
  static Object execute(final RoomDatabase db, final SharedSQLiteStatement statement,
      final Continuation<? super Unit> continuation, final Object... args) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        // Placeholders are 1-based, so args[0] fills the first ?.
        for (int _i = 0; _i < args.length; _i++) {
          if (args[_i] == null) {
            _stmt.bindNull(_i + 1);
          } else if (args[_i] instanceof String) {
            _stmt.bindString(_i + 1, (String) args[_i]);
          } else {
            // Every non-null argument that is not a String must be a Long for this cast to pass; a
            // long such as channelId arrives boxed as Long.
            _stmt.bindLong(_i + 1, (Long) args[_i]);
          }
        }
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // The outer finally returns the shared statement even when the transaction throws.
          statement.release(_stmt);
        }
      }
    }, continuation);
  }
}
