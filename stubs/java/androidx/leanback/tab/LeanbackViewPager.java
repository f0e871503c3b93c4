package androidx.leanback.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for leanback-tab's LeanbackViewPager (not served): the ViewPager, inflated from layouts. */
public class LeanbackViewPager extends ViewPager {
    public LeanbackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
