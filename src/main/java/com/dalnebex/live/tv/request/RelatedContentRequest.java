package com.dalnebex.live.tv.request;

public class RelatedContentRequest extends BaseRequest {
}
