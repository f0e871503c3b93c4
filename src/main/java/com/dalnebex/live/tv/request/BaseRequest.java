package com.dalnebex.live.tv.request;

/**
 * Body of the calls that also name the user and the device: the common fields of the older API
 * plus the user, the device and its network.
 */
public abstract class BaseRequest extends com.dalnebex.live.tv.requests.BaseRequest {
    public int userId;
    public String password;
    public String deviceId;
    public String deviceModel;
    public String platform;
    public String phoneNumber;
    public String ipAddress;
    /** "true" when the number is an operator one, "false" otherwise. */
    public String isBlUser;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setIsBlUser(String isBlUser) {
        this.isBlUser = isBlUser;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
