package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.SubscribedItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SubscribedItemDao_Impl$5 implements Callable<Unit> {
  SubscribedItem item;

  SubscribedItemDao_Impl dao;

  @Override
  public Unit call() {
    SubscribedItemDao_Impl.getDatabase(dao).e();
    try {
      // D is reached only if the delete did not throw. The call in finally runs either way.
      SubscribedItemDao_Impl.getDeletionAdapter(dao).j(item);
      SubscribedItemDao_Impl.getDatabase(dao).D();
      return Unit.a;
    } finally {
      SubscribedItemDao_Impl.getDatabase(dao).i();
    }
  }
}
