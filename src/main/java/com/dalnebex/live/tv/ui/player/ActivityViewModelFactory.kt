/*
 * Returns the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * unattached.
 */
package com.dalnebex.live.tv.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
