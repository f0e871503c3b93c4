/*
 * Load-state adapter that shows a status row while paging loads and hands the same retry lambda to
 * each row it creates.
 */
package com.dalnebex.live.tv.paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class ListLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<ListLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: ListLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ListLoadStateViewHolder {
        // The loadState argument is ignored here, and bind sets the row's content.
        return ListLoadStateViewHolder.create(parent, retry)
    }
}
