/*
 * An error result that wraps the list of warning entries it is given. Equality and hashing both
 * come from that list's contents, and the text form is built by the shared AppUtils helper.
 */
package app.report.errors;

import app.dispatch.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WarningResult implements ErrorResult {

    public final List errors;

    /**
     * The given ArrayList is stored as is, with no null check or copy, so later changes by the
     * caller show through.
     */
    public WarningResult(final ArrayList eventList) {
        errors = eventList;
    }

    @Override
    public List getErrors() {
        return errors;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningResult)) {
            return false;
        }
        final WarningResult r = (WarningResult) obj;
        // Intrinsics.areEqual compares the lists element by element and tolerates null.
        return Intrinsics.areEqual(errors, r.errors);
    }

    @Override
    public int hashCode() {
        return errors.hashCode();
    }

    @Override
    public String toString() {
        return AppUtils.appendListAndChar(new StringBuilder("Warning(errors="), errors, ')');
    }
}
