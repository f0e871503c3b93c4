/*
 * Bundles six side menu callbacks: five take no argument and open fixed screens, and one takes an
 * argument to open content. The constructor rejects any null callback through Kotlin's parameter
 * checks, and every field is final, so each getter returns a non-null function for the object's
 * whole life.
 */
package com.melvebex.vlive.android.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SideMenuActions {
    private final Function0 openAppInfo;
    private final Function1 openContent;
    private final Function0 openMyActivity;
    private final Function0 openSearch;
    private final Function0 openSettings;
    private final Function0 openWatchList;

    /**
     * Parameter order differs from field order; callers pass search, watch list, my activity, app
     * info, settings, then content.
     */
    public SideMenuActions(Function0 openSearch, Function0 openWatchList, Function0 openMyActivity, Function0 openAppInfo, Function0 openSettings, Function1 openContent) {
        Intrinsics.checkNotNullParameter(openSearch, "openSearch");
        Intrinsics.checkNotNullParameter(openWatchList, "openWatchList");
        Intrinsics.checkNotNullParameter(openMyActivity, "openMyActivity");
        Intrinsics.checkNotNullParameter(openAppInfo, "openAppInfo");
        Intrinsics.checkNotNullParameter(openSettings, "openSettings");
        Intrinsics.checkNotNullParameter(openContent, "openContent");
        this.openSearch = openSearch;
        this.openWatchList = openWatchList;
        this.openMyActivity = openMyActivity;
        this.openAppInfo = openAppInfo;
        this.openSettings = openSettings;
        this.openContent = openContent;
    }

    public final Function0 getOpenAppInfo() {
        return this.openAppInfo;
    }

    /**
     * SideMenuNavigation calls this one with the raw screen name whenever no fixed screen matches.
     */
    public final Function1 getOpenContent() {
        return this.openContent;
    }

    public final Function0 getOpenMyActivity() {
        return this.openMyActivity;
    }

    public final Function0 getOpenSearch() {
        return this.openSearch;
    }

    public final Function0 getOpenSettings() {
        return this.openSettings;
    }

    public final Function0 getOpenWatchList() {
        return this.openWatchList;
    }
}
