/*
 * Holds an original bitmap and its masked blur so both can be checked and measured as one.
 */
package com.melvebex.vlive.android.ui.immersive;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundBitmaps {
    private final Bitmap maskedBlur;
    private final Bitmap original;

    public BackgroundBitmaps(Bitmap original, Bitmap maskedBlur) {
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(maskedBlur, "maskedBlur");
        this.original = original;
        this.maskedBlur = maskedBlur;
    }

    public final Bitmap getMaskedBlur() {
        return this.maskedBlur;
    }

    public final Bitmap getOriginal() {
        return this.original;
    }

    public final boolean isUsable() {
        // False as soon as either bitmap has been recycled.
        return (this.original.isRecycled() || this.maskedBlur.isRecycled()) ? false : true;
    }

    public final long getByteCount() {
        // Each count is widened to long before adding; two 1920x1080 ARGB_8888 bitmaps give
        // 8,294,400 bytes each, 16,588,800 together.
        return ((long) this.original.getAllocationByteCount()) + ((long) this.maskedBlur.getAllocationByteCount());
    }
}
