/*
 * Flat event record whose fields Gson writes under the snake_case keys given in @SerializedName,
 * not the Java names. The constructor stamps the id, device type 4, os android, a fixed app
 * version and Utils' current date text. The caller fills the rest. It does not extend BaseRequest,
 * so no apiName or header fields appear.
 */
package com.dalnebex.live.tv.requests;

import com.google.gson.annotations.SerializedName;
import com.dalnebex.live.tv.utils.Utils;

public class HeartbeatPubDataModel {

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

    public HeartbeatPubDataModel() {
        // System.nanoTime has an arbitrary origin, so the id tells objects apart within one run
        // but is not a clock time.
        id = System.nanoTime();
        deviceType = 4;
        os = "android";
        appVersion = "1.2.0";
        dateTime = Utils.getDateTime();
    }
}
