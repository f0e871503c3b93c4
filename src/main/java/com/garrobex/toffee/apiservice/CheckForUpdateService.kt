/*
 * Checks the given app version with AuthApi. Any nonzero updateAvailable aborts with
 * UpdateRequiredException. Otherwise the first decoration config, if there is one, is returned,
 * marked with whether the response came from cache.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.exception.UpdateRequiredException
import com.garrobex.toffee.data.network.request.CheckUpdateRequest
import com.garrobex.toffee.data.network.retrofit.AuthApi
import com.garrobex.toffee.data.network.util.safeApiCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.DecorationConfig

class CheckForUpdateService(private val preference: SessionPreference, private val authApi: AuthApi) {

    suspend fun execute(appVersion: String): DecorationConfig? {
        val apiRes = safeApiCall {
            authApi.checkUpdate(
                preference.getApiId("checkForUpdateV2"),
                request = CheckUpdateRequest(appVersion)
            )
        }

        apiRes.response.run {
            // Every nonzero value throws. Only 2 sets the exception's boolean argument, so 1
            // passes false and 2 passes true.
            if(updateAvailable != 0){
                throw UpdateRequiredException(
                    messageTitle,
                    message,
                    updateAvailable == 2,
                    appUpdateUrl,
                    appUpdateMessage
                )
            }
        }

        // Yields null when decorationConfig is null or an empty list.
        return apiRes.response.decorationConfig?.firstOrNull()?.apply { isFromCache = apiRes.isFromCache }
    }
}
