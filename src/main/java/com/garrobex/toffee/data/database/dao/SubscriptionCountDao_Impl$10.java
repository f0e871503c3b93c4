package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrobex.toffee.data.database.entities.SubscriptionCount;

import java.util.concurrent.Callable;

/**
 * Reads at most the first row of the query. Any further rows are ignored.
 */
class SubscriptionCountDao_Impl$10 implements Callable<SubscriptionCount> {
  RoomSQLiteQuery query;

  SubscriptionCountDao_Impl dao;

  @Override
  public SubscriptionCount call() throws Exception {
    final Cursor _cursor = DBUtil.c(SubscriptionCountDao_Impl.getDatabase(dao), query, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.e(_cursor, "channelId");
      final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
      final SubscriptionCount _result;
      // With no matching row the result is null, not an empty entity.
      if (_cursor.moveToFirst()) {
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final long _tmpStatus;
        _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        _result = new SubscriptionCount(_tmpChannelId,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading throws.
      _cursor.close();
      query.j();
    }
  }
}
