/*
 * Keeps a per-content share counter in the ShareCount table through Room, with upserts of one or
 * many rows, an update of the count for one contentId, a batch lookup by a list of ids and a
 * single count read. Writes go through CoroutinesRoom.execute with the transaction flag set and
 * each opens its own transaction. They return the rowids or the number of changed rows that SQLite
 * reports. Reads build and bind their query on the calling thread, before execute, and then map
 * the cursor inside the Callable, releasing the query when the Callable ends.
 */
package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.ShareCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ShareCountDao_Impl implements ShareCountDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ShareCount> insertionAdapter;

  private final SharedSQLiteStatement updateStatement;

  public ShareCountDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ShareCount>(database) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns an insert for an existing key into a replacement of that row, so one
        // call can both create and overwrite counts.
        return "INSERT OR REPLACE INTO `ShareCount` (`contentId`,`count`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ShareCount value) {
        // Both columns are bound with bindLong and there is no null branch, so every ShareCount
        // writes concrete values.
        statement.bindLong(1, value.getContentId());
        statement.bindLong(2, value.getCount());
      }
    };
    this.updateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new count and 2 is the contentId, and updateCount binds them in
        // that order.
        final String query = "UPDATE ShareCount SET count = ? WHERE contentId = ?";
        return query;
      }
    };
  }

  static RoomDatabase getDatabase(ShareCountDao_Impl impl) {
    return impl.database;
  }

  static EntityInsertionAdapter<ShareCount> getInsertionAdapter(ShareCountDao_Impl impl) {
    return impl.insertionAdapter;
  }

  static SharedSQLiteStatement getUpdateStatement(ShareCountDao_Impl impl) {
    return impl.updateStatement;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final ShareCount[] entities, Continuation<? super long[]> p1) {
    return CoroutinesRoom.execute(database, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        database.beginTransaction();
        try {
          // One rowid is returned per entity, in input order. For example, two entities give a
          // two-element array.
          long[] _result = insertionAdapter.insertAndReturnIdsArray(entities);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final ShareCount entity, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // The result is the rowid of the inserted or replacing row, boxed as a Long for the
          // coroutine result.
          Long _result = insertionAdapter.insertAndReturnId(entity);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object updateCount(final int contentId, final long count, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateStatement.acquire();
        // The indexes follow the SQL text: count goes to 1 and contentId to 2. Swapping them would
        // update the wrong row with an id as its count.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contentId);
        try {
          database.beginTransaction();
          try {
            // This is the number of rows changed. It is 0 when no row has this contentId, because
            // UPDATE never creates a row; insert or insertAll creates one.
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          updateStatement.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object insertList(final List<Integer> list, Continuation<? super List<ShareCount>> p1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one ? per element, so ids [4, 9, 12] give "IN (?,?,?)" and _argCount 3. An
    // empty list gives "IN ()" with no arguments.
    _stringBuilder.append("SELECT * FROM ShareCount WHERE contentId IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each element is bound at the next 1-based index. A null element is bound as NULL, and NULL
    // matches no row.
    for (Integer _item: list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex = _argIndex + 1;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ShareCount>>() {
      @Override
      public List<ShareCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name because SELECT * fixes no order in this code. A missing
          // column throws instead of reading the wrong one.
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // Rows come back in the order SQLite returns them, not the input order. Ids with no row
          // are absent, and a repeated id still matches its row once.
          final List<ShareCount> _result = new ArrayList<ShareCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShareCount _item_1;
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final long _tmpCount;
            _tmpCount = _cursor.getLong(_cursorIndexOfCount);
            _item_1 = new ShareCount(_tmpContentId,_tmpCount);
            _result.add(_item_1);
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
  public Object getCount(final int contentId, Continuation<? super Long> p1) {
    // LIMIT 1 stops at the first match. No row, or a NULL count, gives null rather than 0.
    final String _sql = "SELECT count FROM ShareCount WHERE contentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }
}
