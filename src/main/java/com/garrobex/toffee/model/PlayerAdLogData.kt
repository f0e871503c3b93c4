/*
 * Records one player or ad event as a PubSubBaseRequest whose fields Gson names one by one, most
 * of them nullable values that callers fill in after construction. When no id is passed, it is
 * taken from System.nanoTime, so two records built apart differ in id even when every other field
 * matches. equals, hashCode and toString each walk the same 24 properties in the same order, and
 * none of them calls the superclass version.
 */
package com.garrobex.toffee.model

import com.garrobex.toffee.data.network.request.PubSubBaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty constructor call builds a record in which only id and
 * isAdActive are non-null. The property adEvent is serialized under the key adEvents.
 */
class PlayerAdLogData (
    @SerializedName("id")
    private val id: Long = System.nanoTime(),
    @SerializedName("contentUrl")
    var contentUrl: String? = null,
    @SerializedName("contentId")
    var contentId: String? = null,
    @SerializedName("adGroup")
    var adGroup: String? = null,
    @SerializedName("isDrm")
    var isDrm: Boolean? = null,
    @SerializedName("isCookieEnabled")
    var isCookieEnabled: Boolean? = null,
    @SerializedName("cookie")
    var cookie: String? = null,
    @SerializedName("playerErrorMessage")
    var playerErrorMessage: String? = null,
    @SerializedName("playerErrorCode")
    var playerErrorCode: Int? = null,
    @SerializedName("isAdActive")
    var isAdActive: Boolean = false,
    @SerializedName("vastTag")
    var vastTag: String? = null,
    @SerializedName("adId")
    var adId: String? = null,
    @SerializedName("adEvents")
    var adEvent: String? = null,
    @SerializedName("adPosition")
    var adPosition: String? = null,
    @SerializedName("adIsLive")
    var adIsLive: String? = null,
    @SerializedName("adCreativeId")
    var adCreativeId: String? = null,
    @SerializedName("adFirstCreativeId")
    var adFirstCreativeId: String? = null,
    @SerializedName("adFirstAdId")
    var adFirstAdId: String? = null,
    @SerializedName("adFirstAdSystem")
    var adFirstAdSystem: String? = null,
    @SerializedName("adSystem")
    var adSystem: String? = null,
    @SerializedName("adTechnology")
    var adTechnology: String? = null,
    @SerializedName("adIsSlate")
    var adIsSlate: String? = null,
    @SerializedName("adErrorMessage")
    var adErrorMessage: String? = null,
    @SerializedName("adErrorCode")
    var adErrorCode: String? = null

): PubSubBaseRequest() {
    // Compares every property declared here, id first, and returns false at the first mismatch.
    // Nullable fields match when both are null.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerAdLogData) return false

        // Default ids come from separate System.nanoTime reads, so two records built with defaults
        // almost never pass this check.
        if (id != other.id) return false
        if (contentUrl != other.contentUrl) return false
        if (contentId != other.contentId) return false
        if (adGroup != other.adGroup) return false
        if (isDrm != other.isDrm) return false
        if (isCookieEnabled != other.isCookieEnabled) return false
        if (cookie != other.cookie) return false
        if (playerErrorMessage != other.playerErrorMessage) return false
        if (playerErrorCode != other.playerErrorCode) return false
        if (isAdActive != other.isAdActive) return false
        if (vastTag != other.vastTag) return false
        if (adId != other.adId) return false
        if (adEvent != other.adEvent) return false
        if (adPosition != other.adPosition) return false
        if (adIsLive != other.adIsLive) return false
        if (adCreativeId != other.adCreativeId) return false
        if (adFirstCreativeId != other.adFirstCreativeId) return false
        if (adFirstAdId != other.adFirstAdId) return false
        if (adFirstAdSystem != other.adFirstAdSystem) return false
        if (adSystem != other.adSystem) return false
        if (adTechnology != other.adTechnology) return false
        if (adIsSlate != other.adIsSlate) return false
        if (adErrorMessage != other.adErrorMessage) return false
        if (adErrorCode != other.adErrorCode) return false

        return true
    }

    // Folds each field into the running value as result = 31 * result + fieldHash, in the same
    // order that equals checks them, so equal records give equal hashes. A null field adds 0, and
    // overflow wraps in Int arithmetic.
    override fun hashCode(): Int {
        // Long.hashCode folds the two halves of id together: for example, id = 5 gives 5, and
        // after a null contentUrl the value becomes 31 * 5 + 0 = 155.
        var result = id.hashCode()
        result = 31 * result + (contentUrl?.hashCode() ?: 0)
        result = 31 * result + (contentId?.hashCode() ?: 0)
        result = 31 * result + (adGroup?.hashCode() ?: 0)
        // Nullable Booleans hash through Boolean.hashCode, so a true isDrm adds 1231 and a false
        // one adds 1237, unlike the 1 or 0 used for isAdActive below.
        result = 31 * result + (isDrm?.hashCode() ?: 0)
        result = 31 * result + (isCookieEnabled?.hashCode() ?: 0)
        result = 31 * result + (cookie?.hashCode() ?: 0)
        result = 31 * result + (playerErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (playerErrorCode?.hashCode() ?: 0)
        // the flag contributes 1 or 0
        result = 31 * result + (if (isAdActive) 1 else 0)
        result = 31 * result + (vastTag?.hashCode() ?: 0)
        result = 31 * result + (adId?.hashCode() ?: 0)
        result = 31 * result + (adEvent?.hashCode() ?: 0)
        result = 31 * result + (adPosition?.hashCode() ?: 0)
        result = 31 * result + (adIsLive?.hashCode() ?: 0)
        result = 31 * result + (adCreativeId?.hashCode() ?: 0)
        result = 31 * result + (adFirstCreativeId?.hashCode() ?: 0)
        result = 31 * result + (adFirstAdId?.hashCode() ?: 0)
        result = 31 * result + (adFirstAdSystem?.hashCode() ?: 0)
        result = 31 * result + (adSystem?.hashCode() ?: 0)
        result = 31 * result + (adTechnology?.hashCode() ?: 0)
        result = 31 * result + (adIsSlate?.hashCode() ?: 0)
        result = 31 * result + (adErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (adErrorCode?.hashCode() ?: 0)
        return result
    }

    // Prints every field, id included, in declaration order, with null shown as the text null.
    override fun toString(): String {
        return "PlayerAdLogData(id=$id, contentUrl=$contentUrl, contentId=$contentId, adGroup=$adGroup, isDrm=$isDrm, isCookieEnabled=$isCookieEnabled, cookie=$cookie, playerErrorMessage=$playerErrorMessage, playerErrorCode=$playerErrorCode, isAdActive=$isAdActive, vastTag=$vastTag, adId=$adId, adEvent=$adEvent, adPosition=$adPosition, adIsLive=$adIsLive, adCreativeId=$adCreativeId, adFirstCreativeId=$adFirstCreativeId, adFirstAdId=$adFirstAdId, adFirstAdSystem=$adFirstAdSystem, adSystem=$adSystem, adTechnology=$adTechnology, adIsSlate=$adIsSlate, adErrorMessage=$adErrorMessage, adErrorCode=$adErrorCode)"
    }

}
