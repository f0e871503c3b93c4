package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.HistoryItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes the row whose id matches the item, inside a transaction. An id with no row is not an
 * error. The call returns Unit for the Kotlin caller.
 */
class HistoryItemDao_Impl$6 implements Callable<Unit> {
  HistoryItem item;
  HistoryItemDao_Impl daoImpl;

  @Override
  public Unit call() {
      HistoryItemDao_Impl.getDatabase(daoImpl).beginTransaction();
      Unit localUnit;
      try
      {
        HistoryItemDao_Impl.getDeleteAdapter(daoImpl).handle(item);
        HistoryItemDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
        localUnit = Unit.INSTANCE;
      }
      finally
      {
        HistoryItemDao_Impl.getDatabase(daoImpl).endTransaction();
      }
      return localUnit;
  }
}
