/*
 * Callback interface whose handleItem only defers to the inherited implementation.
 */
package com.dalnebex.live.tv.paging

interface ProviderIconCallback<T>: BaseListItemCallback<T> {
    override fun handleItem(item: T) {
        super.handleItem(item)
    }
}
