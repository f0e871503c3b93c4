/*
 * Supplies ViewModel creation extras from the given producer if set, otherwise the host activity's
 * defaults; requireActivity throws when detached.
 */
package com.dalnebex.live.tv.ui.player

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtras(val producer: (() -> CreationExtras)?, val fragment: Fragment): Function0<CreationExtras> {
    override fun invoke() = producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
