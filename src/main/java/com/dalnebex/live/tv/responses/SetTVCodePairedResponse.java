/*
 * Wraps BaseResponse's envelope around a SetTVCodePairedResponseBody, which is reached through
 * getResponse and setResponse.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class SetTVCodePairedResponse extends BaseResponse{
    @Expose
    private SetTVCodePairedResponseBody response;

    /**
     * @return The response
     */
    public SetTVCodePairedResponseBody getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(SetTVCodePairedResponseBody response) {
        this.response = response;
    }
}
