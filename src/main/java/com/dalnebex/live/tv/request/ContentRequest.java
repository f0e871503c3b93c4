package com.dalnebex.live.tv.request;

/** Body of the season list of a drama serial: the user and device; the path names the season. */
public class ContentRequest extends BaseRequest {
}
