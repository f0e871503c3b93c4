/*
 * Keeps per-content share counts through ShareCountDao. UpdateShareCountBlock merges pending
 * entries by contentId, loads the stored rows for those ids in batches, adds the pending counts
 * and writes every row back in one insertAll call.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.database.dao.ShareCountDao
import com.garrobex.toffee.data.database.entities.ShareCount
import com.garrobex.toffee.data.repository.ShareCountRepository

private const val MAX_BULK_SHARE_COUNT = 999

class ShareCountRepositoryImpl(
    private val db: ToffeeDatabase,
    private val dao: ShareCountDao
) : ShareCountRepository {

    override suspend fun saveAll(counts: Array<ShareCount>) = dao.insertAll(*counts)

    suspend fun getCountById(id: Int) = dao.getCount(id)

    suspend fun insertShareCount(count: ShareCount) = dao.insert(count)

    /**
     * When getCountById yields a value, count is added to it and stored with updateCount; 5 stored
     * plus 3 gives 8. Otherwise a new row is inserted.
     */
    suspend fun updateShareCount(id: Int, count: Int) = getCountById(id)?.let {
        dao.updateCount(id, it + count)
    } ?: insertShareCount(ShareCount(id, count.toLong())).toInt()

    /**
     * A suspend function value that uses the repository's dao directly.
     */
    class UpdateShareCountBlock(
        private val counts: ArrayList<ShareCount>,
        private val repository: ShareCountRepositoryImpl
    ) : suspend () -> LongArray
    {
        override suspend fun invoke(): LongArray {
            val allCount = ArrayList<ShareCount>()
            val countMap = mutableMapOf<Int, ShareCount>()
            counts.forEach {
                val cnt = countMap[it.contentId]
                if (cnt == null) {
                    // The first entry for each contentId is kept as is, not copied, so later
                    // duplicates change the caller's object.
                    countMap[it.contentId] = it
                }
                else {
                    // Each duplicate adds 1, not its own count: three entries for one id, each
                    // with count 1, leave a count of 3.
                    cnt.count++
                }
            }
            val idList = countMap.keys.toList()
            val idLastIndex = idList.lastIndex
            // Load the stored counts in batches of MAX_BULK_SHARE_COUNT ids
            for (index in 0..idLastIndex step MAX_BULK_SHARE_COUNT) {
                // With 2500 ids the batches start at 0, 999 and 1998, and the last one ends at
                // 2500; an empty list gives no batch.
                val maxIndex = minOf(idList.size, index + MAX_BULK_SHARE_COUNT)
                val subList = idList.subList(index, maxIndex)
                val previousList = repository.dao.insertList(subList)
                allCount.addAll(previousList)
            }

            val newAllCount = ArrayList<ShareCount>()
            allCount.forEach {
                // A stored count without a pending entry is reset to 0
                it.count = countMap[it.contentId]?.count?.plus(it.count) ?: 0L
                // Removing matched ids leaves only the contentIds without a stored row, which are
                // then added as new rows.
                countMap.remove(it.contentId)
                newAllCount.add(it)
            }
            newAllCount.addAll(countMap.values)
            return repository.dao.insertAll(*newAllCount.toTypedArray())
        }
    }
}
