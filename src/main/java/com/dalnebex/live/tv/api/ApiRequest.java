package com.dalnebex.live.tv.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garrobex.toffee.data.ToffeeConfig;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One call of the older API. Endpoint names are relative to the app's base URL (ToffeeConfig);
 * send posts the JSON body, fetch asks for a path with the JSON as its body query parameter. The
 * answer is read into the response class and handed to the callback on the main thread.
 */
public class ApiRequest<T> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final ApiCallback<? super T> callback;
    private final Class<T> responseClass;

    public ApiRequest(Context context, ApiCallback<? super T> callback, Class<T> responseClass) {
        this.callback = callback;
        this.responseClass = responseClass;
    }

    public void send(String endpoint, String body) {
        call(new Request.Builder().url(baseUrl() + endpoint).post(RequestBody.create(body, JSON)).build(), endpoint);
    }

    /** Posts the body to a full URL (a server of its own), with the token in the Authorization header. */
    public void postWithToken(String url, String token, String body) {
        call(new Request.Builder().url(url).header("Authorization", token).post(RequestBody.create(body, JSON)).build(), url);
    }

    public void fetch(String path, String body) {
        HttpUrl url = HttpUrl.get(baseUrl() + path).newBuilder().addQueryParameter("body", body).build();
        call(new Request.Builder().url(url).build(), path);
    }

    /** Posts the body and waits for the answer (off the main thread); null when none came. */
    public static <R> R call(String endpoint, String body, Class<R> responseClass) {
        return call(new Request.Builder().url(baseUrl() + endpoint).post(RequestBody.create(body, JSON)).build(), responseClass);
    }

    /** The waiting form of postWithToken. */
    public static <R> R callWithToken(String url, String token, String body, Class<R> responseClass) {
        return call(new Request.Builder().url(url).header("Authorization", token).post(RequestBody.create(body, JSON)).build(), responseClass);
    }

    private static <R> R call(Request request, Class<R> responseClass) {
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() ? new Gson().fromJson(response.body().string(), responseClass) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String baseUrl() {
        return new ToffeeConfig().getToffeeBaseUrl();
    }

    private void call(Request request, String tag) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(0, e.getMessage(), tag);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String text = response.body().string();
                    if (!response.isSuccessful()) {
                        deliverError(response.code(), response.message(), tag);
                        return;
                    }
                    T result = new Gson().fromJson(text, responseClass);
                    mainHandler.post(() -> {
                        if (callback != null) callback.onResponse(result, tag);
                    });
                } catch (Exception e) {
                    deliverError(response.code(), e.getMessage(), tag);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(int code, String message, String tag) {
        mainHandler.post(() -> {
            if (callback != null) callback.onError(code, message, tag);
        });
    }
}
