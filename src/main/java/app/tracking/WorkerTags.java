package app.tracking;

import work.Logger;

import runtime.Intrinsics;

public abstract class WorkerTags {
    public static final String tag;

    static {
        // Resolved once when the class loads; every use shares this tag.
        String value = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(value, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        tag = value;
    }
}
