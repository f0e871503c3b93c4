package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.ReactionInfo;

/**
 * Reads a single ReactionInfo from the given query, or returns null when the query yields no rows.
 */
class ReactionDao_Impl$12 implements java.util.concurrent.Callable<com.garrobex.toffee.data.database.entities.ReactionInfo> {
    androidx.room.RoomSQLiteQuery query;
    com.garrobex.toffee.data.database.dao.ReactionDao_Impl dao;

    @Override
    public com.garrobex.toffee.data.database.entities.ReactionInfo call() {
        final android.database.Cursor cursor = androidx.room.util.DBUtil.c(com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao), query, false, null);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.e(cursor, "id");
            final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.e(cursor, "customerId");
            final int _cursorIndexOfContentId = androidx.room.util.CursorUtil.e(cursor, "contentId");
            final int _cursorIndexOfReactionType = androidx.room.util.CursorUtil.e(cursor, "reactionType");
            final int _cursorIndexOfReactionTime = androidx.room.util.CursorUtil.e(cursor, "reactionTime");
            final com.garrobex.toffee.data.database.entities.ReactionInfo _result;
            // Only the first row is mapped and any later rows are ignored, so the query decides
            // which one wins.
            if(cursor.moveToFirst()) {
                final java.lang.Long _tmpId;
                // id may be NULL in the row, hence the nullable Long; a primitive read could not
                // represent that.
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
                _result = new ReactionInfo(_tmpId,_tmpCustomerId,_tmpContentId,_tmpReactionType,_tmpReactionTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
