package com.dalnebex.live.tv.utils

import com.dalnebex.live.tv.MyApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    /** Content category ids of the server, as CategoryEnum names them; LATESTVIDEO (0) asks for every category. */
    enum class categoryIdValue(val id: Int) {
        LIVE(0), MUSICVIDEO(2), INFOTAINMENT(4), FOOD(8), KIDS(14), EDUCATIONAL(15), SPORTS(16), DRAMA(18), VLOG(19), LATESTVIDEO(0);

        val value get() = id
    }

    // What the older API bodies say about the app, the device and the user.
    @JvmStatic
    fun getAppVersionName(): String = DeviceInfo.getAppVersion()

    @JvmStatic
    fun getDeviceOSVersion(): String = DeviceInfo.getOsVersion()

    @JvmStatic
    fun getNetworkConnectionType(): String? = DeviceInfo.getNetworkType()

    /** "true" when sign-in told that the number is the operator's (IS_BL_USER), else "false". */
    @JvmStatic
    fun isBLUser(): String = (AppPreferences(MyApplication.getAppContext()).getString("IS_BL_USER", "0") == "true").toString()

    @JvmStatic
    fun fixNull(value: String?): String = value ?: ""

    /** Now, in the server's "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun getDateTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
}
