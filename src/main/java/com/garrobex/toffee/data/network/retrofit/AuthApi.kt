/*
 * Each suspend method posts its request object as the JSON body and returns a Retrofit Response,
 * so an HTTP error arrives as a value rather than an exception.
 */
package com.garrobex.toffee.data.network.retrofit

import com.garrobex.toffee.data.network.request.ApiLoginRequest
import com.garrobex.toffee.data.network.request.CheckUpdateRequest
import com.garrobex.toffee.data.network.response.ApiLoginResponse
import com.garrobex.toffee.data.network.response.CheckUpdateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The calls that start a session: the update check, the device's credentials and the login.
 */
interface AuthApi {
    /**
     * apiId is substituted into the path: apiId 3 gives api/public/v3/check-for-update-v2/3.
     */
    @POST("api/public/v3/check-for-update-v2/{apiId}")
    suspend fun checkUpdate(@Path("apiId") apiId: Int, @Body request: CheckUpdateRequest): Response<CheckUpdateResponse>

    /**
     * Same body and reply types as apiLogin; only the path differs.
     */
    @POST("api/public/v3/credential")
    suspend fun getCredential(@Body request: ApiLoginRequest): Response<ApiLoginResponse>

    @POST("api/public/v3/api-login-v2")
    suspend fun apiLogin(@Body request: ApiLoginRequest): Response<ApiLoginResponse>
}
