package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrobex.toffee.data.database.entities.SubscriptionCount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query into a SubscriptionCount, in cursor order.
 */
class SubscriptionCountDao_Impl$8 implements Callable<List<SubscriptionCount>> {
  RoomSQLiteQuery query;

  SubscriptionCountDao_Impl dao;

  @Override
  public List<SubscriptionCount> call() throws Exception {
    final Cursor _cursor = DBUtil.c(SubscriptionCountDao_Impl.getDatabase(dao), query, false, null);
    try {
      // Columns are found by name, so the query's column order does not matter.
      final int _cursorIndexOfChannelId = CursorUtil.e(_cursor, "channelId");
      final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
      // The list is presized from the cursor count. With no rows it is empty, never null.
      final List<SubscriptionCount> _result = new ArrayList<SubscriptionCount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SubscriptionCount _item;
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final long _tmpStatus;
        _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        _item = new SubscriptionCount(_tmpChannelId,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building an entity throws.
      _cursor.close();
      query.j();
    }
  }
}
