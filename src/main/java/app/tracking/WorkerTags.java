/*
 * Holds a logging tag for constraint-tracking work, built once at class load with the WorkManager
 * prefix.
 */
package app.tracking;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkerTags {
    public static final String tag;

    static {
        String value = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(value, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        tag = value;
    }
}
