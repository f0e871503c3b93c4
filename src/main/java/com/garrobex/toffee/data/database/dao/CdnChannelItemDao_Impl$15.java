package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrobex.toffee.data.database.entities.CdnChannelItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query that was bound before this call and maps each resulting row to a CdnChannelItem.
 */
class CdnChannelItemDao_Impl$15 implements Callable<List<CdnChannelItem>> {
   RoomSQLiteQuery _statement;

   CdnChannelItemDao_Impl dao;

  @SuppressWarnings("unchecked")
  @Override
  public List<CdnChannelItem> call() {
    final Cursor _cursor = DBUtil.query(CdnChannelItemDao_Impl.getDb(dao), _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUrlType = CursorUtil.getColumnIndexOrThrow(_cursor, "urlType");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // The list is sized from the row count up front. A query with no rows yields an empty list,
      // never null.
      final List<CdnChannelItem> _result = new ArrayList<CdnChannelItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
        final int _tmpUrlType = _cursor.getInt(_cursorIndexOfUrlType);
        final String _tmpExpiryDate = _cursor.isNull(_cursorIndexOfExpiryDate) ? null : _cursor.getString(_cursorIndexOfExpiryDate);
        final String _tmpPayload = _cursor.isNull(_cursorIndexOfPayload) ? null : _cursor.getString(_cursorIndexOfPayload);
        final CdnChannelItem _item = new CdnChannelItem(_tmpChannelId, _tmpUrlType, _tmpExpiryDate, _tmpPayload);
        // The id and timestamps are set after construction because the constructor takes only the
        // four data fields.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even on failure. After release _statement
      // cannot be reused, so each run needs a freshly acquired query.
      _cursor.close();
      _statement.release();
    }
  }
}
