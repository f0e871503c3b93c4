/*
 * Carries packageId through accessors; no apiName is set here, so Gson writes it as null unless a
 * caller assigns one.
 */
package com.dalnebex.live.tv.requests;

import com.google.gson.annotations.Expose;

public class GetPackageDetailsRequest
        extends BaseRequest {
    @Expose
    private int packageId;

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }
}
