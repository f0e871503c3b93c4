package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class GetPackagesWithSubscriptionResponse extends BaseResponse {
    /**
     * debugCode reads 0 when absent; debugMsg and response stay null.
     */
    @Expose
    private int debugCode;
    @Expose
    private String debugMsg;
    /**
     * The field name is the JSON key; getResponse returns null if that key is missing.
     */
    @Expose
    private BaseResponse4 response;

    /**
     * @return The debugCode
     */
    public int getDebugCode() {
        return debugCode;
    }

    /**
     * @param debugCode The debugCode
     */
    public void setDebugCode(int debugCode) {
        this.debugCode = debugCode;
    }

    /**
     * @return The debugMsg
     */
    public String getDebugMsg() {
        return debugMsg;
    }

    /**
     * @param debugMsg The debugMsg
     */
    public void setDebugMsg(String debugMsg) {
        this.debugMsg = debugMsg;
    }


    /**
     * @return The response
     */
    public BaseResponse4 getResponse() {
        return response;
    }

    /**
     * @param response The response
     */
    public void setResponse(BaseResponse4 response) {
        this.response = response;
    }

}
