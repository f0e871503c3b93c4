package com.dalnebex.live.tv.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** Pages of a list from a fresh paging source per load (a source cannot be reused once invalid). */
class BaseListRepositoryImpl<T : Any>(private val pagingSourceFactory: () -> PagingSource<Int, T>) : BaseListRepository<T> {

    /** The first page is as large as the others, since the sources take their offset from the page size. */
    fun getList(pageSize: Int = 10): Flow<PagingData<T>> =
        Pager(PagingConfig(pageSize = pageSize, initialLoadSize = pageSize, enablePlaceholders = false), pagingSourceFactory = pagingSourceFactory).flow

    fun pagingData(pageSize: Int) = getList(pageSize)

    fun pagedFlow() = getList()

    override fun getPagingData() = getList()
}
