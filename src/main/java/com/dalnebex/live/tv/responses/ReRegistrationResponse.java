/*
 * Wraps BaseResponse's envelope around a ReRegistrationResponseBody that is read from the JSON key
 * response.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.SerializedName;

public class ReRegistrationResponse extends BaseResponse {

    /**
     * The annotation maps the JSON key response onto this field despite its longer Java name.
     */
    @SerializedName("response")
    private ReRegistrationResponseBody reRegistrationResponseBody;


    public ReRegistrationResponseBody getReRegistrationResponseBody() {
        return reRegistrationResponseBody;
    }


    public void setReRegistrationResponseBody(ReRegistrationResponseBody reRegistrationResponseBody) {
        this.reRegistrationResponseBody = reRegistrationResponseBody;
    }

}
