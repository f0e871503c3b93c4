/*
 * Plain data holder for the envelope fields shared by API responses; subclasses add a response
 * body.
 */
package com.dalnebex.live.tv.responses;

public class BaseResponse {
    public String product;
    public String version;
    public String apiName;
    public String errorMsgTitle;
    public int status;
    public int errorCode;
    public String errorMsg;
    public String displayMsg;
}
