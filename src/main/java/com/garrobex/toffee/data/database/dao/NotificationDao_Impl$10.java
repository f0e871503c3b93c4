package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads one int from the first column of the first row. No row or a NULL value yields null rather
 * than 0.
 */
class NotificationDao_Impl$10 implements Callable<Integer> {
  RoomSQLiteQuery query;
  NotificationDao_Impl daoImpl;

  @Override
  public Integer call() {
      // The false and null arguments mean the cursor is not copied and has no cancellation signal.
      // It is closed in finally.
      Cursor localCursor = DBUtil.query(NotificationDao_Impl.getDatabase(daoImpl), query, false, null);
      try
      {
        Integer localInteger;
        if ((localCursor.moveToFirst()) && (!localCursor.isNull(0)))
        {
          localInteger = Integer.valueOf(localCursor.getInt(0));
        }
        else
        {
          localInteger = null;
        }
        return localInteger;
      }
      finally
      {
        localCursor.close();
      }
  }

  // The query is released only when this callable is collected.
  @Override
  protected void finalize()
  {
    query.release();
  }
}
