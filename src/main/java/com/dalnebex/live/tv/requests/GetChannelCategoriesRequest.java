/*
 * Request body for getAppHomePageContent whose constructor pre-fills limit, parentId, customerId
 * and password, so toJson gives a full body unless changed.
 */
package com.dalnebex.live.tv.requests;

public class GetChannelCategoriesRequest
        extends BaseRequest {

    public int limit;
    public int parentId;
    public int customerId;
    public String password;

    public GetChannelCategoriesRequest() {
        apiName = "getAppHomePageContent";
        limit = 1;
        parentId = 1;
        customerId = 55;
        password = "YOUR_PASSWORD";
    }
}
