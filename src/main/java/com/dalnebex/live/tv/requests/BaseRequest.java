/*
 * Common base for the API request bodies: subclasses add public fields and mostly name their call
 * in apiName, and toJson serialises the whole object, inherited fields included.
 */
package com.dalnebex.live.tv.requests;

import com.google.gson.GsonBuilder;
import com.dalnebex.live.tv.utils.Utils;

import java.io.Serializable;

public abstract class BaseRequest implements Serializable {
    public String apiName;
    public String product;
    public double version;
    public String appId;
    public String appSecurityCode;
    public short deviceType;
    public String appVersion;
    public String osVersion;
    public String netType;
    public String isBlNumber;

    /**
     * Runs before each subclass constructor, so Utils device data is read for every new request
     * and subclass assignments override these values.
     */
    public BaseRequest() {
        product = "PLAAS OTT API";
        version = 1.01;
        appId = "YOUR_APP_ID";
        appSecurityCode = "YOUR_APP_SECURITY_CODE";
        deviceType = 4;
        appVersion = Utils.getAppVersionName();
        osVersion = Utils.getDeviceOSVersion();
        netType = Utils.getNetworkConnectionType();
        isBlNumber = Utils.isBLUser();
    }

    public String toJson() {
        final GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        return Utils.fixNull(builder.create().toJson(this));
    }
}
