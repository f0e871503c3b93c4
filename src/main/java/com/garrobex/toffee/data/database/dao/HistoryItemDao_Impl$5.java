package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.HistoryItem;

import java.util.concurrent.Callable;

/**
 * Inserts one item in its own transaction and returns the rowid from the insert. If the insert
 * throws, endTransaction runs without success and rolls back.
 */
class HistoryItemDao_Impl$5 implements Callable<Long> {
  HistoryItem item;
  HistoryItemDao_Impl daoImpl;

  @Override
  public Long call() {
      HistoryItemDao_Impl.getDatabase(daoImpl).beginTransaction();
      Long localLong;
      try
      {
        localLong = HistoryItemDao_Impl.getInsertAdapter(daoImpl).insertAndReturnId(item);
        HistoryItemDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
      }
      finally
      {
        HistoryItemDao_Impl.getDatabase(daoImpl).endTransaction();
      }
      return localLong;
  }
}
