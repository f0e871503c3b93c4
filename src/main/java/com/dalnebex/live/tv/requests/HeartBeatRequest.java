/*
 * Request body for the heartBeat call. The constructor sets contentId to 0, contentType to an
 * empty string, type to FOREGROUND and default coordinates, so these keys serialise with values
 * even when the caller sets nothing. Every other field stays at its Java default until filled.
 */
package com.dalnebex.live.tv.requests;

import java.io.Serializable;

public class HeartBeatRequest
        extends BaseRequest
        implements Serializable {

    public int customerId;
    public String password;
    public String type;
    public int contentId;
    public String contentType;
    public String lat;
    public String lon;
    public boolean isNetworkSwitch;
    public String contentProviderId;
    public String categoryId;
    public String channelCode;
    public String regionId;
    public String ownerId;
    public String dataSource;
    public String deviceModel;
    public String deviceId;
    public String sessionToken;
    /**
     * Separate from the inherited isBlNumber string; toJson writes both.
     */
    public int isBlUser;

    public HeartBeatRequest() {
        contentType = "";
        contentId = 0;
        apiName = "heartBeat";
        type = "FOREGROUND";
        lat = "23.753314";
        lon = "90.384050";
        isNetworkSwitch = false;
    }
}
