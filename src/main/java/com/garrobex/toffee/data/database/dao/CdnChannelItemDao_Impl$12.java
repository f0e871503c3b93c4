package com.garrobex.toffee.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

class CdnChannelItemDao_Impl$12 implements Callable<Integer> {
   CdnChannelItemDao_Impl dao;

  /**
   * Empties the table in one transaction and returns how many rows were removed. The shared
   * statement is released even if the delete throws.
   */
  @Override
  public Integer call() throws Exception {
    final SupportSQLiteStatement _stmt = CdnChannelItemDao_Impl.getDeleteAllStatement(dao).acquire();
    final Integer _result;
    try {
      CdnChannelItemDao_Impl.getDb(dao).beginTransaction();
      try {
        _result = _stmt.executeUpdateDelete();
        CdnChannelItemDao_Impl.getDb(dao).setTransactionSuccessful();
      } finally {
        CdnChannelItemDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      CdnChannelItemDao_Impl.getDeleteAllStatement(dao).release(_stmt);
    }
    return _result;
  }
}
