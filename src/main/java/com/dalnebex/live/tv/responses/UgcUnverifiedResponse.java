package com.dalnebex.live.tv.responses;

/**
 * Answer of the sign-out call (the user made unverified again): whether the user is still
 * verified.
 */
public class UgcUnverifiedResponse extends BaseResponse {
    public Status response;

    public class Status {
        public boolean isVerified;
    }
}
