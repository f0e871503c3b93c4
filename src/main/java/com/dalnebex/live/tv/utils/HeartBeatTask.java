package com.dalnebex.live.tv.utils;

import com.dalnebex.live.tv.api.ApiRequest;
import com.dalnebex.live.tv.requests.HeartBeatRequest;
import com.dalnebex.live.tv.responses.HeartBeatResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.TimerTask;

/**
 * One heartbeat of the player screens, run on their timer: sends the request, with the content
 * now playing as the playback fragments last set it, and posts the answer on the EventBus
 * (MessageEvent code 100).
 */
public class HeartBeatTask extends TimerTask {
    public static int contentId;
    public static String contentProviderId;
    public static String categoryId;
    public static String channelCode;
    public static String regionId;

    private final HeartBeatRequest request;

    public HeartBeatTask(HeartBeatRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (contentId != 0) request.contentId = contentId;
        if (contentProviderId != null) request.contentProviderId = contentProviderId;
        if (categoryId != null) request.categoryId = categoryId;
        if (channelCode != null) request.channelCode = channelCode;
        if (regionId != null) request.regionId = regionId;
        HeartBeatResponse response = ApiRequest.call("heart-beat", request.toJson(), HeartBeatResponse.class);
        if (response != null) {
            EventBus.getDefault().post(new MessageEvent(response, 100));
        }
    }
}
