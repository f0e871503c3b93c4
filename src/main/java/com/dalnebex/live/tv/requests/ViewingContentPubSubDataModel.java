/*
 * Event record with the same snake_case keys and constructor defaults as HeartbeatPubDataModel;
 * Gson writes the @SerializedName keys. The caller fills session, customer, content, location and
 * network fields.
 */
package com.dalnebex.live.tv.requests;

import com.google.gson.annotations.SerializedName;
import com.dalnebex.live.tv.utils.Utils;

public class ViewingContentPubSubDataModel {

    @SerializedName("id")
    public long id;

    @SerializedName("session_token")
    public String sessionToken;

    @SerializedName("device_type")
    public int deviceType;

    @SerializedName("os_name")
    public String os;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("date_time")
    public String dateTime;

    @SerializedName("customer_id")
    public int customerId;

    @SerializedName("content_id")
    public int contentId;

    @SerializedName("content_type")
    public String contentType;

    @SerializedName("lat")
    public String latitude;

    @SerializedName("lon")
    public String longitude;

    @SerializedName("net_type")
    public String netType;

    @SerializedName("is_bl_number")
    public int isBlNumber;

    public ViewingContentPubSubDataModel() {
        // Taken from System.nanoTime, so it differs between objects in one run but carries no
        // wall-clock meaning.
        id = System.nanoTime();
        deviceType = 4;
        os = "android";
        // Fixed string here, while BaseRequest reads the app version from Utils.
        appVersion = "1.2.0";
        dateTime = Utils.getDateTime();
    }
}
