package app.dispatch3;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Entry points of the WebView provider factory.
 */
public interface WebViewFeatureProvider
{
    /**
     * Creates the provider-side counterpart of the given WebView.
     */
    WebViewProviderBoundaryInterface createWebView(final WebView awContents);

    /**
     * @return the features supported by the WebView provider
     */
    String[] getFeatures();
}
