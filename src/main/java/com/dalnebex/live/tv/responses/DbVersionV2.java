/*
 * Holds an API name and its database version, read from snake_case JSON keys;
 * GetViewingContentResponse carries one.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.SerializedName;

public class DbVersionV2 {

    /**
     * Gson binds this to the JSON key api_name, and dbVersion to db_version, so the Java names can
     * change but the annotation values must match the keys.
     */
    @SerializedName("api_name")
    private String apiName;
    @SerializedName("db_version")
    private int dbVersion;

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int dbVersion) {
        this.dbVersion = dbVersion;
    }

}
