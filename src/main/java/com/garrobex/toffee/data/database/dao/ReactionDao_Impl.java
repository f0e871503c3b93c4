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

import kotlin.coroutines.Continuation;

/**
 * Room-backed access to ReactionInfo rows. The update and delete statements address rows by
 * customerId and contentId, while the entity adapters address them by id.
 */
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
      protected String e() {
        // On a constraint conflict this insert fails instead of overwriting. The single-item
        // insert uses it.
        return "INSERT OR ABORT INTO `ReactionInfo` (`id`,`customerId`,`contentId`,`reactionType`,`reactionTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void i(SupportSQLiteStatement stmt, ReactionInfo value) {
        // id is nullable, so it gets its own branch. Passing a null Long straight into a long
        // parameter would throw on unboxing.
        if (value.c() == null) {
          stmt.R0(1);
        } else {
          stmt.g0(1, value.c());
        }
        stmt.g0(2, value.b());
        stmt.g0(3, value.a());
        stmt.g0(4, value.e());
        stmt.g0(5, value.d());
      }
    };
    this.__insertionAdapterOfReactionInfo_1 = new EntityInsertionAdapter<ReactionInfo>(db) {
      @Override
      protected String e() {
        // Same columns and binding as the adapter above; only the conflict rule differs, and here
        // the existing row is replaced. insertAll uses this one.
        return "INSERT OR REPLACE INTO `ReactionInfo` (`id`,`customerId`,`contentId`,`reactionType`,`reactionTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void i(SupportSQLiteStatement stmt, ReactionInfo value) {
        if (value.c() == null) {
          stmt.R0(1);
        } else {
          stmt.g0(1, value.c());
        }
        stmt.g0(2, value.b());
        stmt.g0(3, value.a());
        stmt.g0(4, value.e());
        stmt.g0(5, value.d());
      }
    };
    this.__deletionAdapterOfReactionInfo = new EntityDeletionOrUpdateAdapter<ReactionInfo>(db) {
      @Override
      protected String e() {
        // Matches on id alone; the other fields of the passed item play no part.
        return "DELETE FROM `ReactionInfo` WHERE `id` = ?";
      }

      @Override
      protected void i(SupportSQLiteStatement stmt, ReactionInfo value) {
        if (value.c() == null) {
          stmt.R0(1);
        } else {
          stmt.g0(1, value.c());
        }
      }
    };
    this.__preparedStmtOfUpdateReactionType = new SharedSQLiteStatement(db) {
      @Override
      public String e() {
        // Changes every row of the customer and content pair, and inserts nothing if there is
        // none. In SQLite, == means the same as =.
        final String query = "UPDATE ReactionInfo SET reactionType = ? WHERE customerId == ? AND contentId == ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteReaction = new SharedSQLiteStatement(db) {
      @Override
      public String e() {
        // Removes every row of the pair, not only one.
        final String query = "DELETE FROM ReactionInfo WHERE customerId == ? AND contentId == ?";
        return query;
      }
    };
  }

  // Accessors used by the callables declared in separate files.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final ReactionInfo[] reaction, Continuation<? super long[]> $completion) {
    return CoroutinesRoom.c(db, true, new Callable<long[]>() {
      @Override
      public long[] call() throws Exception {
        db.e();
        try {
          // Uses the replace adapter, so a batch does not fail on a duplicate key; the older row
          // is overwritten.
          final long[] _result = __insertionAdapterOfReactionInfo_1.m(reaction);
          db.D();
          return _result;
        } finally {
          db.i();
        }
      }
    }, $completion);
  }
}
