/*
 * Wraps BaseResponse's envelope around a body that adds the server time, a balance and a
 * DbVersionV2 to BaseResponse2's fields.
 */
package com.dalnebex.live.tv.responses;

public class GetViewingContentResponse extends BaseResponse {

    public GetViewingContent response;

    public class GetViewingContent extends BaseResponse2 {

        public String systemTime;
        public int balance;
        public DbVersionV2 dbVersion;

    }
}
