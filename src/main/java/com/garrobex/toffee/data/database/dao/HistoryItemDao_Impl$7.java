package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.HistoryItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Updates the row keyed by the item's id inside a transaction. If no row has that id, nothing
 * changes and no error is raised.
 */
class HistoryItemDao_Impl$7 implements Callable<Unit> {
  HistoryItem item;
  HistoryItemDao_Impl daoImpl;

  @Override
  public Unit call() {
  HistoryItemDao_Impl.getDatabase(daoImpl).beginTransaction();
  Unit localUnit;
    try
    {
      HistoryItemDao_Impl.getUpdateAdapter(daoImpl).handle(item);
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
