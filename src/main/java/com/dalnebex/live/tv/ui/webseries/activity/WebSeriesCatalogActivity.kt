/*
 * Shows the episodes of one web series season on a TV screen and lets the user switch seasons.
 * onCreate reads the season and series ids from the intent, wires both lists and starts the first
 * fetch. fetchEpisodes streams paged episodes into episodeAdapter and replaces any earlier stream.
 * Each load state from that adapter refreshes the season list in EpisodeListViewModel and drives
 * the progress views. onSeasonSelected reads that list back to choose the next season, so it
 * depends on the load-state collector having run first.
 */
package com.dalnebex.live.tv.ui.webseries.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.apiservice.DramaSeasonRequestParam
import com.garrobex.toffee.model.ChannelInfo
import com.dalnebex.live.tv.databinding.ActivityWebSeriesCatalogBinding
import com.dalnebex.live.tv.dialogue.ToffeeProgressDialog
import com.dalnebex.live.tv.paging.ProviderIconCallback
import com.dalnebex.live.tv.ui.BaseLeanbackActivity
import com.dalnebex.live.tv.ui.webseries.dialog.EpisodeListViewModel
import com.dalnebex.live.tv.ui.webseries.dialog.WebSeriesAdapter
import com.dalnebex.live.tv.ui.webseries.dialog.WebSeriesEpisodeAdapter
import com.dalnebex.live.tv.widget.MarginItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WebSeriesCatalogActivity : BaseLeanbackActivity(), ProviderIconCallback<ChannelInfo>, WebSeriesAdapter.RecyclerViewEvent {

    private var binding: ActivityWebSeriesCatalogBinding? = null
    private lateinit var episodeAdapter: WebSeriesEpisodeAdapter
    private var webSeriesAdapter: WebSeriesAdapter? = null
    private var season: Int? = null
    /**
     * Readable from outside, but only set here, from the intent extras.
     */
    var summaryId: Int? = null
        private set
    private var seasonNo: Int? = null
    private var progName: String? = null
    private var duration: String? = null
    private var seasonList: List<String>? = null
    private val episodeListViewModel: EpisodeListViewModel by viewModels()
    private val progressDialog by lazy { ToffeeProgressDialog(this) }
    private var episodesJob: Job? = null

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebSeriesCatalogBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        val extras = intent.extras
        // Bundle.getInt gives 0 for a missing key, so season and summaryId stay null only when the
        // intent has no extras at all; the later !! calls then throw.
        if (extras != null) {
            season = extras.getInt("season")
            summaryId = extras.getInt("summaryId")
            seasonNo = extras.getInt("seasonNo")
            progName = extras.getString("progName")
            duration = extras.getString("duration")
        }
        binding?.seriesNameTv?.text = progName
        lifecycleScope.launchWhenCreated {
            episodeAdapter.loadStateFlow.collectLatest {
                // Each entry goes through Int and back to text, so a text entry "02" becomes "2"
                // and can later be parsed as a season number.
                seasonList = sessionPreference.seasonNumbers.value?.toList()?.map { it.toInt().toString() } ?: listOf()
                episodeListViewModel.getSingleEvent().value = seasonList
            }
        }
        episodeAdapter = WebSeriesEpisodeAdapter(this)
        binding?.episodeList?.adapter = episodeAdapter
        binding?.seasonList?.adapter = webSeriesAdapter
        binding?.episodeList?.addItemDecoration(MarginItemDecoration(16))
        binding?.seasonList?.addItemDecoration(MarginItemDecoration(16))
        fetchEpisodes(season!!)
        observeLoadStates()
        // Listeners are attached and removed per child view because RecyclerView reuses views, and
        // a stale key listener would act for a different row.
        binding?.episodeList?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnKeyListener(null)
                view.onFocusChangeListener = null
            }

            override fun onChildViewAttachedToWindow(view: View) {
                view.onFocusChangeListener =
                    View.OnFocusChangeListener { view2: View, hasFocus: Boolean ->
                        if (hasFocus) {
                            // Falls back to position 0 only if the binding is gone.
                            binding?.episodeList?.smoothScrollToPosition(binding?.episodeList?.getChildAdapterPosition(view2) ?: 0)
                            // The season row becomes focusable only when leaving the episode list to the left
                            view.setOnKeyListener { _, keyCode, keyEvent ->
                                if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                                    // Every branch returns false, so the key event still reaches
                                    // the default focus search and moves focus; these branches
                                    // only change whether the season views can take that focus.
                                    when (keyCode) {
                                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                                            (0..seasonList!!.size).forEach { i ->
                                                binding?.seasonList?.layoutManager?.findViewByPosition(i)?.apply {
                                                    this.isFocusable = false
                                                }
                                            }
                                            return@setOnKeyListener false
                                        }

                                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                                            (0..seasonList!!.size).forEach { i ->
                                                binding?.seasonList?.layoutManager?.findViewByPosition(i)?.apply {
                                                    this.isFocusable = true
                                                }
                                            }
                                            return@setOnKeyListener false
                                        }

                                        else -> {

                                        }
                                    }
                                }
                                return@setOnKeyListener false
                            }
                        }
                    }
            }

        })
        binding?.episodeList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }

    private fun fetchEpisodes(season: Int) {
        // Cancelling the earlier job stops the previous season's flow from submitting pages after
        // a newer season was chosen.
        episodesJob?.cancel()
        episodesJob = lifecycleScope.launch {
            episodeListViewModel.getEpisodesBySeason(DramaSeasonRequestParam("VOD", summaryId!!, season))
                .collectLatest {
                    // Expired episodes are dropped from each page before it reaches the adapter.
                    episodeAdapter.submitData(it.filter { !it.isExpired })
                }
        }
    }

    private fun observeLoadStates() {
        // Lets the first emission always show the bar. For example, the first emission gives flag
        // true whatever its state; after that, Loading gives true and NotLoading gives false,
        // which hides the bar.
        var countForProgress = false
        lifecycleScope.launchWhenCreated {
            episodeAdapter.loadStateFlow.collectLatest { loadState ->
                val flag =
                    (loadState.source.refresh is LoadState.Loading && countForProgress) || !countForProgress
                if (episodeAdapter.itemCount <= 0) loadState.source.refresh.endOfPaginationReached
                // The dialog follows the combined refresh state, while the progress bar follows
                // the source refresh state through flag.
                if (loadState.refresh is LoadState.Loading) progressDialog.show() else progressDialog.dismiss()
                binding?.progressBar2?.visibility = if (flag == false) View.GONE else View.VISIBLE
                countForProgress = true
            }
        }
    }

    override fun handleItem(viewData: ChannelInfo) {
        // Uses the default implementation from ProviderIconCallback.
        super<ProviderIconCallback>.handleItem(viewData)
    }

    /**
     * Only the view at positionInList is marked activated; all the other laid-out season views are
     * cleared.
     */
    override fun onSeasonSelected(positionInList: Int) {
        (0..seasonList!!.size).forEach { i: Int ->
            binding?.seasonList?.layoutManager?.findViewByPosition(i)?.isActivated = positionInList == i
        }
        // The position indexes the list posted by the load-state collector. For example, with
        // ["1","2","3"], position 1 fetches season 2. The !! throws if nothing has been posted
        // yet.
        fetchEpisodes(episodeListViewModel.getSingleEvent().value!![positionInList].toInt())
    }
}
