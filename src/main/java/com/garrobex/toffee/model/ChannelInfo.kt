/*
 * Gson and Parcelable model for a playable item. Derived properties turn its 0/1 integers and type
 * strings into Booleans. Parcelize writes only constructor properties, and the body's mutable
 * flags are IgnoredOnParcel. Those flags return to false or 0 after a parcel round trip or a
 * copy(). watchProgress parses duration and divides watchPosition by it; progressValue exposes
 * that ratio and viewProgress the raw position.
 */
package com.garrobex.toffee.model

import android.os.Parcelable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One playable item of every list: a live TV channel (type "LIVE"), a video (type "VOD") or an
 * episode of a series. The constructor's order is fixed by the callers that build one
 * positionally (utils/Dummy.kt). Flags arrive as 0/1; dates as "yyyy-MM-dd HH:mm:ss".
 */
@Parcelize
data class ChannelInfo(
    @SerializedName("id") val id: String,
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("content_id") val contentId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("program_name") val programName: String?,
    @SerializedName("video_share_url") val shareUrl: String?,
    @SerializedName("individual_price") val individualPrice: String?,
    @SerializedName("poster_url_stb") private val posterUrl: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("view_count") var viewCount: String?,
    @SerializedName("favorite") var favorite: String?,
    @SerializedName("share_count") val shareCount: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("video_tags") val tags: String?,
    @SerializedName("signed_url") var signedUrl: String?,
    @SerializedName("drm_token") var drmToken: String?,
    @SerializedName("is_linear") val isLinear: Boolean,
    @SerializedName("is_expired") var isExpired: Boolean,
    @SerializedName("expire_time") val expireTime: String?,
    @SerializedName("hls_links") var hlsLinks: List<HlsLinks>?,
    @SerializedName("episodes") val episodes: List<ChannelInfo>?,
    @SerializedName("channel_list") val channelList: List<ChannelInfo>?,
    @SerializedName("content_url") val contentUrl: String?,
    @SerializedName("expiry_date") val expiryDate: String?,
    @SerializedName("external_url") val externalUrl: String?,
    @SerializedName("channel_name") val channelName: String?,
    @SerializedName("cdn_header") var cdnHeader: String?,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("sub_category_id") val subCategoryId: Int,
    @SerializedName("sub_category") val subCategory: String?,
    @SerializedName("landscape_image_url") private val landscapeImageUrl: String?,
    @SerializedName("logo_mobile_url") private val logoUrl: String?,
    @SerializedName("channel_profile_url") private val channelProfileUrl: String?,
    @SerializedName("series_name") val seriesName: String?,
    @SerializedName("video_count") val videoCount: String?,
    @SerializedName("channel_owner_id") val ownerId: Int,
    @SerializedName("playlist_owner_id") var channelOwnerId: Int,
    @SerializedName("reaction_count") val reactionCount: Long,
    @SerializedName("channel_title") val channelTitle: String?,
    @SerializedName("access_type") val accessType: Int,
    @SerializedName("content_type") val contentType: Int,
    @SerializedName("age_restriction") val ageRestriction: Int,
    @SerializedName("is_drm_active") val isDrmActive: Int,
    @SerializedName("is_stingray") val isStingrayContent: Int,
    @SerializedName("is_premium") var premium: Int,
    @SerializedName("watched_duration") val watchedDuration: Int?,
    @SerializedName("episode_no") val episodeNo: Int,
    @SerializedName("watch_position") var watchPosition: Long,
    @SerializedName("season_no") val seasonNo: Int,
    @SerializedName("season_list") val seasonList: List<Int>?,
    @SerializedName("stingray_image_url") private val stingrayImageUrl: String?,
    @SerializedName("url_type") val urlType: Int,
    @SerializedName("is_paid") val paid: Int,
    @SerializedName("is_removed") val removed: Int,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("total_episodes") val totalEpisodes: Int,
    @SerializedName("cdn_token") var cdnToken: String?,
    @SerializedName("cdn_url") var cdnUrl: String?,
    @SerializedName("is_hidden") val hidden: Int,
    @SerializedName("is_blocked") val blocked: Int,
    @SerializedName("category_name") var categoryName: String?,
    @SerializedName("cdn_update_time") var cdnUpdateTime: String?,
    @SerializedName("media_url") var mediaUrl: String?,
    @SerializedName("is_subscribed") val isSubscribed: Int,
    @SerializedName("backup_url") var backupUrl: String?,
    @SerializedName("source") var source: String?,
    @SerializedName("is_featured") val isFeatured: Int,
    @SerializedName("paid_url") val paidUrl: String?,
    @SerializedName("fallback_mode") val fallbackMode: Int,
    @SerializedName("license_url") val licenseUrl: String?,
    @SerializedName("update_time") var updateTime: String?,
    @SerializedName("cdn_type") val cdnType: String?,
    @SerializedName("category_type") val categoryType: String?,
    @SerializedName("subscription_packages") val subscriptionPackages: List<ChannelInfo>?,
    @SerializedName("language") val language: String?,
    @SerializedName("publish_date") val publishDate: String?,
    @SerializedName("category") var category: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("genre") val genre: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("subscriber_count") val subscriberCount: Long,
    @SerializedName("package_list") val packageList: List<ChannelInfo>?
) : Parcelable {

    /** Set by the lists that load the item, not sent by the server. */
    @IgnoredOnParcel
    var isOwn = false
    // Like isOwn, reset to its initial value whenever the item is rebuilt from a Parcel or by
    // copy().
    @IgnoredOnParcel
    var isForeign = false
    // Outside equals and hashCode, which a data class derives from constructor properties only.
    @IgnoredOnParcel
    var isFromPlaylist = false
    // Not parcelled, so a receiving screen sees false regardless of the sender's value.
    @IgnoredOnParcel
    var isUpdated = false
    // Also excluded from copy(), which re-runs the body initialisers.
    @IgnoredOnParcel
    var isMyChannel = false
    /** The user-activity type of the row the item was read from (recently viewed lists). */
    @IgnoredOnParcel
    var activityType = 0

    // An exact, case-sensitive comparison; "live" or a null type gives false.
    val isLive get() = type == "LIVE"

    // Always equal to isLive.
    val isTvChannel get() = isLive

    // Only the value 1 counts; 0, 2 or any other number reads as no DRM.
    val hasDrm get() = isDrmActive == 1

    // As with hasDrm, only 1 is true.
    val isHidden get() = hidden == 1

    // Only blocked == 1 is true.
    val isBlocked get() = blocked == 1

    // Only paid == 1 is true.
    val isPaid get() = paid == 1

    // Only removed == 1 is true.
    val isRemoved get() = removed == 1

    // Backed by premium: writing true stores 1 and false stores 0, and a stored 2 reads as false.
    var isPremium: Boolean
        get() = premium == 1
        set(value) { premium = if (value) 1 else 0 }

    /**
     * Watched share in thousandths of the duration ("hh:mm:ss" or "mm:ss"; watchPosition is in ms);
     * 0 when the duration is unknown.
     */
    val watchProgress: Int
        get() {
            // Each ':' part multiplies the running total by 60 before adding, so "01:02:03" gives
            // (1*60+2)*60+3 = 3723 and "02:03" gives 123. A non-numeric part counts as 0, and a
            // null duration gives 0.
            val seconds = duration?.split(":")?.fold(0L) { total, part -> total * 60 + (part.trim().toLongOrNull() ?: 0) } ?: 0
            // Milliseconds over seconds yields thousandths: 1,861,500 ms over 3723 s gives 500,
            // half watched. Integer division truncates, and anything above 1000 is capped at 1000.
            return if (seconds > 0) (watchPosition / seconds).toInt().coerceAtMost(1000) else 0
        }

    // The url properties are private, so these functions are the only way to read them.
    fun posterUrl() = posterUrl

    fun landscapeImageUrl() = landscapeImageUrl

    fun logoUrl() = logoUrl

    fun channelProfileUrl() = channelProfileUrl

    fun stingrayImageUrl() = stingrayImageUrl

    // Case-sensitive like isLive; a null type matches none of these type checks.
    fun isVod() = type == "VOD"

    fun isChannel() = type == "CHANNEL"

    // Always equal to isChannel().
    fun isUserChannel() = isChannel()

    fun isLogoContent() = type == "LOGO"

    // Only isStingrayContent == 1 counts.
    fun isStingray() = isStingrayContent == 1

    // The raw position in milliseconds, unlike progressValue, which is in thousandths of the
    // duration.
    fun viewProgress() = watchPosition

    fun progressValue() = watchProgress

    // Legacy mode separates block elements with blank lines; a null description yields null rather
    // than an empty Spanned.
    fun formattedDescription(): Spanned? = description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}
