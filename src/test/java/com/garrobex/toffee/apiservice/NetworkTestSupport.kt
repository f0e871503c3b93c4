/*
 * Hands tests the Robolectric application, a SessionPreference on the "IP_TV" shared preferences,
 * and a Retrofit whose AuthInterceptor reads that same preference. Whatever login state a test
 * stores therefore shows up in the headers and bodies it sends. The base-URL property stays set
 * after construction, so each test class clears it in tearDown.
 */
package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.network.interceptor.AuthInterceptor
import com.garrobex.toffee.data.network.interceptor.GetTracker
import com.garrobex.toffee.data.network.interceptor.NonHeaderTracker
import com.garrobex.toffee.data.network.interceptor.ToffeeDns
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.util.CustomCookieJar
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The app's own client stack (NetworkModuleLib's clients, interceptor, DNS and Retrofit) pointed at
 * [server] through the toffee.baseUrl property, as a run against a local backend would be.
 */
class NetworkTestSupport(server: MockWebServer) {
    val context = RuntimeEnvironment.getApplication()
    val preference = SessionPreference(context.getSharedPreferences("IP_TV", 0), context)
    val retrofit: Retrofit

    init {
        // Set before anything below is built, so ToffeeConfig and the clients resolve to the
        // server's root.
        System.setProperty(ToffeeConfig.BASE_URL_PROPERTY, server.url("/").toString())
        val cache = NetworkModuleLib.getCacheIterator(context)
        val dns = ToffeeDns(NetworkModuleLib.providesToffeeDns(NetworkModuleLib.provideSimpleHttpClient(cache, preference)))
        // The APP-ID given here is the header value the update test expects.
        val interceptor = AuthInterceptor(preference, "com.garrobex.toffeetv", 1, "1.0", GetTracker(), NonHeaderTracker(), { "api" }, { "toffee" })
        // The cache and preference feed both the simple client behind the DNS and this encrypted
        // client that carries the api calls.
        val client = NetworkModuleLib.provideEncryptedHttpClient(cache, CustomCookieJar(), dns, interceptor, preference)
        retrofit = NetworkModuleLib.provideRetrofit(client, ToffeeConfig())
    }
}
