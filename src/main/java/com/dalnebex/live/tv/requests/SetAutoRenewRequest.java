/*
 * Request body whose m-prefixed private fields are written under plain keys such as customerId and
 * isAutoRenew through @SerializedName.
 */
package com.dalnebex.live.tv.requests;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor sets apiName, so it serialises as null until a caller assigns it.
 */
public class SetAutoRenewRequest extends BaseRequest {
    @SerializedName("customerId")
    private int mCustomerId;

    /**
     * Held as a string, not a boolean, so the caller chooses the exact text sent.
     */
    @SerializedName("isAutoRenew")
    private String mIsAutoRenew;

    @SerializedName("packageId")
    private int mPackageId;

    @SerializedName("password")
    private String mPassword;

    public int getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(int mCustomerId) {
        this.mCustomerId = mCustomerId;
    }

    public String getIsAutoRenew() {
        return mIsAutoRenew;
    }

    public void setIsAutoRenew(String mIsAutoRenew) {
        this.mIsAutoRenew = mIsAutoRenew;
    }

    public int getPackageId() {
        return mPackageId;
    }

    public void setPackageId(int mPackageId) {
        this.mPackageId = mPackageId;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }
}
