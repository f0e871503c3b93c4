package com.dalnebex.live.tv.requests;

import com.google.gson.annotations.SerializedName;

/** Body of the packages call: the customer whose subscriptions go with the list. */
public class GetPackagesWithSubscriptions extends BaseRequest {
    @SerializedName("customerId")
    private int customerId;
    @SerializedName("password")
    private String password;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
