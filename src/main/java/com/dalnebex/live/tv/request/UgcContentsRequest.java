package com.dalnebex.live.tv.request;

public class UgcContentsRequest extends BaseRequest {
}
