/*
 * Declares storage of DRM license entities by channel id: save one, fetch one, delete one, or
 * clear all.
 */
package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.DrmLicenseEntity

interface DrmLicenseRepository {
    suspend fun clear()
    suspend fun save(entity: DrmLicenseEntity)
    suspend fun getByChannelId(channelId: Long): DrmLicenseEntity?
    suspend fun deleteByChannelId(channelId: Long)
}
