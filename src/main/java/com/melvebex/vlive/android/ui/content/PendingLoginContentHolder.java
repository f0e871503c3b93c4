package com.melvebex.vlive.android.ui.content;

import android.os.SystemClock;

import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent;

/**
 * In-memory holder for the last {@link BanglaContent} left pending until login.
 * {@link #consume()} hands it out once and clears it.
 * 
 * Stale entries (older than {@link #EXPIRY_MILLIS}) are ignored.
 */
public final class PendingLoginContentHolder {

    /**
     * Ten minutes: 10 × 60 × 1000 = 600000 ms.
     */
    private static final long EXPIRY_MILLIS = 10L * 60L * 1000L;

    /**
     * Static, so all callers share one slot. A later set replaces any content not yet consumed.
     */
    private static BanglaContent pendingContent;
    private static long setAtElapsedRealtime;

    public static final PendingLoginContentHolder INSTANCE = new PendingLoginContentHolder();

    private PendingLoginContentHolder() {
    }

    public final void set(BanglaContent content) {
        pendingContent = content;
        // elapsedRealtime is monotonic and ignores wall-clock changes, so editing the device time
        // cannot stretch or shorten expiry.
        setAtElapsedRealtime = SystemClock.elapsedRealtime();
    }

    public final BanglaContent consume() {
        BanglaContent content = pendingContent;
        // Cleared before the age check, so expired content is dropped as well. A second call
        // returns null.
        pendingContent = null;
        if (content == null) return null;
        long age = SystemClock.elapsedRealtime() - setAtElapsedRealtime;
        // Content exactly 600000 ms old still counts as fresh. Negative ages are rejected.
        if (age < 0 || age > EXPIRY_MILLIS) return null;
        return content;
    }
}
