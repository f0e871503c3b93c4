package com.dalnebex.live.tv.utils;

import android.content.Context;

import com.dalnebex.live.tv.api.ApiRequest;
import com.dalnebex.live.tv.request.ChannelRequest;
import com.dalnebex.live.tv.request.ChannelResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.TimerTask;

/**
 * Tells the server which channel the player screen starts, on the screen's timer, and posts the
 * overlay the answer carries on the EventBus (MessageEvent code 111).
 */
public class ChannelRequestTask extends TimerTask {
    private final ChannelRequest request;

    public ChannelRequestTask(Context context, ChannelRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        ChannelResponse response = ApiRequest.call("channel", request.toJson(), ChannelResponse.class);
        if (response != null) {
            EventBus.getDefault().post(new MessageEvent(response, 111));
        }
    }
}
