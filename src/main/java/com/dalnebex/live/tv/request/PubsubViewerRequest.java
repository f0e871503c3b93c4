package com.dalnebex.live.tv.request;

public class PubsubViewerRequest extends BaseRequest {
}
