/*
 * Public-field holder for a status code, a message and its type, and notification and ads flags
 * with their types.
 */
package com.dalnebex.live.tv.responses;

public class BaseResponse2 {
    public int code;
    public String message;
    public String messageType;
    public boolean notification;
    public int notificationType;
    public boolean ads;
    public int adsType;
}
