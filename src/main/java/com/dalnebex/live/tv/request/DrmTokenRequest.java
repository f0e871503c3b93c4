package com.dalnebex.live.tv.request;

public class DrmTokenRequest extends BaseRequest {
}
