package com.dalnebex.live.tv.paging

/**
 * Clicks on a list item. The binding classes report them through onItemClicked, which leads to
 * onItemClick and then handleItem: a screen overrides the one it names.
 */
interface BaseListItemCallback<T> {
    fun onItemClicked(item: T) = onItemClick(item)

    fun onItemClick(item: T) = handleItem(item)

    fun handleItem(item: T) {}
}
