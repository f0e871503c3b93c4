/*
 * Serves as both the success and the failure listener for a task. It routes the outcome by its
 * integer mode to a FireStoreReference handler, together with the stored callback. The same mode
 * drives both methods, but each maps it differently.
 */
package com.melvebex.vlive.android.firebase;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import fj.UnaryFunction;

public final class FireStoreTaskListener implements OnSuccessListener, OnFailureListener {
    public final int mode;
    public final UnaryFunction callback;

    public FireStoreTaskListener(int mode, UnaryFunction callback) {
        this.mode = mode;
        this.callback = callback;
    }

    // The mode selects which FireStoreReference handler receives the result.
    @Override
    public final void onSuccess(Object obj) {
        // Mode 0 goes to onDurationLoaded on the separate class
        // FireStoreReference$getContinueWatchingDuration$2. Modes 1 to 4 and 6 each have their own
        // handler, and mode 5 or any other value falls to onTaskSuccess.
        int i = this.mode;
        UnaryFunction callback = this.callback;
        switch (i) {
            case 0:
                FireStoreReference$getContinueWatchingDuration$2.onDurationLoaded(callback, obj);
                return;
            case 1:
                FireStoreReference.onGetSuccess(callback, obj);
                return;
            case 2:
                FireStoreReference.onQuerySuccess(callback, obj);
                return;
            case 3:
                FireStoreReference.onSetSuccess(callback, obj);
                return;
            case 4:
                FireStoreReference.onUpdateSuccess(callback, obj);
                return;
            case 6:
                FireStoreReference.onDeleteSuccess(callback, obj);
                return;
            default:
                FireStoreReference.onTaskSuccess(callback, obj);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.mode;
        UnaryFunction callback = this.callback;
        // Only mode 5 has a dedicated failure handler; every other mode shares onTaskFailed. For
        // example, mode 3 reaches onSetSuccess on success but onTaskFailed on failure.
        switch (i) {
            case 5:
                FireStoreReference.onRequestFailed(callback, exc);
                return;
            default:
                FireStoreReference.onTaskFailed(callback, exc);
                return;
        }
    }
}
