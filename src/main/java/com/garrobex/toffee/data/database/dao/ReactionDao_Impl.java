/*
 * Stores ReactionInfo rows, each tying a customerId and contentId to a reactionType and
 * reactionTime under an id, and changes or removes them by id or by the customerId and contentId
 * pair. The constructor builds two insert adapters that differ only in conflict rule (abort or
 * replace), a delete-by-id adapter and two shared statements. The callables reach these private
 * fields through the static accessors, using a captured dao reference. Each of the five data
 * methods runs through CoroutinesRoom.execute as a write in a transaction, and resumes the
 * Continuation with a row id, a changed-row count or Unit.
 */
package com.garrobex.toffee.data.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.ReactionInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionDao_Impl implements ReactionDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ReactionInfo> __insertionAdapterOfReactionInfo;

  private final EntityInsertionAdapter<ReactionInfo> __insertionAdapterOfReactionInfo_1;

  private final EntityDeletionOrUpdateAdapter<ReactionInfo> __deletionAdapterOfReactionInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReactionType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReaction;

  public ReactionDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfReactionInfo = new EntityInsertionAdapter<ReactionInfo>(db) {
      @Override
      protected String createQuery() {
        // Used by insert. OR ABORT means a clash on a unique or primary key makes the statement
        // fail with an exception and leaves the existing row unchanged.
        return "INSERT OR ABORT INTO `ReactionInfo` (`id`,`customerId`,`contentId`,`reactionType`,`reactionTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReactionInfo value) {
        // A null id is bound as NULL. Calling bindLong on it would unbox the null Long and throw a
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCustomerId());
        stmt.bindLong(3, value.getContentId());
        stmt.bindLong(4, value.getReactionType());
        stmt.bindLong(5, value.getReactionTime());
      }
    };
    this.__insertionAdapterOfReactionInfo_1 = new EntityInsertionAdapter<ReactionInfo>(db) {
      @Override
      protected String createQuery() {
        // Same columns and bindings as the adapter above, with one difference: a clashing row is
        // deleted and replaced. Used by insertAll.
        return "INSERT OR REPLACE INTO `ReactionInfo` (`id`,`customerId`,`contentId`,`reactionType`,`reactionTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReactionInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCustomerId());
        stmt.bindLong(3, value.getContentId());
        stmt.bindLong(4, value.getReactionType());
        stmt.bindLong(5, value.getReactionTime());
      }
    };
    this.__deletionAdapterOfReactionInfo = new EntityDeletionOrUpdateAdapter<ReactionInfo>(db) {
      @Override
      protected String createQuery() {
        // Matches by id only. An entity with a null id binds NULL, and id = NULL matches no row,
        // so nothing is deleted.
        return "DELETE FROM `ReactionInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReactionInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateReactionType = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // In SQLite, == means the same as =. This changes reactionType on every row for the
        // customer and content pair, not on a single row chosen by id.
        final String query = "UPDATE ReactionInfo SET reactionType = ? WHERE customerId == ? AND contentId == ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteReaction = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every row for the pair at once, whereas delete removes by id.
        final String query = "DELETE FROM ReactionInfo WHERE customerId == ? AND contentId == ?";
        return query;
      }
    };
  }

  // Accessors used by the callables of the methods below.
  static RoomDatabase getDatabase(ReactionDao_Impl impl) {
    return impl.db;
  }

  static EntityDeletionOrUpdateAdapter<ReactionInfo> getDeleteAdapter(ReactionDao_Impl impl) {
    return impl.__deletionAdapterOfReactionInfo;
  }

  static EntityInsertionAdapter<ReactionInfo> getInsertAbortAdapter(ReactionDao_Impl impl) {
    return impl.__insertionAdapterOfReactionInfo;
  }

  static EntityInsertionAdapter<ReactionInfo> getInsertReplaceAdapter(ReactionDao_Impl impl) {
    return impl.__insertionAdapterOfReactionInfo_1;
  }

  static SharedSQLiteStatement getDeleteStatement(ReactionDao_Impl impl) {
    return impl.__preparedStmtOfDeleteReaction;
  }

  static SharedSQLiteStatement getUpdateStatement(ReactionDao_Impl impl) {
    return impl.__preparedStmtOfUpdateReactionType;
  }

  @Override
  public Object insert(final ReactionInfo reactionInfo, final Continuation<? super Long> $completion) {
    // The callable reaches the private fields through the static accessors, using this captured
    // reference.
    final ReactionDao_Impl dao = this;
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() {
          ReactionDao_Impl.getDatabase(dao).beginTransaction();
          try {
              // If a row with the same key exists, the ABORT rule throws. endTransaction then runs
              // without the success mark and rolls back, and the exception reaches the caller's
              // coroutine.
              final Long _result = ReactionDao_Impl.getInsertAbortAdapter(dao).insertAndReturnId(reactionInfo);
              ReactionDao_Impl.getDatabase(dao).setTransactionSuccessful();
              return _result;
          } finally {
              ReactionDao_Impl.getDatabase(dao).endTransaction();
          }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ReactionInfo reactionInfo, final Continuation<? super Integer> $completion) {
    final ReactionDao_Impl dao = this;
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
          ReactionDao_Impl.getDatabase(dao).beginTransaction();
          try {
              // handle returns how many rows the DELETE removed: 1 when the id exists and 0
              // otherwise.
              final int _total = ReactionDao_Impl.getDeleteAdapter(dao).handle(reactionInfo);
              ReactionDao_Impl.getDatabase(dao).setTransactionSuccessful();
              return _total;
          } finally {
              ReactionDao_Impl.getDatabase(dao).endTransaction();
          }
      }
    }, $completion);
  }

  @Override
  public Object updateReactionType(final int reactionType, final int customerId, final long contentId,
      final Continuation<? super Integer> $completion) {
    final ReactionDao_Impl dao = this;
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
          // Acquired once per call and handed back in the outer finally, whether the update
          // succeeds or throws.
          final SupportSQLiteStatement _stmt = ReactionDao_Impl.getUpdateStatement(dao).acquire();
          int _argIndex = 1;
          // Binding order follows the SQL: reactionType first, then customerId, then contentId.
          _stmt.bindLong(_argIndex, reactionType);
          _argIndex = 2;
          _stmt.bindLong(_argIndex, customerId);
          _argIndex = 3;
          _stmt.bindLong(_argIndex, contentId);
          try {
              ReactionDao_Impl.getDatabase(dao).beginTransaction();
              try {
                  // The number of rows changed. It is 0 when the pair has no row, and no row is
                  // created in that case.
                  final Integer _result = _stmt.executeUpdateDelete();
                  ReactionDao_Impl.getDatabase(dao).setTransactionSuccessful();
                  return _result;
              } finally {
                  ReactionDao_Impl.getDatabase(dao).endTransaction();
              }
          } finally {
              ReactionDao_Impl.getUpdateStatement(dao).release(_stmt);
          }
      }
    }, $completion);
  }

  @Override
  public Object deleteReaction(final int customerId, final long contentId,
      final Continuation<? super Unit> $completion) {
    final ReactionDao_Impl dao = this;
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
          final SupportSQLiteStatement _stmt = ReactionDao_Impl.getDeleteStatement(dao).acquire();
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, customerId);
          _argIndex = 2;
          _stmt.bindLong(_argIndex, contentId);
          try {
              ReactionDao_Impl.getDatabase(dao).beginTransaction();
              try {
                  // The count of deleted rows is thrown away. Callers get Unit whether no rows or
                  // many were removed.
                  _stmt.executeUpdateDelete();
                  ReactionDao_Impl.getDatabase(dao).setTransactionSuccessful();
                  return Unit.INSTANCE;
              } finally {
                  ReactionDao_Impl.getDatabase(dao).endTransaction();
              }
          } finally {
              ReactionDao_Impl.getDeleteStatement(dao).release(_stmt);
          }
      }
    }, $completion);
  }

  // No type converters are needed, because every column here is bound as a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final ReactionInfo[] reaction, Continuation<? super long[]> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        db.beginTransaction();
        try {
          // Unlike insert, this uses the REPLACE adapter, so clashing rows are overwritten instead
          // of failing. The whole array is written in one transaction, and the ids come back in
          // input order.
          final long[] _result = __insertionAdapterOfReactionInfo_1.insertAndReturnIdsArray(reaction);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }
}
