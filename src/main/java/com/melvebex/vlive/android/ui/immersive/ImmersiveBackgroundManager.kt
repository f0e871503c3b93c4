package com.melvebex.vlive.android.ui.immersive

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.e_2
import com.bumptech.glide.request.FutureTarget
import kotlin.coroutines.resume
import kotlinx.coroutines.*
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.ConcurrentHashMap

/**
 * High-level helper that sits on top of [ImmersiveBackgroundView] to give fragments a
 * one-liner: `manager.show(myUrl)`, `manager.show(R.drawable.someBg)`, or
 * `manager.showPlaceholder()`. Re-requesting the already-displayed key only fires the callback.
 *
 * Everything stays simple: no animations, no scroll sync. Just background swap with the
 * same cover-crop + blur + fade-mask rendering.
 */
class ImmersiveBackgroundManager(
    private val context: Context,
    private val view: ImmersiveBackgroundView,
    private val config: ImmersiveBackgroundConfig = ImmersiveBackgroundConfig(),
    private val placeholderResId: Int? = null
) {

    /** Cache of fully processed backgrounds, keyed by the resolved model (URL string or "res:<id>"). */
    private val cache = BackgroundCache(config.cacheSize)

    /** Key currently on screen (already decoded + applied). */
    private var currentKey: String? = null

    /** Key this manager is currently trying to show — the latest [show] target. Any in-flight load is for [pendingKey]. */
    private var pendingKey: String? = null

    /**
     * ## The in-flight sequencer
     *
     * Only one display load runs at a time — the one for the latest [show] target. A re-show
     * for the same key while it is loading leaves the running job alone and replaces
     * [pendingOnComplete]; a re-show for a new key cancels the running job and starts a fresh one.
     */
    private var showJob: Job? = null

    /** Callback for the latest target ([pendingKey]); fired once when it is applied. */
    private var pendingOnComplete: (() -> Unit)? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Manager scope on the main thread (immediate dispatch); the loads themselves switch to IO.
     * SupervisorJob so one failed load never cancels sibling loads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * ## Bounded preload parallelism
     *
     * [preload] fills the cache ahead of swipes. Up to [MAX_PARALLEL_PRELOADS] preloads run in
     * parallel behind this gate.
     */
    private val preloadGate = Semaphore(MAX_PARALLEL_PRELOADS)

    /** In-flight preloads keyed by URL — dedupes bursts and lets [clear] drop them. */
    private val preloadJobs = ConcurrentHashMap<String, Job>()

    /**
     * Glide and the blur use the application context, so loads follow the application lifecycle
     * rather than the screen's.
     */
    private val appContext = context.applicationContext

    init {
        view.applyConfig(config)
    }

    /** True when [url] (or the placeholder, if [url] is blank) is ready to show synchronously from cache. */
    fun isReady(url: String?): Boolean {
        // A blank url falls through to the placeholder check, the same way showOrPlaceholder does.
        if (url != null && !url.isBlank()) return cache.contains(url)
        val placeholder = placeholderResId ?: return false
        return cache.contains(resourceKey(placeholder))
    }

    /**
     * Fills the cache with the background for [url] WITHOUT displaying it, loading at
     * [Priority.LOW] so [show] later hits instantly.
     *
     * Preloads run concurrently (up to [MAX_PARALLEL_PRELOADS]), and repeated preloads of the
     * same URL share one job. Safe to call repeatedly — blank, cached or already-in-flight
     * urls no-op.
     */
    fun preload(url: String) {
        if (url.isBlank() || cache.contains(url) || preloadJobs.containsKey(url)) return
        val job = scope.launch {
            preloadGate.withPermit {
                // Checked again after getting a permit, because a show or another preload may have
                // filled the cache while this one waited.
                if (cache.contains(url)) return@launch
                loadBackground(key = url, model = url, priority = Priority.LOW)?.let { bg ->
                    cache.put(url, bg)
                }
            }
        }
        preloadJobs[url] = job
        // If the job has already completed, the handler runs at once, so the entry is still
        // removed.
        job.invokeOnCompletion { preloadJobs.remove(url, job) }
    }

    /**
     * Loads & processes the background for [url] off the main thread and displays it.
     * Blank urls are ignored; if [url] is already displayed, only [onComplete] runs.
     */
    fun show(url: String, onComplete: (() -> Unit)? = null) {
        if (url.isBlank()) return
        showInternal(key = url, model = url, onComplete = onComplete)
    }

    fun show(@DrawableRes resId: Int, onComplete: (() -> Unit)? = null) {
        showInternal(key = resourceKey(resId), model = resId, onComplete = onComplete)
    }

    /** Shows the placeholder drawable supplied in the constructor, if any, and fires [onComplete] once ready. */
    fun showPlaceholder(onComplete: (() -> Unit)? = null) {
        val resId = placeholderResId ?: return
        show(resId, onComplete)
    }

    /** Shows [url] if non-blank, otherwise the placeholder drawable. */
    fun showOrPlaceholder(url: String?, onComplete: (() -> Unit)? = null) {
        if (url.isNullOrBlank()) showPlaceholder(onComplete) else show(url, onComplete)
    }

    /**
     * Cancels any in-flight show so its result is never applied and its callback never fires.
     */
    fun cancelInFlight() {
        showJob?.cancel()
        showJob = null
        pendingKey = null
        pendingOnComplete = null
    }

    fun clear() {
        cancelInFlight()
        // Cancel every running show and preload job.
        scope.coroutineContext.cancelChildren()
        // Cancelled jobs may finish later, so entries are dropped now to let a new preload of the
        // same URL start straight after clear.
        preloadJobs.clear()
        currentKey = null
        cache.clear()
        view.clear()
    }

    fun setBlurOverlayEnabled(enabled: Boolean) {
        view.setBlurOverlayEnabled(enabled)
    }

    // region internals

    private fun showInternal(key: String, model: Any, onComplete: (() -> Unit)?) {
        // Already on screen: success path, fire immediately.
        if (key == currentKey) {
            onComplete?.invoke()
            return
        }
        // Same target already loading: let the running load finish, just swap in the new
        // callback.
        if (key == pendingKey && showJob?.isActive == true) {
            // isActive guards against a finished job whose pendingKey was never cleared; that case
            // starts a fresh load instead of waiting on nothing.
            pendingOnComplete = onComplete
            return
        }
        // New target: supersede whatever is running.
        cancelInFlight()
        // Instant path: cached → apply synchronously, no job needed.
        val cached = cache.get(key)
        if (cached != null) {
            applyBackground(key, cached)
            onComplete?.invoke()
            return
        }
        pendingKey = key
        pendingOnComplete = onComplete
        showJob = scope.launch {
            val result = loadBackground(key = key, model = model, priority = Priority.IMMEDIATE)
            // Preloads claim the cache for a key only after their own load ends, so this load can
            // race one for the same key; both results are cached, and the later put wins.
            if (result == null) {
                // Failed: drop the pending slot for THIS target (unless a newer one took over).
                val callback = if (pendingKey == key) pendingOnComplete else onComplete
                if (pendingKey == key) pendingKey = null
                // Fall back to the placeholder, unless the placeholder is the target that just failed.
                val placeholder = placeholderResId
                if (placeholder != null && key != resourceKey(placeholder)) {
                    // Cleared first so the cancelInFlight call inside showPlaceholder does not
                    // cancel this running coroutine; the latest callback then fires when the
                    // placeholder is applied.
                    showJob = null
                    showPlaceholder(callback)
                }
                return@launch
            }
            // Cache even when superseded — valuable for revisits — but publish only if this
            // target is still the newest.
            cache.put(key, result)
            // applyBackground and cancelInFlight both null pendingKey, so a mismatch means a newer
            // target or a cancel took over after this load began.
            if (pendingKey != key) return@launch
            applyBackground(key, result)
            invokeOnComplete()
        }
    }

    /** Fires the pending callback once, clearing it before invoking. */
    private fun invokeOnComplete() {
        // Cleared before invoking so a callback that calls show again cannot fire itself twice or
        // have its replacement wiped.
        val callback = pendingOnComplete
        pendingOnComplete = null
        callback?.invoke()
    }

    private fun applyBackground(key: String, bg: BackgroundBitmaps) {
        currentKey = key
        // Clearing pendingKey here marks that no load is waiting to publish.
        pendingKey = null
        view.setBackground(bg.original, bg.maskedBlur)
    }

    /**
     * Center-crops [raw] into a small bitmap (the `w×h` target scaled by
     * [ImmersiveBackgroundConfig.resizeScale] and shrunk by [ImmersiveBackgroundConfig.sampling]),
     * blurs it, draws it back up to the scaled size and applies the horizontal fade mask.
     * Returns null when the blur fails.
     */
    private fun buildMaskedBlur(raw: Bitmap, w: Int, h: Int): Bitmap? {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        // Example: w=1080, h=1920, resizeScale 0.5 and sampling 4 give out 540×960 and sampled
        // 135×240; the blur runs on the small bitmap and is scaled back up.
        val outW = maxOf(1, (config.resizeScale * w).toInt())
        val outH = maxOf(1, (config.resizeScale * h).toInt())
        val sampledW = maxOf(1, outW / config.sampling)
        val sampledH = maxOf(1, outH / config.sampling)
        var cropped: Bitmap? = null
        var blurred: Bitmap? = null
        return try {
            cropped = Bitmap.createBitmap(sampledW, sampledH, Bitmap.Config.ARGB_8888)
            Canvas(cropped).drawBitmap(
                raw,
                centerCropSrc(raw, sampledW, sampledH),
                android.graphics.RectF(0f, 0f, sampledW.toFloat(), sampledH.toFloat()),
                paint
            )
            if (BackgroundBlur.blurInPlace(appContext, cropped, config.blurRadius)) {
                // Here blurred is the same object as cropped; the finally block relies on that
                // identity to recycle it only once.
                blurred = cropped
            } else {
                // In-place blur unavailable: fall back to the Glide-based blur.
                blurred = BackgroundBlur.blurWithGlide(appContext, cropped, config.blurRadius)
            }
            blurred?.let { b ->
                val out = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(out)
                canvas.drawBitmap(
                    b, null, android.graphics.RectF(0f, 0f, outW.toFloat(), outH.toFloat()), paint
                )
                // DST_IN keeps the blurred pixels, multiplying their alpha by the gradient's
                // alpha, which gives the horizontal fade.
                canvas.drawRect(0f, 0f, outW.toFloat(), outH.toFloat(), maskPaint(outW.toFloat()))
                out
            }
        } catch (e: Throwable) {
            Log.w(TAG, "immersive blur failed", e)
            null
        } finally {
            // Free the intermediate bitmaps, never the caller's raw input.
            if (blurred != null && blurred !== cropped && blurred !== raw) blurred.recycle()
            if (cropped != null && cropped !== raw) cropped.recycle()
        }
    }

    /** Src-rect for center-cropping an arbitrary [raw] image onto a `w×h` canvas. */
    private fun centerCropSrc(raw: Bitmap, w: Int, h: Int): android.graphics.Rect {
        val targetRatio = w.toFloat() / h
        val rawRatio = raw.width.toFloat() / raw.height
        // Example: a 2000×1000 raw onto 135×240 (ratio 0.5625) is wider, so newWidth = 562.5,
        // offset = 718.75, and the source is Rect(718, 0, 1281, 1000).
        return if (rawRatio > targetRatio) {
            val newWidth = raw.height * targetRatio
            val offset = (raw.width - newWidth) / 2f
            android.graphics.Rect(offset.toInt(), 0, (offset + newWidth).toInt(), raw.height)
        } else {
            val newHeight = raw.width / targetRatio
            val offset = (raw.height - newHeight) / 2f
            android.graphics.Rect(0, offset.toInt(), raw.width, (offset + newHeight).toInt())
        }
    }

    /** Centered bounds that scale a `rawW×rawH` drawable to cover a `w×h` bitmap. */
    private fun centerCropBounds(rawW: Int, rawH: Int, w: Int, h: Int): android.graphics.Rect {
        // Drawables with no intrinsic size, such as a ColorDrawable, report -1; they are stretched
        // to fill the bitmap.
        if (rawW <= 0 || rawH <= 0) return android.graphics.Rect(0, 0, w, h)
        // The larger scale makes both sides cover the target. Example: 100×200 onto 1080×1920
        // scales by 10.8 to 1080×2160, with top = -120.
        val scale = maxOf(w.toFloat() / rawW, h.toFloat() / rawH)
        val scaledWidth = (rawW * scale).toInt()
        val scaledHeight = (rawH * scale).toInt()
        val left = (w - scaledWidth) / 2
        val top = (h - scaledHeight) / 2
        return android.graphics.Rect(left, top, left + scaledWidth, top + scaledHeight)
    }

    private fun maskPaint(width: Float): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = GradientMask.createHorizontalShader(
            width,
            config.gradientStart,
            config.gradientEnd
        )
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        return paint
    }

    /**
     * The view's laid-out size. If layout has not run yet, waits for a runnable posted to the
     * view, then falls back to the display size if the view is still unmeasured.
     */
    private suspend fun awaitViewSize(): Pair<Int, Int> = withContext(Dispatchers.Main.immediate) {
        laidOutSize()?.let { return@withContext it }
        suspendCancellableCoroutine<Unit> { cont ->
            val waiter = Runnable {
                // Cancellation can win the race with the posted runnable, so resuming is skipped
                // once the continuation is no longer active.
                if (cont.isActive) cont.resume(Unit)
            }
            view.post(waiter)
            // Removes the runnable so a cancelled load leaves nothing queued on the view.
            cont.invokeOnCancellation { view.removeCallbacks(waiter) }
        }
        // The view can still be unmeasured after the posted runnable runs, for example while
        // hidden, so the display size is the last resort.
        laidOutSize()
            ?: (context.resources.displayMetrics.widthPixels to context.resources.displayMetrics.heightPixels)
    }

    /** The view's current size, or null when layout has not run yet. */
    private fun laidOutSize(): Pair<Int, Int>? {
        val w = view.width
        val h = view.height
        return if (w > 0 && h > 0) w to h else null
    }

    private suspend fun loadBackground(key: String, model: Any, priority: Priority): BackgroundBitmaps? {
        val (w, h) = awaitViewSize()
        if (model is Int) {
            return withContext(Dispatchers.IO) { renderDrawable(key, model, w, h) }
        }
        return withContext(Dispatchers.IO) {
            var future: FutureTarget<Bitmap>? = null
            try {
                val request = Glide.with(appContext).asBitmap().load(model)
                    .priority(priority).submit(w, h)
                future = request
                // Interruptible wait so a cancelled load does not stay blocked in get().
                val raw = runInterruptible { request.get() } ?: return@withContext null
                // Checked after each blocking step so a superseded load stops before the costly
                // copy and blur.
                ensureActive()
                // Own a copy so the cached bitmap never shares Glide's buffer.
                val owned = ownedCopy(raw) ?: return@withContext null
                ensureActive()
                val maskedBlur = buildMaskedBlur(owned, w, h)
                if (maskedBlur == null) {
                    // Only the app-owned copy is recycled here; Glide's raw bitmap is released by
                    // clearing the target in finally.
                    owned.recycle()
                    return@withContext null
                }
                BackgroundBitmaps(owned, maskedBlur)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                Log.w(TAG, "immersive background load failed key=$key", e)
                null
            } finally {
                // Release the Glide request on the main thread on every exit path.
                future?.let { target ->
                    mainHandler.post { Glide.with(appContext).clear(target) }
                }
            }
        }
    }

    /** An app-owned copy of [raw], or null if it is recycled or cannot be copied. */
    private fun ownedCopy(raw: Bitmap): Bitmap? {
        if (raw.isRecycled) return null
        // Request bitmaps can arrive as HARDWARE; copy() refuses that, and the blur pipeline
        // needs CPU pixels anyway.
        val config = if (raw.config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888
        else raw.config ?: Bitmap.Config.ARGB_8888
        // A failed copy returns null, which the caller treats as a failed load.
        return runCatching { raw.copy(config, false) }.getOrNull()
    }

    /** Draws the drawable [resId] center-cropped into a `w×h` bitmap and builds its masked blur. */
    private fun renderDrawable(key: String, resId: Int, w: Int, h: Int): BackgroundBitmaps? {
        var raw: Bitmap? = null
        return try {
            val drawable = e_2.s(appContext, resId) ?: return null
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            raw = bitmap
            drawable.setBounds(
                centerCropBounds(drawable.intrinsicWidth, drawable.intrinsicHeight, w, h)
            )
            drawable.draw(Canvas(bitmap))
            val maskedBlur = buildMaskedBlur(bitmap, w, h)
            if (maskedBlur == null) {
                bitmap.recycle()
                null
            } else {
                BackgroundBitmaps(bitmap, maskedBlur)
            }
        } catch (ce: CancellationException) {
            // Teardown mid-render: free the partial bitmap before this coroutine dies.
            raw?.recycle()
            throw ce
        } catch (e: Throwable) {
            Log.w(TAG, "immersive placeholder render failed key=$key", e)
            raw?.recycle()
            null
        }
    }

    /**
     * The "res:" prefix keeps drawable entries apart from URL keys in the shared cache and in
     * currentKey.
     */
    private fun resourceKey(@DrawableRes resId: Int) = "res:$resId"

    // endregion

    companion object {
        private const val TAG = "ImmersiveBackground"

        /** In-flight preload cap behind [preloadGate]. */
        private const val MAX_PARALLEL_PRELOADS = 2
    }
}
