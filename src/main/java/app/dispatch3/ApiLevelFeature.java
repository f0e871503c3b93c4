/*
 * Pairs a feature name and internal name with a small integer code, and reports whether the
 * running device supports the feature. The check compares Build.VERSION.SDK_INT with a minimum
 * chosen by that code.
 */
package app.dispatch3;

import android.os.Build;

public final class ApiLevelFeature extends ApiFeature {
    /**
     * Codes 3, 4 and 5 need SDK 26, 27 and 28, and any other value above 2 needs SDK 29.
     */
    public final int apiLevel;

    public ApiLevelFeature(String name, String internalName, int apiLevel) {
        super(name, internalName);
        this.apiLevel = apiLevel;
    }

    // Codes 0 and 1 are always supported, 2 never; the others need a minimum SDK level.
    @Override
    public final boolean isSupported() {
        int apiLevel = this.apiLevel;
        boolean supported = true;
        if (apiLevel == 0) {
            return true;
        }
        if (apiLevel != 1) {
            if (apiLevel == 2) {
                supported = false;
            } else if (apiLevel == 3) {
                return Build.VERSION.SDK_INT >= 26;
            } else if (apiLevel != 4) {
                if (apiLevel != 5) {
                    // Any code other than 0 to 5 lands here, negatives included, so code 6 on SDK
                    // 28 gives false.
                    return Build.VERSION.SDK_INT >= 29;
                }
                return Build.VERSION.SDK_INT >= 28;
            } else {
                return Build.VERSION.SDK_INT >= 27;
            }
        }
        return supported;
    }
}
