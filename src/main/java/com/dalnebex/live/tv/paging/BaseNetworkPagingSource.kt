/*
 * Fetches pages of T from a BaseApiService for the Paging library by turning page numbers into
 * offsets, and on any exception logs an analytics event before returning an error result.
 */
package com.dalnebex.live.tv.paging

import androidx.core.os.bundleOf
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.garrobex.toffee.analytics.ToffeeAnalytics
import com.garrobex.toffee.apiservice.BaseApiService
import com.garrobex.toffee.util.toError

class BaseNetworkPagingSource<T : Any>(
    private val apiService: BaseApiService<T>,
    private val apiName: String,
    private val screenName: String,
    private val pageSize: Int = 0
) : PagingSource<Int, T>() {
    /**
     * Returning null makes every refresh start again from the initial key.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        // With no key, pageSize is used as the first page number, so by default paging starts at
        // page 0.
        val page = params.key ?: pageSize
        return try {
            // The offset is loadSize times page: loadSize 20 at page 3 fetches 20 items from
            // offset 60.
            val data = apiService.fetch(params.loadSize * page, params.loadSize) as List<T>
            // A page shorter than loadSize ends the list by leaving nextKey null.
            LoadResult.Page(
                data = data,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (data.size >= params.loadSize) page + 1 else null
            )
        } catch (e: Exception) {
            val error = e.toError()
            ToffeeAnalytics.logEvent(
                "exception",
                bundleOf(
                    "api_name" to apiName,
                    "browser_screen" to screenName,
                    "error_code" to error.code,
                    "error_description" to error.message
                )
            )
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
