package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class SubscribedItemDao_Impl$7 implements Callable<Integer> {
  RoomSQLiteQuery query;

  SubscribedItemDao_Impl dao;

  @Override
  public Integer call() {
    final Cursor _cursor = DBUtil.c(SubscribedItemDao_Impl.getDatabase(dao), query, false, null);
    try {
      final Integer _result;
      // Only the first column of the first row is read. The result is null both for an empty
      // result and for a NULL value.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is handed back, even when reading throws.
      _cursor.close();
      query.j();
    }
  }
}
