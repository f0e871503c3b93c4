/*
 * Hilt singleton wiring for networking: an HTTP cache, an image disk cache, cookie handling,
 * several OkHttpClient variants, and the Retrofit instances and API proxies built on them. All
 * clients but the Coil one carry the shared 20 MiB cache and 30-second connect and read timeouts,
 * either through clientBuilder or, for the DNS client, by deriving from the simple client. The
 * unqualified simple client feeds the DnsOverHttps resolver, the DNS client and the Db Retrofit.
 * The encrypted client backs the default Retrofit behind ToffeeApi and AuthApi, and the plain
 * client backs the external one. Qualifier annotations keep same-typed bindings apart, so an
 * unannotated OkHttpClient or Retrofit parameter binds to the unqualified instance.
 */
package com.garrobex.toffee.di

import android.app.Application
import android.content.Context
import coil.disk.DiskCache
import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.network.interceptor.AuthInterceptor
import com.garrobex.toffee.data.network.interceptor.CoilInterceptor
import com.garrobex.toffee.data.network.interceptor.GetTracker
import com.garrobex.toffee.data.network.interceptor.IGetMethodTracker
import com.garrobex.toffee.data.network.interceptor.NonHeaderMethodTracker
import com.garrobex.toffee.data.network.interceptor.NonHeaderTracker
import com.garrobex.toffee.data.network.interceptor.PlainInterceptor
import com.garrobex.toffee.data.network.interceptor.ToffeeDns
import com.garrobex.toffee.data.network.retrofit.AuthApi
import com.garrobex.toffee.data.network.retrofit.DbApi
import com.garrobex.toffee.data.network.retrofit.ExternalApi
import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.receiver.ConnectionWatcher
import com.garrobex.toffee.util.CustomCookieJar
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.ConnectionSpec
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.dnsoverhttps.DnsOverHttps
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Kotlin object, so Hilt calls the provider functions on its single instance and never has to
 * construct the module.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModuleLib {

    /**
     * Used for connect and read timeouts only; write and call timeouts stay at OkHttp's defaults.
     */
    private const val TIMEOUT_SECONDS = 30L

    @Provides
    @Singleton
    @DefaultCache
    fun getCacheIterator(@ApplicationContext context: Context): Cache {
        // 20L * 1024 * 1024 = 20,971,520 bytes; the Long literal keeps the product in Long. It
        // lives under the app cache directory, which Android may clear when storage runs low.
        return Cache(context.cacheDir.resolve("http_cache"), 20L * 1024 * 1024)
    }

    @Provides
    @Singleton
    @CoilCache
    fun getCoilCache(@ApplicationContext context: Context): DiskCache {
        // No maxSize is set, so Coil's builder default applies; the images go to their own
        // directory, apart from http_cache.
        return DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).build()
    }

    @Provides
    @Singleton
    @CustomConnectionSpec
    fun getConnectionSpec(): ConnectionSpec {
        // Starts from MODERN_TLS, keeping its cipher suites, and narrows protocol versions to TLS
        // 1.2 and 1.3.
        return ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3)
            .build()
    }

    /**
     * A null store makes CookieManager use its default in-memory store; ACCEPT_ALL keeps cookies
     * from any host.
     */
    @Provides
    @Singleton
    @CustomCookieManager
    fun provideCookieManager(): CookieManager = CookieManager(null, CookiePolicy.ACCEPT_ALL)

    @Provides
    @Singleton
    fun provideConnectionWatcher(application: Application): ConnectionWatcher = ConnectionWatcher(application)

    @Provides
    @Singleton
    fun provideCustomCookieJar(): CustomCookieJar = CustomCookieJar()

    @Provides
    @Singleton
    fun provideGetTracker(): IGetMethodTracker = GetTracker()

    @Provides
    @Singleton
    fun provideNonHeaderTracker(): NonHeaderMethodTracker = NonHeaderTracker()

    /**
     * The base client: the shared cache and nothing else. The DNS-over-HTTPS resolver sends its
     * own lookups through it.
     */
    @Provides
    @Singleton
    fun provideSimpleHttpClient(@DefaultCache cache: Cache, preference: SessionPreference): OkHttpClient {
        // Leaving dns unset keeps OkHttp's system resolver, so resolving the DNS-over-HTTPS host
        // does not depend on that resolver itself.
        return clientBuilder(cache).build()
    }

    /**
     * Returns an unbuilt builder so each caller can add its own cookie jar, DNS and interceptors
     * while all share this one Cache instance and its directory.
     */
    private fun clientBuilder(cache: Cache): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
    }

    @Provides
    @Singleton
    fun providesToffeeDns(client: OkHttpClient): DnsOverHttps {
        // The url is read statically from ToffeeConfig; toHttpUrl throws IllegalArgumentException
        // on a malformed string, which fails this provider.
        return DnsOverHttps.Builder()
            .client(client)
            .url(ToffeeConfig.dnsOverHttpsUrl.toHttpUrl())
            .build()
    }

    @Provides
    @Singleton
    @EncryptedHttpClient
    fun provideEncryptedHttpClient(
        @DefaultCache cache: Cache,
        cookieJar: CustomCookieJar,
        dns: ToffeeDns,
        interceptor: AuthInterceptor,
        preference: SessionPreference
    ): OkHttpClient {
        // addInterceptor registers an application interceptor, which runs once per call before
        // OkHttp's cache step, so AuthInterceptor sees each request even when the answer comes
        // from cache.
        return clientBuilder(cache).cookieJar(cookieJar).dns(dns).addInterceptor(interceptor).build()
    }

    @Provides
    @Singleton
    @PlainHttpClient
    fun providePlainHttpClient(
        @DefaultCache cache: Cache,
        dns: ToffeeDns,
        interceptor: PlainInterceptor,
        preference: SessionPreference
    ): OkHttpClient {
        // Matches the encrypted client except for the cookie jar, so OkHttp's default applies and
        // no cookies are sent or stored.
        return clientBuilder(cache).dns(dns).addInterceptor(interceptor).build()
    }

    @Provides
    @Singleton
    @DnsHttpClient
    fun provideDnsHttpClient(client: OkHttpClient, dns: ToffeeDns, jar: CustomCookieJar): OkHttpClient {
        // newBuilder shares the simple client's connection pool, dispatcher and cache and keeps
        // its timeouts, swapping in only the DNS and the cookie jar.
        return client.newBuilder().dns(dns).cookieJar(jar).build()
    }

    @Provides
    @Singleton
    @CoilHttpClient
    fun provideCoilHttpClient(interceptor: CoilInterceptor, dns: ToffeeDns): OkHttpClient {
        // A fresh builder, so this client has no HTTP cache, uses OkHttp's default timeouts and
        // shares no connection pool with the other clients.
        return OkHttpClient.Builder().dns(dns).addInterceptor(interceptor).build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(@EncryptedHttpClient client: OkHttpClient, config: ToffeeConfig): Retrofit {
        // Unqualified, so ToffeeApi and AuthApi below use it, and their requests pass through
        // AuthInterceptor and the cookie jar.
        return retrofit(client, config.toffeeBaseUrl)
    }

    @Provides
    @Singleton
    @ExternalApiRetrofit
    fun provideExternalApiRetrofit(@PlainHttpClient client: OkHttpClient, config: ToffeeConfig): Retrofit {
        // Built on the plain client, so ExternalApi calls run through PlainInterceptor and carry
        // no cookies.
        return retrofit(client, config.externalBaseUrl)
    }

    @Provides
    @Singleton
    @DbRetrofit
    fun provideDbRetrofit(client: OkHttpClient): Retrofit {
        // Takes the unqualified simple client, so DbApi requests use the system resolver with no
        // interceptor; its base url comes from ToffeeConfig statically, not from an injected
        // config.
        return retrofit(client, ToffeeConfig.dbBaseUrl)
    }

    private fun retrofit(client: OkHttpClient, baseUrl: String): Retrofit {
        // A base url with a path must end in '/', otherwise baseUrl throws; Gson's default
        // settings mean the models' SerializedName keys decide the JSON field names.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * create returns a dynamic proxy, and singleton scope keeps one proxy per API for the app's
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideToffeeApi(retrofit: Retrofit): ToffeeApi = retrofit.create(ToffeeApi::class.java)

    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    /**
     * Needs the qualifier; without it the default Retrofit and its encrypted client would be
     * injected.
     */
    @Provides
    @Singleton
    fun provideExternalApi(@ExternalApiRetrofit retrofit: Retrofit): ExternalApi = retrofit.create(ExternalApi::class.java)

    /**
     * Gets the Retrofit whose client is the unqualified simple one.
     */
    @Provides
    @Singleton
    fun provideDbApi(@DbRetrofit retrofit: Retrofit): DbApi = retrofit.create(DbApi::class.java)
}
