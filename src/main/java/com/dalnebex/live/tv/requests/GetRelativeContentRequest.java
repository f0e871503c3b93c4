/*
 * Request body for getRelativeContentsExt; contentId is a string here, while other requests use an
 * int.
 */
package com.dalnebex.live.tv.requests;

public class GetRelativeContentRequest
        extends BaseRequest {

    public int customerId;
    public String videoTag;
    public String contentId;
    public int limit;
    public int offset;
    public String password;

    public GetRelativeContentRequest() {
        apiName = "getRelativeContentsExt";
    }
}
