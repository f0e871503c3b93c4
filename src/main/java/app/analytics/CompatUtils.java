/*
 * Wraps Android calls that exist only on newer platform levels behind static methods, so callers
 * can keep them behind a platform-version check. These calls are the typed parcelable getters that
 * take a Class, the PackageManager flag objects and the back-invocation callback registration.
 * Each method is a single stateless delegation.
 */
package app.analytics;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatUtils {
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * The typed getter returns null when the extra is absent or is not an Intent.
     */
    public static Object getPhoenixRestartIntent(Intent intent) {
        return intent.getParcelableExtra("phoenix_restart_intent", Intent.class);
    }

    public static ArrayList getParcelableItems(Bundle bundle) {
        return bundle.getParcelableArrayList("items", Bundle.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
}
