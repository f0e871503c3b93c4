/*
 * Keeps per-channel favourite flags through Room. The constructor builds the insertion adapter and
 * the two shared DELETE statements once. insert and the deletes pass them to SharedStatements,
 * which runs each write in its own transaction. getAll and getFavoriteById run their own read
 * queries, acquiring a pooled statement for each call and releasing it when the read ends.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.FavoriteItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of FavoriteItemDao over the FavoriteItem table, one row per channel.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteItemDao_Impl implements FavoriteItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteItem> __insertionAdapterOfFavoriteItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoriteItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteItem = new EntityInsertionAdapter<FavoriteItem>(__db) {
      @Override
      protected String createQuery() {
        // There is no nullif here. A null id is bound as NULL, so SQLite assigns one, while a set
        // id replaces the row with that id.
        return "INSERT OR REPLACE INTO `FavoriteItem` (`id`,`channelId`,`isFavorite`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FavoriteItem value) {
        // id is a nullable Long, so it has to be checked before it is bound as a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getChannelId());
        // The flag is stored as an integer, matching the getInt that reads it back.
        stmt.bindLong(3, value.isFavorite());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter is matched against channelId, not the row id.
        return "DELETE FROM FavoriteItem WHERE channelId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FavoriteItem";
      }
    };
  }

  @Override
  public Object insert(final FavoriteItem item, final Continuation<? super Unit> continuation) {
    return SharedStatements.insert(__db, __insertionAdapterOfFavoriteItem, item, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<FavoriteItem>> continuation) {
    // There are no arguments, so the query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FavoriteItem", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavoriteItem>>() {
      @Override
      public List<FavoriteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // The cursor's row count sizes the list; an empty table gives an empty list.
          final List<FavoriteItem> _result = new ArrayList<FavoriteItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // NULL is checked first so that an unset id stays null rather than becoming a number.
            final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
            _result.add(new FavoriteItem(_tmpId, _cursor.getLong(_cursorIndexOfChannelId), _cursor.getInt(_cursorIndexOfIsFavorite)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFavoriteById(final long channelId,
      final Continuation<? super Integer> continuation) {
    // Only isFavorite is selected, so the value is read at column 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT isFavorite FROM FavoriteItem WHERE channelId = ?", 1);
    _statement.bindLong(1, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Null both when the channel has no row and when the stored value is NULL.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getInt(0);
          }
          return null;
        } finally {
          // The cursor is closed and the statement released on every path, including the early
          // return.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> continuation) {
    // Although it is named id, the value is bound to the channelId placeholder.
    return SharedStatements.execute(__db, __preparedStmtOfDeleteById, continuation, id);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return SharedStatements.execute(__db, __preparedStmtOfDeleteAll, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
