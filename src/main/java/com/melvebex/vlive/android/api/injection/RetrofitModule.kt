/*
 * Builds the HTTP stack for the app's backends: an on-disk response cache, a single OkHttpClient
 * with auth, logging and caching interceptors, a Gson converter with custom adapters, and one
 * Retrofit instance per backend endpoint. Whatever wires these providers must build the cache,
 * trust manager, time provider, interceptors and converter first, pass them into
 * providesOkHttpClient, then hand the client and converter to each endpoint factory. Each endpoint
 * factory reads its base URL from DataStoreOperations when it is called, so configuration loaded
 * later does not change a Retrofit instance that was already built. Any null link in a
 * configuration path falls back to a fixed production address.
 */
package com.melvebex.vlive.android.api.injection

import android.content.Context
import com.google.gson.GsonBuilder
import com.melvebex.api.adapter.RuntimeTypeAdapterFactory
import com.melvebex.api.coroutines.NetworkResponseCallAdapterFactory
import com.melvebex.vlive.android.api.adapters.NullToEmptyCollectionFactory
import com.melvebex.vlive.android.api.annotations.EndPoint
import com.melvebex.vlive.android.api.annotations.RetrofitType
import com.melvebex.vlive.android.api.auth.AuthInterceptor
import com.melvebex.vlive.android.api.auth.CookiesInterceptor
import com.melvebex.vlive.android.api.auth.EPGInterceptor
import com.melvebex.vlive.android.api.auth.TokenAuthenticator
import com.melvebex.vlive.android.api.auth.TrailerInterceptor
import com.melvebex.vlive.android.api.db.AppDatabase
import com.melvebex.vlive.android.api.db.DataStoreOperations
import com.melvebex.vlive.android.api.deserializer.SuccessResponseDeserializer
import com.melvebex.vlive.android.api.handler.vsms.SessionApiHandler
import com.melvebex.vlive.android.api.interceptors.CacheFallbackInterceptor
import com.melvebex.vlive.android.api.interceptors.NetworkCacheInterceptor
import com.melvebex.vlive.android.api.interceptors.ResponseFreshnessInterceptor
import com.melvebex.vlive.android.api.model.Success
import com.melvebex.vlive.android.api.model.payment.ReferenceData
import com.melvebex.vlive.android.api.model.payment.credential.AmazonInAppCredential
import com.melvebex.vlive.android.api.model.payment.credential.InAppCredential
import com.melvebex.vlive.android.api.util.TrustedTimeProvider
import com.melvebex.vlive.android.api.util.TrustedTimeX509TrustManager
import com.melvebex.vlive.android.api.util.generateBaseUrl
import java.io.File
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Uses the Context only for filesDir, which providesApiCache needs, and for building
 * SessionApiHandler.
 */
open class RetrofitModule(
    private val context: Context
) {

    companion object {
        /**
         * Read and write timeouts are in seconds and are applied in providesOkHttpClient; connect
         * timeout keeps OkHttp's default.
         */
        const val READ_TIME_OUT = 30L
        const val WRITE_TIME_OUT = 20L
        /**
         * Passed to Cache as the maximum size of the on-disk cache in bytes: 10 * 1024 * 1024 =
         * 10,485,760.
         */
        private const val CACHE_MEMORY_SIZE: Long = 10 * 1024 * 1024
        const val CACHE_DIR_NAME = "vlive-tv-api-cache"
    }

    /**
     * While parsing ReferenceData JSON, Gson reads the "gwprovider" field to pick the concrete
     * class, so "GOOGLEINAPP" yields InAppCredential and "FIRETVINAPP" yields
     * AmazonInAppCredential. Registered with Gson in providesGsonConverterFactory.
     */
    private val paymentInitAdapterFactory: RuntimeTypeAdapterFactory<ReferenceData> =
        RuntimeTypeAdapterFactory
            .of(ReferenceData::class.java, "gwprovider")
            .registerSubtype(InAppCredential::class.java, "GOOGLEINAPP")
            .registerSubtype(AmazonInAppCredential::class.java, "FIRETVINAPP")

    /**
     * The cache lives under filesDir in the CACHE_DIR_NAME subdirectory, and one Cache is meant to
     * be handed to providesOkHttpClient for the shared client.
     */
    open fun providesApiCache(): Cache = File(context.filesDir, CACHE_DIR_NAME).let {
        Cache(it, CACHE_MEMORY_SIZE)
    }

    /**
     * The base URL comes from baseConfig.configuration.paths.sms, so a missing baseConfig,
     * configuration, paths or sms each selects the fallback address.
     */
    @RetrofitType(EndPoint.VSMS)
    open fun providesVSMSRetrofit(
        converter: Converter.Factory,
        client: OkHttpClient,
        dataStoreOperations: DataStoreOperations
    ): Retrofit {
        val baseUrl = dataStoreOperations.baseConfig?.configuration?.paths?.sms ?: "https://prod-services.streaming.example/"

        return Retrofit.Builder().apply {
            // Retrofit.Builder.baseUrl throws IllegalArgumentException when a URL with path
            // segments does not end in "/", so configured values must keep the trailing slash.
            baseUrl(baseUrl)
            addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            client(client)
            addConverterFactory(converter)
        }.build()
    }

    /**
     * Same pattern as the VSMS factory, reading paths.entitlementURL instead.
     */
    @RetrofitType(EndPoint.ENTITLEMENT)
    open fun providesIntitlementRetrofit(
        converter: Converter.Factory,
        client: OkHttpClient,
        dataStoreOperations: DataStoreOperations
    ): Retrofit {

        val baseUrl = dataStoreOperations.baseConfig?.configuration?.paths?.entitlementURL ?: "http://entitlement-prod.services.streaming.example/app/BD/DK/android-tv/"

        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            client(client)
            addConverterFactory(converter)
        }.build()
    }

    /**
     * Same pattern, reading paths.api; the fallback already carries a path ending in "/".
     */
    @RetrofitType(EndPoint.VCMS)
    open fun providesCMSRetrofit(
        converter: Converter.Factory,
        client: OkHttpClient,
        dataStoreOperations: DataStoreOperations
    ): Retrofit {

        val baseUrl = dataStoreOperations.baseConfig?.configuration?.paths?.api ?: "https://content-prod.services.streaming.example/app/BD/DK/android-tv/"

        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            client(client)
            addConverterFactory(converter)
        }.build()
    }

    /**
     * Builds a SessionApiHandler rather than a Retrofit, passing this module's context along with
     * the given interceptors, store and database.
     */
    fun providesSessionApiHandler(
        loggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
        dataStoreOperations: DataStoreOperations,
        appDatabase: AppDatabase
    ): SessionApiHandler =
        SessionApiHandler(appDatabase, authInterceptor, context, dataStoreOperations, loggingInterceptor)

    /**
     * The base URL is fixed and never read from configuration, which is why no DataStoreOperations
     * is taken.
     */
    @RetrofitType(EndPoint.ES_LOGGER)
    open fun providesESLoggerRetrofit(
        converter: Converter.Factory,
        client: OkHttpClient
    ): Retrofit {

        return Retrofit.Builder().apply {
            baseUrl("https://client-es-logger.example/")
            addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            client(client)
            addConverterFactory(converter)
        }.build()
    }

    @RetrofitType(EndPoint.VCHARGE)
    open fun providesChargeRetrofit(
        converter: Converter.Factory,
        client: OkHttpClient,
        dataStoreOperations: DataStoreOperations
    ): Retrofit {

        val url = dataStoreOperations.config?.providerDetails?.baseURLs?.vcharge
        val baseUrl = url?.let {
            val endPoint = dataStoreOperations.config?.providerDetails?.endPoint
            it.generateBaseUrl(endPoint)
        }

        return Retrofit.Builder().apply {
            baseUrl(baseUrl ?: "https://prod-services.streaming.example/")
            addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            client(client)
            addConverterFactory(converter)
        }.build()
    }

    @RetrofitType(EndPoint.VAUTH)
    open fun providescVAuthRetrofit(
        converter: Converter.Factory,
        client: OkHttpClient,
        dataStoreOperations: DataStoreOperations
    ): Retrofit {
        val baseUrl = dataStoreOperations.baseConfig?.configuration?.paths?.auth ?: "https://prod-services.streaming.example/"

        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            client(client)
            addConverterFactory(converter)
        }.build()
    }

    /**
     * Same derivation as the VCHARGE factory, starting from baseURLs.vcrm.
     */
    @RetrofitType(EndPoint.VCRM)
    open fun providesCRMRetrofit(
        converter: Converter.Factory,
        client: OkHttpClient,
        dataStoreOperations: DataStoreOperations
    ): Retrofit {

        val url = dataStoreOperations.config?.providerDetails?.baseURLs?.vcrm

        val baseUrl = url?.let {
            val endPoint = dataStoreOperations.config?.providerDetails?.endPoint
            it.generateBaseUrl(endPoint)
        }
        return Retrofit.Builder().apply {
            baseUrl(baseUrl ?: "https://prod-services.streaming.example/")
            addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            client(client)
            addConverterFactory(converter)
        }.build()
    }

    /**
     * Same derivation as the VCHARGE factory, starting from baseURLs.vdrm.
     */
    @RetrofitType(EndPoint.VDRM)
    open fun providesDRMRetrofit(
        converter: Converter.Factory,
        client: OkHttpClient,
        dataStoreOperations: DataStoreOperations
    ): Retrofit {

        val url = dataStoreOperations.config?.providerDetails?.baseURLs?.vdrm

        val baseUrl = url?.let {
            val endPoint = dataStoreOperations.config?.providerDetails?.endPoint
            it.generateBaseUrl(endPoint)
        }
        return Retrofit.Builder().apply {
            baseUrl(baseUrl ?: "https://prod-services.streaming.example/")
            addCallAdapterFactory(NetworkResponseCallAdapterFactory.create())
            client(client)
            addConverterFactory(converter)
        }.build()
    }

    /**
     * Application interceptors run in the order they are added, so authInterceptor sees each
     * request before logging, trailer, EPG, cookie, cache-fallback and freshness interceptors.
     * tokenAuthenticator is consulted by OkHttp only when a response carries a 401 challenge.
     */
    open fun providesOkHttpClient(
        apiCache: Cache,
        loggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        trailerInterceptor: TrailerInterceptor,
        epgInterceptor: EPGInterceptor,
        manager: X509TrustManager?,
        cookiesInterceptor: CookiesInterceptor,
        trustedTimeProvider: TrustedTimeProvider
    ): OkHttpClient = OkHttpClient.Builder().apply {
        readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
        writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
        // Keeps at most 3 idle connections, each evicted after 30 seconds idle.
        connectionPool(ConnectionPool(3, 30, TimeUnit.SECONDS))
        cache(apiCache)
        addInterceptor(authInterceptor)
        authenticator(tokenAuthenticator)
        addInterceptor(loggingInterceptor)
        addInterceptor(trailerInterceptor)
        addInterceptor(epgInterceptor)
        addInterceptor(cookiesInterceptor)

        // Added after the cookie interceptor, so it runs later in the chain for each call.
        addInterceptor(CacheFallbackInterceptor.forCacheableAssetPaths())
        // Network interceptors run only when a request actually goes to the network, not for
        // responses served from apiCache.
        networkInterceptors().add(NetworkCacheInterceptor())

        addInterceptor(ResponseFreshnessInterceptor())

        // Certificates are checked against the trusted time source rather than the device clock.
        manager?.let { trustManager ->
            val trustedTimeTrustManager = TrustedTimeX509TrustManager(trustManager) {
                // now() is called inside the lambda, so the time is read whenever the wrapper
                // invokes it rather than once when the client is built.
                trustedTimeProvider.now()
            }
            // Only reached when manager is non-null; with null, the builder keeps OkHttp's default
            // socket factory and trust manager. The same wrapper is given both to the TLS context
            // as its only trust manager and to OkHttp.
            sslSocketFactory(SSLContext.getInstance("TLS").apply {
                init(null, arrayOf(trustedTimeTrustManager), null)
            }.socketFactory, trustedTimeTrustManager)
        }

    }.build()

    /**
     * Returns a new instance on each call, so the caller decides whether clients share one
     * provider.
     */
    fun providesTrustedTimeProvider(): TrustedTimeProvider = TrustedTimeProvider()

    /**
     * Success objects are read by SuccessResponseDeserializer, ReferenceData by the subtype
     * factory above, and NullToEmptyCollectionFactory is registered for all other types.
     */
    fun providesGsonConverterFactory(): Converter.Factory {
        val gson = GsonBuilder()
            .registerTypeAdapter(Success::class.java, SuccessResponseDeserializer())
            .registerTypeAdapterFactory(paymentInitAdapterFactory)
            .registerTypeAdapterFactory(NullToEmptyCollectionFactory())
            .create()
        return GsonConverterFactory.create(gson)
    }

    /**
     * Level NONE means this interceptor, although added to the client, logs nothing until the
     * level is raised.
     */
    fun providesLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    @Suppress("InlineReturn")
    fun providesTrustManager(): X509TrustManager? = try {
        val trustManagerFactory: TrustManagerFactory? = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        trustManagerFactory?.init(null as KeyStore?)
        val trustManagers: Array<TrustManager>? = trustManagerFactory?.trustManagers
        if (trustManagers == null || trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            null
        } else {
            trustManagers[0] as X509TrustManager
        }
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        null
    } catch (e: KeyStoreException) {
        e.printStackTrace()
        null
    }

}
