package com.dalnebex.live.tv.request;

/** Body of the favourites list: one page (limit from offset) for the user. */
public class FavoriteRequest extends BaseRequest {
    public int limit;
    public int offset;
}
