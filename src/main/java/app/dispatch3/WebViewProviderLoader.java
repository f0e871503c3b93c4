/*
 * Resolves a WebView feature provider once, when the class is first loaded, and exposes it through
 * a static field. Reflection is used to get an invocation handler. If the needed class is missing,
 * a fallback provider is used. Otherwise a proxy for the provider factory interface is built and
 * wrapped in a dispatching wrapper.
 */
package app.dispatch3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    /**
     * Set exactly once during class initialization, so every reader sees the same instance.
     */
    public static final WebViewFeatureProvider provider;

    static {
        WebViewFeatureProvider resolved;
        // The labelled block lets the missing-class case skip proxy creation and still reach the
        // single assignment below.
        resolve: {
            InvocationHandler invocationHandler;
            try {
                invocationHandler = compat.EmojiCompatCore.getProviderHandler();
            } catch (IllegalAccessException e) {
                // Rethrowing during static initialization makes class loading fail with
                // ExceptionInInitializerError, and later uses then get NoClassDefFoundError.
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (ClassNotFoundException unused) {
                // No provider factory on this device: use the fallback.
                resolved = new FallbackProvider();
                break resolve;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            // The handler backs a dynamic proxy of the factory interface, and the wrapper is built
            // with mode 1.
            resolved = new DispatchingWrapper((WebViewProviderFactoryBoundaryInterface) reflection.BoundaryProxies.createProxy(WebViewProviderFactoryBoundaryInterface.class, invocationHandler), 1);
        }
        provider = resolved;
    }
}
