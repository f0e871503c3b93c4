/*
 * Stores string key/value preferences in the SessionPrefData table through Room, with a batch
 * upsert, a delete of every row and a lookup of one value by its key. Each method wraps its work
 * in a Callable and hands it to CoroutinesRoom.execute, which runs it for the given continuation.
 * The two writes pass true so that they run in a transaction, and each also calls
 * beginTransaction, setTransactionSuccessful and endTransaction itself, so a thrown exception
 * skips the success mark and endTransaction rolls the work back. The insertion adapter and the
 * clear statement are built once in the constructor and reused by every call.
 */
package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.SessionPrefData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the SessionPrefData table. The static getters below let the callables of the
 * insert and clear methods reach the private database, adapter and statement.
 */
public final class SessionPrefDao_Impl implements SessionPrefDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SessionPrefData> insertionAdapter;

  private final SharedSQLiteStatement clearStatement;

  public SessionPrefDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SessionPrefData>(database) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with a unique key already stored replace that row
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `SessionPrefData` (`prefName`,`prefValue`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SessionPrefData value) {
        // Placeholders are 1-based, with prefName at 1 and prefValue at 2. A null field is bound
        // as SQL NULL rather than passed to bindString.
        if (value.getPrefName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPrefName());
        }

        if (value.getPrefValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPrefValue());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so running it removes every row in the table.
        final String query = "DELETE FROM SessionPrefData";
        return query;
      }
    };
  }

  static RoomDatabase getDatabase(SessionPrefDao_Impl impl) {
    return impl.database;
  }

  static EntityInsertionAdapter<SessionPrefData> getInsertionAdapter(SessionPrefDao_Impl impl) {
    return impl.insertionAdapter;
  }

  static SharedSQLiteStatement getClearStatement(SessionPrefDao_Impl impl) {
    return impl.clearStatement;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final SessionPrefData[] entity, final Continuation<? super Unit> p1) {
    // The anonymous Callable captures this reference and reaches the private fields only through
    // the static getters.
    final SessionPrefDao_Impl dao = this;
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        SessionPrefDao_Impl.getDatabase(dao).beginTransaction();
        try {
          // The whole array is written inside one transaction. If any row throws,
          // setTransactionSuccessful is skipped and endTransaction undoes the rows already
          // written.
          SessionPrefDao_Impl.getInsertionAdapter(dao).insert(entity);
          SessionPrefDao_Impl.getDatabase(dao).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          SessionPrefDao_Impl.getDatabase(dao).endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clear(final Continuation<? super Unit> p0) {
    final SessionPrefDao_Impl dao = this;
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // acquire hands out the shared compiled statement. The release in the outer finally
        // returns it even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = SessionPrefDao_Impl.getClearStatement(dao).acquire();
        try {
          SessionPrefDao_Impl.getDatabase(dao).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            SessionPrefDao_Impl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            SessionPrefDao_Impl.getDatabase(dao).endTransaction();
          }
        } finally {
          SessionPrefDao_Impl.getClearStatement(dao).release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object deleteByKey(final String key, Continuation<? super String> p1) {
    // This query only reads: it returns the prefValue of the row whose prefName equals key.
    final String _sql = "SELECT prefValue FROM SessionPrefData WHERE prefName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL, and prefName=NULL is never true in SQL, so such a call always
    // yields null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read without a transaction. The cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final String _result;
          // Only the first matching row is read. Both "no row" and "a NULL prefValue" give null,
          // so the caller cannot tell them apart.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is bound outside the Callable and used inside it, so it is released here,
          // only after the cursor is done.
          _statement.release();
        }
      }
    }, p1);
  }
}
