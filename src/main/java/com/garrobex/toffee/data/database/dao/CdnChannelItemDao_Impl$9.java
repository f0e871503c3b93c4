package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.CdnChannelItem;

import java.util.concurrent.Callable;

class CdnChannelItemDao_Impl$9 implements Callable<long[]> {
   CdnChannelItem[] items;

   CdnChannelItemDao_Impl dao;

  /**
   * Inserts or replaces all items in one transaction. The ids come back in the same order as the
   * items, and a failure rolls back the whole batch.
   */
  @Override
  public long[] call() throws Exception {
    CdnChannelItemDao_Impl.getDb(dao).beginTransaction();
    final long[] _result;
    try {
      _result = CdnChannelItemDao_Impl.getReplaceAdapter(dao).insertAndReturnIdsArray(this.items);
      CdnChannelItemDao_Impl.getDb(dao).setTransactionSuccessful();
    } finally {
      CdnChannelItemDao_Impl.getDb(dao).endTransaction();
    }
    return _result;
  }
}
