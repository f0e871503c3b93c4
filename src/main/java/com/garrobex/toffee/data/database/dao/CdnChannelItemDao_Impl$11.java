package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.CdnChannelItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

class CdnChannelItemDao_Impl$11 implements Callable<Unit> {
   CdnChannelItem item;

   CdnChannelItemDao_Impl dao;

  /**
   * Updates the row with the item's id. The changed-row count is discarded and Unit is returned.
   * If the update throws, the transaction rolls back.
   */
  @Override
  public Unit call() throws Exception {
    CdnChannelItemDao_Impl.getDb(dao).beginTransaction();
    try {
      CdnChannelItemDao_Impl.getUpdateAdapter(dao).handle(this.item);
      CdnChannelItemDao_Impl.getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      CdnChannelItemDao_Impl.getDb(dao).endTransaction();
    }
  }
}
