package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the first column of the first row as a Boolean: non-zero is true and 0 is false. No row or
 * a NULL value gives null.
 */
class NotificationDao_Impl$11 implements Callable<Boolean> {
  RoomSQLiteQuery query;
  NotificationDao_Impl daoImpl;

  @Override
  public Boolean call() {
      Cursor localCursor = DBUtil.query(NotificationDao_Impl.getDatabase(daoImpl), query, false, null);
    Boolean bool = null;
    try
    {
      if (localCursor.moveToFirst())
      {
        Integer localInteger;
        if (localCursor.isNull(0)) {
          localInteger = null;
        } else {
          localInteger = localCursor.getInt(0);
        }
        if (localInteger != null)
        {
          boolean bool2 = true;
          bool = localInteger.intValue() != 0 ? bool2 : false;
        }
      }
      return bool;
    }
    finally
    {
      localCursor.close();
      // Released after the first call, so this callable must not run twice on the same query.
      query.release();
    }
  }
}
