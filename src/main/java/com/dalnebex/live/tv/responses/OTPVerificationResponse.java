/*
 * Wraps BaseResponse's envelope around an OTPVerificationResponseBody that is read from the JSON
 * key response.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.SerializedName;

public class OTPVerificationResponse extends BaseResponse {

    /**
     * Gson binds the JSON key response to this field, so the Java name can change but the
     * annotation value must match the server key.
     */
    @SerializedName("response")
    private OTPVerificationResponseBody oTPVerificationResponseBody;

    /**
     * @return The oTPVerificationResponseBody
     */
    public OTPVerificationResponseBody getOTPVerificationResponseBody() {
        return oTPVerificationResponseBody;
    }

    /**
     * @param oTPVerificationResponseBody The oTPVerificationResponseBody
     */
    public void setOTPVerificationResponseBody(OTPVerificationResponseBody oTPVerificationResponseBody) {
        this.oTPVerificationResponseBody = oTPVerificationResponseBody;
    }
}
