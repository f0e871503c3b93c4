package com.garrobex.toffee.data.network.interceptor

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * Resolves hosts over DNS-over-HTTPS, and through the system resolver where that gives no answer
 * (private hosts such as localhost, or an unreachable resolver).
 */
class ToffeeDns(private val dnsOverHttps: DnsOverHttps) : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            dnsOverHttps.lookup(hostname)
        } catch (e: UnknownHostException) {
            Dns.SYSTEM.lookup(hostname)
        }
    }
}
