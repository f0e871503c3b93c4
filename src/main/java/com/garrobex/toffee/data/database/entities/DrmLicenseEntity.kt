package com.garrobex.toffee.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * An offline DRM licence of a channel, valid until `expiryTime`.
 */
@Entity(indices = [Index(value = ["channelId"], unique = true)])
data class DrmLicenseEntity(
    val channelId: Long,
    val contentId: String,
    @ColumnInfo(name = "data", typeAffinity = ColumnInfo.BLOB)
    val license: ByteArray,
    val expiryTime: Long
) : BaseEntity()
