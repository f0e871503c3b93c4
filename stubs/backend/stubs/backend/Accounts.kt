/*
 * Backend stand-in: the customers it knows, kept in memory while it runs. A device gets a customer
 * id and password, a login gets a session token, a phone number is verified by a one-time code
 * (the SMS gateway's part is the log), a TV pairs by a code that a phone marks, and each customer
 * has favourites. Not thread-safe: the stand-in answers one request at a time.
 */
package stubs.backend

import java.security.SecureRandom
import java.util.logging.Logger

class Accounts {
    class Customer(val id: Int, val password: String, var deviceId: String) {
        var phoneNumber = ""
        var verified = false
        var fcmToken = ""
        /** Content ids, the latest added last. */
        val favourites = LinkedHashSet<Int>()
        /** Ids of the partners' channels the customer subscribed to. */
        val subscriptions = mutableSetOf<Int>()
    }

    /** A QR pairing: the TV's customer that asked, and the phone's customer once one marks it. */
    class Pairing(val tvCustomerId: Int, var phoneCustomer: Customer? = null)

    private val log = Logger.getLogger("BackendStandIn")
    private val random = SecureRandom()
    private val customers = mutableMapOf<Int, Customer>()
    private val sessions = mutableMapOf<String, Int>()
    /** Registration session token to (phone number, code). */
    private val otps = mutableMapOf<String, Pair<String, String>>()
    private val pairings = mutableMapOf<String, Pairing>()

    fun customer(id: Int?) = customers[id]

    fun newCustomer(deviceId: String) = Customer(1000 + customers.size + 1, token(8), deviceId).also { customers[it.id] = it }

    fun byPhone(phoneNumber: String) = customers.values.firstOrNull { it.phoneNumber == phoneNumber }

    fun subscribersOf(partnerId: Int) = customers.values.count { partnerId in it.subscriptions }

    fun byDevice(deviceId: String) = customers.values.firstOrNull { it.deviceId == deviceId }

    fun newSession(customer: Customer) = token(16).also { sessions[it] = customer.id }

    fun sessionOf(token: String?) = sessions[token]

    /** Sends a code to [phoneNumber] (the stand-in's log stands for the SMS) and gives the registration session. */
    fun sendOtp(phoneNumber: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        log.info("SMS to $phoneNumber: your verification code is $code")
        return token(16).also { otps[it] = phoneNumber to code }
    }

    /** The last code sent to [phoneNumber], as the phone would read it. */
    fun otpFor(phoneNumber: String) = otps.values.lastOrNull { it.first == phoneNumber }?.second

    /** The code of [regSession] is spent by a right [code] only. */
    fun checkOtp(regSession: String, phoneNumber: String, code: String) =
        otps[regSession]?.takeIf { it == (phoneNumber to code) }?.also { otps.remove(regSession) } != null

    fun newPairing(tvCustomerId: Int): String {
        val code = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
        pairings[code] = Pairing(tvCustomerId)
        return code
    }

    fun pairing(code: String) = pairings[code]

    fun token(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
}
