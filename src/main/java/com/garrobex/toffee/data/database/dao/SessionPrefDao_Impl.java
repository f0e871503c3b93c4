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

import kotlin.coroutines.Continuation;

/**
 * Room access to the SessionPrefData table. The static getters below let the separate callable
 * classes reach the private database, adapter and statement.
 */
public final class SessionPrefDao_Impl implements SessionPrefDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SessionPrefData> insertionAdapter;

  private final SharedSQLiteStatement clearStatement;

  public SessionPrefDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SessionPrefData>(database) {
      @Override
      protected String e() {
        // OR REPLACE means a row that conflicts on a unique column is overwritten instead of
        // raising an error.
        return "INSERT OR REPLACE INTO `SessionPrefData` (`prefName`,`prefValue`) VALUES (?,?)";
      }

      @Override
      protected void i(SupportSQLiteStatement statement, SessionPrefData value) {
        // Null fields are bound as SQL NULL. Parameter 1 is prefName and 2 is prefValue, matching
        // the column order in the SQL above.
        if (value.a() == null) {
          statement.R0(1);
        } else {
          statement.A(1, value.a());
        }

        if (value.b() == null) {
          statement.R0(2);
        } else {
          statement.A(2, value.b());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String e() {
        // No WHERE clause, so every row is removed.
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
  public Object deleteByKey(final String key, Continuation<? super String> p1) {
    // Yields null both when no row matches key and when the stored prefValue is NULL, so callers
    // cannot tell the two apart.
    final String _sql = "SELECT prefValue FROM SessionPrefData WHERE prefName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and prefName=NULL matches no row, so the result is then null.
    if (key == null) {
      _statement.R0(_argIndex);
    } else {
      _statement.A(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(database, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.c(database, _statement, false, null);
        try {
          final String _result;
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
          _statement.j();
        }
      }
    }, p1);
  }
}
