package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import com.garrobex.toffee.data.database.entities.HistoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging source over HistoryItem rows. The base class pages sourceQuery with LIMIT/OFFSET and
 * invalidates when the listed tables change.
 */
class HistoryItemDao_Impl$9 extends LimitOffsetPagingSource<HistoryItem> {
  HistoryItemDao_Impl$9(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
    super(sourceQuery, db, tables);
  }

  @Override
  protected List<HistoryItem> convertRows(Cursor cursor) {
    int _cursorIndexOfChannelId;
    int _cursorIndexOfType;
    int _cursorIndexOfCategory;
    int _cursorIndexOfPayload;
    int _cursorIndexOfId;
    int _cursorIndexOfCreateTime;
    int _cursorIndexOfUpdateTime;
    // Columns are looked up by name, so the query may select them in any order. A missing column
    // throws rather than reading the wrong index.
    _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
    _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
    _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(cursor, "payload");
    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    // getCount only presizes the list. Rows are still read one by one below.
    final List<HistoryItem> _result = new ArrayList<HistoryItem>(cursor.getCount());
    while (cursor.moveToNext()) {
      final HistoryItem _item;
      final long _tmpChannelId;
      _tmpChannelId = cursor.getLong(_cursorIndexOfChannelId);
      final String _tmpType;
      // type, category and payload may be NULL and map to null strings.
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      final String _tmpCategory;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
      }
      final String _tmpPayload;
      if (cursor.isNull(_cursorIndexOfPayload)) {
        _tmpPayload = null;
      } else {
        _tmpPayload = cursor.getString(_cursorIndexOfPayload);
      }
      // The constructor takes only channelId and the three text fields. id and both timestamps are
      // filled in afterwards through setters, so they must be read after the object exists.
      _item = new HistoryItem(_tmpChannelId,_tmpType,_tmpCategory,_tmpPayload);
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _item.setId(_tmpId);
      final long _tmpCreateTime;
      _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
      _item.setCreateTime(_tmpCreateTime);
      final long _tmpUpdateTime;
      _tmpUpdateTime = cursor.getLong(_cursorIndexOfUpdateTime);
      _item.setUpdateTime(_tmpUpdateTime);
      _result.add(_item);
    }
    return _result;
  }
}
