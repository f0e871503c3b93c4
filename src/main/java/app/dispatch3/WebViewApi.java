/*
 * Gives static access to WebView and TracingController platform calls. Each method forwards its
 * arguments to one framework call and returns that call's result unchanged. The one exception
 * always throws, whatever it is given. Callers pass in the controller or WebView they already
 * hold; only getTracingController obtains its own.
 */
package app.dispatch3;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import androidx.webkit.TracingConfig;
import androidx.webkit.internal.WebViewFeatureInternal;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewApi {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * Android accepts a suffix only before the first WebView in the process is created.
     */
    public static void setDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    /**
     * Both arguments are ignored, and the exception built by WebViewFeatureInternal is always
     * thrown.
     */
    public static void unsupported(TracingController tracingController, TracingConfig config) {
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }

    /**
     * Returns the controller's own result for the stop request. Trace data is written to the
     * stream on the given executor.
     */
    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }
}
