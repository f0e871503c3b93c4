package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.UserActivities;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Callable that updates one row through the update adapter, matched by the entity's id. An id with
 * no row changes nothing and raises no error.
 */
class UserActivitiesDao_Impl$10 implements Callable<Unit> {
   final UserActivities entity;
   final UserActivitiesDao_Impl dao;

   UserActivitiesDao_Impl$10(UserActivitiesDao_Impl dao, UserActivities entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public Unit call() {
      UserActivitiesDao_Impl.getDatabase(this.dao).e();

      try {
         UserActivitiesDao_Impl.getUpdateAdapter(this.dao).handle(this.entity);
         UserActivitiesDao_Impl.getDatabase(this.dao).D();
         return Unit.INSTANCE;
      } finally {
         UserActivitiesDao_Impl.getDatabase(this.dao).i();
      }
   }
}
