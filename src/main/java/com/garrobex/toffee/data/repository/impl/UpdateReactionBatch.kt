/*
 * Applies a batch of reaction deltas through the repository's internal dao. It adds each stored
 * count to the matching update, then writes all updates back with insertAll.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.entities.ReactionStatusItem

internal class UpdateReactionBatch(private val updates: ArrayList<ReactionStatusItem>, private val repository: ReactionCountRepositoryImpl){

    suspend operator fun invoke(): LongArray {
        val insertIds = ArrayList<ReactionStatusItem>()
        val ids = updates.map { it.contentId }
        // Query in chunks of at most 999 ids
        for (i in ids.indices step 999) {
            val range = ids.subList(i, minOf(ids.size, i + 999))
            insertIds.addAll(repository.dao.insertList(range))
        }

        val items = updates.map {
            val storedItem = insertIds.firstOrNull { e -> e.contentId == it.contentId && e.reactionType == it.reactionType }
            // A match needs both contentId and reactionType, and the sum is clamped at 0, so
            // stored 5 plus -7 gives 0. Each update item is changed in place.
            it.reactionCount = maxOf(0L, if(storedItem == null) it.reactionCount else it.reactionCount + storedItem.reactionCount)
            it
        }
        return repository.dao.insertAll(*items.toTypedArray())
    }
}
