/*
 * Wraps BaseResponse's envelope around a history body that holds channels, counts, the server
 * time, a balance and a customer id.
 */
package com.dalnebex.live.tv.responses;

import java.util.List;

public class HistoryContentsResponse extends BaseResponse {

    public RecentRes response;

    public class RecentRes extends BaseResponse3 {

        public int count;
        public List<VideoItem> channels;
        public int totalCount;
        public String systemTime;
        /**
         * This balance is a String, while Contents and GetViewingContent store balance as an int.
         */
        public String balance;
        public int customerId;
    }
}
