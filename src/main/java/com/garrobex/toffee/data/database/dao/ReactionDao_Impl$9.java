package com.garrobex.toffee.data.database.dao;

/**
 * Sets the reaction type on every row of a customer and content pair. When no such row exists,
 * nothing is inserted.
 */
class ReactionDao_Impl$9 implements java.util.concurrent.Callable<java.lang.Integer> {
    int reactionType;
    int customerId;
    long contentId;
    com.garrobex.toffee.data.database.dao.ReactionDao_Impl dao;

    @Override
    public java.lang.Integer call() {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getUpdateStatement(dao).b();
        int _argIndex = 1;
        // Binding order follows the SQL: reactionType first, then customerId, then contentId,
        // which differs from the field order above.
        _stmt.g0(_argIndex, reactionType);
        _argIndex = 2;
        _stmt.g0(_argIndex, customerId);
        _argIndex = 3;
        _stmt.g0(_argIndex, contentId);
        try {
            com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).e();
            try {
                final java.lang.Integer _result = _stmt.I();
                com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).D();
                return _result;
            } finally {
                com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).i();
            }
        } finally {
            // Hands the shared statement back even when the update throws.
            com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getUpdateStatement(dao).h(_stmt);
        }
    }
}
