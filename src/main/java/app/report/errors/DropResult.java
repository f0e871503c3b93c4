/*
 * An error result for a dropped batch. It holds the error list together with the reason for the
 * drop. Two instances are equal when their lists are equal and their reasons are the same
 * reference.
 */
package app.report.errors;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DropResult implements ErrorResult {

    public final DropReason reason;
    public final List errors;

    public DropResult(final List eventList, final DropReason dropReason) {
        // A null list is rejected here; the list is stored as given, not copied, so later changes
        // by the caller show through.
        Intrinsics.checkNotNullParameter(eventList, "errors");
        errors = eventList;
        reason = dropReason;
    }

    @Override
    public List getErrors() {
        return errors;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropResult)) {
            return false;
        }
        final DropResult r = (DropResult) other;
        final List dr = r.errors;
        // Intrinsics.areEqual is a null-tolerant equals on the lists, while the reasons are
        // compared by identity.
        return Intrinsics.areEqual(errors, dr) && reason == r.reason;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as reason + 31 × list hash, so values that are equal under
        // equals hash the same.
        return reason.hashCode() + errors.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Drop(errors=" + errors + ", reason=" + reason + ")";
    }
}
