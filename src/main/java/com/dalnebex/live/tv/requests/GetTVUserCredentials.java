/*
 * Gson skips this transient deviceType, so the JSON gets BaseRequest's deviceType of 4.
 */
package com.dalnebex.live.tv.requests;

public class GetTVUserCredentials
        extends BaseRequest {

    public transient int deviceType;
    public String tvKey;
}
