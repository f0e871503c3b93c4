/*
 * Adapts a Dispatcher callback to one of two static FireBaseReference handlers. It passes along
 * the reference, flag and content captured at construction, together with the emitter and outcome
 * it receives.
 */
package com.melvebex.vlive.android.firebase;

import com.melvebex.vlive.android.api.model.content.Content;

import ke.Dispatcher;

import ke.Emitter;

import ke.Outcome;

public final class FireBaseReferenceListener implements Dispatcher {
    public final int mode;
    public final FireBaseReference reference;
    public final boolean flag;
    public final Content content;

    public FireBaseReferenceListener(FireBaseReference reference, boolean flag, Content content, int mode) {
        this.mode = mode;
        this.reference = reference;
        this.flag = flag;
        this.content = content;
    }

    // The mode selects which FireBaseReference handler receives the call.
    @Override
    public final void dispatch(Emitter emitter, Outcome outcome) {
        // Only 0 selects dispatchContentEvent; every other value, negatives included, goes to
        // dispatchContentResult.
        switch (this.mode) {
            case 0:
                FireBaseReference.dispatchContentEvent(this.reference, this.flag, this.content, emitter, outcome);
                return;
            default:
                FireBaseReference.dispatchContentResult(this.reference, this.flag, this.content, emitter, outcome);
                return;
        }
    }
}
