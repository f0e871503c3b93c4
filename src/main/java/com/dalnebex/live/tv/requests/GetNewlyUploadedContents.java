/*
 * Keeps GetContentRequest's defaults, replacing apiName with getNewlyUploadedContents and setting
 * subCategoryId to 0.
 */
package com.dalnebex.live.tv.requests;

public class GetNewlyUploadedContents
        extends GetContentRequest {

    public GetNewlyUploadedContents() {
        apiName = "getNewlyUploadedContents";
        subCategoryId = 0;
    }
}
