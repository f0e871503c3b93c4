package com.garrobex.toffee.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Empties the whole HistoryItem table. The shared statement is acquired outside the transaction
 * and released in the outer finally, so it returns to the pool even if the delete fails.
 */
class HistoryItemDao_Impl$8 implements Callable<Unit> {
  HistoryItemDao_Impl daoImpl;

  @Override
  public Unit call() {
      SupportSQLiteStatement localSupportSQLiteStatement = HistoryItemDao_Impl.getClearStatement(daoImpl).acquire();
      Unit localUnit;
      try
      {
        HistoryItemDao_Impl.getDatabase(daoImpl).beginTransaction();
        try
        {
          localSupportSQLiteStatement.executeUpdateDelete();
          HistoryItemDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
          localUnit = Unit.INSTANCE;
        }
        finally
        {
          HistoryItemDao_Impl.getDatabase(daoImpl).endTransaction();
        }
      }
      finally
      {
        HistoryItemDao_Impl.getClearStatement(daoImpl).release(localSupportSQLiteStatement);
      }
      return localUnit;
  }
}
