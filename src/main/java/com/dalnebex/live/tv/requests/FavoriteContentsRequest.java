/*
 * Request body for getFavoriteContents; the caller fills customerId, type, offset, limit and
 * password before toJson.
 */
package com.dalnebex.live.tv.requests;

import java.io.Serializable;

public class FavoriteContentsRequest
        extends BaseRequest
        implements Serializable {

    public int customerId;
    public String type;
    public int offset;
    public int limit;
    public String password;

    public FavoriteContentsRequest() {
        apiName = "getFavoriteContents";
    }
}
