package com.garrobex.toffee.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SubscribedItemDao_Impl$6 implements Callable<Unit> {
  SubscribedItemDao_Impl dao;

  @Override
  public Unit call() {
    // The statement is handed back in the outer finally, so it is released even when the clear or
    // the database calls throw.
    final SupportSQLiteStatement _stmt = SubscribedItemDao_Impl.getClearStatement(dao).b();
    try {
      SubscribedItemDao_Impl.getDatabase(dao).e();
      try {
        _stmt.I();
        SubscribedItemDao_Impl.getDatabase(dao).D();
        return Unit.a;
      } finally {
        SubscribedItemDao_Impl.getDatabase(dao).i();
      }
    } finally {
      SubscribedItemDao_Impl.getClearStatement(dao).h(_stmt);
    }
  }
}
