/*
 * Keeps at most one pending action tied to one content id in static fields shared by every caller
 * in the process. remember stores the pair, and consume hands the action out once, then clears
 * both fields.
 */
package com.melvebex.vlive.android.ui.main;

import nj.n_2;

public final class PendingDetailsAction {
    public static final PendingDetailsAction INSTANCE = new PendingDetailsAction();
    private static String action;
    private static String contentId;

    private PendingDetailsAction() {
    }

    /**
     * A second call replaces the earlier pair; there is no queue, so an unconsumed action is lost.
     */
    public final void remember(String action, String contentId) {
        ph.c_2.m(action, "action");
        ph.c_2.m(contentId, "contentId");
        PendingDetailsAction.action = action;
        PendingDetailsAction.contentId = contentId;
    }

    // Hands out the remembered action once, and only for the content it was remembered for.
    public final String consume(String contentId) {
        ph.c_2.m(contentId, "contentId");
        // On a mismatch the stored pair is left in place, so asking about other content does not
        // discard it.
        if (!ph.c_2.f(PendingDetailsAction.contentId, contentId)) {
            return null;
        }
        String result = action;
        if (result == null) {
            return null;
        }
        // Both fields are cleared before returning, so the same action is handed out at most once.
        action = null;
        PendingDetailsAction.contentId = null;
        return result;
    }

    public final boolean hasPending() {
        return action != null && !n_2.l0(action) && contentId != null && !n_2.l0(contentId);
    }
}
