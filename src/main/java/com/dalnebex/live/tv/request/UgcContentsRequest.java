/*
 * Filter and paging values are public fields, and each setter only assigns its field, with no
 * checks or ranges. Any int left unset stays 0.
 */
package com.dalnebex.live.tv.request;

/**
 * Body of the UGC content lists: category, page (limit from offset), content type and order; the
 * path of the call carries the same page.
 */
public class UgcContentsRequest extends BaseRequest {
    public int category;
    public int categoryId;
    public int subCategoryId;
    /**
     * The offset and limit pair picks the page: the second page of 20 items is offset 20, limit
     * 20.
     */
    public int offset;
    public int limit;
    public int startIndex;
    public int sortOrder;
    public int mode;
    public int status;
    public String type;
    public String contentType;

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
