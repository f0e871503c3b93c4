/*
 * Adapts a Firestore snapshot callback to one of two static FireStoreReference handlers. It
 * forwards the stored callback and reference together with the snapshot and any exception.
 */
package com.melvebex.vlive.android.firebase;

import com.google.firebase.firestore.FirebaseFirestoreException;

import gf.DocumentSnapshot;
import gf.EventListener;
import gf.QuerySnapshot;

import fj.UnaryFunction;

public final class FireStoreEventListener implements EventListener {
    public final int mode;
    public final FireStoreReference reference;
    public final UnaryFunction callback;

    /**
     * Argument order picks the mode: passing the reference first gives mode 1, which routes events
     * to onDocumentChanged.
     */
    public FireStoreEventListener(FireStoreReference reference, UnaryFunction callback) {
        this.mode = 1;
        this.reference = reference;
        this.callback = callback;
    }

    /**
     * Passing the callback first gives mode 0, which routes events to onCollectionChanged.
     */
    public FireStoreEventListener(UnaryFunction callback, FireStoreReference reference) {
        this.mode = 0;
        this.callback = callback;
        this.reference = reference;
    }

    // Mode 0 handles query snapshots, any other mode document snapshots.
    @Override
    public final void onEvent(Object snapshot, FirebaseFirestoreException ex) {
        // The snapshot is cast to the type the chosen handler expects, so each mode must be
        // attached where that snapshot type is delivered, or a ClassCastException follows.
        switch (this.mode) {
            case 0:
                FireStoreReference.onCollectionChanged(this.callback, this.reference, (QuerySnapshot) snapshot, ex);
                return;
            default:
                FireStoreReference.onDocumentChanged(this.reference, this.callback, (DocumentSnapshot) snapshot, ex);
                return;
        }
    }
}
