/*
 * Shows a list in a RecyclerView by inflating each row with data binding and handing
 * BaseViewHolder.bind the item, the optional callback and the row position. replaceItems swaps the
 * whole list at once and redraws every row.
 */
package com.dalnebex.live.tv.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.paging.BaseViewHolder

open class SimpleRecyclerAdapter<T>(
    private val items: ArrayList<T> = ArrayList(),
    private val callback: BaseListItemCallback<*>? = null,
) : androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Returns null for a position outside the list instead of throwing, so onBindViewHolder skips
     * binding that row.
     */
    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item, callback, position)
        }
    }

    /**
     * The layout a row of this view type is inflated from.
     */
    open fun getLayoutRes(viewType: Int) = viewType

    /**
     * The view type goes straight to getLayoutRes, so by default the view type itself must be a
     * layout resource id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getLayoutRes(viewType),
            parent,
            false
        )

        return BaseViewHolder(binding)
    }

    fun replaceItems(newItems: List<T>) {
        // Clears the same list the constructor received, so a list passed in from outside is
        // emptied and refilled too.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
