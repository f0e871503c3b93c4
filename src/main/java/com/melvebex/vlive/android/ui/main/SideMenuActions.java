package com.melvebex.vlive.android.ui.main;

import fj.l_2;

/**
 * Callbacks for side menu targets. dispatchSideMenuScreen invokes exactly one per screen name, and
 * openContent receives any name that matches no known screen.
 */
public final class SideMenuActions {
    private final fj.a_2 openAppInfo;
    private final l_2 openContent;
    private final fj.a_2 openMyActivity;
    private final fj.a_2 openSearch;
    private final fj.a_2 openSettings;
    private final fj.a_2 openWatchList;

    /**
     * Parameter order differs from field order. Five arguments share one type, so a swap compiles
     * and opens the wrong page.
     */
    public SideMenuActions(fj.a_2 openSearch, fj.a_2 openWatchList, fj.a_2 openMyActivity, fj.a_2 openAppInfo, fj.a_2 openSettings, l_2 openContent) {
        ph.c_2.m(openSearch, "openSearch");
        ph.c_2.m(openWatchList, "openWatchList");
        ph.c_2.m(openMyActivity, "openMyActivity");
        ph.c_2.m(openAppInfo, "openAppInfo");
        ph.c_2.m(openSettings, "openSettings");
        ph.c_2.m(openContent, "openContent");
        this.openSearch = openSearch;
        this.openWatchList = openWatchList;
        this.openMyActivity = openMyActivity;
        this.openAppInfo = openAppInfo;
        this.openSettings = openSettings;
        this.openContent = openContent;
    }

    public final fj.a_2 getOpenAppInfo() {
        return this.openAppInfo;
    }

    public final l_2 getOpenContent() {
        return this.openContent;
    }

    public final fj.a_2 getOpenMyActivity() {
        return this.openMyActivity;
    }

    public final fj.a_2 getOpenSearch() {
        return this.openSearch;
    }

    public final fj.a_2 getOpenSettings() {
        return this.openSettings;
    }

    public final fj.a_2 getOpenWatchList() {
        return this.openWatchList;
    }
}
