/*
 * Keeps a per-channel subscription count in Room. getById reads the count, with 0 for a missing
 * row, and getByIds applies one signed change to a single channel. A private transactional method
 * merges a batch of changes, reads the stored rows in chunks and writes back clamped totals.
 */
package com.garrobex.toffee.data.repository.impl

import androidx.room.withTransaction
import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.database.dao.SubscriptionCountDao
import com.garrobex.toffee.data.database.entities.SubscriptionCount
import com.garrobex.toffee.data.repository.SubscriptionCountRepository

class SubscriptionCountRepositoryImpl(
    private val db: ToffeeDatabase,
    private val dao: SubscriptionCountDao
) : SubscriptionCountRepository {

    override suspend fun getById(id: Int): Long {
        return dao.getCount(id) ?: 0
    }

    override suspend fun saveAll(countList: Array<SubscriptionCount>) = dao.insertAll(*countList)

    override suspend fun getByIds(id: Int, count: Int): Int {
        var numberOfRow = 0
        val countDb = dao.getCount(id)
        countDb?.let {
            // An increment of exactly 1 always updates. Any other change updates only a positive
            // stored count, so a stored 0 with count -1 leaves the row as it is and returns 0.
            if (count == 1) {
                return dao.updateCount(id, countDb + count)
            }
            if (countDb > 0) {
                numberOfRow = dao.updateCount(id, countDb + count)
            }
        } ?: let {
            // With no row yet, only a positive change inserts, and the returned row id becomes the
            // result.
            if (count > 0) {
                val subCount = SubscriptionCount(id, count.toLong())
                numberOfRow = dao.insert(subCount).toInt()
            }
        }

        return numberOfRow
    }

    private suspend fun updateSubscriptionCount(inputSubCountList: ArrayList<SubscriptionCount>) {
        db.withTransaction {
            var subCountList: MutableList<SubscriptionCount>
            val countMap: MutableMap<Int, SubscriptionCount> = mutableMapOf()
            // Duplicate ids merge into the first entry, and each repeat adds its own delta to it.
            inputSubCountList.forEach { subCount ->
                val oldSubCount = countMap[subCount.channelId]
                if (oldSubCount == null) {
                    countMap[subCount.channelId] = subCount
                } else {
                    oldSubCount.status += subCount.status
                }
            }

            val keyList = countMap.keys.toList()
            subCountList = ArrayList()
            // Fetch stored counts in chunks of 999 ids
            for (i in keyList.indices step 999) {
                // The last chunk is cut at keyList.size, so 1500 ids give the ranges 0..998 and
                // 999..1499.
                val subList = keyList.subList(i, kotlin.math.min(keyList.size, i + 999))
                val tempList = dao.insertList(subList)
                subCountList.addAll(tempList)
            }
            val updateList = mutableListOf<SubscriptionCount>()
            subCountList.forEach { item ->
                val oldSubCount = countMap[item.channelId]
                // A stored 5 with a delta of -3 gives 2. With a delta of -7 the sum is negative,
                // so it becomes 0.
                item.status = if (oldSubCount != null && oldSubCount.status + item.status > 0) oldSubCount.status + item.status else 0
                countMap.remove(item.channelId)
                updateList.add(item)
            }
            // Ids still left in countMap had no stored row, so they are written with their merged
            // delta and no clamping.
            updateList.addAll(countMap.values)
            dao.insertAll(*updateList.toTypedArray())
        }
    }
}
