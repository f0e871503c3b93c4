package com.dalnebex.live.tv.request;

public class ContentRequest extends BaseRequest {
}
