/*
 * Forwards each paging data value to the related adapter, if one exists.
 */
package com.melvebex.vlive.android.ui.main

import flow.operators.r2_2

private class RelatedContentCollector(
    private val fragment: DetailsFragment
) {

    suspend operator fun invoke(pagingData: r2_2) {
        fragment.relatedAdapter?.submitData(pagingData)
    }
}
