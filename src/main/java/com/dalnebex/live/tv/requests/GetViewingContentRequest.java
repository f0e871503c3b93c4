/*
 * Request body for viewingContent; lat and lon start as empty strings so Gson writes them as
 * strings, not null.
 */
package com.dalnebex.live.tv.requests;

public class GetViewingContentRequest
        extends BaseRequest {

    public int customerId;
    public int contentId;
    public String type;
    public String password;

    public String lat;
    public String lon;

    public GetViewingContentRequest() {
        apiName = "viewingContent";
        lat = "";
        lon = "";
    }
}
