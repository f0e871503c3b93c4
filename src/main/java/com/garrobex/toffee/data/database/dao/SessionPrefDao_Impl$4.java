package com.garrobex.toffee.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SessionPrefDao_Impl$4 implements Callable<Unit> {
  SessionPrefDao_Impl dao;

  @Override
  public Unit call() {
    // The statement is handed back in the outer finally, so it is released even when the delete or
    // the database calls throw.
    final SupportSQLiteStatement _stmt = SessionPrefDao_Impl.getClearStatement(dao).b();
    try {
      SessionPrefDao_Impl.getDatabase(dao).e();
      try {
        _stmt.I();
        SessionPrefDao_Impl.getDatabase(dao).D();
        return Unit.a;
      } finally {
        SessionPrefDao_Impl.getDatabase(dao).i();
      }
    } finally {
      SessionPrefDao_Impl.getClearStatement(dao).h(_stmt);
    }
  }
}
