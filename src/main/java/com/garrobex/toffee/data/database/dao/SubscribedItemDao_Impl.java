package com.garrobex.toffee.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.SubscribedItem;

import java.util.Collections;
import java.util.List;

/**
 * DAO for SubscribedItem with insert, delete by id and clear-all. The numbered callable classes do
 * the work through these static getters.
 */
public final class SubscribedItemDao_Impl implements SubscribedItemDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SubscribedItem> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<SubscribedItem> deletionAdapter;

  private final SharedSQLiteStatement clearStatement;

  public SubscribedItemDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SubscribedItem>(database) {
      @Override
      protected String e() {
        // A conflicting row is replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `SubscribedItem` (`id`,`channelId`,`isFavorite`) VALUES (?,?,?)";
      }

      @Override
      protected void i(SupportSQLiteStatement statement, SubscribedItem value) {
        // Only the first field can be null and is then bound as NULL. The other two are primitives
        // and always bound.
        if (value.b() == null) {
          statement.R0(1);
        } else {
          statement.g0(1, value.b());
        }

        statement.g0(2, value.a());

        statement.g0(3, value.c());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SubscribedItem>(database) {
      @Override
      protected String e() {
        // The delete matches on id alone, so the item's other fields are ignored. An item with a
        // null id binds NULL, and `id` = NULL matches no row.
        return "DELETE FROM `SubscribedItem` WHERE `id` = ?";
      }

      @Override
      protected void i(SupportSQLiteStatement statement, SubscribedItem value) {
        if (value.b() == null) {
          statement.R0(1);
        } else {
          statement.g0(1, value.b());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String e() {
        // No WHERE clause, so every row is removed.
        final String query = "DELETE FROM SubscribedItem";
        return query;
      }
    };
  }

  static RoomDatabase getDatabase(SubscribedItemDao_Impl impl) {
    return impl.database;
  }

  static EntityDeletionOrUpdateAdapter<SubscribedItem> getDeletionAdapter(SubscribedItemDao_Impl impl) {
    return impl.deletionAdapter;
  }

  static EntityInsertionAdapter<SubscribedItem> getInsertionAdapter(SubscribedItemDao_Impl impl) {
    return impl.insertionAdapter;
  }

  static SharedSQLiteStatement getClearStatement(SubscribedItemDao_Impl impl) {
    return impl.clearStatement;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
