/*
 * Wraps BaseResponse's envelope around a BaseResponse2 body with a status code, a message and
 * flags.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class SetAutoRenewResponse extends BaseResponse {
    @Expose
    private BaseResponse2 response;

    public BaseResponse2 getResponse() {
        return response;
    }

    public void setResponse(BaseResponse2 response) {
        this.response = response;
    }

}
