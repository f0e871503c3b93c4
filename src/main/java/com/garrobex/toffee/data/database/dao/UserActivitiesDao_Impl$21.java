package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garrobex.toffee.data.database.entities.UserActivities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that runs a bound query and maps every row into a UserActivities list. The cursor is
 * opened and closed within each call. The query object is only touched again in finalize, so the
 * same callable can run again with the same bound arguments.
 */
class UserActivitiesDao_Impl$21 implements Callable<List<UserActivities>> {
   final RoomSQLiteQuery statement;
   final UserActivitiesDao_Impl dao;

   UserActivitiesDao_Impl$21(UserActivitiesDao_Impl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public List<UserActivities> call() {
      Cursor _cursor = DBUtil.query(UserActivitiesDao_Impl.getDatabase(this.dao), this.statement, false, null);

      List<UserActivities> result;
      try {
         int _cursorIndexOfCustomerId = CursorUtil.e(_cursor, "customerId");
         int _cursorIndexOfChannelId = CursorUtil.e(_cursor, "channelId");
         int _cursorIndexOfCategory = CursorUtil.e(_cursor, "category");
         int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
         int _cursorIndexOfPayload = CursorUtil.e(_cursor, "payload");
         int _cursorIndexOfActivityType = CursorUtil.e(_cursor, "activityType");
         int _cursorIndexOfActivitySubType = CursorUtil.e(_cursor, "activitySubType");
         int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
         int _cursorIndexOfCreateTime = CursorUtil.e(_cursor, "createTime");
         int _cursorIndexOfUpdateTime = CursorUtil.e(_cursor, "updateTime");
         List<UserActivities> items = new ArrayList<>(_cursor.getCount());

         // The loop ends at the first failed moveToNext. No rows yields an empty list, not null.
         while(true) {
            if (!_cursor.moveToNext()) {
               result = items;
               break;
            }

            int _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
            String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
               _tmpCategory = null;
            } else {
               _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }

            String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
               _tmpType = null;
            } else {
               _tmpType = _cursor.getString(_cursorIndexOfType);
            }

            String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
               _tmpPayload = null;
            } else {
               _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }

            int _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            int _tmpActivitySubType = _cursor.getInt(_cursorIndexOfActivitySubType);
            // The constructor takes only seven columns, so id, createTime and updateTime are set
            // afterwards.
            UserActivities _item = new UserActivities(_tmpCustomerId, _tmpChannelId, _tmpCategory, _tmpType, _tmpPayload, _tmpActivityType, _tmpActivitySubType);
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            long _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            items.add(_item);
         }
      } finally {
         // The cursor is closed in finally, so an exception while mapping does not leak it.
         _cursor.close();
      }

      return result;
   }

   @Override
   protected void finalize() {
      this.statement.j();
   }
}
