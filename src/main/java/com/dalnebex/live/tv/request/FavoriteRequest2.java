package com.dalnebex.live.tv.request;

public class FavoriteRequest2 extends BaseRequest {
}
