package com.dalnebex.live.tv.responses.drm;

import com.dalnebex.live.tv.responses.BaseResponse;

/**
 * Answer of the DRM token call: the token the licence server takes as its custom data.
 */
public class DrmTokenResponse extends BaseResponse {
    public Token data;

    public static class Token {
        public String token;
    }
}
