/*
 * Exposes the paging flow of a repository that each subclass supplies.
 */
package com.dalnebex.live.tv.paging

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

abstract class BasePagingViewModel<T :Any> : ViewModel() {
    private var firstLoad: Boolean = true
    protected abstract val repository: BaseListRepository<T>

    /**
     * Each call returns the repository's flow as is.
     */
    fun getPagingFlow(): Flow<PagingData<T>> {
        return repository.getPagingData()
    }
}
