/*
 * Blurs bitmaps either in place with RenderScript's ScriptIntrinsicBlur or into a new bitmap
 * through a Glide transformation. INSTANCE keeps one RenderScript context and one blur script in
 * static fields, built on first use by blurInPlace and reused after that. Any failure there sets
 * unavailable and drops both cached objects; nothing in this class clears that flag, so later
 * blurInPlace calls return false at once.
 */
package com.melvebex.vlive.android.ui.immersive;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;

import ph.c_2;

import si.h_2;

import v6.j_2;

import yg.d_2;

public final class BackgroundBlur {
    public static final BackgroundBlur INSTANCE = new BackgroundBlur();
    /**
     * ScriptIntrinsicBlur accepts radii above 0 up to 25, so both paths pass radius to j_2.g
     * together with 1 and this bound.
     */
    private static final int MAX_RADIUS = 25;
    private static final String TAG = "BackgroundBlur";
    /**
     * Built lazily inside the synchronized blurInPlace and set back to null when a blur fails.
     */
    private static ScriptIntrinsicBlur intrinsic;
    private static RenderScript renderScript;
    private static boolean unavailable;

    private BackgroundBlur() {
    }

    /**
     * Synchronized so two threads never configure the shared script at once. Returns true only
     * after blurred pixels were copied back into the bitmap.
     */
    public final synchronized boolean blurInPlace(Context context, Bitmap bitmap, int radius) {
        RenderScript currentRenderScript;
        ScriptIntrinsicBlur scriptIntrinsicBlur;
        c_2.m(context, "context");
        c_2.m(bitmap, "bitmap");
        if (!unavailable) {
            if (!bitmap.isRecycled()) {
                // Only ARGB_8888 matches the U8_4 element the script is created with; other
                // configs such as RGB_565 fall through to false.
                if (bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
                    Allocation outputAllocation = null;
                    Allocation inputAllocation = null;
                    try {
                        currentRenderScript = renderScript;
                        if (currentRenderScript == null) {
                            currentRenderScript = RenderScript.create(context);
                            renderScript = currentRenderScript;
                        }
                        scriptIntrinsicBlur = intrinsic;
                        if (scriptIntrinsicBlur == null) {
                            scriptIntrinsicBlur = ScriptIntrinsicBlur.create(currentRenderScript, Element.U8_4(currentRenderScript));
                            intrinsic = scriptIntrinsicBlur;
                        }
                        // The blur reads the input built from the bitmap and writes to a separate
                        // output allocation of the same type, which is then copied back.
                        inputAllocation = Allocation.createFromBitmap(currentRenderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
                        outputAllocation = Allocation.createTyped(currentRenderScript, inputAllocation.getType());
                        scriptIntrinsicBlur.setRadius(j_2.g(radius, 1, MAX_RADIUS));
                        scriptIntrinsicBlur.setInput(inputAllocation);
                        scriptIntrinsicBlur.forEach(outputAllocation);
                        outputAllocation.copyTo(bitmap);
                    } catch (Throwable error) {
                        // If logging or cleanup here throws, the catch paired with this try still
                        // destroys both allocations and rethrows that error.
                        try {
                            Log.w(TAG, "RenderScript blur unavailable, falling back", error);
                            // Mark RenderScript as unusable so later calls skip it.
                            unavailable = true;
                            renderScript = null;
                            intrinsic = null;
                            // An allocation is still null when the failure came before it was
                            // created; errors from destroy go to d_2.n.
                            if (inputAllocation != null) {
                                try {
                                    inputAllocation.destroy();
                                } catch (Throwable destroyError) {
                                    d_2.n(destroyError);
                                }
                            }
                            if (outputAllocation != null) {
                                try {
                                    outputAllocation.destroy();
                                } catch (Throwable destroyError) {
                                    d_2.n(destroyError);
                                }
                            }
                            return false;
                        } catch (Throwable fallbackError) {
                            if (inputAllocation != null) {
                                try {
                                    inputAllocation.destroy();
                                } catch (Throwable destroyError) {
                                    d_2.n(destroyError);
                                }
                            }
                            if (outputAllocation != null) {
                                try {
                                    outputAllocation.destroy();
                                } catch (Throwable destroyError) {
                                    d_2.n(destroyError);
                                }
                            }
                            throw fallbackError;
                        }
                    }
                    // On success both allocations exist, so they are destroyed without null
                    // checks; a destroy failure does not change the true result.
                    try {
                        inputAllocation.destroy();
                    } catch (Throwable destroyError) {
                        d_2.n(destroyError);
                    }
                    try {
                        outputAllocation.destroy();
                    } catch (Throwable destroyError) {
                        d_2.n(destroyError);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final Bitmap blurWithGlide(Context context, Bitmap bitmap, int radius) {
        c_2.m(context, "context");
        c_2.m(bitmap, "bitmap");
        Object result;
        try {
            ri.a_2 transformation = new ri.a_2(j_2.g(radius, 1, MAX_RADIUS));
            b4.d_2 resource = b4.d_2.e(bitmap, com.bumptech.glide.b_2.a(context).b);
            // When b4.d_2.e yields null there is nothing to transform, so null is returned.
            if (resource == null) {
                return null;
            }
            result = (Bitmap) transformation.transform(context, resource, bitmap.getWidth(), bitmap.getHeight()).get();
        } catch (Throwable error) {
            result = d_2.n(error);
        }
        // A caught error goes to d_2.n and its result is stored; an h_2 result makes the caller
        // get null instead of an exception.
        return (Bitmap) (!(result instanceof h_2) ? result : null);
    }
}
