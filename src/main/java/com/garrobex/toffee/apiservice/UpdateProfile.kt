/*
 * Submits the edited profile fields to the server with the session's customer id and token, and
 * returns the data field of the safeApiCall result.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.request.UpdateProfileRequest
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.EditProfileForm

class UpdateProfile(private val preference: SessionPreference, private val toffeeApi: ToffeeApi) {
    suspend fun execute(form: EditProfileForm) = safeApiCall {
        // Arguments are positional, so reordering them would send values under the wrong fields.
        val request = UpdateProfileRequest(
            form.fullName,
            form.email,
            form.phoneNo,
            form.address,
            preference.customerId,
            preference.sessionToken
        )
        toffeeApi.updateProfile(request)
    }.data
}
