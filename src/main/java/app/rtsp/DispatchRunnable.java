/*
 * Runs one of three deferred actions chosen by kind, using the int value as its argument. Kind 0
 * passes the value to an IndexedHandler, kind 1 treats it as an audio focus change for a
 * FocusListener's controller, and any other kind releases the target with that id from a
 * TargetRegistry. All three fields are final and set once in the constructor, so each instance
 * performs exactly one action.
 */
package app.rtsp;

import androidx.datastore.preferences.protobuf.e0_2;

import app.dispatch.AppUtils;
import app.util2.CommonUtils;

import audio.AudioFocusController;
import audio.FocusListener;
import diagnostics.Verify;
import mediaattrs.PlaybackAttributes;
import model.EntryKey;
import store.TargetData;
import store.TargetRegistry;

public final class DispatchRunnable implements Runnable {
    /**
     * Only 0 and 1 have their own branches; every other kind takes the registry-release branch, so
     * target must then be a TargetRegistry.
     */
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        int value = this.value;
        switch (kind) {
            case 0:
                ((IndexedHandler) target).handle(value);
                return;
            case 1:
                FocusListener listener = (FocusListener) target;
                AudioFocusController controller = listener.controller;
                // Focus codes -3 and -2 go to the transient-loss branch, -1 is a permanent loss, 1
                // is a gain, and any other code is only logged.
                if (value != -3 && value != -2) {
                    if (value != -1) {
                        if (value != 1) {
                            AppUtils.sendStringWithInt("Unknown focus change type: ", value, "AudioFocusManager");
                        } else {
                            // Focus state 1 is recorded before player command 1 is issued.
                            controller.setFocusState(1);
                            controller.executePlayerCommand(1);
                        }
                    } else {
                        // Player command -1 is sent before focus is abandoned.
                        controller.executePlayerCommand(-1);
                        controller.abandonFocus();
                    }
                } else {
                    // A transient loss pauses instead of ducking when the content type is 1.
                    PlaybackAttributes attributes = controller.attributes;
                    // Example: value -3 with null attributes gives pause false, so only state 3 is
                    // set; value -2 pauses whatever the attributes are.
                    boolean pause = value == -2 || (attributes != null && attributes.contentType == 1);
                    if (pause) {
                        controller.executePlayerCommand(0);
                        controller.setFocusState(2);
                    } else {
                        controller.setFocusState(3);
                    }
                }
                return;
            default:
                TargetRegistry registry = (TargetRegistry) target;
                TargetData targetData = (TargetData) registry.targets.get(value);
                // The id must already be registered; the check runs before any removal.
                Verify.check(targetData != null, "Tried to release nonexistent target: %s", value);
                e0_2 it = (e0_2) registry.references.keysForTarget(value).iterator();
                CommonUtils commonUtils;
                // Each reference key for the target is removed from the counter; commonUtils is
                // also assigned on exit, so it is set even when there are no keys.
                while (true) {
                    if (!it.hasNext()) {
                        commonUtils = registry.persistence;
                        break;
                    }
                    EntryKey key = (EntryKey) it.next();
                    commonUtils = registry.persistence;
                    commonUtils.getCounter().removeReference(key);
                }
                // References go first, then the target itself, then both map entries: by id and by
                // targetData.target.
                commonUtils.getCounter().removeTarget(targetData);
                registry.targets.remove(value);
                registry.targetsByQuery.remove(targetData.target);
                return;
        }
    }
}
