package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrobex.toffee.data.database.entities.SubscriptionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query into a SubscriptionInfo, in cursor order.
 */
class SubscriptionInfoDao_Impl$9 implements Callable<List<SubscriptionInfo>> {
  RoomSQLiteQuery query;

  SubscriptionInfoDao_Impl dao;

  @Override
  public List<SubscriptionInfo> call() throws Exception {
    final Cursor _cursor = DBUtil.c(SubscriptionInfoDao_Impl.getDatabase(dao), query, false, null);
    try {
      // Columns are looked up by name, so the query's column order does not shift the reads.
      final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
      final int _cursorIndexOfChannelId = CursorUtil.e(_cursor, "channelId");
      final int _cursorIndexOfCustomerId = CursorUtil.e(_cursor, "customerId");
      final int _cursorIndexOfDateTime = CursorUtil.e(_cursor, "dateTime");
      // The list is presized from the cursor count. With no rows it is empty, never null.
      final List<SubscriptionInfo> _result = new ArrayList<SubscriptionInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SubscriptionInfo _item;
        final Long _tmpId;
        // The id column may be NULL, so it is read into a Long only when present. The remaining
        // columns are read as primitives.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item = new SubscriptionInfo(_tmpId,_tmpChannelId,_tmpCustomerId,_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      query.j();
    }
  }
}
