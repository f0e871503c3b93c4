/*
 * Request body for apiLoginV2. The constructor pre-fills parentId 1, operator type TELCO, default
 * coordinates and an empty fcmToken, so these keys serialise with values, not null.
 */
package com.dalnebex.live.tv.requests;

import java.io.Serializable;

public class SignInRequest
        extends BaseRequest
        implements Serializable {

    public int parentId;
    /**
     * A string here, unlike the int customerId in most other requests.
     */
    public String customerId;
    public String password;
    public String deviceId;
    public String serviceOperatorType;
    public String fcmToken;
    public String contact;

    public String lat;
    public String lon;

    public SignInRequest() {
        apiName = "apiLoginV2";
        parentId = 1;
        serviceOperatorType = "TELCO";
        lat = "23.753314";
        lon = "90.384050";
        fcmToken = "";
    }
}
