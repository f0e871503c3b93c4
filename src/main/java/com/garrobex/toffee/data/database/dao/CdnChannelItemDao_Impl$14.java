package com.garrobex.toffee.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

class CdnChannelItemDao_Impl$14 implements Callable<Integer> {
   long id;

   CdnChannelItemDao_Impl dao;

  /**
   * The id is bound to channelId. Deletes every row of that channel and returns the count, which
   * is 0 for an unknown channel. The statement is returned to its pool in the outer finally.
   */
  @Override
  public Integer call() {
    final SupportSQLiteStatement _stmt = CdnChannelItemDao_Impl.getDeleteByChannelStatement(dao).acquire();
    _stmt.bindLong(1, id);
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
      CdnChannelItemDao_Impl.getDeleteByChannelStatement(dao).release(_stmt);
    }
    return _result;
  }
}
