/*
 * RecyclerView adapter over a fixed list that inflates a data-binding layout chosen for each
 * position and binds each item with an optional callback.
 */
package com.dalnebex.live.tv.paging.Common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.paging.BaseViewHolder

abstract class MyBaseAdapter<T : Any> : RecyclerView.Adapter<BaseViewHolder>() {
    private var itemCallback: BaseListItemCallback<T>? = null

    /**
     * Because this is lateinit, calling getItemCount or binding before items is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var items: List<T>

    private fun getItem(position: Int): T {
        return items[position]
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position), itemCallback, position)
    }

    /**
     * viewType comes from resolveViewType and is inflated as a layout resource id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return resolveViewType(position = position)
    }

    /**
     * Subclasses return the layout resource id for the item at position.
     */
    protected abstract fun resolveViewType(position: Int): Int

}
