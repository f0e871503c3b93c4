package com.garrobex.toffee.util

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps the cookies the backend sets, per host, for the life of the process, and sends the ones
 * still valid with each later request to that host.
 */
class CustomCookieJar : CookieJar {
    private val cookiesByHost = ConcurrentHashMap<String, List<Cookie>>()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookiesByHost.merge(url.host, cookies) { old, new ->
            old.filter { cookie -> new.none { it.name == cookie.name } } + new
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return cookiesByHost[url.host].orEmpty().filter { it.expiresAt > now && it.matches(url) }
    }
}
