package com.dalnebex.live.tv.requests;

import com.google.gson.annotations.Expose;

/**
 * Header value of the content list calls: the common header fields plus the customer's
 * id and password.
 */
public class ContentsV5HeaderValue extends BaseHeaderValue {
    @Expose
    private String customerId;
    @Expose
    private String password;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
