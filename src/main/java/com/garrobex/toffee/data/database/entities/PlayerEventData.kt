/*
 * A queued player event row whose constructor holds the event, content, network, error and ad
 * fields. All of these are nullable and default to null, so each event sets only the fields that
 * apply to it. An id of 0 lets Room generate the key on insert. The body properties are filled
 * after construction, and Room maps them to columns as well.
 */
package com.garrobex.toffee.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A player event waiting to be sent: the event itself in the constructor, the device and session
 * fields that every report carries in the body.
 */
@Entity
data class PlayerEventData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val sessionId: String? = null,
    val contentPlayingSessionId: String? = null,
    val contentPlayingSessionSequenceId: String? = null,
    val appLifeCycleId: String? = null,
    val isForeground: String? = null,
    val isInternetAvailable: Boolean? = null,
    val networkType: String? = null,
    val ispOrTelecomOperator: String? = null,
    val remoteHost: String? = null,
    val remoteIp: String? = null,
    val latencyClientToCdn: String? = null,
    val playerEventId: Int? = null,
    val playerEvent: String? = null,
    val contentId: String? = null,
    val contentTitle: String? = null,
    val contentProviderId: String? = null,
    val contentProviderName: String? = null,
    val contentCategoryId: Int? = null,
    val contentCategoryName: String? = null,
    val contentDuration: String? = null,
    val seasonName: String? = null,
    val seasonNo: Int? = null,
    val episodeName: String? = null,
    val episodeNo: String? = null,
    val contentType: String? = null,
    val isDrm: Boolean? = null,
    val playingUrl: String? = null,
    val affiliate: String? = null,
    val agent: String? = null,
    val errorMessage: String? = null,
    val errorCause: String? = null,
    val adId: String? = null,
    val adEvent: String? = null,
    val adPosition: String? = null,
    val adIsLive: String? = null,
    val adCreativeId: String? = null,
    val adFirstCreativeId: String? = null,
    val adFirstAdId: String? = null,
    val adFirstAdSystem: String? = null,
    val adSystem: String? = null,
    val adTechnology: String? = null,
    val adIsSlate: String? = null,
    val adErrorMessage: String? = null
) {
    // These properties sit outside the primary constructor, so the data class's equals, hashCode,
    // toString and copy ignore them. A copy() therefore starts them back at "" or 0, and the
    // caller must set them again.
    var appVersion: String = ""
    var osName: String = ""
    // Unlike the constructor's nullable fields, userId and statusCode start at 0 rather than null.
    var userId: Int = 0
    var deviceId: String = ""
    var deviceManufacturer: String = ""
    var deviceModel: String = ""
    var msisdn: String = ""
    var osVersion: String = ""
    var city: String = ""
    var region: String = ""
    var country: String = ""
    var lat: String = ""
    var lon: String = ""
    var clientIp: String = ""
    var deviceType: String = ""
    var applicationType: String = ""
    var statusCode: Int = 0
    // dateTime and reportingTime stay empty strings until the caller assigns them.
    var dateTime: String = ""
    var reportingTime: String = ""
}
