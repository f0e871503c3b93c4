/*
 * Wraps BaseResponse's envelope around a GetTvUserCredResponseBody, which is reached through
 * getResponse.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class GetTvUserCredentials extends BaseResponse{
    @Expose
    private GetTvUserCredResponseBody response;

    /**
     * @return The response
     */
    public GetTvUserCredResponseBody getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(GetTvUserCredResponseBody response) {
        this.response = response;
    }
}
