package com.dalnebex.live.tv.request;

/** Body of the UGC user calls (apiName names the call): the user and password. */
public class UgcUserRequest extends BaseRequest {
    public String userId;
    public String password;
}
