package com.dalnebex.live.tv

import android.content.Context
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import com.dalnebex.live.tv.analytics.HeartBeatManager
import com.garrobex.toffee.analytics.ToffeeAnalytics
import com.garrobex.toffee.data.network.retrofit.CacheManager
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.di.CoilHttpClient
import com.garrobex.toffee.usecase.SendFirebaseConnectionErrorEvent
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import java.net.CookieHandler
import java.net.CookieManager
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The application: builds the app's component (through Hilt_MyApplication), then sets up what the
 * whole app shares: Firebase and analytics, the cookie handler, the data-binding component, the
 * heartbeat, WorkManager's worker factory and Coil's image loader.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Configuration.Provider, ImageLoaderFactory {

    @Inject
    lateinit var customBindingProvider: Provider<MyApplication_HiltComponents.CustomBindingC.Builder>
    @Inject
    lateinit var cacheManager: CacheManager
    @Inject
    lateinit var diskCache: DiskCache
    /** The image client (CoilInterceptor and the app's DNS). */
    @Inject
    @CoilHttpClient
    lateinit var okHttpClient: OkHttpClient
    @Inject
    lateinit var commonPreference: CommonPreference
    @Inject
    lateinit var coroutineScope: CoroutineScope
    @Inject
    lateinit var cookieManager: CookieManager
    @Inject
    lateinit var heartBeatManager: HeartBeatManager
    @Inject
    lateinit var connectionErrorEvent: SendFirebaseConnectionErrorEvent
    @Inject
    lateinit var sessionPreference: SessionPreference
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Firebase first: analytics and crash reports read it.
        FirebaseApp.initializeApp(this)
        ToffeeAnalytics.initialize(this)
        CookieHandler.setDefault(cookieManager)
        DataBindingUtil.setDefaultComponent(customBindingProvider.get().build())
        ProcessLifecycleOwner.get().lifecycle.addObserver(heartBeatManager)
        watchFirebaseConnection()
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .okHttpClient(okHttpClient)
            .diskCache(diskCache)
            .build()
    }

    /** When the app cannot reach Firebase for its messaging token, the backend hears of it. */
    private fun watchFirebaseConnection() {
        try {
            FirebaseMessaging.getInstance().token.addOnFailureListener { reportFirebaseConnectionError() }
        } catch (e: Exception) {
            reportFirebaseConnectionError()
        }
    }

    private fun reportFirebaseConnectionError() {
        coroutineScope.launch {
            try {
                connectionErrorEvent.send()
            } catch (e: Exception) {
                // A report that cannot be built is not worth the app.
                Log.e("MyApplication", "Firebase connection error not reported: ${e.message}")
            }
        }
    }

    fun isDebug() = BuildConfig.DEBUG

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
