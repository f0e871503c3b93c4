/*
 * Implements the content view progress DAO with Room, building one insert adapter, one
 * delete-by-id adapter and one shared delete statement in the constructor against the same
 * RoomDatabase. Every public method hands a Callable to CoroutinesRoom.execute, which runs it off
 * the caller's thread and resumes the given Continuation with its result. The writes pass true so
 * they run on Room's transaction dispatcher, while the read passes false. Lookups and bulk
 * deletion key rows by the pair of customerId and contentId, while the entity delete matches on id
 * alone.
 */
package com.garrobex.toffee.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.ContentViewProgress;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContentViewProgressDao_Impl implements ContentViewProgressDao {
  /**
   * Shared by the adapters and callables; each write opens and closes its own transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentViewProgress> __insertionAdapterOfContentViewProgress;

  private final EntityDeletionOrUpdateAdapter<ContentViewProgress> __deletionAdapterOfContentViewProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProgress;

  public ContentViewProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentViewProgress = new EntityInsertionAdapter<ContentViewProgress>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes this an upsert: a row that clashes on a unique key is replaced
        // rather than rejected. The five placeholders are filled in column order by bind below.
        return "INSERT OR REPLACE INTO `ContentViewProgress` (`id`,`customerId`,`contentId`,`progress`,`watchTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ContentViewProgress entity) {
        // getId() returns a boxed Long, so a null id is bound as SQL NULL; unboxing it for
        // bindLong would throw a NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getCustomerId());
        statement.bindLong(3, entity.getContentId());
        statement.bindLong(4, entity.getProgress());
        statement.bindLong(5, entity.getWatchTime());
      }
    };
    this.__deletionAdapterOfContentViewProgress = new EntityDeletionOrUpdateAdapter<ContentViewProgress>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id only; when the entity's id is null, NULL is bound, and since `id = NULL`
        // is never true in SQL, no row is removed.
        return "DELETE FROM `ContentViewProgress` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ContentViewProgress entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // One compiled statement reused across calls: each caller must acquire it, bind fresh
    // arguments and release it when done.
    this.__preparedStmtOfDeleteProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContentViewProgress WHERE customerId == ? AND contentId == ?";
        return _query;
      }
    };
  }

  // Accessors for the callables of the methods below.
  static RoomDatabase getDatabase(ContentViewProgressDao_Impl dao) {
    return dao.__db;
  }

  static EntityDeletionOrUpdateAdapter<ContentViewProgress> getDeletionAdapter(ContentViewProgressDao_Impl dao) {
    return dao.__deletionAdapterOfContentViewProgress;
  }

  static EntityInsertionAdapter<ContentViewProgress> getInsertionAdapter(ContentViewProgressDao_Impl dao) {
    return dao.__insertionAdapterOfContentViewProgress;
  }

  static SharedSQLiteStatement getDeleteStatement(ContentViewProgressDao_Impl dao) {
    return dao.__preparedStmtOfDeleteProgress;
  }

  @Override
  public Object upsert(final ContentViewProgress progress, final Continuation<? super Unit> $completion) {
    // The method returns Object because a Kotlin suspend function seen from Java yields either its
    // result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentViewProgress.insert(progress);
          // Success is marked only after insert returns; if insert throws, this line is skipped
          // and endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the progress of one content for one customer.
  @Override
  public Object deleteProgress(final int customerId, final long contentId,
      final Continuation<? super Unit> $completion) {
    final ContentViewProgressDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound positionally after acquiring: customerId 7 and contentId 42 fill the
        // first and second placeholder, so only that customer's row for content 42 is deleted.
        final SupportSQLiteStatement _stmt = ContentViewProgressDao_Impl.getDeleteStatement(dao).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contentId);
        try {
          ContentViewProgressDao_Impl.getDatabase(dao).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            ContentViewProgressDao_Impl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            ContentViewProgressDao_Impl.getDatabase(dao).endTransaction();
          }
        } finally {
          // Runs after the transaction has ended, even on failure, so the shared statement is
          // always handed back for the next call.
          ContentViewProgressDao_Impl.getDeleteStatement(dao).release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes the given progress entry inside a transaction.
  @Override
  public Object delete(final ContentViewProgress progress,
      final Continuation<? super Unit> $completion) {
    final ContentViewProgressDao_Impl dao = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The finally call runs even if the delete throws.
        ContentViewProgressDao_Impl.getDatabase(dao).beginTransaction();
        try {
          // handle binds the entity's id and runs the delete-by-id statement from the constructor.
          ContentViewProgressDao_Impl.getDeletionAdapter(dao).handle(progress);
          ContentViewProgressDao_Impl.getDatabase(dao).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          ContentViewProgressDao_Impl.getDatabase(dao).endTransaction();
        }
      }
    }, $completion);
  }

  // Reads the first matching progress row of the query, or null.
  @Override
  public Object getProgress(final int customerId, final long contentId,
      final Continuation<? super ContentViewProgress> $completion) {
    final ContentViewProgressDao_Impl dao = this;
    final String _sql = "SELECT * FROM ContentViewProgress WHERE customerId == ? AND contentId == ?";
    // Takes a pooled query with room for two arguments; it goes back to the pool in the finally
    // below, after the cursor is closed.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 2);
    query.bindLong(1, customerId);
    query.bindLong(2, contentId);
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentViewProgress>() {
      @Override
      public ContentViewProgress call() throws Exception {
        final Cursor _cursor = DBUtil.query(ContentViewProgressDao_Impl.getDatabase(dao), query, false, null);
        try {
          // Each index is looked up by column name; a missing column throws instead of silently
          // reading another field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfWatchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watchTime");
          final ContentViewProgress _result;
          // Only the first row is read; with no match moveToFirst returns false and the method
          // yields null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // id is nullable in the entity, so a NULL column maps to null instead of being read
            // with getLong.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            final long _tmpContentId;
            _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
            final long _tmpProgress;
            _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
            final long _tmpWatchTime;
            _tmpWatchTime = _cursor.getLong(_cursorIndexOfWatchTime);
            _result = new ContentViewProgress(_tmpId,_tmpCustomerId,_tmpContentId,_tmpProgress,_tmpWatchTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          query.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps straight to an int, a long or a nullable
    // Long.
    return Collections.emptyList();
  }
}
