package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.ContentViewProgress;

import java.util.concurrent.Callable;

import kotlin.Unit;

// Deletes the given progress entry inside a transaction.
class DeleteProgressEntityCallable implements Callable<Unit> {
  ContentViewProgress progress;

  ContentViewProgressDao_Impl dao;

  @Override
  public Unit call() throws Exception {
    // dao must be set before call(), because a null dao throws NullPointerException here. The
    // finally call runs even if the delete throws.
    ContentViewProgressDao_Impl.getDatabase(dao).e();
    try {
      ContentViewProgressDao_Impl.getDeletionAdapter(dao).j(progress);
      ContentViewProgressDao_Impl.getDatabase(dao).D();
      return Unit.a;
    } finally {
      ContentViewProgressDao_Impl.getDatabase(dao).i();
    }
  }
}
