/*
 * Uploads a new profile photo by decoding a scaled bitmap from the Uri, compressing it to JPEG and
 * Base64-encoding it, then sending it with the session credentials; any returned image URL is
 * cached in the session preference.
 */
package com.garrobex.toffee.apiservice

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import com.garrobex.toffee.data.network.request.UploadProfileImageRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.SubscriberPhotoBean
import com.garrobex.toffee.util.decodeScaledBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

class UploadProfileImage(private val preference: SessionPreference, private val toffeeApi: ToffeeApi) {
    /**
     * Runs entirely on the IO dispatcher, because decoding, compressing and the network call can
     * block.
     */
    suspend fun execute(ctx: Context, uri: Uri): SubscriberPhotoBean = withContext(Dispatchers.IO) {
        val scaledBitmap = decodeScaledBitmap(ctx, uri)
        val bos = ByteArrayOutputStream()
        // Quality 50 trades detail for size; if decoding yields null, nothing is written, and the
        // request still goes out with no image bytes.
        scaledBitmap?.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        
        val imageString = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
        
        safeApiCall {
            val request = UploadProfileImageRequest(
                imageString,
                preference.customerId,
                preference.sessionToken
            )
            toffeeApi.uploadProfilePhoto(request)
        }.data.apply {
            // Only a non-null imageUrl overwrites the cached profileImageUrl, and the bean is
            // returned either way.
            imageUrl?.let { preference.profileImageUrl = it }
        }
    }
}
