package com.dalnebex.live.tv.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.dalnebex.live.tv.BuildConfig;
import com.dalnebex.live.tv.MyApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Locale;

/**
 * What the older API calls say about the device: model, OS, app version, platform, network type
 * and local IP address.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public static String getPlatform() {
        return "android";
    }

    /** "WIFI", "MOBILE", ... as the active network names itself; "" without one. */
    @SuppressWarnings("deprecation")
    public static String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }

    /** The first IPv4 address of the device that is not a loopback one; "" without one. */
    public static String getIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            return "";
        }
        return "";
    }

    /** A bitrate in bits per second as kbps, e.g. 2500000 gives "2500 kbps". */
    public static String formatBitrate(int bitrate) {
        return String.format(Locale.ENGLISH, "%d kbps", bitrate / 1000);
    }
}
