/*
 * Request body with private fields behind getters and setters, including setApiName for the
 * inherited apiName, which stays null until that setter is called.
 */
package com.dalnebex.live.tv.requests;

import com.google.gson.annotations.Expose;

public class SetTVCodeParing extends BaseRequest {
    @Expose
    private String customerId;
    @Expose
    private transient int deviceType;
    @Expose
    private int isPaired;
    @Expose
    private String password;

    public SetTVCodeParing() {
        deviceType = 4;
    }

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getIsPaired() {
        return isPaired;
    }

    public void setIsPaired(int isPaired) {
        this.isPaired = isPaired;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
