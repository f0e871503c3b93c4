package androidx.leanback.preference;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Stand-in for leanback-preference's LeanbackPreferenceFragmentCompat (not served): one screen of
 * preferences, androidx.preference's PreferenceFragmentCompat.
 */
public abstract class LeanbackPreferenceFragmentCompat extends PreferenceFragmentCompat {
}
