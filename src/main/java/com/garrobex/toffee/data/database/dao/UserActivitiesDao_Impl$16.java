package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import com.garrobex.toffee.data.database.entities.UserActivities;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging source whose pages are mapped by convertRows. The caller supplies the query and the
 * tables to watch, and LimitOffsetPagingSource applies the limit and offset around that query.
 */
class UserActivitiesDao_Impl$16 extends LimitOffsetPagingSource<UserActivities> {
   UserActivitiesDao_Impl$16(RoomSQLiteQuery query, RoomDatabase db, String... tables) {
      super(query, db, tables);
   }

   @Override
   protected List<UserActivities> convertRows(Cursor cursor) {
      // Columns are looked up by name, so the mapping does not depend on the column order of the
      // query.
      int cursorIndexOfCustomerId = CursorUtil.e(cursor, "customerId");
      int cursorIndexOfChannelId = CursorUtil.e(cursor, "channelId");
      int cursorIndexOfCategory = CursorUtil.e(cursor, "category");
      int cursorIndexOfType = CursorUtil.e(cursor, "type");
      int cursorIndexOfPayload = CursorUtil.e(cursor, "payload");
      int cursorIndexOfActivityType = CursorUtil.e(cursor, "activityType");
      int cursorIndexOfActivitySubType = CursorUtil.e(cursor, "activitySubType");
      int cursorIndexOfId = CursorUtil.e(cursor, "id");
      int cursorIndexOfCreateTime = CursorUtil.e(cursor, "createTime");
      int cursorIndexOfUpdateTime = CursorUtil.e(cursor, "updateTime");
      // The list is presized from the page's row count. An empty page returns an empty list.
      List<UserActivities> result = new ArrayList<>(cursor.getCount());

      while(cursor.moveToNext()) {
         int customerId = cursor.getInt(cursorIndexOfCustomerId);
         long channelId = cursor.getLong(cursorIndexOfChannelId);
         String category;
         if (cursor.isNull(cursorIndexOfCategory)) {
            category = null;
         } else {
            category = cursor.getString(cursorIndexOfCategory);
         }

         String type;
         if (cursor.isNull(cursorIndexOfType)) {
            type = null;
         } else {
            type = cursor.getString(cursorIndexOfType);
         }

         String payload;
         if (cursor.isNull(cursorIndexOfPayload)) {
            payload = null;
         } else {
            payload = cursor.getString(cursorIndexOfPayload);
         }

         int activityType = cursor.getInt(cursorIndexOfActivityType);
         int activitySubType = cursor.getInt(cursorIndexOfActivitySubType);
         // id, createTime and updateTime are not constructor arguments, so they are set after
         // construction. Each page row becomes a new object.
         UserActivities item = new UserActivities(customerId, channelId, category, type, payload, activityType, activitySubType);
         long id = cursor.getLong(cursorIndexOfId);
         item.setId(id);
         long createTime = cursor.getLong(cursorIndexOfCreateTime);
         item.setCreateTime(createTime);
         long updateTime = cursor.getLong(cursorIndexOfUpdateTime);
         item.setUpdateTime(updateTime);
         result.add(item);
      }

      return result;
   }
}
