package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.SubscribedItem;

import java.util.concurrent.Callable;

class SubscribedItemDao_Impl$4 implements Callable<Long> {
  SubscribedItem item;

  SubscribedItemDao_Impl dao;

  @Override
  public Long call() {
    SubscribedItemDao_Impl.getDatabase(dao).e();
    try {
      // The single insert result is returned. D is reached only if the insert did not throw, and
      // the finally call runs regardless.
      Long _result = SubscribedItemDao_Impl.getInsertionAdapter(dao).l(item);
      SubscribedItemDao_Impl.getDatabase(dao).D();
      return _result;
    } finally {
      SubscribedItemDao_Impl.getDatabase(dao).i();
    }
  }
}
