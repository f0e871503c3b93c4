/*
 * Queues player events and returns their row ids, then sends them to Pub/Sub and removes them,
 * either the top one or all remaining.
 */
package com.garrobex.toffee.data.repository

import com.garrobex.toffee.data.database.entities.PlayerEventData

interface PlayerEventRepository {
    suspend fun insert(data: PlayerEventData): Long
    suspend fun insertAll(datas: Array<PlayerEventData>): LongArray
    suspend fun sendTopEventToPubSubAndRemove()
    suspend fun sendAllRemainingEventToPubSubAndRemove()
}
