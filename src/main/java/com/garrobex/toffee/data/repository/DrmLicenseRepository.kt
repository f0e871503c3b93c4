package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.DrmLicenseEntity

interface DrmLicenseRepository {
    suspend fun clear()
    suspend fun save(param1: DrmLicenseEntity)
    /**
     * Returns null when no license is stored for the channel.
     */
    suspend fun getByChannelId(param1: Long): DrmLicenseEntity?
    suspend fun deleteByChannelId(param1: Long)
}
