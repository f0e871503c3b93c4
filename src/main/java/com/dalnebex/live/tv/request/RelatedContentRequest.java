package com.dalnebex.live.tv.request;

/** Body of the related contents of one content: its category and package, and the page. */
public class RelatedContentRequest extends BaseRequest {
    public String contentId;
    public String category;
    public String packageCode;
    public String videoQuality;
    public int limit;
    public int offset;
}
