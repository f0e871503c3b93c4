package com.garrobex.toffee.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrobex.toffee.data.database.entities.HistoryItem;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of HistoryItemDao. It holds one adapter or shared statement per write, and
 * all of them are bound to the same database.
 */
public final class HistoryItemDao_Impl implements HistoryItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

  private final EntityDeletionOrUpdateAdapter<HistoryItem> __deletionAdapterOfHistoryItem;

  private final EntityDeletionOrUpdateAdapter<HistoryItem> __updateAdapterOfHistoryItem;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public HistoryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id
        // replaces the row with that id because of OR REPLACE. For example, id 0 adds a fresh row
        // and id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `HistoryItem` (`channelId`,`type`,`category`,`payload`,`id`,`createTime`,`updateTime`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        stmt.bindLong(1, value.getChannelId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        // Must stay in slot 5 to line up with the nullif placeholder in the VALUES list.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfHistoryItem = new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `HistoryItem` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHistoryItem = new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this call. The WHERE slot and slot 5 both
        // take the item's id, so an update never changes the key.
        return "UPDATE OR ABORT `HistoryItem` SET `channelId` = ?,`type` = ?,`category` = ?,`payload` = ?,`id` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        stmt.bindLong(1, value.getChannelId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getPayload() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayload());
        }
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every history row is removed.
        final String _query = "DELETE FROM HistoryItem";
        return _query;
      }
    };
  }

  // Accessors used by the query callables of this DAO.
  static RoomDatabase getDatabase(HistoryItemDao_Impl impl) {
    return impl.__db;
  }

  static EntityDeletionOrUpdateAdapter<HistoryItem> getDeleteAdapter(HistoryItemDao_Impl impl) {
    return impl.__deletionAdapterOfHistoryItem;
  }

  static EntityInsertionAdapter<HistoryItem> getInsertAdapter(HistoryItemDao_Impl impl) {
    return impl.__insertionAdapterOfHistoryItem;
  }

  static SharedSQLiteStatement getClearStatement(HistoryItemDao_Impl impl) {
    return impl.__preparedStmtOfClear;
  }

  static EntityDeletionOrUpdateAdapter<HistoryItem> getUpdateAdapter(HistoryItemDao_Impl impl) {
    return impl.__updateAdapterOfHistoryItem;
  }

  /**
   * Returns the shared immutable empty list, so callers must not add to it.
   */
  public static List getEmptyList() {
    return Collections.emptyList();
  }
}
