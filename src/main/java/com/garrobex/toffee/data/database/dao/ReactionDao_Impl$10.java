package com.garrobex.toffee.data.database.dao;

import kotlin.Unit;

/**
 * Deletes all reactions of one customer on one content. It returns Unit whatever the number of
 * rows removed, so callers cannot learn whether anything was deleted.
 */
class ReactionDao_Impl$10 implements java.util.concurrent.Callable<kotlin.Unit> {
    int customerId;
    long contentId;
    com.garrobex.toffee.data.database.dao.ReactionDao_Impl dao;

    @Override
    public kotlin.Unit call() {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDeleteStatement(dao).b();
        int _argIndex = 1;
        _stmt.g0(_argIndex, customerId);
        _argIndex = 2;
        _stmt.g0(_argIndex, contentId);
        try {
            com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).e();
            try {
                _stmt.I();
                com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).D();
                return Unit.a;
            } finally {
                com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).i();
            }
        } finally {
            // Runs even if the delete throws, so the shared statement is always handed back.
            com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDeleteStatement(dao).h(_stmt);
        }
    }
}
