/*
 * Request body for getContentsV2 and base of the feature and newly-uploaded requests, which keep
 * its fields and defaults but replace apiName.
 */
package com.dalnebex.live.tv.requests;

public class GetContentRequest
        extends BaseRequest {

    public int customerId;
    public String type;
    public int offset;
    public int limit;
    public String password;
    public int telcoId;
    public int parentId;
    public int categoryId;
    public int subCategoryId;

    public GetContentRequest() {
        apiName = "getContentsV2";
        telcoId = 1;
        parentId = 1;
        categoryId = 0;
    }
}
