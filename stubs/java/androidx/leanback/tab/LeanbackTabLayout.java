package androidx.leanback.tab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** Stand-in for leanback-tab's LeanbackTabLayout (not served): the material TabLayout, inflated from layouts. */
public class LeanbackTabLayout extends TabLayout {
    public LeanbackTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
