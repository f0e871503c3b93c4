/*
 * Public fields for the unverify reply: a verification status, a status code and message, the
 * server time, a customer id and a password.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class SetUserUnverifiedResponseBody {
    @Expose
    public boolean verified_status;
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
