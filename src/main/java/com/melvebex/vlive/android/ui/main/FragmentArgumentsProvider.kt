/*
 * Supplies the fragment's arguments bundle, throwing IllegalStateException naming the fragment
 * when none were set.
 */
package com.melvebex.vlive.android.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle = checkNotNull(fragment.arguments) {
        "Fragment $fragment has null arguments"
    }
}
