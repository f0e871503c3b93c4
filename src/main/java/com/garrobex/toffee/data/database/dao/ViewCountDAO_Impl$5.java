package com.garrobex.toffee.data.database.dao;

import com.garrobex.toffee.data.database.entities.ViewCount;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one ViewCount by channel_id inside its own transaction. If no row matches, nothing
 * changes and no error is raised.
 */
class ViewCountDAO_Impl$5 implements Callable<Unit> {
    ViewCount viewCount;
    ViewCountDAO_Impl dao;

    ViewCountDAO_Impl$5(ViewCountDAO_Impl dao, ViewCount viewCount) {
        this.dao = dao;
        this.viewCount = viewCount;
    }

    @Override
    public Unit call() {
        ViewCountDAO_Impl.getDatabase(dao).beginTransaction();
        try {
            ViewCountDAO_Impl.getDeletionAdapter(dao).handle(this.viewCount);
            ViewCountDAO_Impl.getDatabase(dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ViewCountDAO_Impl.getDatabase(dao).endTransaction();
        }
    }
}
