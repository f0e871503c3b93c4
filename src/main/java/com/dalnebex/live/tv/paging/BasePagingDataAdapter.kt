/*
 * Paging adapter that inflates a data-binding layout for each view type and binds each loaded item
 * together with one shared callback.
 */
package com.dalnebex.live.tv.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

open class BasePagingDataAdapter<T : Any>(
    val itemCallback: BaseListItemCallback<T>?,
    itemDiffUtil: DiffUtil.ItemCallback<T>,
) : PagingDataAdapter<T, BaseViewHolder>(itemDiffUtil) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Items that are not yet loaded come back null and are left unbound.
        getItem(position)?.let {
            holder.bind(it, itemCallback, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is used directly as the layout resource id, so subclasses must report layout
        // ids from getItemViewType.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        onBindingCreated(binding)
        return BaseViewHolder(binding)
    }

    // Hook for subclasses to adjust a freshly inflated binding.
    open fun onBindingCreated(binding: ViewDataBinding) {
    }
}
