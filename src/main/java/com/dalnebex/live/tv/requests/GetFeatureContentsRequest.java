/*
 * Runs after GetContentRequest's constructor, so getFeatureContents replaces getContentsV2 as
 * apiName.
 */
package com.dalnebex.live.tv.requests;

public class GetFeatureContentsRequest
        extends GetContentRequest {

    public GetFeatureContentsRequest() {
        apiName = "getFeatureContents";
        telcoId = 1;
    }
}
