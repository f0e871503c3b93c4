/*
 * Has the same public fields as BaseResponse2 but is a separate type;
 * HistoryContentsResponse.RecentRes extends it.
 */
package com.dalnebex.live.tv.responses;

public class BaseResponse3 {
    public int code;
    public String message;
    public String messageType;
    public boolean notification;
    public int notificationType;
    public boolean ads;
    public int adsType;
}
