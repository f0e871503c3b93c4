/*
 * Stores and reads DRM licence rows keyed by channel through Room. The constructor builds the
 * insertion adapter and the two shared DELETE statements once per database. insert and both
 * deletes hand these to SharedStatements, which runs each in its own write transaction. getById
 * builds and runs its own read query. Seen from Java, insert, getById and the deletes are suspend
 * functions that finish through the Continuation they receive.
 */
package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.DrmLicenseEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of DrmLicenseDao over the DrmLicenseEntity table, one licence row per
 * channel.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DrmLicenseDao_Impl implements DrmLicenseDao {
  private final RoomDatabase __db;

  // This adapter is reused for every insert; its query and bind order must stay in step.
  private final EntityInsertionAdapter<DrmLicenseEntity> __insertionAdapterOfDrmLicenseEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DrmLicenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrmLicenseEntity = new EntityInsertionAdapter<DrmLicenseEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a clashing row instead of failing. nullif(?, 0) turns an id
        // of 0 into NULL, so SQLite assigns a fresh rowid. For example, an entity with id 0
        // becomes a new row, while one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `DrmLicenseEntity` (`channelId`,`contentId`,`data`,`expiryTime`,`id`,`createTime`,`updateTime`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DrmLicenseEntity value) {
        // Values bind in the order of the column list; the licence bytes go to the column named
        // data.
        stmt.bindLong(1, value.getChannelId());
        stmt.bindString(2, value.getContentId());
        stmt.bindBlob(3, value.getLicense());
        stmt.bindLong(4, value.getExpiryTime());
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on channelId, not on the row id, so every licence row of that channel is
        // removed.
        return "DELETE FROM DrmLicenseEntity WHERE channelId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM DrmLicenseEntity";
      }
    };
  }

  @Override
  public Object insert(final DrmLicenseEntity entity, final Continuation<? super Unit> continuation) {
    // The entity is inserted in a transaction of its own.
    return SharedStatements.insert(__db, __insertionAdapterOfDrmLicenseEntity, entity, continuation);
  }

  @Override
  public Object getById(final long channelId,
      final Continuation<? super DrmLicenseEntity> continuation) {
    // If several rows share the channel, only the first one the cursor yields is returned.
    final String _sql = "SELECT * FROM DrmLicenseEntity WHERE channelId = ?";
    // The pooled query has one argument slot and is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, channelId);
    // The signal lets cancelling the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DrmLicenseEntity>() {
      @Override
      public DrmLicenseEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final DrmLicenseEntity _result;
          if (_cursor.moveToFirst()) {
            // Only the four content fields go through the constructor. id and the timestamps are
            // set afterwards, replacing the current-time defaults with the stored values.
            _result = new DrmLicenseEntity(_cursor.getLong(_cursorIndexOfChannelId), _cursor.getString(_cursorIndexOfContentId), _cursor.getBlob(_cursorIndexOfLicense), _cursor.getLong(_cursorIndexOfExpiryTime));
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
          } else {
            // A channel with no row yields null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final long channelId, final Continuation<? super Unit> continuation) {
    // channelId is boxed to Long, which is the type SharedStatements binds as a number.
    return SharedStatements.execute(__db, __preparedStmtOfDeleteById, continuation, channelId);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return SharedStatements.execute(__db, __preparedStmtOfDeleteAll, continuation);
  }

  // The table needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
