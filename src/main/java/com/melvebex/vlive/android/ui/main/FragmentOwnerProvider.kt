/*
 * Returns the wrapped fragment unchanged each time it is invoked.
 */
package com.melvebex.vlive.android.ui.main

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
