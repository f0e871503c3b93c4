package com.dalnebex.live.tv.request;

/**
 * Body of the call a player screen makes when it starts a channel or video: the content, where
 * its stream comes from, and where the user is.
 */
public class ChannelRequest extends BaseRequest {
    public int contentId;
    public String contentType;
    public String type;
    public String sortBy;
    public boolean isFree;
    public int categoryId;
    public int ownerId;
    public String dataSource;
    public boolean isLive;
    public boolean playNow;
    public String lat;
    public String lon;
}
