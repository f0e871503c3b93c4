/*
 * Supplies DRM keys to the player: provisioning is forwarded to a stock HTTP callback aimed at
 * licenseUri, while key requests go through custom services. For a key request it looks up a key
 * id for contentId and fetches a DRM token with the access token. It then sends the unsigned
 * challenge bytes, the token and the key id to the license service. Both paths report failure as a
 * MediaDrmCallbackException with an empty URI, no headers and zero bytes loaded. Key requests
 * block the calling thread until the coroutine calls finish.
 */
package com.dalnebex.live.tv.ui.player.controlerPage.report

import android.net.Uri
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import com.garrobex.toffee.analytics.ToffeeAnalytics
import com.garrobex.toffee.apiservice.DrmKidService
import com.garrobex.toffee.apiservice.DrmLicenseLionsgateService
import com.garrobex.toffee.apiservice.DrmTokenLionsgateService
import com.garrobex.toffee.util.Log
import com.google.common.collect.ImmutableMap
import com.dalnebex.live.tv.player.ToffeeMediaDrmException
import kotlinx.coroutines.runBlocking
import java.util.UUID

@UnstableApi
class LionsgateMediaDrmCallback(
    private val licenseUri: String,
    private val tokenService: DrmTokenLionsgateService,
    private val accessToken: String?,
    private val licenseService: DrmLicenseLionsgateService,
    dataSourceFactory: OkHttpDataSource.Factory,
    private val contentId: String?,
    private val kidService: DrmKidService
) : MediaDrmCallback {
    // Handles provisioning requests
    private val httpDrmCallback = HttpMediaDrmCallback(licenseUri, true, dataSourceFactory)

    override fun executeProvisionRequest(
        uuid: UUID, request: ExoMediaDrm.ProvisionRequest
    ): ByteArray {
        Log.i("DRM_T", "Provision request from media drm callback")

        try {
            val response = httpDrmCallback.executeProvisionRequest(uuid, request)
            // A success is recorded through the exception reporter, with the request's default URL
            // in the message.
            ToffeeAnalytics.recordException(Exception("Provision request success -> ${request.defaultUrl}"))
            return response
        } catch (e: Exception) {
            // Any failure is wrapped with placeholder request details, and the original exception
            // is kept as the cause.
            throw MediaDrmCallbackException(
                DataSpec.Builder().setUri(Uri.EMPTY).build(), Uri.EMPTY,
                ImmutableMap.of(), 0L, e
            )
        }
    }

    override fun executeKeyRequest(
        uuid: UUID,
        request: ExoMediaDrm.KeyRequest
    ): ByteArray {
        // A null content id is looked up as an empty string, and a null key id becomes an empty
        // string.
        val kid = kidService.getKid(contentId?:"")?:""
        Log.i("DRM_T", "executeKeyRequest: ${request.data}  Kid: $kid")
        // Converts signed bytes to values 0 to 255; for example, byte -1 becomes 255 and 0x10
        // becomes 16.
        val challengeByteArrayList = request.data.map { it.toInt() and 0xFF }


        val license =
            runBlocking {
                try {
                    val drmToken = tokenService.fetchToken(accessToken ?: "")
                    return@runBlocking licenseService.getLicense(
                        licenseUri,
                        token=drmToken ?: "",
                        drmChallenge=challengeByteArrayList,
                        kid=kid
                    )
                } catch (e: Exception) {
                    // Any exception from either the token step or the license step ends up here as
                    // null.
                    return@runBlocking null
                }
            }
        if (license != null) {
            return license
        } else {
            // Reached both after an exception and when the license service returns null, so the
            // message is the same whichever step failed.
            throw MediaDrmCallbackException(
                DataSpec.Builder().setUri(Uri.EMPTY).build(), Uri.EMPTY,
                ImmutableMap.of(), 0L,
                ToffeeMediaDrmException("Drm token request failed")
            )
        }
    }
}
