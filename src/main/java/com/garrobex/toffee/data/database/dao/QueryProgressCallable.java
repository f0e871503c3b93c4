package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrobex.toffee.data.database.entities.ContentViewProgress;

import java.util.concurrent.Callable;

// Reads the first matching progress row of the query, or null.
class QueryProgressCallable implements Callable<ContentViewProgress> {
  RoomSQLiteQuery query;

  ContentViewProgressDao_Impl dao;

  @Override
  public ContentViewProgress call() throws Exception {
    final Cursor _cursor = DBUtil.c(ContentViewProgressDao_Impl.getDatabase(dao), query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.e(_cursor, "customerId");
      final int _cursorIndexOfContentId = CursorUtil.e(_cursor, "contentId");
      final int _cursorIndexOfProgress = CursorUtil.e(_cursor, "progress");
      final int _cursorIndexOfWatchTime = CursorUtil.e(_cursor, "watchTime");
      final ContentViewProgress _result;
      // Only the first row is read and any further matches are ignored. An empty result gives
      // null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // The id column maps to a nullable Long, so SQL NULL is kept as null instead of being read
        // through getLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final long _tmpContentId;
        _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
        final long _tmpProgress;
        _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        final long _tmpWatchTime;
        _tmpWatchTime = _cursor.getLong(_cursorIndexOfWatchTime);
        _result = new ContentViewProgress(_tmpId,_tmpCustomerId,_tmpContentId,_tmpProgress,_tmpWatchTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.j();
    }
  }
}
