package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.CdnChannelItem;

import java.util.concurrent.Callable;

class CdnChannelItemDao_Impl$10 implements Callable<Integer> {
   CdnChannelItem item;

   CdnChannelItemDao_Impl dao;

  /**
   * Deletes the item by id in one transaction and returns the number of rows removed, or 0 when no
   * row has that id.
   */
  @Override
  public Integer call() throws Exception {
    CdnChannelItemDao_Impl.getDb(dao).beginTransaction();
    try {
      int _total = CdnChannelItemDao_Impl.getDeletionAdapter(dao).handle(this.item);
      CdnChannelItemDao_Impl.getDb(dao).setTransactionSuccessful();
      return _total;
    } finally {
      CdnChannelItemDao_Impl.getDb(dao).endTransaction();
    }
  }
}
