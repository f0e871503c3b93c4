/*
 * Request body for getSearchContents; the caller sets keyword, type, offset, limit and password
 * before toJson.
 */
package com.dalnebex.live.tv.requests;

public class GetSearchContentRequest
        extends BaseRequest {

    public int customerId;
    public String keyword;
    public String type;
    public int offset;
    public int limit;
    public String password;

    public GetSearchContentRequest() {
        apiName = "getSearchContents";
    }
}
