package com.dalnebex.live.tv.api;

/**
 * Answer of one call of the older API, delivered on the main thread: the response read into its
 * class, or the HTTP code (0 when no answer came) and message. The last argument names the
 * endpoint called.
 */
public interface ApiCallback<T> {
    void onResponse(T response, String tag);

    void onError(int errorCode, String errorMessage, String tag);
}
