/*
 * Read-only body of a TV user credential reply, holding a password, a user id, a pairing flag, a
 * status, notification fields, a mobile number and the server time. It has no setters, so its
 * fields are only filled reflectively, for example by Gson.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

public class GetTvUserCredResponseBody {
    @Expose
    private String password;
    @Expose
    private String userId;
    @Expose
    private int code;
    @Expose
    private String message;
    /**
     * The matching getter is isPaired(), not getIsPaired().
     */
    @Expose
    private boolean isPaired;
    @Expose
    private String messageType;
    /**
     * This is a boxed Boolean, so it is null when the key is absent, while the int and boolean
     * fields fall back to 0 or false.
     */
    @Expose
    private Boolean notification;
    @Expose
    private int notificationType;

    @Expose
    private String mobileNumber;
    @Expose
    private String systemTime;

    public int getCode() {
        return code;
    }
    public boolean isPaired() {
        return isPaired;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public Boolean getNotification() {
        return notification;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getPassword() {
        return password;
    }

    public String getUserId() {
        return userId;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
