/*
 * Public fields for a credential lookup result: a verification flag, a status code and message,
 * the server time, a customer id and a password.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class GetCredentialByDeviceIdResponseBody {
    @Expose
    public boolean isVerifiedUser;
    @Expose
    public int code;
    @Expose
    public String message;
    @Expose
    public String systemTime;
    @Expose
    public int customerId;
    @Expose
    public String password;
}
