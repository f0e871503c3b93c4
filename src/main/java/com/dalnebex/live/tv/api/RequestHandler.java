package com.dalnebex.live.tv.api;

import android.content.Context;

/** ApiRequest under the names the home and package screens call it by. */
public class RequestHandler<T> extends ApiRequest<T> {

    public RequestHandler(Context context, OnResponseReceiveListener<? super T> listener, Class<T> responseClass) {
        super(context, listener, responseClass);
    }

    public void execute(String endpoint, String body) {
        send(endpoint, body);
    }

    public void executeGetRequest(String path, String body) {
        fetch(path, body);
    }
}
