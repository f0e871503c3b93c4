/*
 * Forwards a Firestore snapshot and its error to one of two FireStoreReference result handlers,
 * using the single stored sink as the callback.
 */
package com.melvebex.vlive.android.firebase;

import com.google.firebase.firestore.FirebaseFirestoreException;

import fj.BinaryFunction;

import fj.UnaryFunction;

import gf.DocumentSnapshot;
import gf.EventListener;
import gf.QuerySnapshot;

import si.Sink;

public final class FireStoreResultListener implements EventListener {
    public final int mode;
    public final Sink sink;

    public FireStoreResultListener(Sink sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    // Mode 0 delivers a document snapshot, any other mode a query snapshot.
    @Override
    public final void onEvent(Object snapshot, FirebaseFirestoreException ex) {
        // The sink is cast per mode: it must be a BinaryFunction for mode 0 and a UnaryFunction
        // for any other mode, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                FireStoreReference.onDocumentResult((BinaryFunction) this.sink, (DocumentSnapshot) snapshot, ex);
                return;
            default:
                FireStoreReference.onQueryResult((UnaryFunction) this.sink, (QuerySnapshot) snapshot, ex);
                return;
        }
    }
}
