/*
 * Turns a side menu choice into a screen name and acts on it. resolveScreenName picks the name,
 * dispatchSideMenuScreen sends it to the matching callback in a SideMenuActions, and
 * analyticsTabFor maps it to a label for tracking. The five constants name the fixed screens, and
 * dispatch routes every other non-empty name to the content callback.
 */
package com.melvebex.vlive.android.ui.main;

import com.melvebex.vlive.android.api.model.baseConfig.MenuDetails;

public final class SideMenuNavigation {
    public static final String SCREEN_APP_INFO = "app-info";
    public static final String SCREEN_MY_ACTIVITY = "my-activity";
    public static final String SCREEN_MY_LIST = "my-list";
    public static final String SCREEN_SEARCH = "search";
    public static final String SCREEN_SETTINGS = "settings";
    public static final SideMenuNavigation INSTANCE = new SideMenuNavigation();

    private SideMenuNavigation() {
    }

    /**
     * A non-empty appScreenValue wins only when the flag is set; otherwise the item's view is
     * used, e.g. (item, true, "") returns the item's view, and a null item or null view gives "".
     */
    public final String resolveScreenName(MenuDetails.Items item, boolean shouldUseListedScreenValue, String appScreenValue) {
        ph.c_2.m(appScreenValue, "appScreenValue");
        if (shouldUseListedScreenValue && appScreenValue.length() > 0) {
            return appScreenValue;
        }
        String view = item != null ? item.getView() : null;
        if (view == null) {
            return "";
        }
        return view;
    }

    // Known side menu screens open their own pages; anything else is treated as content.
    public final void dispatchSideMenuScreen(String screenName, SideMenuActions actions) {
        ph.c_2.m(screenName, "screen");
        ph.c_2.m(actions, "actions");
        // An empty name, such as the "" resolveScreenName returns for a missing view, does nothing
        // and never reaches openContent.
        if (screenName.length() == 0) {
            return;
        }
        switch (screenName) {
            case "my-activity":
                actions.getOpenMyActivity().invoke();
                return;
            case "search":
                actions.getOpenSearch().invoke();
                return;
            case "app-info":
                actions.getOpenAppInfo().invoke();
                return;
            case "settings":
                actions.getOpenSettings().invoke();
                return;
            case "my-list":
                actions.getOpenWatchList().invoke();
                return;
            // Any other non-empty name breaks out of the switch and goes to openContent unchanged.
            default:
                break;
        }
        actions.getOpenContent().invoke(screenName);
    }

    /**
     * Known names have hyphens swapped for underscores, e.g. "my-list" becomes "my_list";
     * "search", "settings" and unknown names come back unchanged.
     */
    public final String analyticsTabFor(String screenName) {
        ph.c_2.m(screenName, "screen");
        switch (screenName) {
            case "my-activity":
                return "my_activity";
            case "search":
                return "search";
            case "app-info":
                return "app_info";
            case "my-list":
                return "my_list";
            default:
                return screenName;
        }
    }
}
