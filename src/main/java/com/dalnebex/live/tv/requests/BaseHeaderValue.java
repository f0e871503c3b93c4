/*
 * Holds header values as a Gson-serialisable object that toJson turns into a JSON string. The
 * constructor fills the app identity, product and protocol version. appVersion, netType and
 * osVersion stay null until their setters run, and isBlNumber stays 0. Unlike BaseRequest it has
 * no apiName and keeps isBlNumber as an int.
 */
package com.dalnebex.live.tv.requests;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.dalnebex.live.tv.utils.Utils;

public class BaseHeaderValue {
    @Expose
    private String appId;
    @Expose
    private String appSecurityCode;
    @Expose
    private String appVersion;
    @Expose
    private int isBlNumber;
    @Expose
    private String netType;
    @Expose
    private String osVersion;
    @Expose
    private String product;
    /**
     * Boxed Double, so a caller can set it to null and it is then written as JSON null.
     */
    @Expose
    private Double version;

    public BaseHeaderValue() {
        appId = "YOUR_APP_ID";
        appSecurityCode = "YOUR_APP_SECURITY_CODE";
        product = "PLAAS OTT API";
        version = 1.01;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppSecurityCode() {
        return appSecurityCode;
    }

    public void setAppSecurityCode(String appSecurityCode) {
        this.appSecurityCode = appSecurityCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getIsBlNumber() {
        return isBlNumber;
    }

    public void setIsBlNumber(int isBlNumber) {
        this.isBlNumber = isBlNumber;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public Double getVersion() {
        return version;
    }

    public void setVersion(Double version) {
        this.version = version;
    }

    /**
     * A new Gson with serializeNulls keeps unset fields as null keys instead of dropping them; the
     * text then goes through Utils.fixNull.
     */
    public String toJson() {
        final GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        return Utils.fixNull(builder.create().toJson(this));
    }
}
