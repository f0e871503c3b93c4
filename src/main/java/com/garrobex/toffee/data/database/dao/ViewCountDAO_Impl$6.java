package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.ViewCount;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Updates one ViewCount, matched by its channel_id, inside its own transaction. If no row matches,
 * nothing is written and no error is raised.
 */
class ViewCountDAO_Impl$6 implements Callable<Unit> {
    ViewCount viewCount;
    ViewCountDAO_Impl dao;

    ViewCountDAO_Impl$6(ViewCountDAO_Impl dao, ViewCount viewCount) {
        this.dao = dao;
        this.viewCount = viewCount;
    }

    @Override
    public Unit call() {
        ViewCountDAO_Impl.getDatabase(dao).beginTransaction();
        try {
            ViewCountDAO_Impl.getUpdateAdapter(dao).handle(this.viewCount);
            ViewCountDAO_Impl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ViewCountDAO_Impl.getDatabase(dao).endTransaction();
        }
    }
}
