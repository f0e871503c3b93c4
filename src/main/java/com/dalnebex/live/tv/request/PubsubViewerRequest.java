package com.dalnebex.live.tv.request;

/**
 * The viewer message the player screens publish when a content starts: who watches what, from
 * where and on which device.
 */
public class PubsubViewerRequest {
    public int customerId;
    public int contentId;
    public String contentType;
    public String contentProviderId;
    public int categoryId;
    public String channelCode;
    public int regionId;
    public String lat;
    public String lon;
    public String deviceId;
    public String deviceModel;
    public String osVersion;
    public int isBlUser;
    public String sessionToken;
}
