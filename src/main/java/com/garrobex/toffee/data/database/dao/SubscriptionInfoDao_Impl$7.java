package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.SubscriptionInfo;

import java.util.concurrent.Callable;

/**
 * Deletes one entity by id through the delete adapter and returns the count from j().
 */
class SubscriptionInfoDao_Impl$7 implements Callable<Integer> {
  SubscriptionInfo info;

  SubscriptionInfoDao_Impl dao;

  @Override
  public Integer call() throws Exception {
    SubscriptionInfoDao_Impl.getDatabase(dao).e();
    try {
      final Integer _total = SubscriptionInfoDao_Impl.getDeleteAdapter(dao).j(info);
      // D() is reached only when the delete returns without throwing.
      SubscriptionInfoDao_Impl.getDatabase(dao).D();
      return _total;
    } finally {
      SubscriptionInfoDao_Impl.getDatabase(dao).i();
    }
  }
}
