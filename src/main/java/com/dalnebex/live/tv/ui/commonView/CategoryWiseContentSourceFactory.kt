/*
 * Builds a new paging source on each call, using a content service from the view model's factory
 * with LIVE type and this factory's page value as the request's second argument, labelled with
 * fixed request and screen names.
 */
package com.dalnebex.live.tv.ui.commonView

import androidx.paging.PagingSource

import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.dalnebex.live.tv.paging.BaseNetworkPagingSource

class CategoryWiseContentSourceFactory(private val model: CommonViewModel, private val page: Int): () -> PagingSource<*, *> {
    override fun invoke(): PagingSource<*, *> {
        return BaseNetworkPagingSource(
            model.getContentAssistedFactory.create(ChannelRequestParams("", page, "", 0, "LIVE")),
            "getUgcContentsV5",
            "HOME_PAGE"
        )
    }
}
