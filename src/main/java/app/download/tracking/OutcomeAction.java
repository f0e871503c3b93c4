/*
 * A Kotlin Function1 whose behaviour is chosen by the action code given at construction. Code 0
 * handles a successful download: it stores the meta pair through MetaDao using the tracker's prefs
 * holder and meta store, marks the pair SUCCESSFUL, then passes it to the callback. Any other code
 * only marks the pair FAILED and then calls the callback.
 */
package app.download.tracking;

import app.callback.ResultCallback;
import app.meta.MetaDao;

import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutcomeAction implements Function1 {

    public static final int SUCCESS_OUTCOME = 0;

    public final DownloadTracker tracker;
    public final Function1 callback;
    public final int code;

    /**
     * The ResultCallback is kept as a Function1 and later invoked with the meta pair as its single
     * argument.
     */
    public OutcomeAction(final DownloadTracker tracker, final ResultCallback block, final int actionCode) {
        this.code = actionCode;
        this.tracker = tracker;
        this.callback = block;
    }

    @Override
    public Object invoke(final Object param) {
        switch (code) {
            case SUCCESS_OUTCOME: {
                final Pair meta = (Pair) param;
                // Kotlin's parameter checks throw at once if the tracker, callback or meta pair is
                // null, before any state changes.
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$successBlock");
                Intrinsics.checkNotNullParameter(meta, "meta");

                LinkedHashSet activeMetas = DownloadTracker.activeMetas;
                // Storage and the status update happen before the callback runs, so the callback
                // is reached only after both have completed.
                MetaDao.insert(meta, new Pair(tracker.prefsHolder, tracker.metaStore));
                DownloadTracker.updateStatus(meta, DownloadStatus.SUCCESSFUL);
                callback.invoke(meta);
                // Unit.INSTANCE is Kotlin's empty return value for a void-like lambda.
                return Unit.INSTANCE;
            }
            // Every code other than SUCCESS_OUTCOME lands here, so any unknown code is treated as
            // a failure.
            default: {
                final Pair meta = (Pair) param;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$failureBlock");
                Intrinsics.checkNotNullParameter(meta, "meta");
                DownloadTracker.updateStatus(meta, DownloadStatus.FAILED);
                callback.invoke(meta);
                return Unit.INSTANCE;
            }
        }
    }
}
