package com.dalnebex.live.tv.request;

/** Body of the favourite switch: the content and whether it becomes a favourite (1) or not (0). */
public class FavoriteRequest2 extends BaseRequest {
    public int contentId;
    public int isFavorite;
}
