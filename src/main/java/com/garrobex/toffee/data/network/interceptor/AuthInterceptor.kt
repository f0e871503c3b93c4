package com.garrobex.toffee.data.network.interceptor

import com.garrobex.toffee.data.exception.AuthInterceptorException
import com.garrobex.toffee.data.storage.SessionPreference
import java.io.IOException
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Interceptor of the main API client. Every call carries the app's id and version; the calls off
 * NonHeaderTracker's list also carry the API and Toffee headers. The lists GetTracker names are
 * sent as GET, their JSON body going along as the `body` query parameter, so the shared HTTP cache
 * can answer them.
 */
class AuthInterceptor(
    private val preference: SessionPreference,
    private val applicationId: String,
    private val versionCode: Int,
    private val versionName: String,
    private val tracker: IGetMethodTracker,
    private val headerTracker: NonHeaderTracker,
    private val apiHeader: Provider<String>,
    private val toffeeHeader: Provider<String>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = try {
            val original = chain.request()
            val url = original.url.toString()
            val builder = original.newBuilder()
                .header("APP-ID", applicationId)
                .header("APP-VERSION-CODE", versionCode.toString())
                .header("APP-VERSION-NAME", versionName)
            // isHeaderExempt is true for the URLs off NonHeaderTracker's list: those carry the headers.
            if (headerTracker.isHeaderExempt(url)) {
                builder.header("API-HEADER", apiHeader.get()).header("TOFFEE-HEADER", toffeeHeader.get())
            }
            val body = original.body
            if (original.method == "POST" && body != null && tracker.matches(url)) {
                val json = Buffer().also { body.writeTo(it) }.readUtf8()
                builder.url(original.url.newBuilder().addQueryParameter("body", json).build()).get()
            }
            builder.build()
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            // Anything but an IOException would escape OkHttp's call and crash its thread.
            throw AuthInterceptorException(e.message, e)
        }
        return chain.proceed(request)
    }
}
