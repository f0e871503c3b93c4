package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import com.garrobex.toffee.data.database.entities.NotificationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging source over NotificationInfo rows. The base class pages sourceQuery with LIMIT/OFFSET and
 * reloads when the listed tables change.
 */
class NotificationDao_Impl$9 extends LimitOffsetPagingSource<NotificationInfo> {
  NotificationDao_Impl$9(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
    super(sourceQuery, db, tables);
  }

  @Override
  protected List<NotificationInfo> convertRows(Cursor cursor) {
    int _cursorIndexOfId;
    int _cursorIndexOfUserId;
    int _cursorIndexOfNotificationType;
    int _cursorIndexOfNotificationId;
    int _cursorIndexOfTopic;
    int _cursorIndexOfSender;
    int _cursorIndexOfTitle;
    int _cursorIndexOfContent;
    int _cursorIndexOfDescription;
    int _cursorIndexOfThumbnailUrl;
    int _cursorIndexOfImageUrl;
    int _cursorIndexOfResourceUrl;
    int _cursorIndexOfPlayNowUrl;
    int _cursorIndexOfWatchLaterUrl;
    int _cursorIndexOfReceiveTime;
    int _cursorIndexOfSeenTime;
    int _cursorIndexOfIsSeen;
    // Columns are resolved by name, so the query may select them in any order. A missing column
    // throws rather than shifting every later field.
    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
    _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
    _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
    _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
    _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
    _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
    _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
    _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(cursor, "resourceUrl");
    _cursorIndexOfPlayNowUrl = CursorUtil.getColumnIndexOrThrow(cursor, "playNowUrl");
    _cursorIndexOfWatchLaterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "watchLaterUrl");
    _cursorIndexOfReceiveTime = CursorUtil.getColumnIndexOrThrow(cursor, "receiveTime");
    _cursorIndexOfSeenTime = CursorUtil.getColumnIndexOrThrow(cursor, "seenTime");
    _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(cursor, "isSeen");
    // getCount only presizes the list. Rows are still read one by one below.
    final List<NotificationInfo> _result = new ArrayList<NotificationInfo>(cursor.getCount());
    while (cursor.moveToNext()) {
      final NotificationInfo _item;
      final Long _tmpId;
      // id is nullable, so NULL maps to a null Long rather than 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      // userId, topic and sender are read as plain ints and have no null branch.
      final int _tmpUserId;
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      final String _tmpNotificationType;
      if (cursor.isNull(_cursorIndexOfNotificationType)) {
        _tmpNotificationType = null;
      } else {
        _tmpNotificationType = cursor.getString(_cursorIndexOfNotificationType);
      }
      final String _tmpNotificationId;
      if (cursor.isNull(_cursorIndexOfNotificationId)) {
        _tmpNotificationId = null;
      } else {
        _tmpNotificationId = cursor.getString(_cursorIndexOfNotificationId);
      }
      final int _tmpTopic;
      _tmpTopic = cursor.getInt(_cursorIndexOfTopic);
      final int _tmpSender;
      _tmpSender = cursor.getInt(_cursorIndexOfSender);
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpContent;
      if (cursor.isNull(_cursorIndexOfContent)) {
        _tmpContent = null;
      } else {
        _tmpContent = cursor.getString(_cursorIndexOfContent);
      }
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      final String _tmpThumbnailUrl;
      if (cursor.isNull(_cursorIndexOfThumbnailUrl)) {
        _tmpThumbnailUrl = null;
      } else {
        _tmpThumbnailUrl = cursor.getString(_cursorIndexOfThumbnailUrl);
      }
      final String _tmpImageUrl;
      if (cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
      }
      final String _tmpResourceUrl;
      if (cursor.isNull(_cursorIndexOfResourceUrl)) {
        _tmpResourceUrl = null;
      } else {
        _tmpResourceUrl = cursor.getString(_cursorIndexOfResourceUrl);
      }
      final String _tmpPlayNowUrl;
      if (cursor.isNull(_cursorIndexOfPlayNowUrl)) {
        _tmpPlayNowUrl = null;
      } else {
        _tmpPlayNowUrl = cursor.getString(_cursorIndexOfPlayNowUrl);
      }
      final String _tmpWatchLaterUrl;
      if (cursor.isNull(_cursorIndexOfWatchLaterUrl)) {
        _tmpWatchLaterUrl = null;
      } else {
        _tmpWatchLaterUrl = cursor.getString(_cursorIndexOfWatchLaterUrl);
      }
      final long _tmpReceiveTime;
      _tmpReceiveTime = cursor.getLong(_cursorIndexOfReceiveTime);
      // seenTime stays null until a notification is marked seen, so NULL must survive as a null
      // Long.
      final Long _tmpSeenTime;
      if (cursor.isNull(_cursorIndexOfSeenTime)) {
        _tmpSeenTime = null;
      } else {
        _tmpSeenTime = cursor.getLong(_cursorIndexOfSeenTime);
      }
      final boolean _tmpIsSeen;
      final int _tmp;
      // Any non-zero value reads as true, the inverse of the 1/0 written on insert and mark-seen.
      _tmp = cursor.getInt(_cursorIndexOfIsSeen);
      _tmpIsSeen = _tmp != 0;
      // Arguments are positional and must follow the constructor order. Swapping same-typed
      // neighbours such as topic and sender, or two URL strings, still compiles but silently moves
      // data between fields.
      _item = new NotificationInfo(_tmpId,_tmpUserId,_tmpNotificationType,_tmpNotificationId,_tmpTopic,_tmpSender,_tmpTitle,_tmpContent,_tmpDescription,_tmpThumbnailUrl,_tmpImageUrl,_tmpResourceUrl,_tmpPlayNowUrl,_tmpWatchLaterUrl,_tmpReceiveTime,_tmpSeenTime,_tmpIsSeen);
      _result.add(_item);
    }
    return _result;
  }
}
