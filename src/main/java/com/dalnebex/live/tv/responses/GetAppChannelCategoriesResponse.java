/*
 * Wraps BaseResponse's envelope around a body with a code and lists of VideoItem keyed by string.
 */
package com.dalnebex.live.tv.responses;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetAppChannelCategoriesResponse extends BaseResponse {

    public Response response;

    public class Response {
        public String code;
        public Map<String, List<VideoItem>> categories = new HashMap<>();
    }

}
