/*
 * Wraps BaseResponse's envelope around a BaseResponse5 body that carries package details.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class GetPackageDetailsResponse extends BaseResponse {
    /**
     * Gson fills this field from the JSON key response, while its accessors are named after the
     * BaseResponse5 type.
     */
    @Expose
    private BaseResponse5 response;


    /**
     * @return The response
     */
    public BaseResponse5 getBaseResponse5() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setBaseResponse5(BaseResponse5 response) {
        this.response = response;
    }

}
