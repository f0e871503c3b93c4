/*
 * Keeps per-reference reaction counts in Room through ReactionCountDao. updateReaction reads the
 * current count through fetchCount. It then updates, inserts or leaves the row unchanged,
 * depending on the increment.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.database.dao.ReactionCountDao
import com.garrobex.toffee.data.database.entities.ReactionStatusItem
import com.garrobex.toffee.data.repository.ReactionCountRepository

class ReactionCountRepositoryImpl(
    private val db: ToffeeDatabase,
    internal val dao: ReactionCountDao
) : ReactionCountRepository {

    override suspend fun saveAll(reactions: Array<ReactionStatusItem>) = dao.insertAll(*reactions)

    override suspend fun fetchCount(refId: Long, refTypeId: Int) = dao.getCount(refId, refTypeId)

    /**
     * With a stored 3 and likeInc -1, the count is updated to 2. A stored 0 with -1 changes
     * nothing and returns 0. With no row, likeInc 1 inserts a count of 1, while -1 returns 0.
     */
    override suspend fun updateReaction(refId: Long, refTypeId: Int, likeInc: Int): Int {
        val currentCount = fetchCount(refId, refTypeId)
        var nCount = 0
        if (currentCount != null) {
            // An increment of exactly 1 skips the positive-count check and returns the DAO's
            // update result directly.
            if (likeInc == 1) {
                return dao.updateCount(refId, refTypeId, System.currentTimeMillis(), currentCount + likeInc)
            }
            // Only existing positive counts are updated
            if (currentCount > 0) {
                nCount = dao.updateCount(refId, refTypeId, System.currentTimeMillis(), currentCount + likeInc)
            }
        } else {
            if (likeInc > 0) {
                nCount = dao.insert(ReactionStatusItem(refId.toInt(), refTypeId, likeInc.toLong())).toInt()
            }
        }
        return nCount
    }
}
