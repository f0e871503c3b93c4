package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.SubscriptionCount;

import java.util.concurrent.Callable;

/**
 * Deletes one entity through the channelId-keyed delete adapter and returns the count from j().
 */
class SubscriptionCountDao_Impl$6 implements Callable<Integer> {
  SubscriptionCount count;

  SubscriptionCountDao_Impl dao;

  @Override
  public Integer call() throws Exception {
    SubscriptionCountDao_Impl.getDatabase(dao).e();
    try {
      final Integer _total = SubscriptionCountDao_Impl.getDeleteAdapter(dao).j(count);
      // D() is reached only when the delete returns without throwing.
      SubscriptionCountDao_Impl.getDatabase(dao).D();
      return _total;
    } finally {
      SubscriptionCountDao_Impl.getDatabase(dao).i();
    }
  }
}
