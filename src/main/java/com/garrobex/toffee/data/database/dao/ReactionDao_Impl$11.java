package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.ReactionInfo;

/**
 * Maps every row of the given query to a ReactionInfo. No rows give an empty list, never null.
 */
class ReactionDao_Impl$11 implements java.util.concurrent.Callable<java.util.List<com.garrobex.toffee.data.database.entities.ReactionInfo>> {
    androidx.room.RoomSQLiteQuery query;
    com.garrobex.toffee.data.database.dao.ReactionDao_Impl dao;

    @Override
    public java.util.List<com.garrobex.toffee.data.database.entities.ReactionInfo> call() {
        final android.database.Cursor cursor = androidx.room.util.DBUtil.c(com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao), query, false, null);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.e(cursor, "id");
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.e(cursor, "customerId");
            final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.e(cursor, "contentId");
            final int _cursorIndexOfReactionType = androidx.room.util.CursorUtil.e(cursor, "reactionType");
            final int _cursorIndexOfReactionTime = androidx.room.util.CursorUtil.e(cursor, "reactionTime");
            final java.util.List<com.garrobex.toffee.data.database.entities.ReactionInfo> _result = new java.util.ArrayList<com.garrobex.toffee.data.database.entities.ReactionInfo>(cursor.getCount());
            while(cursor.moveToNext()) {
                final com.garrobex.toffee.data.database.entities.ReactionInfo _item;
                final java.lang.Long _tmpId;
                // id is checked for NULL because it maps to a nullable Long. The other columns are
                // read as primitives.
                if (cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                }
                final int _tmpCustomerId;
                _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
                final long _tmpContentId;
                _tmpContentId = cursor.getLong(_cursorIndexOfContentId);
                final int _tmpReactionType;
                _tmpReactionType = cursor.getInt(_cursorIndexOfReactionType);
                final long _tmpReactionTime;
                _tmpReactionTime = cursor.getLong(_cursorIndexOfReactionTime);
                // The argument order here is id, customerId, contentId, reactionType,
                // reactionTime. Swapping the two int arguments or the two long arguments would
                // still compile.
                _item = new ReactionInfo(_tmpId,_tmpCustomerId,_tmpContentId,_tmpReactionType,_tmpReactionTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally, so a failing row read does not leak the cursor.
            cursor.close();
            query.j();
        }
    }
}
