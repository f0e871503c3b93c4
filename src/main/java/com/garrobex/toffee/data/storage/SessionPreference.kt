/*
 * Keeps the session in one SharedPreferences file through property delegates, so every read and
 * every write of a stored property goes straight to that file and one screen sees what another
 * wrote. saveCustomerInfo fills the stored properties from a login answer. It also measures the
 * server clock offset that getSystemTime and isTokenExpired depend on. It stores the api versions
 * that getDBVersionByApiName and its aliases read. The MutableLiveData fields are never saved, and
 * are shared in memory by whoever holds this object. The companion keeps the last built instance
 * for callers that are not handed one.
 */
package com.garrobex.toffee.data.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garrobex.toffee.model.ActivePack
import com.garrobex.toffee.model.Category
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.CustomerInfoLogin
import com.garrobex.toffee.model.DecorationConfig
import com.garrobex.toffee.model.PlayerOverlayData
import com.garrobex.toffee.model.SubCategory
import com.garrobex.toffee.util.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The signed-in session ("IP_TV"): the customer's credentials and tokens as the login answered
 * them, the api versions by api name, the server clock, feature switches, and the LiveData the
 * screens share. Each value is stored under its property's name. The device id lives in
 * CommonPreference, so clearing the session never changes it.
 */
class SessionPreference(private val pref: SharedPreferences, private val context: Context) {

    /**
     * Runs during construction, so getInstance returns the newest SessionPreference; calling
     * getInstance before any is built throws, because the lateinit field is still unset.
     */
    init {
        instance = this
    }

    /**
     * Each delegate stores under its property's name, so renaming a property moves its key and
     * leaves the old value unread; SESSION_KEYS must spell these names exactly for clearSession to
     * remove them.
     */
    var customerId by intPref()
    var password by stringPref()
    var phoneNumber by stringPref()
    var sessionToken by stringPref()
    var authToken by stringPref()
    /**
     * Only saveCustomerInfo writes this and only isTokenExpired reads it, as text in DATE_FORMAT.
     */
    private var tokenExpiryTime by stringPref()
    var fcmToken by stringPref()
    var isVerifiedUser by booleanPref()
    var loginTime by stringPref()
    var registrationSession by stringPref()
    var latitude by stringPref()
    var longitude by stringPref()
    var userIp by stringPref()
    var userName by stringPref()
    var profileImageUrl by stringPref()
    var businessType by stringPref()
    var isCugUser by booleanPref()
    var isOperatorUser by stringPref()
    var operatorId by intPref()
    var revenueTypeFlag by stringPref()
    var userPackageId by intPref()
    var vendorId by intPref()
    var subscriptionName by stringPref()
    var subscriptionPackName by stringPref()
    var subscriptionState by stringPref()
    var packStatus by stringPref()
    var qrCode by stringPref()
    var qrCodeUrl by stringPref()
    var qrSignInUrl by stringPref()
    /** A code of unknown age counts as expired. */
    var qrCodeExpiry by stringPref("1970-01-01 00:00:00")
    /**
     * Reads 5 until something is written, where the other int properties read 0.
     */
    var qrPairCheckInterval by intPref(5)
    var accessToken by stringPref()
    var refreshToken by stringPref()
    var isSubscribed by booleanPref()
    var profileName by stringPref()
    var userImage by stringPref()
    var userType by stringPref()
    var userRole by stringPref()
    var planId by stringPref()
    var isAnalyticsEnabled by booleanPref()
    var isFavoriteSyncEnabled by booleanPref()
    /**
     * Only saveCustomerInfo writes these, and they are read through the is...Enabled methods
     * below.
     */
    private var isConvivaActive by booleanPref()
    private var isStingrayActive by booleanPref()
    private var isContinueWatchingActive by booleanPref()

    /** Server clock less the device clock at the last login, in ms. */
    private var serverTimeOffset by longPref()

    /**
     * Held in memory only: each new SessionPreference starts them at false, and neither
     * clearSession nor clear touches them.
     */
    var isMnpChecked = false
    var isMnpVerified = false
    var isDataPackChecked = false

    /**
     * None of these is stored, so they are empty after a restart and survive clearSession and
     * clear.
     */
    val splashConfigLiveData = MutableLiveData<List<DecorationConfig.SplashScreen>?>()
    val playerOverlayLiveData = MutableLiveData<PlayerOverlayData>()
    val channelListLiveData = MutableLiveData<List<ChannelInfo>>()
    val newVersionCodeLiveData = MutableLiveData<String>()
    val savedPhoneNumber = MutableLiveData<String?>()
    val phoneNumberLiveData = MutableLiveData<String>()
    val userPhone = MutableLiveData<String>()
    val subCategoryList = MutableLiveData<List<SubCategory>>()
    val seasonNumbers = MutableLiveData<List<Int>>()
    val categories = MutableLiveData<List<Category>>()
    val activePremiumPackList = MutableLiveData<List<ActivePack>>()
    /**
     * A SingleLiveEvent, unlike its neighbours, reached only through getForceLogoutLiveData.
     */
    private val forceLogoutLiveData = SingleLiveEvent<Boolean>()
    private val dataPackList = MutableLiveData<List<ActivePack>>()
    private val sessionChannelId = MutableLiveData<String>()
    private val favoriteIds = MutableLiveData<List<Long>>()

    /**
     * Builds a CommonPreference over the LIFETIME_DATA file on every read; that getter saves the
     * id the first time, so later reads return the same value.
     */
    val deviceId: String
        get() = CommonPreference(context.getSharedPreferences("LIFETIME_DATA", Context.MODE_PRIVATE), context).deviceId

    /** Android TV. */
    val deviceType = 4

    /**
     * versionName may be null on PackageInfo, and empty text is returned then.
     */
    val appVersionName: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * Aliases that read through to the same keys, so setting isLoggedIn writes isVerifiedUser.
     */
    val userId get() = customerId
    val token get() = sessionToken
    var isLoggedIn: Boolean
        get() = isVerifiedUser
        set(value) { isVerifiedUser = value }
    val lastLoginDateTime get() = loginTime
    /**
     * Reads the LiveData's current value, not a stored preference; it is empty until something
     * sets savedPhoneNumber.
     */
    val savedNumber get() = savedPhoneNumber.value ?: ""
    val phoneLiveData: LiveData<String?> get() = savedPhoneNumber
    /**
     * Both names hand out the same MutableLiveData instance.
     */
    val activePackList get() = activePremiumPackList
    val activePackListLiveData get() = activePremiumPackList
    /**
     * Both call getSystemTime on each read, so every access gives a new Date.
     */
    val currentTime get() = getSystemTime()
    val serverDate get() = getSystemTime()

    /**
     * True only when a nonzero customer id and a non-blank token are both stored; after
     * clearSession they read 0 and "", so this turns false.
     */
    fun hasActiveSession() = customerId != 0 && sessionToken.isNotBlank()

    fun getMsisdn() = phoneNumber

    fun getSessionKey() = sessionToken

    fun isConvivaEnabled() = isConvivaActive

    fun isStingrayEnabled() = isStingrayActive

    fun isContinueWatchingEnabled() = isContinueWatchingActive

    /**
     * Written under a fixed key outside the delegates; clearSession leaves it and clear removes
     * it.
     */
    fun setRecentChannelsEmpty(isEmpty: Boolean) = pref.edit { putBoolean("isRecentChannelsEmpty", isEmpty) }

    /** The server's time now: the device clock moved by the offset the last login measured. */
    fun getSystemTime() = Date(System.currentTimeMillis() + serverTimeOffset)

    /**
     * Gives the adjusted time now, not a stored sync time: with an offset of 500 ms and a device
     * clock of 1,000,000 ms it returns Date(1,000,500).
     */
    fun getLastSyncTime() = getSystemTime()

    /** True without a known expiry, so a token of unknown age is renewed. */
    fun isTokenExpired() = parseDate(tokenExpiryTime)?.after(getSystemTime()) != true

    /** The version the server keeps of an api's data; 0 when the last login named none. */
    fun getDBVersionByApiName(apiName: String) = pref.getInt(PREF_DB_VERSION + apiName, 0)

    /**
     * All five read the same DB_VERSION_ key, so they always agree.
     */
    fun getApiId(apiName: String) = getDBVersionByApiName(apiName)
    fun getApiVersion(apiName: String) = getDBVersionByApiName(apiName)
    fun getVersionByApiName(apiName: String) = getDBVersionByApiName(apiName)
    fun versionByApiName(apiName: String) = getDBVersionByApiName(apiName)
    fun getIntValue(apiName: String) = getDBVersionByApiName(apiName)

    /**
     * These return the LiveData objects themselves, so callers can both observe and post to them.
     */
    fun getForceLogoutLiveData() = forceLogoutLiveData
    fun getDataPackList() = dataPackList
    fun getSessionChannelId() = sessionChannelId
    fun getFavoriteIds() = favoriteIds
    fun getChannelsData() = channelListLiveData
    fun getSeasonIds() = seasonNumbers
    fun onSuccessCallback(): LiveData<List<DecorationConfig.SplashScreen>?> = splashConfigLiveData

    /**
     * Nullable fields that the answer leaves null keep their stored value. customerId, the
     * verified flag and the five switches are overwritten on each call. Each assignment is a
     * separate edit.
     */
    fun saveCustomerInfo(info: CustomerInfoLogin) {
        customerId = info.customerId
        info.password?.let { password = it }
        info.sessionToken?.let { sessionToken = it }
        info.customerToken?.let { authToken = it }
        info.tokenExpiryTime?.let { tokenExpiryTime = it }
        isVerifiedUser = info.verifiedStatus
        info.customerName?.let { userName = it }
        info.lat?.let { latitude = it }
        info.longitude?.let { longitude = it }
        info.userIp?.let { userIp = it }
        isConvivaActive = info.isConvivaActive
        isStingrayActive = info.isStingrayActive
        isContinueWatchingActive = info.isContinueWatchingActive
        isFavoriteSyncEnabled = info.isFavoriteSyncActive
        isAnalyticsEnabled = info.isAnalyticsActive
        // If the parsed server time is 1,000,500 ms and the device clock reads 1,000,000 ms, the
        // offset becomes 500; a null or unparseable systemTime keeps the old offset.
        parseDate(info.systemTime)?.let { serverTimeOffset = it.time - System.currentTimeMillis() }
        // All versions go in one edit; a repeated apiName keeps the last entry's version, and a
        // null list writes nothing.
        pref.edit { info.dbVersionList?.forEach { putInt(PREF_DB_VERSION + it.apiName, it.dbVersion) } }
    }

    /** Forgets the customer's session; device-wide values (FCM token, api versions, switches) stay. */
    fun clearSession() {
        // Removes, in one edit, only the keys listed in SESSION_KEYS; properties such as
        // accessToken, refreshToken and the QR fields keep their values.
        pref.edit { SESSION_KEYS.forEach { remove(it) } }
    }

    /**
     * Wipes every key in this file, api versions and switches included; the device id lives in
     * another file and survives.
     */
    fun clear() {
        pref.edit { clear() }
    }

    /**
     * Returns null for null text or text that does not match DATE_FORMAT; Locale.ENGLISH keeps
     * parsing the same on any device locale.
     */
    private fun parseDate(date: String?) = try {
        date?.let { SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(it) }
    } catch (e: Exception) {
        null
    }

    /**
     * A null from getString falls back to the default, so string properties never read null.
     */
    private fun stringPref(default: String = "") = prefOf(default, { k, d -> getString(k, d) ?: d }, { k, v -> putString(k, v) })
    private fun intPref(default: Int = 0) = prefOf(default, { k, d -> getInt(k, d) }, { k, v -> putInt(k, v) })
    private fun longPref() = prefOf(0L, { k, d -> getLong(k, d) }, { k, v -> putLong(k, v) })
    private fun booleanPref() = prefOf(false, { k, d -> getBoolean(k, d) }, { k, v -> putBoolean(k, v) })

    /**
     * read and write are extension lambdas on SharedPreferences and its Editor, so one delegate
     * serves every stored type; getValue reads from the file on each access and caches nothing.
     */
    private fun <T> prefOf(
        default: T,
        read: SharedPreferences.(String, T) -> T,
        write: SharedPreferences.Editor.(String, T) -> Unit
    ) = object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = pref.read(property.name, default)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = pref.edit { write(property.name, value) }
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        private const val PREF_DB_VERSION = "DB_VERSION_"
        private val SESSION_KEYS = listOf(
            "customerId", "password", "phoneNumber", "sessionToken", "authToken", "tokenExpiryTime",
            "isVerifiedUser", "loginTime", "registrationSession", "userName", "profileImageUrl"
        )

        /**
         * Unset until the first SessionPreference is constructed.
         */
        private lateinit var instance: SessionPreference

        /** The session the app built last; the app builds one at start. */
        fun getInstance() = instance
    }
}
