/*
 * An error result that always carries Kotlin's shared empty list. Because of that, any two
 * instances are equal and share one hash code.
 */
package app.report.errors;

import app.dispatch.AppUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ErrorResult {

    /**
     * Final and set only here, so no SuccessResult ever holds errors.
     */
    public final List errors = EmptyList.INSTANCE;

    @Override
    public List getErrors() {
        return errors;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        final SuccessResult r = (SuccessResult) obj;
        return Intrinsics.areEqual(errors, r.errors);
    }

    @Override
    public int hashCode() {
        return errors.hashCode();
    }

    @Override
    public String toString() {
        // String building is passed to AppUtils.appendListAndChar with the prefix, the list and a
        // closing parenthesis.
        return AppUtils.appendListAndChar(new StringBuilder("Success(errors="), errors, ')');
    }
}
