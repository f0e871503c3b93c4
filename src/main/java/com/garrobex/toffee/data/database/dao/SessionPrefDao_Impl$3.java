package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.SessionPrefData;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SessionPrefDao_Impl$3 implements Callable<Unit> {
  SessionPrefData[] entity;

  SessionPrefDao_Impl dao;

  @Override
  public Unit call() {
    // If the insert throws, D is skipped but the call in finally still runs.
    SessionPrefDao_Impl.getDatabase(dao).e();
    try {
      SessionPrefDao_Impl.getInsertionAdapter(dao).k(entity);
      SessionPrefDao_Impl.getDatabase(dao).D();
      return Unit.a;
    } finally {
      SessionPrefDao_Impl.getDatabase(dao).i();
    }
  }
}
