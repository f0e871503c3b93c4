package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Body of the packages answer: its code (200 when the list came) and the packages with the
 * user's subscription to each.
 */
public class BaseResponse4 {
    @Expose
    private int code;
    @Expose
    private List<SubscribedPackage> subscribedPackages;

    public int getCode() {
        return code;
    }

    public List<SubscribedPackage> getSubscribedPackages() {
        return subscribedPackages;
    }
}
