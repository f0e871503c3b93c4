/*
 * Wraps a subscribe-package reply: the BaseResponse fields plus one nested Response6 payload read
 * from the JSON key response and reached through getResponse6 and setResponse6.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class SusbscibePackageResponse  extends BaseResponse{

    @Expose
    private com.dalnebex.live.tv.responses.Response6 response;

    public com.dalnebex.live.tv.responses.Response6 getResponse6() {
        return response;
    }

    public void setResponse6(com.dalnebex.live.tv.responses.Response6 response) {
        this.response = response;
    }
}
