/*
 * Stores player events in Room through PlayerEventsDao and forwards them as Gson JSON to a Pub/Sub
 * topic. The insert methods turn any exception into a zero result instead of throwing. Both send
 * methods read, send and delete inside one database transaction, and log any failure to
 * ToffeeAnalytics.
 */
package com.garrobex.toffee.data.repository.impl

import androidx.room.withTransaction
import com.garrobex.toffee.analytics.ToffeeAnalytics
import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.data.database.dao.PlayerEventsDao
import com.garrobex.toffee.data.database.entities.PlayerEventData
import com.garrobex.toffee.data.repository.PlayerEventRepository
import com.garrobex.toffee.notification.PubSubMessageUtil
import com.google.gson.Gson

class PlayerEventRepositoryImpl(private val db: ToffeeDatabase, private val dao: PlayerEventsDao) :
    PlayerEventRepository {
    private val gson = Gson()
    /**
     * Any exception from the DAO is swallowed and reported as 0L instead of a row id.
     */
    override suspend fun insert(data: PlayerEventData) = try {
        dao.insert(data)
    } catch (e: Exception) {
        0L
    }

    /**
     * On failure this returns a one-element array holding 0, whose size need not match datas.size.
     */
    override suspend fun insertAll(datas: Array<PlayerEventData>): LongArray {
        return try {
            dao.insertAll(*datas)
        } catch (e: Exception) {
            longArrayOf(0)
        }
    }

    override suspend fun sendTopEventToPubSubAndRemove() {
        try {
            // Because reading, sending and deleting share one Room transaction, an exception in
            // the block rolls back the delete and the events stay stored. Messages sent before the
            // failure are not recalled.
            db.withTransaction {
                // A null result ends the transaction early with null, and nothing is sent.
                val events = dao.getPending() ?: return@withTransaction null
                for (event in events) {
                    val message = gson.toJson(event)
                    PubSubMessageUtil.sendMessage(message, "projects/your-project-id/topics/player-events")
                }
                // Remove the events that were just sent
                val count = events.size
                if (count > 0) {
                    dao.deleteById(count)
                }
                count
            }
        } catch (e: Exception) {
            ToffeeAnalytics.logMessage("Failed to send player event pubsub. errorMsg: ${e.message}")
        }
    }

    /**
     * Follows the same flow as the pending variant, but it reads every stored event and logs
     * failures without the exception message.
     */
    override suspend fun sendAllRemainingEventToPubSubAndRemove() {
        try {
            db.withTransaction {
                val events = dao.getAll() ?: return@withTransaction null
                for (event in events) {
                    val message = gson.toJson(event)
                    PubSubMessageUtil.sendMessage(message, "projects/your-project-id/topics/player-events")
                }
                // Remove the events that were just sent
                val count = events.size
                if (count > 0) {
                    dao.deleteById(count)
                }
                count
            }
        } catch (e: Exception) {
            ToffeeAnalytics.logMessage("Failed to send player event pubsub")
        }
    }
}
