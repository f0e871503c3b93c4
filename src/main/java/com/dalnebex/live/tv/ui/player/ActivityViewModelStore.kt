/*
 * Returns the host activity's ViewModelStore, so stored ViewModels outlive the fragment.
 */
package com.dalnebex.live.tv.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
