/*
 * Confirms an uploaded content item to the server with the session's customer id and token;
 * because of the invoke operator, callers call the instance like a function.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.UploadConfirmationRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference

class UploadConfirmation(private val mPref: SessionPreference, private val toffeeApi: ToffeeApi) {
    /**
     * isDraft is sent as the text "true" or "false", while isPrivate is sent as 1 or 0.
     */
    suspend operator fun invoke(contentId: Long, isDraft: Boolean, isPrivate: Boolean) = safeApiCall {
        val request = UploadConfirmationRequest(
            mPref.customerId,
            mPref.sessionToken,
            contentId,
            isDraft.toString(),
            if(isPrivate) 1 else 0
        )
        toffeeApi.confirmUpload(request)
    }.data
}
