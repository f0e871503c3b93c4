/*
 * Stacks preference screens in a plain frame on the child back stack, while the library fragment
 * inflates its own layout, with room for dialogs, and handles Back with its own key listener.
 */
package androidx.leanback.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Stand-in for leanback-preference's LeanbackSettingsFragmentCompat (not served): hosts one
 * preference screen at a time; the first comes from onPreferenceStartInitialScreen, each one
 * started later stacks on it and Back returns to the one before.
 */
public abstract class LeanbackSettingsFragmentCompat extends Fragment
        implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback,
        PreferenceFragmentCompat.OnPreferenceStartScreenCallback {
    private static final String PREFERENCE_FRAGMENT_TAG = "androidx.leanback.preference.LeanbackSettingsFragment.PREFERENCE_FRAGMENT";

    public abstract void onPreferenceStartInitialScreen();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back pops the screens stacked here before it leaves the activity.
        getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(android.R.id.list_container);
        return frame;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            onPreferenceStartInitialScreen();
        }
    }

    public void startPreferenceFragment(Fragment fragment) {
        FragmentManager manager = getChildFragmentManager();
        if (manager.findFragmentByTag(PREFERENCE_FRAGMENT_TAG) == null) {
            manager.beginTransaction().add(android.R.id.list_container, fragment, PREFERENCE_FRAGMENT_TAG).commit();
        } else {
            manager.beginTransaction().addToBackStack(null)
                    .replace(android.R.id.list_container, fragment, PREFERENCE_FRAGMENT_TAG).commit();
        }
    }
}
