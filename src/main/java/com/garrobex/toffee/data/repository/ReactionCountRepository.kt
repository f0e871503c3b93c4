package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.ReactionStatusItem

interface ReactionCountRepository {
    /**
     * The whole batch is passed as one array.
     */
    suspend fun saveAll(reactions: Array<ReactionStatusItem>): LongArray
    /**
     * The stored count of the reaction type on the content, or null when there is none.
     */
    suspend fun fetchCount(refId: Long, refTypeId: Int): Long?
    suspend fun updateReaction(refId: Long, refTypeId: Int, likeInc: Int): Int
}
