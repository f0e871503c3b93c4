package com.garrobex.toffee.data.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.ContentViewProgress;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContentViewProgressDao_Impl implements ContentViewProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentViewProgress> __insertionAdapterOfContentViewProgress;

  private final EntityDeletionOrUpdateAdapter<ContentViewProgress> __deletionAdapterOfContentViewProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProgress;

  public ContentViewProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentViewProgress = new EntityInsertionAdapter<ContentViewProgress>(__db) {
      @Override
      protected String e() {
        // INSERT OR REPLACE lets a row with an existing id overwrite the old row instead of
        // failing. The column order here fixes bind positions 1 to 5 below.
        return "INSERT OR REPLACE INTO `ContentViewProgress` (`id`,`customerId`,`contentId`,`progress`,`watchTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void i(final SupportSQLiteStatement statement, final ContentViewProgress entity) {
        // id is nullable, so only id has a separate branch for null. The other four columns are
        // always bound.
        if (entity.getId() == null) {
          statement.R0(1);
        } else {
          statement.g0(1, entity.getId());
        }
        statement.g0(2, entity.getCustomerId());
        statement.g0(3, entity.getContentId());
        statement.g0(4, entity.getProgress());
        statement.g0(5, entity.getWatchTime());
      }
    };
    this.__deletionAdapterOfContentViewProgress = new EntityDeletionOrUpdateAdapter<ContentViewProgress>(__db) {
      @Override
      protected String e() {
        // Deletes by id only; the other fields of the entity are not compared.
        return "DELETE FROM `ContentViewProgress` WHERE `id` = ?";
      }

      @Override
      protected void i(final SupportSQLiteStatement statement, final ContentViewProgress entity) {
        if (entity.getId() == null) {
          statement.R0(1);
        } else {
          statement.g0(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String e() {
        // Removes every row for the customer and content pair, whatever their ids.
        final String _query = "DELETE FROM ContentViewProgress WHERE customerId == ? AND contentId == ?";
        return _query;
      }
    };
  }

  // Accessors for the callables that live outside this class.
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
    return CoroutinesRoom.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.e();
        try {
          __insertionAdapterOfContentViewProgress.j(progress);
          // This is reached only if the insert did not throw, while the call in finally runs on
          // both paths.
          __db.D();
          return Unit.a;
        } finally {
          __db.i();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
