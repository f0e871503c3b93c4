package com.garrobex.toffee.data.database.dao;

/**
 * Deletes one reaction matched by its id only. customerId, contentId and the rest of the item are
 * not consulted.
 */
class ReactionDao_Impl$8 implements java.util.concurrent.Callable<java.lang.Integer> {
    com.garrobex.toffee.data.database.entities.ReactionInfo reactionInfo;
    com.garrobex.toffee.data.database.dao.ReactionDao_Impl dao;

    @Override
    public java.lang.Integer call() {
        com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).e();
        try {
            final int _total = com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDeleteAdapter(dao).j(reactionInfo);
            com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).D();
            return _total;
        } finally {
            com.garrobex.toffee.data.database.dao.ReactionDao_Impl.getDatabase(dao).i();
        }
    }
}
