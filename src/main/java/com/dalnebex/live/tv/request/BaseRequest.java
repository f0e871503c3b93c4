package com.dalnebex.live.tv.request;

/**
 * Body of the calls that also name the device: the common fields of the older API plus the
 * device id.
 */
public abstract class BaseRequest extends com.dalnebex.live.tv.requests.BaseRequest {
    public String deviceId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
