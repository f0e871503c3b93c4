/*
 * Pushes an item and its callback into a data binding's variables.
 */
package com.dalnebex.live.tv.paging

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun <T: Any> bind(item: T, callback: Any?, position: Int, extra: Any? = null) {
        // Binding variable ids: 1 = callback, 2 = item
        binding.setVariable(1, callback)
        binding.setVariable(2, item)
        // Applies the bindings now rather than on the next frame, so a recycled view does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }
}
