/*
 * Loads the channels of one package, marks each as the user's own when its update time parses to a
 * date before the session's system time, and syncs every channel locally. Only the unmarked
 * channels are returned, in server order.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.request.PackageChannelListRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.util.Utils

class GetPackageChannels(
    private val toffeeApi: ToffeeApi,
    private val localSync: LocalSync,
    private val preference: SessionPreference,
) {
    suspend fun execute(packageId: Int): List<ChannelInfo> {
        val response =
            safeApiCall { toffeeApi.getPackageDetails(PackageChannelListRequest(packageId, preference.customerId, preference.password)) }
        val result = arrayListOf<ChannelInfo>()
        // Holds the response's cache flag, not a timestamp, and is passed unchanged to every
        // syncData call.
        val time = response.isFromCache
        response.response.packageDetails.channels.forEach {
            var isMyChannel = false
            try {
                val channelUpdateDate = Utils.getDate(it.updateTime)
                // before is strict: an update time a day earlier than the system time sets the
                // flag and drops the channel from the result, while an equal or later time keeps
                // it.
                isMyChannel = channelUpdateDate.before(preference.getSystemTime())
            } catch (e: Exception) {
                // an unparsable date leaves the flag false
            }
            it.isMyChannel = isMyChannel
            // Every channel is synced, including the ones filtered out below, and after
            // isMyChannel is set, so syncData sees the final flag.
            localSync.syncData(it, isFromCache = time)
            if(!it.isMyChannel) {
                result.add(it)
            }
        }
        return result
    }
}
