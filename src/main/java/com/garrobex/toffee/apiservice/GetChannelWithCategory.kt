package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.database.LocalSync
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.data.repository.TVChannelRepository
import com.garrobex.toffee.data.repository.UserActivitiesRepository

/**
 * Loads the live channels of a category into the local store and the session's channel list,
 * which the channel screens observe.
 */
class GetChannelWithCategory(
    private val api: ToffeeApi,
    private val sync: LocalSync,
    private val preference: SessionPreference,
    private val tvChannelRepository: TVChannelRepository,
    private val userActivitiesRepository: UserActivitiesRepository
) {
    suspend fun loadData(categoryId: Int): List<ChannelInfo> {
        val channels = channelsWithCategory(api, preference, categoryId).syncPage(sync, preference)
        preference.channelListLiveData.postValue(channels)
        return channels
    }
}

/** Every channel of every category the server groups them in. */
internal suspend fun channelsWithCategory(api: ToffeeApi, preference: SessionPreference, categoryId: Int): List<ChannelInfo> {
    return safeApiCall { channelsWithCategoryResponse(api, preference, categoryId) }.response?.channelCategoryList.orEmpty().flatMap { it.channels.orEmpty() }
}
