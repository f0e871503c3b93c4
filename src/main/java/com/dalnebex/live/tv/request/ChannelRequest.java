package com.dalnebex.live.tv.request;

public class ChannelRequest extends BaseRequest {
}
