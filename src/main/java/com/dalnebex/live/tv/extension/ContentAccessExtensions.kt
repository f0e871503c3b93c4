package com.dalnebex.live.tv.extension

import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ActivePack
import com.garrobex.toffee.model.ChannelInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Access checks of premium content. A content opens when one of the entries it names (its packs or
 * episodes) is free (access type 0) or held by the session: an active entry with its id that has
 * not expired, the rule by which PremiumPackListService marks a pack as bought. Anything else, a
 * content that names nothing included, is refused through onFailure.
 */

/** The session's channels (subscribed, not expired at serverDate) against the content's episodes. */
fun checkContentAccess(channelList: List<ChannelInfo>?, episodes: List<ChannelInfo>, serverDate: Date, onSuccess: () -> Unit, onFailure: () -> Unit) {
    val held = channelList.orEmpty().filter { it.isSubscribed == 1 && isBefore(serverDate, it.expiryDate) }.map { it.id }
    decide(episodes, held, onSuccess, onFailure)
}

fun checkSubscriptionAndPlay(activePackList: List<ActivePack>?, subscriptionPackages: List<ChannelInfo>, subscriptionState: String, onSuccess: () -> Unit, onError: () -> Unit) =
    decide(subscriptionPackages, heldPackIds(activePackList), onSuccess, onError)

fun checkPackPurchase(activePackList: List<ActivePack>?, packageList: List<ChannelInfo>, packStatus: String, onSuccess: () -> Unit, onFailure: () -> Unit) =
    decide(packageList, heldPackIds(activePackList), onSuccess, onFailure)

/** The data packs the server reports for the signed-in number against the content's channels. */
fun checkDataPackStatus(dataPackList: List<ActivePack>?, channelList: List<ChannelInfo>, msisdn: String, onSuccess: () -> Unit, onEmpty: () -> Unit) =
    decide(channelList, if (msisdn.isBlank()) emptyList() else heldPackIds(dataPackList), onSuccess, onEmpty)

/** For a signed-in session, plays when the playlist holds one of the session's channels. */
fun checkAndPlay(listFromLocalShared: List<*>?, listFromPlaylist: List<*>, sessionToken: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
    if (sessionToken.isNotBlank() && listFromPlaylist.any { it in listFromLocalShared.orEmpty() }) onSuccess() else onFailure()
}

/** True when this media URL was signed for msisdn (it carries the number). */
fun String.isSameMsisdn(msisdn: String?) = !msisdn.isNullOrBlank() && contains(msisdn)

private fun heldPackIds(packs: List<ActivePack>?): List<String> {
    val now = SessionPreference.getInstance().getSystemTime()
    return packs.orEmpty().filter { it.isActive && isBefore(now, it.expiryDate) }.map { it.packId.toString() }
}

private fun decide(required: List<ChannelInfo>, heldIds: List<String>, onSuccess: () -> Unit, onFailure: () -> Unit) {
    if (required.any { it.accessType == 0 || it.id in heldIds }) onSuccess() else onFailure()
}

/** now is before the date ("yyyy-MM-dd HH:mm:ss"); a missing or unreadable date has passed. */
private fun isBefore(now: Date, date: String?) = try {
    date != null && SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date)!!.after(now)
} catch (e: Exception) {
    false
}
