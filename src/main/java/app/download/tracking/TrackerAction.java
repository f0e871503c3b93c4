/*
 * A Kotlin Function1 that runs one of three tracker operations, chosen by the action code. Code 0
 * takes a key and returns the larger long stored under it in the tracker's two preference-backed
 * stores. Code 1 marks a meta pair IN_PROGRESS. Any other code takes a URL and removes it from
 * both stores. Each branch casts the argument to the type it expects, so callers must pass a
 * String or a Pair to match the code.
 */
package app.download.tracking;

import android.content.SharedPreferences;

import app.store.MetaStore;
import app.store.PrefsHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerAction implements Function1 {

    public static final int PROGRESS_ACTION = 0;
    public static final int MARK_IN_PROGRESS_ACTION = 1;

    public final int code;
    public final DownloadTracker tracker;

    public TrackerAction(final DownloadTracker tracker, final int actionCode) {
        this.code = actionCode;
        this.tracker = tracker;
    }

    /**
     * Returns a boxed Long for code 0 and Unit.INSTANCE for the other branches.
     */
    @Override public Object invoke(Object param) {
        switch (code) {
            case PROGRESS_ACTION: {
                final String key = (String) param;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Intrinsics.checkNotNullParameter(key, "key");

                // Larger of the two stored values for this key
                final PrefsHolder prefs = tracker.prefsHolder;
                SharedPreferences r = prefs.source.sharedPreferences();
                // A null SharedPreferences, like an absent key, counts as 0.
                long p = r == null ? 0 : r.getLong(key, 0);

                final MetaStore store = tracker.metaStore;
                SharedPreferences s = store.source.sharedPreferences();
                // For example, if the prefs holder has 120 and the meta store has 300, the result
                // is 300. If neither store is available, the result is 0.
                return Math.max(p, s == null ? 0 : s.getLong(key, 0));
            }
            case MARK_IN_PROGRESS_ACTION: {
                final Pair meta = (Pair) param;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Intrinsics.checkNotNullParameter(meta, "meta");
                DownloadTracker.updateStatus(meta, DownloadStatus.IN_PROGRESS);
                return Unit.INSTANCE;
            }
            // There is no named constant for this branch; any code other than 0 or 1 removes the
            // URL from both sources.
            default: {
                final String extra1 = (String) param;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Intrinsics.checkNotNullParameter(extra1, "url");

                final PrefsHolder prefs1 = tracker.prefsHolder;
                // The prefs holder entry is removed first and the meta store entry second, with no
                // rollback if the second removal fails.
                prefs1.source.remove(extra1);

                final MetaStore store1 = tracker.metaStore;
                store1.source.remove(extra1);
                return Unit.INSTANCE;
            }
        }
    }
}
