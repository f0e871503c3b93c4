/*
 * Adds a channel list, its counts, the server time and a balance to BaseResponse2's status fields.
 */
package com.dalnebex.live.tv.responses;

import java.util.List;

public class Contents extends BaseResponse2 {

    public int count;
    public List<VideoItem> channels;
    public int totalCount;
    public String systemTime;
    public int balance;
}
