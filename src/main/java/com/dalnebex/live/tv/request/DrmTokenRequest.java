package com.dalnebex.live.tv.request;

/** Body of the DRM token call: the licensed content and how long (seconds) the token lasts. */
public class DrmTokenRequest extends BaseRequest {
    public String contentId;
    public int ttl;
    public String type;

    public void setType(String type) {
        this.type = type;
    }
}
