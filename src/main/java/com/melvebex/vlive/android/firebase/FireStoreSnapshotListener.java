/*
 * Relays each query snapshot and error, together with the stored flag and callback, to
 * FireStoreReference.onQueryChanged, with no branching of its own.
 */
package com.melvebex.vlive.android.firebase;

import com.google.firebase.firestore.FirebaseFirestoreException;

import gf.EventListener;
import gf.QuerySnapshot;

import fj.UnaryFunction;

public final class FireStoreSnapshotListener implements EventListener {
    public final boolean flag;
    public final UnaryFunction callback;

    public FireStoreSnapshotListener(UnaryFunction callback, boolean flag) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void onEvent(Object snapshot, FirebaseFirestoreException ex) {
        // The incoming object is cast to QuerySnapshot, so the listener must be attached only
        // where query snapshots are delivered.
        FireStoreReference.onQueryChanged(this.flag, this.callback, (QuerySnapshot) snapshot, ex);
    }
}
