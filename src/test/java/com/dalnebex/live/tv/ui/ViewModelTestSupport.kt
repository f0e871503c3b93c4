package com.dalnebex.live.tv.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.data.database.ToffeeDatabase
import com.garrobex.toffee.di.NetworkModuleLib
import com.garrobex.toffee.apiservice.NetworkTestSupport
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf

/**
 * What the view models' tests share: a local server behind the app's own client stack, the
 * session, the app's API and Room in memory; answers and a wait for a LiveData value, which the
 * view models set on the main thread once a call has come back.
 */
class ViewModelTestSupport {
    val server = MockWebServer()
    val network = NetworkTestSupport(server)
    val pref = network.preference.apply { customerId = 7; password = "secret"; sessionToken = "session" }
    val api = NetworkModuleLib.provideToffeeApi(network.retrofit)
    val db: ToffeeDatabase = Room.inMemoryDatabaseBuilder(network.context, ToffeeDatabase::class.java).allowMainThreadQueries().build()

    fun answer(response: String) = server.enqueue(MockResponse().setBody("""{"status":0,"response":$response}"""))

    fun await(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    fun <T> awaitValue(liveData: LiveData<T>): T {
        await { liveData.value != null }
        return liveData.value!!
    }

    fun close() {
        db.close()
        server.shutdown()
        System.clearProperty(ToffeeConfig.BASE_URL_PROPERTY)
    }
}
