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

/**
 * Room-backed access to ReactionStatusItem rows. Lookups and updates address a row by the pair
 * contentId and reactionType, not by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionCountDao_Impl implements ReactionCountDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ReactionStatusItem> __insertionAdapterOfReactionStatusItem;

  private final SharedSQLiteStatement __updateAdapterOfReactionStatusItem;

  public ReactionCountDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfReactionStatusItem = new EntityInsertionAdapter<ReactionStatusItem>(db) {
      @Override
      protected String e() {
        // A row that collides with a unique constraint is deleted and replaced, not kept. nullif
        // turns an id of 0 into NULL, so an item whose id was never set is not written with the
        // literal key 0.
        return "INSERT OR REPLACE INTO `ReactionStatusItem` (`contentId`,`reactionType`,`reactionCount`,`id`,`createTime`,`updateTime`) VALUES (?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void i(SupportSQLiteStatement stmt, ReactionStatusItem value) {
        // Positions must follow the column list above: contentId, reactionType, reactionCount, id,
        // createTime, updateTime.
        stmt.g0(1, value.g());
        stmt.g0(2, value.i());
        stmt.g0(3, value.h());
        stmt.g0(4, value.b());
        stmt.g0(5, value.a());
        stmt.g0(6, value.c());
      }
    };
    this.__updateAdapterOfReactionStatusItem = new SharedSQLiteStatement(db) {
      @Override
      public String e() {
        // Changes only the count and updateTime. When no row matches the pair, nothing is
        // inserted.
        final String query = "UPDATE ReactionStatusItem SET reactionCount = ?, updateTime = ? WHERE contentId = ? AND reactionType = ?";
        return query;
      }
    };
  }

  // Accessors used by the callables declared in separate files.
  static RoomDatabase getDatabase(ReactionCountDao_Impl impl) {
    return impl.db;
  }

  static EntityInsertionAdapter<ReactionStatusItem> getInsertionAdapter(ReactionCountDao_Impl impl) {
    return impl.__insertionAdapterOfReactionStatusItem;
  }

  static SharedSQLiteStatement getUpdateStatement(ReactionCountDao_Impl impl) {
    return impl.__updateAdapterOfReactionStatusItem;
  }

  // No type converters are needed because every column is a plain number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final ReactionStatusItem[] list, Continuation<? super long[]> $completion) {
    return CoroutinesRoom.c(db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        db.e();
        try {
          final long[] _result = __insertionAdapterOfReactionStatusItem.m(list);
          db.D();
          return _result;
        } finally {
          db.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCount(final long contentId, final int reactionType,
      Continuation<? super Long> $completion) {
    // Returns null both when no row matches and when the stored count is NULL, so callers cannot
    // tell the two apart. With several matching rows only the first is read, and no ORDER BY fixes
    // which one that is.
    final String _sql = "SELECT reactionCount FROM ReactionStatusItem WHERE contentId = ? AND reactionType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, 2);
    int _argIndex = 1;
    _statement.g0(_argIndex, contentId);
    _argIndex = 2;
    _statement.g0(_argIndex, reactionType);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.c(db, _statement, false, null);
        try {
          final Long _result;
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
          _statement.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertList(final List<Integer> contentIds,
      Continuation<? super List<ReactionStatusItem>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.b();
    // This runs a SELECT and writes nothing. Rows come back in no fixed order, and an id listed
    // twice still yields each matching row only once.
    _stringBuilder.append("SELECT * FROM ReactionStatusItem WHERE contentId in (");
    final int _inputSize = contentIds.size();
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the list size, so each element, null included, uses exactly one
    // argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.e(_sql, _inputSize);
    int _argIndex = 1;
    for (Integer _item: contentIds) {
      if (_item == null) {
        _statement.R0(_argIndex);
      } else {
        _statement.g0(_argIndex, _item);
      }
      // Advances after both branches, so a null element keeps the later elements on their own
      // positions.
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.a();
    return CoroutinesRoom.b(db, false, _cancellationSignal, new Callable<List<ReactionStatusItem>>() {
      @Override
      public List<ReactionStatusItem> call() throws Exception {
        final Cursor _cursor = DBUtil.c(db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * does not fix their order in the query.
          final int _cursorIndexOfContentId = CursorUtil.e(_cursor, "contentId");
          final int _cursorIndexOfReactionType = CursorUtil.e(_cursor, "reactionType");
          final int _cursorIndexOfReactionCount = CursorUtil.e(_cursor, "reactionCount");
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.e(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.e(_cursor, "updateTime");
          final List<ReactionStatusItem> _result = new ArrayList<ReactionStatusItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReactionStatusItem _item;
            final int _tmpContentId;
            _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            final int _tmpReactionType;
            _tmpReactionType = _cursor.getInt(_cursorIndexOfReactionType);
            final long _tmpReactionCount;
            _tmpReactionCount = _cursor.getLong(_cursorIndexOfReactionCount);
            // The constructor takes only the first three columns. id and the two times are set
            // afterwards.
            _item = new ReactionStatusItem(_tmpContentId,_tmpReactionType,_tmpReactionCount);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.e(_tmpId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.d(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.f(_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ReactionStatusItem status, Continuation<? super Long> $completion) {
    return CoroutinesRoom.c(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.e();
        try {
          final Long _result = __insertionAdapterOfReactionStatusItem.l(status);
          db.D();
          return _result;
        } finally {
          db.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCount(final long contentId, final int reactionType, final long updateTime,
      final long reactionCount, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.c(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateAdapterOfReactionStatusItem.b();
        int _argIndex = 1;
        _stmt.g0(_argIndex, reactionCount);
        _argIndex = 2;
        _stmt.g0(_argIndex, updateTime);
        _argIndex = 3;
        _stmt.g0(_argIndex, contentId);
        _argIndex = 4;
        _stmt.g0(_argIndex, reactionType);
        try {
          db.e();
          try {
            final Integer _result = _stmt.I();
            db.D();
            return _result;
          } finally {
            db.i();
          }
        } finally {
          // The outer finally hands the shared statement back even when the update throws.
          __updateAdapterOfReactionStatusItem.h(_stmt);
        }
      }
    }, $completion);
  }
}
