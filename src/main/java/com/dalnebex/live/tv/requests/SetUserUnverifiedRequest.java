package com.dalnebex.live.tv.requests;

/**
 * Request with string customerId, deviceId and password; apiName stays null unless the caller sets
 * it.
 */
public class SetUserUnverifiedRequest extends BaseRequest {
    public String customerId;
    public String deviceId;
    public String password;
}
