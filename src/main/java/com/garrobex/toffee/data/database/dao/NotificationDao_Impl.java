/*
 * Stores NotificationInfo rows in a Room database and keeps their number bounded. Inserts replace
 * clashing rows, while deletes and seen-flag updates each target one id. Two trim statements keep
 * only the 50 highest ids, one for a given userId and one for userId 0. SQL is compiled once in
 * the constructor into adapters and shared statements. Suspending methods do their work through
 * CoroutinesRoom.execute or withTransaction, while deleteOlderThan and refreshUnreadCount block
 * the calling thread. Every write begins a transaction, marks it successful and ends it in
 * finally, so an exception rolls the work back. Shared statements are acquired before that
 * transaction and released after it, in an outer finally.
 */
package com.garrobex.toffee.data.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.NotificationInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationInfo> __insertionAdapterOfNotificationInfo;

  private final EntityDeletionOrUpdateAdapter<NotificationInfo> __deletionAdapterOfNotificationInfo;

  private final SharedSQLiteStatement __preparedStmtOfTrimUser;

  private final SharedSQLiteStatement __preparedStmtOfTrimGuest;

  private final SharedSQLiteStatement __preparedStmtOfMarkSeen;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationInfo = new EntityInsertionAdapter<NotificationInfo>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes a row that clashes on a key or unique constraint and stores this one
        // in its place. A null id is written as NULL (see bind), which leaves the key to the
        // database.
        return "INSERT OR REPLACE INTO `NotificationInfo` (`id`,`userId`,`notificationType`,`notificationId`,`topic`,`sender`,`title`,`content`,`description`,`thumbnailUrl`,`imageUrl`,`resourceUrl`,`playNowUrl`,`watchLaterUrl`,`receiveTime`,`seenTime`,`isSeen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NotificationInfo value) {
        // Placeholder numbers follow the column list above. Every nullable field gets bindNull,
        // since bindString and bindLong cannot take null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUserId());
        if (value.getNotificationType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationType());
        }
        if (value.getNotificationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationId());
        }
        stmt.bindLong(5, value.getTopic());
        stmt.bindLong(6, value.getSender());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThumbnailUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageUrl());
        }
        if (value.getResourceUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResourceUrl());
        }
        if (value.getPlayNowUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPlayNowUrl());
        }
        if (value.getWatchLaterUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWatchLaterUrl());
        }
        stmt.bindLong(15, value.getReceiveTime());
        // seenTime stays NULL until a value is set, for example through markSeen.
        if (value.getSeenTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSeenTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so isSeen is stored as 1 or 0; markSeen writes the same
        // encoding.
        _tmp = value.isSeen() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__deletionAdapterOfNotificationInfo = new EntityDeletionOrUpdateAdapter<NotificationInfo>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `NotificationInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NotificationInfo value) {
        // With a null id the WHERE clause becomes id = NULL, which SQL never treats as true, so no
        // row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfTrimUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // userId is bound twice: once for the outer filter and once for the subquery. Rows are
        // ranked by id, not receiveTime. If user 7 holds ids 1 to 60, ids 11 to 60 survive and 1
        // to 10 are deleted. With 50 or fewer rows, nothing changes.
        final String _query = "DELETE FROM NotificationInfo WHERE  userId=? AND id NOT IN ( SELECT id FROM NotificationInfo where userId=? ORDER BY id DESC LIMIT 50)";
        return _query;
      }
    };
    this.__preparedStmtOfTrimGuest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same trim with userId fixed at 0 in the text, so this statement has no placeholders
        // to bind.
        final String _query = "DELETE FROM NotificationInfo WHERE  userId=0 AND id NOT IN ( SELECT id FROM NotificationInfo  WHERE  userId=0 ORDER BY id DESC LIMIT 50)";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is isSeen as 1 or 0, placeholder 2 is seenTime, and placeholder 3 is the
        // id to match.
        final String _query = "UPDATE NotificationInfo SET isSeen = ?, seenTime = ? WHERE id == ?";
        return _query;
      }
    };
  }

  // Accessors used by the callables of the methods below.
  static RoomDatabase getDatabase(NotificationDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<NotificationInfo> getDeleteAdapter(NotificationDao_Impl impl) {
    return impl.__deletionAdapterOfNotificationInfo;
  }

  static EntityInsertionAdapter<NotificationInfo> getInsertAdapter(NotificationDao_Impl impl) {
    return impl.__insertionAdapterOfNotificationInfo;
  }

  static SharedSQLiteStatement getMarkSeenStatement(NotificationDao_Impl impl) {
    return impl.__preparedStmtOfMarkSeen;
  }

  @Override
  public Object delete(final NotificationInfo item, final Continuation<? super Unit> continuation) {
    final NotificationDao_Impl daoImpl = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
          NotificationDao_Impl.getDatabase(daoImpl).beginTransaction();
          Unit localUnit;
          try
          {
            // handle reports how many rows were removed, but the count is discarded.
            NotificationDao_Impl.getDeleteAdapter(daoImpl).handle(item);
            NotificationDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
            localUnit = Unit.INSTANCE;
          }
          finally
          {
            NotificationDao_Impl.getDatabase(daoImpl).endTransaction();
          }
          return localUnit;
      }
    }, continuation);
  }

  @Override
  public Object markSeen(final boolean isSeen, final long seenTime, final long id,
      final Continuation<? super Integer> continuation) {
    final NotificationDao_Impl daoImpl = this;
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
          // The shared statement is bound before the transaction opens. Each call rebinds all
          // three placeholders, so values from an earlier call do not carry over.
          SupportSQLiteStatement localSupportSQLiteStatement = NotificationDao_Impl.getMarkSeenStatement(daoImpl).acquire();
          localSupportSQLiteStatement.bindLong(1, (long) (isSeen ? 1 : 0));
          localSupportSQLiteStatement.bindLong(2, seenTime);
          localSupportSQLiteStatement.bindLong(3, id);
          Integer localInteger;
          try
          {
            NotificationDao_Impl.getDatabase(daoImpl).beginTransaction();
            try
            {
              // executeUpdateDelete returns the number of rows changed, so the result is 0 when no
              // row has this id.
              localInteger = Integer.valueOf(localSupportSQLiteStatement.executeUpdateDelete());
              NotificationDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
            }
            finally
            {
              NotificationDao_Impl.getDatabase(daoImpl).endTransaction();
            }
          }
          finally
          {
            // Released in the outer finally, so the next markSeen can reuse the compiled statement
            // even after a failure.
            NotificationDao_Impl.getMarkSeenStatement(daoImpl).release(localSupportSQLiteStatement);
          }
          return localInteger;
      }
    }, continuation);
  }

  @Override
  public Object insertAndPrune(final NotificationInfo notificationInfo,
      final Continuation<? super Long> continuation) {
    // withTransaction runs the interface's default insertAndPrune body as one suspending
    // transaction. The calls it makes on this database commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotificationDao.super.insertAndPrune(notificationInfo, __cont), continuation);
  }

  /**
   * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
   */
  public static List getEmptyList() {
    return Collections.emptyList();
  }

  @Override
  public void deleteOlderThan(int userId) {
    // This method blocks its thread; the assertion throws when it is reached from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimUser.acquire();
    _stmt.bindLong(1, userId);
    _stmt.bindLong(2, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTrimUser.release(_stmt);
    }
  }

  @Override
  public void refreshUnreadCount() {
    __db.assertNotSuspendingTransaction();
    // Runs the userId 0 trim. Nothing is bound because that statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimGuest.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTrimGuest.release(_stmt);
    }
  }

  @Override
  public Object insert(final NotificationInfo item, Continuation<? super Long> continuation) {
    // Follows the same begin, mark, end order as the other suspending writes. It reads the fields
    // directly and hands back the inserted row's id as the Long result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // The row id of the row just inserted or replaced.
          long _result = __insertionAdapterOfNotificationInfo.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
