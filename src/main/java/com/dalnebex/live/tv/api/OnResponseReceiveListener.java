package com.dalnebex.live.tv.api;

/** The callback of RequestHandler: the same answer as ApiCallback. */
public interface OnResponseReceiveListener<T> extends ApiCallback<T> {
}
