/*
 * Runs one of several unrelated background jobs as a Callable, chosen by the integer kind fixed at
 * construction. The payload's type must match that kind, or the cast in call() or execute() throws
 * ClassCastException. call() handles kinds 0 and 5 to 7 itself and passes kinds 1 to 4 to
 * execute(). Those kinds then return null, while the others return a wrapper, a Boolean or a
 * string.
 */
package app.dispatch3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.google.android.gms.internal.measurement.zzr;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONObject;

import jobs.JobWorker;
import jobs.PendingJob;

import analytics.MeasurementSnapshot;

public final class BackgroundTask implements Callable {
    /**
     * Chooses the branch in call() and execute(), and so also fixes the type the payload is cast
     * to.
     */
    public final int kind;
    public final Object payload;

    public BackgroundTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Any kind other than 1, 2 or 3 takes the default branch and casts the payload to JobWorker,
     * so kind 4 relies on that.
     */
    public final void execute() {
        Object job;
        switch (this.kind) {
            case 1:
                cache.DiskCache diskCache = (cache.DiskCache) this.payload;
                // Locking on the cache keeps the trim, rebuild and counter reset from interleaving
                // with other code that synchronizes on the same cache.
                synchronized (diskCache) {
                    Object current = this.payload;
                    // With no writer the cache is neither trimmed nor rebuilt.
                    if (((cache.DiskCache) current).writer != null) {
                        ((cache.DiskCache) current).trimToSize();
                        // A rebuild happens only after trimming and only when needsRebuild says
                        // so. The redundant counter is then set to 0 so the next check starts from
                        // a fresh count.
                        if (((cache.DiskCache) this.payload).needsRebuild()) {
                            ((cache.DiskCache) this.payload).rebuild();
                            ((cache.DiskCache) this.payload).redundantCount = 0;
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 2:
                // The job is unwrapped from its holder and run through JobRunner rather than
                // called directly.
                job = ((jobs.JobHolder) this.payload).job;
                jobs.JobRunner.run(job);
                return;
            case 3:
                ((PendingJob) this.payload).run();
                return;
            default:
                ((JobWorker) this.payload).execute();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // A new ReplyProxy wraps the boundary object on every call, so callers never share
                // a wrapper.
                JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) this.payload;
                ReplyProxy replyProxy = new ReplyProxy();
                replyProxy.boundary = jsReplyProxyBoundaryInterface;
                return replyProxy;
            case 1:
                execute();
                return null;
            case 2:
                execute();
                return null;
            case 3:
                execute();
                return null;
            case 4:
                execute();
                return null;
            case 5:
                // Writes the settings, without the fetch interval, to config_settings.json.
                try {
                    // The values are copied into a new map first, so removing the fetch interval
                    // does not change the settings' own map.
                    HashMap map = new HashMap((Map) ((settings.ConfigSettings) this.payload).values);
                    map.remove("fetch_min_interval_seconds");
                    ((storage.FileStore) ((settings.ConfigSettings) this.payload).store).writeJson(((settings.ConfigSettings) this.payload).getDirectory(), "config_settings.json", new JSONObject(map));
                } catch (Exception e) {
                    ((CleverTapInstanceConfig) ((settings.ConfigSettings) this.payload).config).c().D(compat.EmojiCompatCore.getLogTag((CleverTapInstanceConfig) ((settings.ConfigSettings) this.payload).config), "UpdateConfigToFile failed", e);
                    // Any failure while copying or writing is logged under the config's tag, and
                    // FALSE is returned. TRUE means the write finished without an exception.
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 6:
                // Captures the view as a low-quality JPEG, encoded as Base64.
                View view = (View) ((WeakReference) this.payload).get();
                // A collected view or one with zero width or height yields an empty string,
                // because createBitmap rejects zero sizes.
                if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
                    // RGB_565 stores 2 bytes per pixel with no alpha, which halves the memory of
                    // ARGB_8888.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    view.draw(new Canvas(bitmap));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 10 on the 0 to 100 scale keeps the capture small at the cost of
                    // detail.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                    // Flag 2 is Base64.NO_WRAP, so the result is one line with no line breaks.
                    String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    return encoded;
                }
                return "";
            case 7:
                MeasurementSnapshot snapshot = (MeasurementSnapshot) this.payload;
                return new zzr(snapshot.value);
            default:
                // Kinds outside 0 to 7 never return a value, because this branch ends by throwing
                // NullPointerException after the cast.
                work.DeferredTask deferredTask = (work.DeferredTask) this.payload;
                deferredTask.getClass();
                throw null;
        }
    }

    /**
     * Only a WeakReference to the view is kept, so a queued task does not keep the view alive. The
     * kind is fixed at 6 to match.
     */
    public BackgroundTask(View view) {
        this.kind = 6;
        this.payload = new WeakReference(view);
    }
}
