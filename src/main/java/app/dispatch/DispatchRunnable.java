/*
 * Packs up to three captured objects and an integer selector so that many unrelated deferred tasks
 * share one Runnable class. run() casts the three fields to the types the selected branch expects
 * and calls into that branch's collaborators, so a wrong pairing of opcode and arguments shows up
 * only at run time as a ClassCastException. The object keeps no state beyond its final fields, so
 * it can be posted to any executor or handler, and each run repeats the same branch. Opcode 4 has
 * no branch of its own and, like any negative value or any value above 27, reaches the default
 * branch.
 */
package app.dispatch;

import ba.m0_2;

import dd.j2_2;
import dd.t0_2;
import dd.y0_2;

import p8.m2_2;
import p8.t1_2;

import ua.j0_2;

/**
 * Runs one of several deferred actions, chosen by {@link #opcode}, on up to three captured values.
 */
public final class DispatchRunnable implements java.lang.Runnable {
    /**
     * Selects the branch of run(). It must match the types stored in the three object fields,
     * because each branch casts them without checking.
     */
    public final int opcode;

    /**
     * First captured argument. Its expected type depends entirely on opcode.
     */
    public final java.lang.Object first;

    /**
     * Second captured argument. Case 19 passes it on as a plain Object, so any type is accepted
     * there.
     */
    public final java.lang.Object second;

    /**
     * Third captured argument. The branches for opcodes 15 and 17 never read it, so it may be null
     * for those.
     */
    public final java.lang.Object third;

    /**
     * The three values come first and the opcode comes last, which is a different order from the
     * field declarations.
     */
    public DispatchRunnable(java.lang.Object first, java.lang.Object second, java.lang.Object third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch ends in its own return, so no case falls through into the next.
        switch (this.opcode) {
            case 0:
                h.a_2 defaultLoader = (h.a_2) this.first;
                h9.e_2 loadCallback = (h9.e_2) this.second;
                java.util.concurrent.ThreadPoolExecutor loaderExecutor = (java.util.concurrent.ThreadPoolExecutor) this.third;
                // Calls to getClass() like this one only throw NullPointerException when the
                // reference is null, so they act as null checks before any work starts.
                defaultLoader.getClass();
                try {
                    b1.h_2 fontConfig = j3.f_2.i(defaultLoader.b);
                    // A missing configuration is thrown so that the catch below handles it on the
                    // same path as any other failure: the callback is told and the executor is
                    // shut down.
                    if (fontConfig == null) {
                        throw new java.lang.RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    b1.y_2 fontLoader = (b1.y_2) fontConfig.a;
                    java.lang.Object lock = fontLoader.d;
                    // The executor is assigned while holding the loader's own lock object, so
                    // other code that synchronizes on fontLoader.d sees a consistent value.
                    synchronized (lock) {
                        fontLoader.f = loaderExecutor;
                    }
                    // ShutdownCallback shuts loaderExecutor down after whichever of its two
                    // callbacks fires, so on success the executor lives only until the load
                    // finishes.
                    fontConfig.a.a(new app.dispatch.ShutdownCallback(loadCallback, loaderExecutor));
                    return;
                } catch (java.lang.Throwable th) {
                    // On failure no ShutdownCallback was registered, so the callback is told first
                    // and the executor is then shut down here directly.
                    loadCallback.q(th);
                    loaderExecutor.shutdown();
                    return;
                }
            case 1:
                java.util.List list = (java.util.List) this.first;
                ph.c_2.m(list, "$awaitingContainerChanges");
                androidx.fragment.app.s1_2 operation = (androidx.fragment.app.s1_2) this.second;
                ph.c_2.m(operation, "$operation");
                androidx.fragment.app.k_2 controller = (androidx.fragment.app.k_2) this.third;
                ph.c_2.m(controller, "this$0");
                // The operation is applied only if it is still in the awaiting list. Removing it
                // first means a later run with the same list and operation finds it gone and does
                // nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    androidx.fragment.app.k_2.a(operation);
                    return;
                }
                return;
            case 2:
                androidx.fragment.app.n1_2 transitionImpl = (androidx.fragment.app.n1_2) this.first;
                ph.c_2.m(transitionImpl, "$impl");
                android.view.View view = (android.view.View) this.second;
                android.graphics.Rect rect = (android.graphics.Rect) this.third;
                ph.c_2.m(rect, "$lastInEpicenterRect");
                // The view and the captured epicenter rectangle go to a static method, and
                // transitionImpl is not passed anywhere else after its check.
                androidx.fragment.app.n1_2.g(view, rect);
                return;
            case 3:
                androidx.fragment.app.k_2 effectController = (androidx.fragment.app.k_2) this.first;
                android.view.View animatedView = (android.view.View) this.second;
                androidx.fragment.app.g_2 animationInfo = (androidx.fragment.app.f_2) this.third;
                ph.c_2.m(effectController, "this$0");
                ph.c_2.m(animationInfo, "$animationInfo");
                // The view transition on the controller's container is ended before
                // animationInfo.a() is called.
                effectController.a.endViewTransition(animatedView);
                animationInfo.a();
                return;
            case 5:
                b3.r_2 jobScheduler = (b3.r_2) this.first;
                java.util.concurrent.Future jobFuture = (hd.l_2) this.second;
                b3.o0_2 jobRequest = (b3.o0_2) this.third;
                java.lang.String tag = b3.r_2.l;
                jobScheduler.getClass();
                // This starts as true, so an interrupted or failed future leaves the job marked
                // for rescheduling. For example, an ExecutionException keeps reschedule at true.
                boolean reschedule = true;
                try {
                    reschedule = ((java.lang.Boolean) jobFuture.get()).booleanValue();
                } catch (java.lang.InterruptedException | java.util.concurrent.ExecutionException unused) {
                }
                // All the bookkeeping runs under jobScheduler.k. Removing the entry and notifying
                // the listeners therefore do not interleave with other code that holds that lock.
                synchronized (jobScheduler.k) {
                    j3.j_2 jobKey = com.bumptech.glide.e_2.p(jobRequest.d);
                    java.lang.String jobId = jobKey.a;
                    // The entry for this id is removed only if it is still this exact request,
                    // compared by identity. A different request stored under the same id is left
                    // in place.
                    if (jobScheduler.c(jobId) == jobRequest) {
                        jobScheduler.b(jobId);
                    }
                    a3.u_2.d().a(b3.r_2.l, b3.r_2.class.getSimpleName() + " " + jobId + " executed; reschedule = " + reschedule);
                    // Each listener in j receives the job key and the reschedule flag while the
                    // lock is still held.
                    for (b3.d_2 jobListener : (java.util.ArrayList<b3.d_2>) jobScheduler.j) {
                        jobListener.a(jobKey, reschedule);
                    }
                }
                return;
            case 6:
                o5.e_2 imageLoader = (o5.e_2) this.first;
                wc.c_2 imageConfig = (wc.c_2) this.second;
                android.view.View imageView = (android.widget.ImageView) this.third;
                ph.c_2.m(imageLoader, "this$0");
                ph.c_2.m(imageConfig, "$config");
                ph.c_2.m(imageView, "$iv");
                g5.d_2 bitmapSource = imageLoader.a;
                imageConfig.getClass();
                // The bitmap is fetched on the current thread. The ImageView update is posted to
                // the view's own thread, because Android views must be touched on the thread that
                // owns them.
                android.graphics.Bitmap bitmap = bitmapSource.h(null);
                imageView.post(new o5.n_2(imageLoader, bitmap, imageView, imageConfig, 2));
                return;
            case 7:
                com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver receiver = (com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver) this.first;
                android.content.Context context = (android.content.Context) this.second;
                android.os.BaseBundle messageExtras = (android.os.Bundle) this.third;
                int receiverFlag = com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver.f;
                receiver.getClass();
                try {
                    // A null bundle gives an empty account id instead of a null one. The queue
                    // lookup may still return null, in which case nothing is flushed.
                    p4.q_2 eventQueue = p4.q_2.f(context, messageExtras != null ? messageExtras.getString("wzrk_acct_id", "") : "");
                    if (eventQueue != null) {
                        com.bumptech.glide.e_2.n(context, eventQueue, "CTRM#flushQueueSync", "PI_R");
                    }
                } catch (java.lang.Exception e) {
                    a8.n_2.m("CTRM", "Failed executing CTRM flushQueueSync thread.", e);
                } finally {
                    receiver.a("flush from receiver is done!");
                }
                return;
            case 8:
                com.facebook.login.CustomTabLoginMethodHandler customTabLoginMethodHandler = (com.facebook.login.CustomTabLoginMethodHandler) this.first;
                com.facebook.login.LoginClient.Request request = (com.facebook.login.LoginClient.Request) this.second;
                android.os.Bundle values = (android.os.Bundle) this.third;
                ph.c_2.m(customTabLoginMethodHandler, "this$0");
                ph.c_2.m(request, "$request");
                ph.c_2.m(values, "$values");
                try {
                    // j runs on the values first. Only if it does not throw is p called with the
                    // values and a null error; otherwise p receives a null bundle and the
                    // exception.
                    customTabLoginMethodHandler.j(values, request);
                    customTabLoginMethodHandler.p(request, values, null);
                    return;
                } catch (com.facebook.FacebookException e) {
                    customTabLoginMethodHandler.p(request, null, e);
                    return;
                }
            case 9:
                com.facebook.login.NativeAppLoginMethodHandler nativeAppLoginMethodHandler = (com.facebook.login.NativeAppLoginMethodHandler) this.first;
                com.facebook.login.LoginClient.Request nativeRequest = (com.facebook.login.LoginClient.Request) this.second;
                android.os.Bundle extras = (android.os.Bundle) this.third;
                ph.c_2.m(nativeAppLoginMethodHandler, "this$0");
                ph.c_2.m(nativeRequest, "$request");
                ph.c_2.m(extras, "$extras");
                try {
                    nativeAppLoginMethodHandler.j(extras, nativeRequest);
                    nativeAppLoginMethodHandler.q(extras, nativeRequest);
                    return;
                } catch (com.facebook.FacebookServiceException serviceException) {
                    com.facebook.FacebookRequestError facebookRequestError = serviceException.b;
                    nativeAppLoginMethodHandler.p(nativeRequest, facebookRequestError.d, facebookRequestError.a(), java.lang.String.valueOf(facebookRequestError.b));
                    return;
                } catch (com.facebook.FacebookException e) {
                    // Any other failure passes only the exception message, with null in both
                    // remaining slots.
                    nativeAppLoginMethodHandler.p(nativeRequest, null, e.getMessage(), null);
                    return;
                }
            case 10:
                t1_2 playerImpl = (t1_2) this.first;
                t0_2 mediaSource = (t0_2) this.second;
                s9.e0_2 readingPeriod = (s9.e0_2) this.third;
                playerImpl.getClass();
                j2_2 periods = mediaSource.E();
                q8.y_2 collector = (q8.y_2) playerImpl.c;
                m2_2 player = collector.x;
                player.getClass();
                q8.x_2 tracker = collector.d;
                tracker.getClass();
                // tracker.b is replaced on every run with the result of y0_2.E applied to the
                // media source's period list.
                tracker.b = y0_2.E(periods);
                // When the period list is empty, e and f keep their previous values.
                if (!periods.isEmpty()) {
                    tracker.e = (s9.e0_2) periods.get(0);
                    readingPeriod.getClass();
                    tracker.f = readingPeriod;
                }
                // tracker.d is computed only while it is still null, so later runs keep the first
                // value.
                if (tracker.d == null) {
                    tracker.d = q8.x_2.b(player, tracker.b, tracker.e, tracker.a);
                }
                // The tracker is refreshed against the player's current timeline whether or not
                // the period list was empty.
                tracker.d(player.getCurrentTimeline());
                return;
            case 11:
                j6.d_2 errorSource = (j6.d_2) this.first;
                android.util.Pair pair = (android.util.Pair) this.second;
                java.lang.Exception exc = (java.lang.Exception) this.third;
                // pair.first must be an Integer and pair.second an s9.e0_2. Both are unpacked and
                // passed with the exception to the collector found in the h field of
                // errorSource.c.
                java.lang.Object holderValue = errorSource.c;
                ((q8.y_2) ((p8.d2_2) holderValue).h).d(((java.lang.Integer) pair.first).intValue(), (s9.e0_2) pair.second, exc);
                return;
            case 12:
                j3.c_2 listenerHolder = (j3.c_2) this.first;
                p8.y0_2 format = (p8.y0_2) this.second;
                t8.i_2 evaluation = (t8.i_2) this.third;
                r8.o_2 audioListener = (r8.o_2) listenerHolder.c;
                int sdkLevel = j0_2.a;
                audioListener.getClass();
                ((r8.o_2) listenerHolder.c).b(format, evaluation);
                return;
            case 13:
                u8.k_2 eventDispatcher = (u8.k_2) this.first;
                u8.l_2 eventListener = (u8.l_2) this.second;
                java.lang.Exception loadError = (java.lang.Exception) this.third;
                // The window index and media period id come from the dispatcher, and the exception
                // comes from the captured arguments. Case 14 forwards its fields to t in the same
                // way.
                eventListener.d(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadError);
                return;
            case 14:
                s9.j0_2 eventSource = (s9.j0_2) this.first;
                s9.k0_2 sourceListener = (s9.k0_2) this.second;
                s9.z_2 loadData = (s9.z_2) this.third;
                sourceListener.t(eventSource.a, eventSource.b, loadData);
                return;
            case 15:
                j3.e_2 loaderHolder = (j3.e_2) this.first;
                s9.c0_2 adPeriod = (s9.e0_2) this.second;
                t9.g_2 adsSource = (t9.g_2) loaderHolder.c;
                t9.c_2 adsLoader = adsSource.f;
                int adGroup = adPeriod.b;
                int adIndex = adPeriod.c;
                v8.g_2 loaderImpl = (v8.g_2) adsLoader;
                // Nothing happens unless loaderImpl.l is set and the tag loader registered for
                // adsSource has a non-null H. The map must contain an entry for adsSource, or
                // getClass throws NullPointerException.
                if (loaderImpl.l != null) {
                    v8.e_2 tagLoader = (v8.e_2) loaderImpl.f.get(adsSource);
                    tagLoader.getClass();
                    if (tagLoader.H != null) {
                        try {
                            tagLoader.n(adGroup, adIndex);
                        } catch (java.lang.RuntimeException e) {
                            // A RuntimeException from n is routed to t under the label
                            // handlePrepareError and does not propagate out of run().
                            tagLoader.t("handlePrepareError", e);
                        }
                    }
                }
                return;
            case 16:
                ba.f_2 connectTask = (ba.f_2) this.first;
                java.lang.String deviceId = (java.lang.String) this.second;
                ba.e_2 entry = (ba.e_2) this.third;
                ba.u_2 state = (ba.u_2) connectTask.c.b;
                // The device id is stored on the shared state before anything else, including when
                // no track selection follows.
                state.c = deviceId;
                m0_2 trackSelection = entry.g();
                ba.x_2 sessionController = state.d;
                // A non-null selection is stored in the session config's A.c map under the entry's
                // index, and M is set to true. sessionController.C() runs in either case.
                if (trackSelection != null) {
                    ba.q_2 sessionConfig = sessionController.d;
                    int entryIndex = entry.c();
                    sessionConfig.A.c.put(entryIndex, trackSelection);
                    sessionController.M = true;
                }
                sessionController.C();
                return;
            case 17:
                ba.d0_2 writer = (ba.d0_2) this.first;
                byte[] bytes = (byte[]) this.second;
                writer.getClass();
                try {
                    // Write exceptions do not propagate from run(). When writer.d.f is false, the
                    // only follow-up is a null check on writer.d.a.
                    writer.a.write(bytes);
                } catch (java.lang.Exception e) {
                    if (!writer.d.f) {
                        writer.d.a.getClass();
                    }
                }
                return;
            case 18:
                va.v_2 videoEvents = (va.v_2) this.first;
                p8.y0_2 videoFormat = (p8.y0_2) this.second;
                t8.i_2 videoEvaluation = (t8.i_2) this.third;
                videoEvents.getClass();
                int videoLevel = j0_2.a;
                va.w_2 videoListener = videoEvents.b;
                videoListener.getClass();
                // This mirrors case 12: the format and evaluation go to the listener held in
                // videoEvents.b after its null check.
                videoListener.l(videoFormat, videoEvaluation);
                return;
            case 19:
                if_.e_2 eventHandler = (if_.e_2) this.first;
                java.lang.Object eventValue = this.second;
                com.google.firebase.firestore.FirebaseFirestoreException eventError = (com.google.firebase.firestore.FirebaseFirestoreException) this.third;
                // The value and error reach the user's listener only while eventHandler.c is
                // false. Once c is true, a run delivers nothing.
                if (!eventHandler.c) {
                    eventHandler.b.onEvent(eventValue, eventError);
                    return;
                }
                return;
            case 20:
                if_.r_2 firestoreClient = (if_.r_2) this.first;
                java.util.List mutations = (java.util.List) this.second;
                com.google.android.gms.tasks.TaskCompletionSource writeSource = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                if_.d0_2 engine = firestoreClient.f;
                engine.a("writeMutations");
                kf.j_2 store = engine.a;
                store.getClass();
                // The local write time is taken once, so every mutation in this batch shares a
                // single timestamp.
                com.google.firebase.Timestamp timestamp = new com.google.firebase.Timestamp(new java.util.Date());
                java.util.HashSet keys = new java.util.HashSet();
                // The keys of all mutations are collected into a set, so a key touched by several
                // mutations appears only once.
                java.util.Iterator it = mutations.iterator();
                while (it.hasNext()) {
                    keys.add(((mf.h_2) it.next()).a);
                }
                androidx.fragment.app.e_2 writeTask = new androidx.fragment.app.e_2(store, keys, mutations, timestamp);
                // R runs the write task under the label shown. The field a of its result is the
                // batch id, and field b is passed on to engine.b below.
                kf.g_2 writeResult = (kf.g_2) store.a.R("Locally write mutations", writeTask);
                int batchId = writeResult.a;
                java.util.HashMap userCallbacks = engine.A;
                // Callbacks are grouped by engine.D. A missing inner map is created on first use,
                // so the put below always has a map to write to.
                java.util.Map callbacks = (java.util.Map) userCallbacks.get(engine.D);
                if (callbacks == null) {
                    callbacks = new java.util.HashMap();
                    userCallbacks.put(engine.D, callbacks);
                }
                // The TaskCompletionSource is stored under the batch id and is not completed here.
                // Whoever later looks up that batch id must complete it.
                callbacks.put(batchId, writeSource);
                engine.b(writeResult.b, null);
                // engine.b.b() runs last, after the changed documents from the local write have
                // been passed to engine.b.
                engine.b.b();
                return;
            case 21:
                kf.j_2 listenStore = (kf.j_2) this.first;
                j0.h_2 queryData = (j0.h_2) this.second;
                if_.e0_2 listenQuery = (if_.e0_2) this.third;
                m0.x_2 targetIds = listenStore.l;
                // Target ids advance in steps of two. If the counter is 4, this query gets 4 and
                // the counter becomes 6, so every id issued here keeps the parity of the starting
                // value.
                int targetId = targetIds.a;
                targetIds.a = targetId + 2;
                queryData.b = targetId;
                // The target data holds the query, its id, the value from listenStore.a.x().j()
                // and the purpose LISTEN. It is stored both on queryData and through
                // listenStore.i.
                kf.x0_2 targetData = new kf.x0_2(listenQuery, targetId, listenStore.a.x().j(), kf.z_2.LISTEN);
                queryData.c = targetData;
                listenStore.i.h(targetData);
                return;
            case 22:
                com.google.firebase.messaging.h_2 messagingService = (com.google.firebase.messaging.h_2) this.first;
                android.content.Intent intent = (android.content.Intent) this.second;
                com.google.android.gms.tasks.TaskCompletionSource resultSource = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                int serviceFlag = com.google.firebase.messaging.h_2.a;
                messagingService.getClass();
                try {
                    // setResult(null) sits in finally, so the task completes whether handleIntent
                    // returns or throws. A thrown exception still propagates out of run().
                    messagingService.handleIntent(intent);
                    return;
                } finally {
                    resultSource.setResult(null);
                }
            case 23:
                com.google.firebase.perf.session.SessionManager.b((com.google.firebase.perf.session.SessionManager) this.first, (android.content.Context) this.second, (com.google.firebase.perf.session.PerfSession) this.third);
                return;
            case 24:
                jg.f_2 traceReporter = (jg.f_2) this.first;
                lg.g0_2 traceMetric = (lg.g0_2) this.second;
                lg.i_2 traceAppState = (lg.i_2) this.third;
                dg.a_2 traceLogger = jg.f_2.I;
                traceReporter.getClass();
                // A fresh builder is created and k() is called on it before the second argument is
                // set on its b message through D. d then sends the builder with the app state.
                // Cases 25 and 26 follow the same steps using E and C.
                lg.w_2 traceBuilder = lg.x_2.H();
                traceBuilder.k();
                lg.x_2.D((lg.x_2) traceBuilder.b, traceMetric);
                traceReporter.d(traceBuilder, traceAppState);
                return;
            case 25:
                jg.f_2 networkReporter = (jg.f_2) this.first;
                lg.v_2 networkMetric = (lg.v_2) this.second;
                lg.i_2 networkAppState = (lg.i_2) this.third;
                dg.a_2 networkLogger = jg.f_2.I;
                networkReporter.getClass();
                lg.w_2 networkBuilder = lg.x_2.H();
                networkBuilder.k();
                lg.x_2.E((lg.x_2) networkBuilder.b, networkMetric);
                networkReporter.d(networkBuilder, networkAppState);
                return;
            case 26:
                jg.f_2 gaugeReporter = (jg.f_2) this.first;
                lg.o_2 gaugeMetric = (lg.o_2) this.second;
                lg.i_2 gaugeAppState = (lg.i_2) this.third;
                dg.a_2 gaugeLogger = jg.f_2.I;
                gaugeReporter.getClass();
                lg.w_2 gaugeBuilder = lg.x_2.H();
                gaugeBuilder.k();
                lg.x_2.C((lg.x_2) gaugeBuilder.b, gaugeMetric);
                gaugeReporter.d(gaugeBuilder, gaugeAppState);
                return;
            case 27:
                ng.d_2 configHandler = (ng.d_2) this.first;
                java.lang.String parameterKey = (java.lang.String) this.second;
                og.g_2 configContainer = (og.g_2) this.third;
                java.util.regex.Pattern pattern = og.l_2.e;
                og.s_2 choiceLogger = configHandler.a;
                nd.b_2 analytics = (nd.b_2) ((sf.c_2) choiceLogger.b).get();
                // Each guard returns silently. Any of these ends the run without logging: no
                // analytics instance, empty personalization or config JSON, no entry for
                // parameterKey, or an empty choiceId.
                if (analytics == null) {
                    return;
                }
                org.json.JSONObject personalizations = configContainer.e;
                if (personalizations.length() < 1) {
                    return;
                }
                org.json.JSONObject configValues = configContainer.b;
                if (configValues.length() < 1) {
                    return;
                }
                org.json.JSONObject armMetadata = personalizations.optJSONObject(parameterKey);
                if (armMetadata == null) {
                    return;
                }
                java.lang.String choiceId = armMetadata.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                java.util.Map loggedChoices = (java.util.Map) choiceLogger.c;
                // The check and the put happen under one lock on the choice map, so a choice id is
                // logged only when it differs from the last one stored for that key. For example,
                // A then A logs once, and A then B logs twice.
                synchronized (loggedChoices) {
                    if (choiceId.equals(((java.util.Map) choiceLogger.c).get(parameterKey))) {
                        return;
                    }
                    ((java.util.Map) choiceLogger.c).put(parameterKey, choiceId);
                }
                android.os.Bundle assignment = new android.os.Bundle();
                assignment.putString("arm_key", parameterKey);
                assignment.putString("arm_value", configValues.optString(parameterKey));
                assignment.putString("personalization_id", armMetadata.optString("personalizationId"));
                // armIndex defaults to -1 when the metadata has no such entry.
                assignment.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                assignment.putString("group", armMetadata.optString("group"));
                ((nd.c_2) analytics).a("fp", "personalization_assignment", assignment);
                android.os.Bundle choiceBundle = new android.os.Bundle();
                choiceBundle.putString("_fpid", choiceId);
                ((nd.c_2) analytics).a("fp", "_fpc", choiceBundle);
                return;
            default:
                // Opcode 4 and every value without a case of its own land here. first must be a
                // View, second the adapter and third a List.
                com.melvebex.vlive.android.ui.content.adapter.ContentSectionAdapter.bindSectionItems((android.view.View) this.first, (com.melvebex.vlive.android.ui.content.adapter.ContentSectionAdapter) this.second, (java.util.List) this.third);
                return;
        }
    }
}
