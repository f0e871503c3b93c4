package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.NotificationInfo;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one notification by id in a transaction. A null or unknown id deletes nothing and raises
 * no error.
 */
class NotificationDao_Impl$7 implements Callable<Unit> {
  NotificationInfo item;
  NotificationDao_Impl daoImpl;

  @Override
  public Unit call() {
      NotificationDao_Impl.getDatabase(daoImpl).beginTransaction();
      Unit localUnit;
      try
      {
        NotificationDao_Impl.getDeleteAdapter(daoImpl).handle(item);
        NotificationDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
        localUnit = Unit.INSTANCE;
      }
      finally
      {
        NotificationDao_Impl.getDatabase(daoImpl).endTransaction();
      }
      return localUnit;
  }
}
