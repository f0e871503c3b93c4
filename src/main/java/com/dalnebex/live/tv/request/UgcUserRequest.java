package com.dalnebex.live.tv.request;

/** Body of the UGC user calls (apiName names the call): the user by name and its password. */
public class UgcUserRequest extends BaseRequest {
    public String username;
}
