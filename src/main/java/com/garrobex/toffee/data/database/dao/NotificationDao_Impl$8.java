package com.garrobex.toffee.data.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Sets isSeen and seenTime on one notification in a transaction. It returns the number of updated
 * rows: 1 when the id exists, otherwise 0.
 */
class NotificationDao_Impl$8 implements Callable<Integer> {
  boolean isSeen;
  long seenTime;
  long id;
  NotificationDao_Impl daoImpl;

  @Override
  public Integer call() {
      SupportSQLiteStatement localSupportSQLiteStatement = NotificationDao_Impl.getMarkSeenStatement(daoImpl).acquire();
      // isSeen is stored as 1 or 0 to match the integer column written by the insert adapter.
      localSupportSQLiteStatement.bindLong(1, (long) (this.isSeen ? 1 : 0));
      localSupportSQLiteStatement.bindLong(2, this.seenTime);
      localSupportSQLiteStatement.bindLong(3, this.id);
      Integer localInteger;
      try
      {
        NotificationDao_Impl.getDatabase(daoImpl).beginTransaction();
        try
        {
          localInteger = Integer.valueOf(localSupportSQLiteStatement.executeUpdateDelete());
          NotificationDao_Impl.getDatabase(daoImpl).setTransactionSuccessful();
        }
        finally
        {
          NotificationDao_Impl.getDatabase(daoImpl).endTransaction();
        }
      }
      finally
      {
        // The shared statement goes back to the pool even if the update or the transaction fails.
        NotificationDao_Impl.getMarkSeenStatement(daoImpl).release(localSupportSQLiteStatement);
      }
      return localInteger;
  }
}
