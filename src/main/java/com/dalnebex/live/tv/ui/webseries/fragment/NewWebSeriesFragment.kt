/*
 * Shows one leanback row of cards holding the latest web series and passes a clicked one on to be
 * played. The row's card adapter is filled from the web series view model's latest drama serial
 * event once a load succeeds. A click puts a pair of the item and null into the main view model's
 * playContentLiveData. Both view models are scoped to the activity, so other fragments see the
 * same data. Only the first page of PAGE_SIZE items is requested.
 */
package com.dalnebex.live.tv.ui.webseries.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.presenter.CustomCardPresenter
import com.dalnebex.live.tv.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The latest web series in one row; a picked one goes to the activity to play.
 */
@AndroidEntryPoint
class NewWebSeriesFragment : Hilt_NewWebSeriesFragment() {

    @Inject
    lateinit var sessionPreference: SessionPreference

    private val webSeriesViewModel: WebSeriesViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a local so the observer below can replace the row's items.
        val seriesAdapter = ArrayObjectAdapter(CustomCardPresenter(requireContext()))
        adapter = ArrayObjectAdapter(ListRowPresenter()).apply {
            add(ListRow(HeaderItem(getString(R.string.nav_webseries)), seriesAdapter))
        }
        // Clicks on items that are not ChannelInfo are ignored.
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            if (item is ChannelInfo) mainViewModel.playContentLiveData.value = Pair(item, null)
        }
        // Only a successful result replaces the row's items, all at once; loading and error states
        // leave the row as it was.
        observe(webSeriesViewModel.latestDramaSerialEvent) { if (it is Resource.Success) seriesAdapter.setItems(it.data, null) }
        // Requested after the observer is attached: the first 20 items, from offset 0; no later
        // page is asked for here.
        webSeriesViewModel.loadLatestDramaSerial(PAGE_SIZE, 0)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
