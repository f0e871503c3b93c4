/*
 * Stores DRM licenses per channel in scrambled form. Save reverses the bytes and pads them with
 * random bytes, and getByChannelId strips the padding and reverses the bytes back, so the two must
 * stay in step.
 */
package com.garrobex.toffee.data.repository.impl

import com.garrobex.toffee.data.database.dao.DrmLicenseDao
import com.garrobex.toffee.data.database.entities.DrmLicenseEntity
import com.garrobex.toffee.data.repository.DrmLicenseRepository
import kotlin.random.Random

class DrmLicenseRepositoryImpl constructor(private val dao: DrmLicenseDao) :
    DrmLicenseRepository {

    // The license is stored reversed, with 2 random bytes before it and 3 after it.
    override suspend fun save(entity: DrmLicenseEntity) {
        // A 4-byte license gives a 9-byte array, with the reversed license at indices 2 to 5.
        val decoy = ByteArray(entity.license.size + 5)
        Random.nextBytes(decoy)
        entity.license.reversedArray().copyInto(decoy, 2)
        dao.insert(entity.copy(license = decoy))
    }

    override suspend fun getByChannelId(channelId: Long): DrmLicenseEntity? {
        val entity = dao.getById(channelId)
        entity?.let {
           val bin = it.license
           // Keeps indices 2 to size-4, which for 9 bytes is 2 to 5, dropping the padding; a
           // stored 5-byte array gives an empty license.
           return it.copy(license = bin.sliceArray(2..bin.size-4).reversedArray())
        }
        return null
    }

    override suspend fun deleteByChannelId(channelId: Long) {
        dao.deleteById(channelId)
    }

    override suspend fun clear() {
        dao.deleteAll()
    }
}
