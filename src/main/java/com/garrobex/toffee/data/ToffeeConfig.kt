package com.garrobex.toffee.data

/**
 * Base URLs of the backend. When the Java system property `toffee.baseUrl` is set (for example
 * `-Dtoffee.baseUrl=http://localhost:8080/`), every host here gives way to it, so a run or a test
 * reaches a server on this machine without a code change.
 */
data class ToffeeConfig(
    val toffeeBaseUrl: String = baseUrl("https://api.streaming.example/"),
    val externalBaseUrl: String = baseUrl("https://drm.streaming.example/")
) {
    companion object {
        const val BASE_URL_PROPERTY = "toffee.baseUrl"

        /** The database-version API has its own host; DbApi's Retrofit takes no config. */
        val dbBaseUrl get() = baseUrl("https://db.streaming.example/")

        /** DNS-over-HTTPS resolver of the app's clients. */
        val dnsOverHttpsUrl get() = baseUrl("https://dns.streaming.example/") + "dns-query"

        fun baseUrl(url: String): String = System.getProperty(BASE_URL_PROPERTY) ?: url
    }
}
