package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.SubscriptionInfo;

import java.util.concurrent.Callable;

/**
 * Inserts the whole array through the replacing adapter, so conflicts overwrite stored rows
 * instead of failing as insert() does.
 */
class SubscriptionInfoDao_Impl$6 implements Callable<long[]> {
  SubscriptionInfo[] infos;

  SubscriptionInfoDao_Impl dao;

  @Override
  public long[] call() throws Exception {
    SubscriptionInfoDao_Impl.getDatabase(dao).e();
    try {
      final long[] _result = SubscriptionInfoDao_Impl.getReplaceAdapter(dao).m(infos);
      // D() is reached only when every insert returns without throwing.
      SubscriptionInfoDao_Impl.getDatabase(dao).D();
      return _result;
    } finally {
      SubscriptionInfoDao_Impl.getDatabase(dao).i();
    }
  }
}
