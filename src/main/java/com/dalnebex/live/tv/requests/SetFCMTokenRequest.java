/*
 * Request body for setFcmToken, built on com.dalnebex.live.tv.request.BaseRequest rather than this
 * package's.
 */
package com.dalnebex.live.tv.requests;

public class SetFCMTokenRequest
        extends com.dalnebex.live.tv.request.BaseRequest {

    public int customerId;
    public String token;
    public int contentId;

    public SetFCMTokenRequest() {
        apiName = "setFcmToken";
    }
}
