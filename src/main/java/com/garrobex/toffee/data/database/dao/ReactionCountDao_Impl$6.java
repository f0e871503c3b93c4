package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.ReactionStatusItem;

/**
 * Maps every row of the given query to a ReactionStatusItem, the same way the list lookup in
 * ReactionCountDao_Impl does. An empty result yields an empty list, never null.
 */
class ReactionCountDao_Impl$6 implements java.util.concurrent.Callable<java.util.List<com.garrobex.toffee.data.database.entities.ReactionStatusItem>> {
    androidx.room.RoomSQLiteQuery query;
    com.garrobex.toffee.data.database.dao.ReactionCountDao_Impl dao;

    @Override
    public java.util.List<com.garrobex.toffee.data.database.entities.ReactionStatusItem> call() {
        final android.database.Cursor cursor = androidx.room.util.DBUtil.c(com.garrobex.toffee.data.database.dao.ReactionCountDao_Impl.getDatabase(dao), query, false, null);
        try {
            // Columns are looked up by name, so the query may list them in any order.
            final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.e(cursor, "contentId");
            final int _cursorIndexOfReactionType = androidx.room.util.CursorUtil.e(cursor, "reactionType");
            final int _cursorIndexOfReactionCount = androidx.room.util.CursorUtil.e(cursor, "reactionCount");
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.e(cursor, "id");
            final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.e(cursor, "createTime");
            final int _cursorIndexOfUpdateTime = androidx.room.util.CursorUtil.e(cursor, "updateTime");
            final java.util.List<com.garrobex.toffee.data.database.entities.ReactionStatusItem> _result = new java.util.ArrayList<com.garrobex.toffee.data.database.entities.ReactionStatusItem>(cursor.getCount());
            while(cursor.moveToNext()) {
                final com.garrobex.toffee.data.database.entities.ReactionStatusItem _item;
                final int _tmpContentId;
                _tmpContentId = cursor.getInt(_cursorIndexOfContentId);
                final int _tmpReactionType;
                _tmpReactionType = cursor.getInt(_cursorIndexOfReactionType);
                final long _tmpReactionCount;
                _tmpReactionCount = cursor.getLong(_cursorIndexOfReactionCount);
                // Only contentId, reactionType and the count go through the constructor. id and
                // both times are set after it.
                _item = new ReactionStatusItem(_tmpContentId,_tmpReactionType,_tmpReactionCount);
                final long _tmpId;
                _tmpId = cursor.getLong(_cursorIndexOfId);
                _item.e(_tmpId);
                final long _tmpCreateTime;
                _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
                _item.d(_tmpCreateTime);
                final long _tmpUpdateTime;
                _tmpUpdateTime = cursor.getLong(_cursorIndexOfUpdateTime);
                _item.f(_tmpUpdateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
            query.j();
        }
    }
}
