package com.dalnebex.live.tv

import com.garrobex.toffee.data.ToffeeConfig
import com.garrobex.toffee.notification.PubSubMessageUtil
import stubs.backend.BackendStandIn

/**
 * The backend stand-in for tests that run the whole app: started from @BeforeClass, before the
 * application starts, since the app reads its hosts then.
 */
object AppBackend {
    lateinit var backend: BackendStandIn

    fun start() {
        backend = BackendStandIn()
        val url = backend.start()
        System.setProperty(ToffeeConfig.BASE_URL_PROPERTY, url)
        System.setProperty(PubSubMessageUtil.ROOT_URL_PROPERTY, url)
    }

    fun stop() {
        backend.shutdown()
        System.clearProperty(ToffeeConfig.BASE_URL_PROPERTY)
        System.clearProperty(PubSubMessageUtil.ROOT_URL_PROPERTY)
    }
}
