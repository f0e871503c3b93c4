/*
 * Supplies a list's items as a flow of paging pages.
 */
package com.dalnebex.live.tv.paging

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

interface BaseListRepository<T : Any> {
    fun getPagingData(): Flow<PagingData<T>>
}
