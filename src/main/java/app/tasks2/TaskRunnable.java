/*
 * Dispatches a deferred unit of work, chosen by an integer code, to an object given at
 * construction, so one Runnable type can be posted to queues, executors and views for many
 * unrelated jobs. The run method switches on taskType, casts taskArg to the type that branch
 * expects and calls into it; an argument of the wrong type fails with ClassCastException. The
 * branches release resources, flush dirty state to storage under locks, run database transactions
 * and migrations, update stream timers, or throw based on the argument. The index backfill branch
 * reschedules itself by enqueuing a new instance with the same code.
 */
package app.tasks2;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import persistence.KeysMap;
import persistence.MetadataStore;

import com.google.android.gms.common.api.internal.i0_2;
import com.melvebex.vlive.android.databinding.DialogDetailsDescriptionBinding;
import com.melvebex.vlive.android.ui.dialog.DetailsDescriptionDialog;
import com.melvebex.vlive.android.ui.main.adapter.SeasonTabAdapter;
import com.melvebex.vlive.android.ui.main.fragment.MainFragment;
import com.melvebex.vlive.android.ui.search.SuggestionsFragment;
import com.melvebex.vlive.android.ui.termsofuse.AppInfoFragment;
import com.melvebex.vlive.android.util.FirstDrawListener;

import backfill.IndexBackfillScheduler;

import controllers.ControllerCallback;
import controllers.ControllerTask;
import controllers.JobRunner;
import controllers.PeriodicUpdater;
import controllers.ScreenController;

import batches.BatchSource;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import local.CollectionResults;
import local.DocumentCache;
import local.DocumentsView;
import local.GarbageCollector;
import local.GcParams;
import local.IndexBackfiller;
import local.MutationQueue;
import local.OverlayCache;
import local.OverlayMigrator;
import local.RowCallback;
import local.SqlPersistence;

import model.MutationBatch;

import playback.SurfaceListener;

import functions.TransactionBody;

import app.rtsp.ProtocolHelper;

import views.BottomInfoBar;
import views.ViewRenderer;

import video.VideoSurfaceView;

import metadata.UserMetadata;

import keys.SerializableKeys;

import gc.GcScheduler;

import util.AsyncQueue;
import util.TimerId;
import util.Util;

import timers.DelayedTask;

import rtsp.ConnectionMonitor;
import rtsp.RtspRecorder;
import rtsp.StreamRunnable;
import rtsp.StreamState;

import checks.Checks;

import core.Token;

import network.ConnectionManager;

import jobs.Job;

import auth.User;

/**
 * Runs one of several deferred tasks, selected by taskType, against taskArg.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 25 have their own cases and any other value, negatives
     * included, takes the default branch.
     */
    public final int taskType;
    /**
     * Must be an instance of the type the chosen branch casts to.
     */
    public final Object taskArg;

    /**
     * The argument comes first and the code second, so new TaskRunnable(scheduler, 6) selects case
     * 6.
     */
    public TaskRunnable(Object taskArg, int taskType) {
        this.taskType = taskType;
        this.taskArg = taskArg;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                SessionLoginManager sessionLoginManager = (SessionLoginManager) taskArg;
                sessionLoginManager.refreshSession();
                return;
            case 1:
                BottomInfoBar bottomInfoBar = (BottomInfoBar) taskArg;
                int defaultHeight = BottomInfoBar.DEFAULT_BAR_HEIGHT_DP;
                bottomInfoBar.setShown(false);
                return;
            case 2:
                ViewRenderer renderer = (ViewRenderer) taskArg;
                float[] vertexData = ViewRenderer.VERTEX_DATA;
                renderer.requestRender();
                return;
            case 3:
                VideoSurfaceView surfaceView = (VideoSurfaceView) taskArg;
                // The surface is read once, so the later null checks and the release all use this
                // one reference even though the field is cleared at the end.
                Surface surface = surfaceView.surface;
                // Every listener's player has its video output set to null before the surface is
                // released, so no player keeps rendering into a released surface. The listener
                // loop runs only when a surface existed.
                if (surface != null)
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) surfaceView.listeners)
                        listener.player.setVideoOutput(null);
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null)
                    surfaceTexture.release();
                if (surface != null)
                    surface.release();
                // Both fields are cleared after release so a later run finds nulls and skips the
                // release calls.
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                return;
            case 4:
                UserMetadata metadata = (UserMetadata) taskArg;
                boolean isMarked;
                String newValue = null;
                // The mark test, the read and the clearing of the mark happen under one lock, so a
                // value set concurrently is either seen here or stays marked for the next run. For
                // example, marked with "abc", this run writes "abc" and clears the mark; a second
                // run sees no mark and writes nothing.
                synchronized (metadata.userId) {
                    isMarked = ((AtomicMarkableReference) metadata.userId).isMarked();
                    if (isMarked) {
                        newValue = (String) ((AtomicMarkableReference) metadata.userId).getReference();
                        ((AtomicMarkableReference) metadata.userId).set(newValue, false);
                    }
                }
                // The write happens outside the lock, so storage I/O does not block other holders
                // of that lock.
                if (isMarked)
                    ((MetadataStore) metadata.store).writeUserId((String) metadata.sessionId, newValue);
                return;

            case 5:
                SerializableKeys listenerRegistration = (SerializableKeys) taskArg;
                ((AtomicReference<?>) listenerRegistration.pendingWrite).set(null);
                Map map = null;
                // The registration is locked first and the inner map second. The entries are
                // copied into a new HashMap and wrapped as unmodifiable, so later edits to the
                // live map do not change what gets written.
                synchronized (listenerRegistration) {
                    if (((AtomicMarkableReference) listenerRegistration.keys).isMarked()) {
                        KeysMap internalMap = (KeysMap) ((AtomicMarkableReference) listenerRegistration.keys)
                                .getReference();
                        synchronized (internalMap) {
                            map = Collections.unmodifiableMap(new HashMap(internalMap.entries));
                        }
                        ((AtomicMarkableReference) listenerRegistration.keys)
                                .set((KeysMap) ((AtomicMarkableReference) listenerRegistration.keys).getReference(),
                                        false);
                    }
                }
                // The map stays null when nothing was marked, so an unchanged key set causes no
                // write.
                if (map != null) {
                    UserMetadata userMetadata = (UserMetadata) listenerRegistration.metadata;
                    ((MetadataStore) userMetadata.store).writeKeys((String) userMetadata.sessionId, map, listenerRegistration.internal);
                    return;
                }
                return;
            case 6:
                IndexBackfillScheduler backfillScheduler = (IndexBackfillScheduler) taskArg;
                IndexBackfiller backfiller = (IndexBackfiller) backfillScheduler.backfiller;
                // The backfill runs as one named transaction, and its result is logged as the
                // number of documents written.
                Integer documentsWritten = (Integer) backfiller.persistence.runTransaction("Backfill Indexes", new TransactionBody(backfiller, 15));
                Object[] logArgs = new Object[1];
                logArgs[0] = documentsWritten;
                com.bumptech.glide.g_2.m(1, "IndexBackfiller", "Documents written: %s", logArgs);
                // The next run is queued only after this transaction returns, so an exception from
                // the transaction stops the cycle. The new task uses code 6, which forms a loop
                // that repeats every BACKFILL_DELAY_MS, with the handle kept in task.
                backfillScheduler.task = ((AsyncQueue) backfillScheduler.queue).enqueueAfterDelay(
                        TimerId.INDEX_BACKFILL, IndexBackfiller.BACKFILL_DELAY_MS, new TaskRunnable(backfillScheduler, 6));
                return;
            case 7:
                GcScheduler gcScheduler = (GcScheduler) taskArg;
                GarbageCollector collector = (GarbageCollector) gcScheduler.collector;
                GcParams params = (GcParams) gcScheduler.params;
                androidx.fragment.app.d_2 collectTask = new androidx.fragment.app.d_2(25, collector, params);
                // Collection runs inside a named transaction; hasRun is set and the next run is
                // scheduled only after it returns.
                CollectionResults results = (CollectionResults) collector.persistence.runTransaction("Collect garbage", collectTask);
                gcScheduler.hasRun = true;
                gcScheduler.scheduleNext();
                return;
            case 8:
                OverlayMigrator gcHelper = (OverlayMigrator) taskArg;
                // A one-element array lets the row callback set the flag from inside forEach. If
                // it stays false, the migration is skipped and its row is left alone.
                Boolean[] hasMigration = {false};
                SqlPersistence db = (SqlPersistence) gcHelper.db;
                db.query("SELECT migration_name FROM data_migrations").forEach(new RowCallback(hasMigration, 3));
                if (!hasMigration[0]) {
                    return;
                }
                HashSet userIds = new HashSet();
                // Every distinct user that owns a mutation queue is handled in turn, and each one
                // gets its own queue, index manager and overlay cache.
                db.query("SELECT DISTINCT uid FROM mutation_queues").forEach(new RowCallback(userIds, 4));
                DocumentCache documentCache = db.documentCache;
                Iterator userIterator = userIds.iterator();
                while (userIterator.hasNext()) {
                    User user = new User((String) userIterator.next());
                    MutationQueue mutationQueue = (MutationQueue) db.getMutationQueue(user, db.getIndexManager(user));
                    // The keys of all the user's batches are merged into one set, so a document
                    // touched by several batches is recalculated only once.
                    HashSet keys = new HashSet();
                    Iterator batchIterator = ((BatchSource) mutationQueue).getAllBatches().iterator();
                    while (batchIterator.hasNext()) {
                        keys.addAll(((MutationBatch) batchIterator.next()).getKeys());
                    }
                    OverlayCache overlayCache = db.getOverlayCache(user);
                    new DocumentsView(documentCache, mutationQueue, overlayCache, db.getIndexManager(user)).recalculateOverlays(documentCache.getAll(keys));
                }
                // The BUILD_OVERLAYS row is deleted only after all users are done. An exception
                // partway through leaves the row in place, so the migration runs again on the next
                // attempt.
                db.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                return;
            case 9:
                ProtocolHelper protocolHelper = (ProtocolHelper) taskArg;
                Object[] tagArgs = new Object[1];
                // The log line uses the recorder's simple class name as the tag and its identity
                // hash in hex, so separate instances can be told apart in the log.
                tagArgs[0] = ((RtspRecorder) protocolHelper.target)
                        .getClass()
                        .getSimpleName();
                Object[] formatArgs = new Object[1];
                formatArgs[0] = System.identityHashCode((RtspRecorder) protocolHelper.target);
                com.bumptech.glide.g_2.m(1, (String) tagArgs[0], "(%x) Stream is open", formatArgs);

                RtspRecorder recorder = (RtspRecorder) protocolHelper.target;
                // Opening the stream sets its state to Open and resets the backoff, so a later
                // reconnect starts from the initial delay.
                recorder.state = StreamState.Open;
                recorder.backoff.reset();
                // A health check is scheduled only when none is already held, which keeps repeated
                // open events from stacking timers.
                if (recorder.healthCheck == null) {
                    StreamRunnable healthCheckTask = new StreamRunnable(recorder, 1);
                    long secToMsec = RtspRecorder.HEALTH_CHECK_INTERVAL_MS;
                    recorder.healthCheck = recorder.queue.enqueueAfterDelay(recorder.timerId, secToMsec, healthCheckTask);
                    return;
                }
                return;
            case 10:
                ConnectionMonitor streamBackoff = (ConnectionMonitor) taskArg;
                // The timeout handle is cleared first because this task is the timer that has just
                // fired.
                streamBackoff.timeoutTask = null;
                // The timer is valid only while the monitor is in state 1. After logging the
                // timeout, the state moves to 3.
                Checks.checkState(streamBackoff.state == 1, "Timer should be canceled if we transitioned to a different state.");
                streamBackoff.log(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", Integer.valueOf(10)));
                streamBackoff.setState(3);
                return;
            case 11:
                Throwable error = (Throwable) taskArg;
                // An OutOfMemoryError is replaced by a new one with an explanatory message and the
                // original kept as its cause. Any other throwable is wrapped in a
                // RuntimeException.
                if (error instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (" + "25.1.1" + ") ran out of memory. " +
                            "Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(error);
                    throw outOfMemoryError;
                } else
                    throw new RuntimeException("Internal error in Cloud Firestore (" + "25.1.1" + ").", error);

            case 12:
                DelayedTask networkReachabilityRunner = (DelayedTask) taskArg;
                ((AsyncQueue) networkReachabilityRunner.queue).verifyIsCurrentThread();
                ScheduledFuture scheduledFuture = (ScheduledFuture) networkReachabilityRunner.scheduledFuture;
                // The task runs only while a scheduled future is still recorded, and markDone is
                // called before the task's own run.
                if (scheduledFuture != null) {
                    networkReachabilityRunner.markDone();
                    ((Runnable) networkReachabilityRunner.task).run();
                    return;
                }
                return;
            case 13:
                RuntimeException runtimeException = (RuntimeException) taskArg;
                // Reading the field makes sure Util is initialized before rethrowing.
                Token token = Util.DEFAULT;
                throw runtimeException;
            case 14:
                ConnectionManager connectionManager = (ConnectionManager) taskArg;
                Object lock = ConnectionManager.LOCK;
                connectionManager.close(false);
                return;
            case 15:
                i0_2 preferencesQueue = (i0_2) taskArg;
                // The deque is locked while it is serialized, so no entry is added or removed
                // mid-join. Each entry is followed by another string, and the joined text is
                // committed synchronously to SharedPreferences with commit rather than apply.
                ArrayDeque pendingEntries = (ArrayDeque) preferencesQueue.e;
                synchronized (pendingEntries) {
                    StringBuilder builder = new StringBuilder();
                    for (Object entry : pendingEntries) {
                        builder.append((String) entry);
                        builder.append((String) preferencesQueue.d);
                    }
                    ((SharedPreferences) preferencesQueue.b).edit()
                            .putString((String) preferencesQueue.c, builder.toString())
                            .commit();
                }
                return;
            case 16:
                com.google.firebase.messaging.b0_2 serviceConnection = (com.google.firebase.messaging.b0_2) taskArg;
                // The warning includes the intent's action, and afterwards a result of null is set
                // so the waiting side can finish.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + serviceConnection.a.getAction() + " finishing.");
                serviceConnection.b.trySetResult(null);
                return;
            case 17:
                // Cases 17 to 23 each hand the argument to a static runDeferred or callback method
                // on the matching UI class.
                DetailsDescriptionDialog.runDeferred((DialogDetailsDescriptionBinding) taskArg);
                return;
            case 18:
                SeasonTabAdapter.SeasonTabViewHolder.runDeferred((SeasonTabAdapter) taskArg);
                return;
            case 19:
                MainFragment.runDeferred((MainFragment) taskArg);
                return;
            case 20:
                SuggestionsFragment.runDeferred((SuggestionsFragment) taskArg);
                return;
            case 21:
                AppInfoFragment.runDeferred((AppInfoFragment) taskArg);
                return;
            case 22:
                ((FirstDrawListener.OnFirstDrawCallback) taskArg).onDrawingFinish();
                return;
            case 23:
                FirstDrawListener.runDeferred((FirstDrawListener) taskArg);
                return;
            case 24:
                JobRunner gcRunner = (JobRunner) taskArg;
                Job job = gcRunner.job;
                // The job is cancelled only when it exists and is still active, while pending is
                // cleared either way.
                if (job != null && job.isActive())
                    gcRunner.job.cancel();
                gcRunner.pending = null;
                return;
            case 25:
                PeriodicUpdater updater = (PeriodicUpdater) taskArg;
                updater.update();
                return;
            default:
                // The default branch posts a ControllerTask with code 12 to the controller's
                // dispatcher instead of doing the work on this thread.
                ControllerCallback callback = (ControllerCallback) taskArg;
                ScreenController controller = callback.controller;
                ((JobRunner) controller.dispatcher).post(new ControllerTask(controller, 12));
                return;
        }
    }
}
