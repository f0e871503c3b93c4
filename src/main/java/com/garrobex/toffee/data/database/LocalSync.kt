/*
 * Merges channel data from the server with the local database and writes back where the local copy
 * is stale. syncData runs the mask-selected sections and changes the passed ChannelInfo in place.
 * Those sections overlay the stored view count and favorite, refresh a stored user-activity
 * payload, and reconcile the CDN cache entry. The three public subscription methods pass through
 * syncSubscriptionStatus and syncSubscriberCount, which key records by the session's customerId
 * and write the resulting count back into the caller's object. Only updateOnSubscribeChannel
 * passes the force flag, so it alone changes the stored count.
 */
package com.garrobex.toffee.data.database

import com.garrobex.toffee.data.database.dao.FavoriteItemDao
import com.garrobex.toffee.data.database.dao.ReactionDao
import com.garrobex.toffee.data.database.entities.CdnChannelItem
import com.garrobex.toffee.data.database.entities.SubscriptionInfo
import com.garrobex.toffee.data.repository.CdnChannelItemRepository
import com.garrobex.toffee.data.repository.ContentViewPorgressRepsitory
import com.garrobex.toffee.data.repository.ReactionCountRepository
import com.garrobex.toffee.data.repository.ShareCountRepository
import com.garrobex.toffee.data.repository.SubscriptionCountRepository
import com.garrobex.toffee.data.repository.SubscriptionInfoRepository
import com.garrobex.toffee.data.repository.TVChannelRepository
import com.garrobex.toffee.data.repository.UserActivitiesRepository
import com.garrobex.toffee.data.repository.ViewCountRepository
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.MyChannelSubscribeBean
import com.garrobex.toffee.model.UserChannelInfo
import com.garrobex.toffee.util.Utils
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no mutable state besides the Gson instance; every read and write goes through the injected
 * DAOs and repositories.
 */
@Singleton
class LocalSync @Inject constructor(
    private val reactionDao: ReactionDao,
    private val favoriteDao: FavoriteItemDao,
    private val preference: SessionPreference,
    private val tvChannelRepo: TVChannelRepository,
    private val viewCountRepo: ViewCountRepository,
    private val userActivityRepo: UserActivitiesRepository,
    private val shareCountRepository: ShareCountRepository,
    private val reactionCountRepo: ReactionCountRepository,
    private val viewProgressRepo: ContentViewPorgressRepsitory,
    private val cdnChannelItemRepository: CdnChannelItemRepository,
    private val subscriptionInfoRepository: SubscriptionInfoRepository,
    private val subscriptionCountRepository: SubscriptionCountRepository
) {
    /**
     * Turns ChannelInfo into the JSON payloads stored for user activities and CDN entries, and
     * decodes activity payloads for comparison.
     */
    private val gson = Gson()
    
    /**
     * Returns the stored count plus the applied delta. For example, a stored 10 with a forced
     * status 1 gives 11 after getByIds(id, 1), and a forced 0 gives 9. An unforced call returns 10
     * and never touches the store.
     */
    private suspend fun syncSubscriberCount(id: Int, newStatus: Int, subscriberCount: Long, forceSubscribe: Boolean = false): Long {
        val localCount = subscriptionCountRepository.getById(id)
        // Only a forced update changes the stored count; an unsubscribe (0) counts as -1
        val count = if (forceSubscribe) {
            if (newStatus == 0) -1 else newStatus
        } else {
            0
        }
        if(count != 0) {
            subscriptionCountRepository.getByIds(id, count)
        }
        return localCount + count
    }
    
    /**
     * A null from updateStatus is taken as no record for this channel and customer, and a new
     * status of 1 then saves one. An existing record with a new status of 0 leads to getStatus
     * with the same pair. The count step runs only after the record work.
     */
    private suspend fun syncSubscriptionStatus(id: Int, newStatus: Int, subscriberCount: Long, forceSubscribe: Boolean = false): Long {
        val status = subscriptionInfoRepository.updateStatus(id, preference.customerId)
        if (status == null) {
            if (newStatus == 1) subscriptionInfoRepository.save(
                SubscriptionInfo(
                    null,
                    id,
                    preference.customerId
                )
            )
        } else {
            if (newStatus == 0) {
                subscriptionInfoRepository.getStatus(id, preference.customerId)
            }
        }
        return syncSubscriberCount(id, newStatus, subscriberCount, forceSubscribe)
    }
    
    /**
     * Mask bits select sections: 1 view count, 0x20 favorite, 0x80 user activity, 0x100 CDN cache.
     * The default Int.MAX_VALUE sets every bit, so all sections run. isFromCache tells that the
     * channel came from a cached answer of the server.
     */
    suspend fun syncData(channelInfo: ChannelInfo, mask: Int = Int.MAX_VALUE, isFromCache: Boolean = false) {
        val idInt = channelInfo.id
        
        if (mask and 1 == 1) {
            // A missing view count shows as "0" rather than keeping the server's value.
            channelInfo.viewCount = (viewCountRepo.getById(idInt.toInt())?.toString() ?: "0")
        }
        
        if (mask and 0x20 == 0x20) {
            // Unlike the view count, a missing favorite leaves the server's value in place.
            val favCount = favoriteDao.getFavoriteById(idInt.toLong())
            if(favCount != null) channelInfo.favorite = favCount.toString()
        }
        
        if (mask and 0x80 == 0x80) {
            // Channels without a type are looked up and updated under "VOD", so both calls use the
            // same key.
            val type = channelInfo.type ?: "VOD"
            val ua = userActivityRepo.getByIdAndType(idInt.toLong(), type)
            
            // Only an existing activity is rewritten, and only when its decoded payload differs
            // from the current channel; no activity is created here.
            if (ua != null && !gson.fromJson(ua.payload, ChannelInfo::class.java).equals(channelInfo)) {
                userActivityRepo.updateByIdAndType(idInt.toLong(), channelInfo.type ?: "VOD", gson.toJson(channelInfo))
            }
        }
        
        // URL type 3 marks a channel whose stream data is cached locally
        if (mask and 0x100 == 0x100 && channelInfo.urlType == 3) {
            val cdnChannel = cdnChannelItemRepository.getById(idInt.toLong())
            // On first sight the channel is stored with cdnUpdateTime, or updateTime when that is
            // null, as its expiry date.
            if(cdnChannel == null) {
                cdnChannelItemRepository.insert(CdnChannelItem(idInt.toLong(), channelInfo.urlType, channelInfo.cdnUpdateTime ?: channelInfo.updateTime, gson.toJson(channelInfo)))
            } else {
                // If either date fails to parse, the failure is swallowed and neither branch runs,
                // so the channel keeps the server's values and the cache stays unchanged.
                runCatching {
                    val localLastModifiedTime = Utils.getDate(cdnChannel.expiryDate)
                    val serverLastModifiedTime =  Utils.getDate(channelInfo.cdnUpdateTime ?: channelInfo.updateTime)
                    // The local copy wins if it is not older and either matches or the server's
                    // answer came from the cache; otherwise the cached payload and time are
                    // replaced by the server's.
                    if(!localLastModifiedTime.before(serverLastModifiedTime) && (channelInfo == cdnChannel.channelInfo || isFromCache)) {
                        // Copies the cached CDN fields onto the channel. For example, a local
                        // expiry of 12:00 and a server time of 11:00 with equal info keeps the
                        // local data. A server time of 13:00 makes the local date earlier, so the
                        // cache is overwritten instead.
                        channelInfo.cdnUpdateTime = cdnChannel.expiryDate
                        channelInfo.cdnUrl = cdnChannel.channelInfo?.cdnUrl
                        channelInfo.cdnHeader = cdnChannel.channelInfo?.cdnHeader
                        channelInfo.updateTime = cdnChannel.expiryDate
                        channelInfo.cdnToken = cdnChannel.channelInfo?.cdnToken
                    } else {
                        cdnChannelItemRepository.updateByChannelId(idInt.toLong(), channelInfo.cdnUpdateTime ?: channelInfo.updateTime, gson.toJson(channelInfo))
                    }
                }
            }
        }
    }
    
    suspend fun syncSubscribedUserChannels(userChannelInfo: UserChannelInfo) {
        // Unforced, so the record is reconciled with the server's status, but the count returned
        // is just the stored one.
        val status = syncSubscriptionStatus(userChannelInfo.channelId, userChannelInfo.subscriptionStatus, userChannelInfo.subscriberCount)
        userChannelInfo.subscriberCount = status
    }
    
    suspend fun syncUserChannel(userChannelInfo: UserChannelInfo) {
        // For a verified user, the status depends only on whether a local record exists; any other
        // user always reads as unsubscribed.
        if(preference.isVerifiedUser) {
            val status = subscriptionInfoRepository.updateStatus(userChannelInfo.channelId, preference.customerId)
            userChannelInfo.subscriptionStatus = if (status != null) 1 else 0
        } else {
            userChannelInfo.subscriptionStatus = 0
        }
        // Unforced, so this reads the stored count without changing it, and no subscription record
        // is written.
        val count = syncSubscriberCount(userChannelInfo.channelId, userChannelInfo.subscriptionStatus, userChannelInfo.subscriberCount)
        userChannelInfo.subscriberCount = count
    }
    
    suspend fun updateOnSubscribeChannel(subscribeBean: MyChannelSubscribeBean) {
        // The only forced path: a status of 1 adds 1 to the stored count, a 0 subtracts 1, and the
        // bean gets the new total.
        val status = syncSubscriptionStatus(subscribeBean.channelId, subscribeBean.subscriptionStatus, subscribeBean.subscriberCount, true)
        subscribeBean.subscriberCount = status
    }
    
    companion object
}
