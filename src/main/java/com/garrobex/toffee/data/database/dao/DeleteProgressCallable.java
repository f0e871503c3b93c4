package com.garrobex.toffee.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

// Deletes the progress of one content for one customer.
class DeleteProgressCallable implements Callable<Unit> {
  int customerId;

  long contentId;

  ContentViewProgressDao_Impl dao;

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = ContentViewProgressDao_Impl.getDeleteStatement(dao).b();
    int _argIndex = 1;
    // Positions follow the order of ? in the shared DELETE: customerId first, then contentId.
    _stmt.g0(_argIndex, customerId);
    _argIndex = 2;
    _stmt.g0(_argIndex, contentId);
    try {
      ContentViewProgressDao_Impl.getDatabase(dao).e();
      try {
        _stmt.I();
        ContentViewProgressDao_Impl.getDatabase(dao).D();
        return Unit.a;
      } finally {
        ContentViewProgressDao_Impl.getDatabase(dao).i();
      }
    } finally {
      // This hands the statement back after the transaction has closed, even when the delete
      // throws.
      ContentViewProgressDao_Impl.getDeleteStatement(dao).h(_stmt);
    }
  }
}
