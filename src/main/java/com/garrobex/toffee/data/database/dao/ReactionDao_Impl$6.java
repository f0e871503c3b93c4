package com.garrobex.toffee.data.database.dao;

/**
 * Inserts one reaction through the abort adapter, so a row that conflicts with an existing one
 * makes the call throw rather than overwrite it.
 */
class ReactionDao_Impl$6 implements java.util.concurrent.Callable<java.lang.Long> {
    com.garrobex.toffee.data.database.entities.ReactionInfo reactionInfo;
    com.garrobex.toffee.data.database.dao.ReactionDao_Impl dao;

    @Override
    public java.lang.Long call() {
        com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).e();
        try {
            final java.lang.Long _result = com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getInsertAbortAdapter(dao).l(reactionInfo);
            com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).D();
            return _result;
        } finally {
            com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).i();
        }
    }
}
