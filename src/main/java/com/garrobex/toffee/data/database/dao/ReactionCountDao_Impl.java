/*
 * Reads and writes ReactionStatusItem rows, which hold a count per contentId and reactionType, in
 * SQLite through a RoomDatabase. Each data method wraps its work in a Callable and passes it to
 * CoroutinesRoom.execute, which runs it as a suspending call and resumes the given Continuation
 * with the result. The constructor builds the insertion adapter and the shared update statement
 * once, and every later call reuses them. Writes run inside a begin, mark-successful, end
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind it, and release it in a finally block
 * after closing the cursor.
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

import com.garrobex.toffee.data.database.entities.ReactionStatusItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionCountDao_Impl implements ReactionCountDao {
  // Every callable below runs against this database, and its transaction calls bracket each write.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ReactionStatusItem> __insertionAdapterOfReactionStatusItem;

  private final SharedSQLiteStatement __updateAdapterOfReactionStatusItem;

  public ReactionCountDao_Impl(RoomDatabase db) {
    this.db = db;
    // Used by insert and insertAll. bind fills the six placeholders in column order from the
    // item's getters.
    this.__insertionAdapterOfReactionStatusItem = new EntityInsertionAdapter<ReactionStatusItem>(db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary key
        // deletes the old row and takes its place. nullif(?, 0) stores an id of 0 as NULL: id 0
        // binds NULL, while id 7 binds 7.
        return "INSERT OR REPLACE INTO `ReactionStatusItem` (`contentId`,`reactionType`,`reactionCount`,`id`,`createTime`,`updateTime`) VALUES (?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReactionStatusItem value) {
        stmt.bindLong(1, value.getContentId());
        stmt.bindLong(2, value.getReactionType());
        stmt.bindLong(3, value.getReactionCount());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getCreateTime());
        stmt.bindLong(6, value.getUpdateTime());
      }
    };
    this.__updateAdapterOfReactionStatusItem = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The placeholders are, in order, reactionCount, updateTime, contentId and reactionType.
        // This is not the order of updateCount's parameters, so that method's binds follow this
        // SQL.
        final String query = "UPDATE ReactionStatusItem SET reactionCount = ?, updateTime = ? WHERE contentId = ? AND reactionType = ?";
        return query;
      }
    };
  }

  // Static accessors to the private database, adapter and statement.
  static RoomDatabase getDatabase(ReactionCountDao_Impl impl) {
    return impl.db;
  }

  static EntityInsertionAdapter<ReactionStatusItem> getInsertionAdapter(ReactionCountDao_Impl impl) {
    return impl.__insertionAdapterOfReactionStatusItem;
  }

  static SharedSQLiteStatement getUpdateStatement(ReactionCountDao_Impl impl) {
    return impl.__updateAdapterOfReactionStatusItem;
  }

  // No type converters are needed, because every column bound or read here is a plain integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final ReactionStatusItem[] list, Continuation<? super long[]> $completion) {
    // true marks this as a write run in a transaction. If insertAndReturnIdsArray throws partway,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row from the array,
    // so the batch lands whole or not at all.
    return CoroutinesRoom.execute(db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        db.beginTransaction();
        try {
          // Returns one row id per element, in the array's order.
          final long[] _result = __insertionAdapterOfReactionStatusItem.insertAndReturnIdsArray(list);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final long contentId, final int reactionType,
      Continuation<? super Long> $completion) {
    final String _sql = "SELECT reactionCount FROM ReactionStatusItem WHERE contentId = ? AND reactionType = ?";
    // Acquires a pooled query with two arguments. It must be released exactly once, in the finally
    // below, and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, reactionType);
    // Lets the running query be cancelled when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          // Only the first matching row is read. The result is null in two cases, no row for the
          // pair or a stored NULL count, and callers cannot tell them apart.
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
  public Object insertList(final List<Integer> contentIds,
      Continuation<? super List<ReactionStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads rows and inserts nothing. It builds an IN list with one placeholder per id; for
    // example, [5, 9] gives "in (?,?)" with 5 bound at index 1 and 9 at index 2.
    _stringBuilder.append("SELECT * FROM ReactionStatusItem WHERE contentId in (");
    final int _inputSize = contentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Integer _item: contentIds) {
      // A null id binds NULL. contentId IN (NULL) matches no row, so a null entry adds no results.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ReactionStatusItem>>() {
      @Override
      public List<ReactionStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // instead of reading the wrong position.
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfReactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionType");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final List<ReactionStatusItem> _result = new ArrayList<ReactionStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReactionStatusItem _item;
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final int _tmpReactionType;
            _tmpReactionType = _cursor.getInt(_cursorIndexOfReactionType);
            final long _tmpReactionCount;
            _tmpReactionCount = _cursor.getLong(_cursorIndexOfReactionCount);
            // The constructor takes only the three data fields. The id and the two timestamps are
            // then set from their own columns.
            _item = new ReactionStatusItem(_tmpContentId,_tmpReactionType,_tmpReactionCount);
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
    }, $completion);
  }

  @Override
  public Object insert(final ReactionStatusItem status, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Works like insertAll for a single item, with the same replace-on-conflict rule and
          // nullif on id, and returns the row id.
          final Long _result = __insertionAdapterOfReactionStatusItem.insertAndReturnId(status);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCount(final long contentId, final int reactionType, final long updateTime,
      final long reactionCount, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally releases it even when
        // the update throws, so later calls can use it again.
        final SupportSQLiteStatement _stmt = __updateAdapterOfReactionStatusItem.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, reactionCount);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, contentId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, reactionType);
        try {
          db.beginTransaction();
          try {
            // The number of rows changed. It is 0 when no row has this contentId and reactionType,
            // and nothing is inserted in that case.
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          __updateAdapterOfReactionStatusItem.release(_stmt);
        }
      }
    }, $completion);
  }
}
