/*
 * Shows a web series' seasons and the episodes of the chosen season in two lists, with D-pad focus
 * handling for a TV screen. On view creation it reads the series arguments and asks the view model
 * for the season-wise episode data. When that data arrives, it builds the season adapter from the
 * sorted season ids kept in sessionPreference. The episode list is fed by a paging flow keyed by a
 * season number, and picking a season cancels the old collection and starts a new one.
 * onSeasonSelected indexes the season id list copied into the view model's single event, so that
 * list must be filled before a season is chosen.
 */
package com.dalnebex.live.tv.ui.webseries.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.apiservice.DramaSeasonRequestParam
import com.garrobex.toffee.data.network.response.SeasonWiseEpisodes
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.unsafeLazy
import com.dalnebex.live.tv.databinding.WebSeriesCatalogFragmentBinding
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.LoginConfirmDialog
import com.dalnebex.live.tv.dialogue.ToffeeProgressDialog
import com.dalnebex.live.tv.extension.handleDpadKeys
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.paging.ProviderIconCallback
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.widget.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Passes itself to both adapters as their click and season-selection callback.
 */
@AndroidEntryPoint
class WebSeriesDetailsFragment : Hilt_WebSeriesDetailsFragment(), ProviderIconCallback<ChannelInfo>, WebSeriesAdapter.RecyclerViewEvent {

    /**
     * Non-null only between onCreateView and onDestroyView, and every use goes through ?. so
     * callbacks that arrive late do nothing.
     */
    private var binding: WebSeriesCatalogFragmentBinding? = null
    private var adapter: WebSeriesAdapter? = null
    private var episodeAdapter: WebSeriesEpisodeAdapter? = null
    private var season:Int ?= null
    private var summaryID:Int ?= null
    private var seasonNo:Int? = 0
    private var progName:String? =null
    private var duration:String? =null
    /**
     * Holds the season ids as strings in ascending order, refreshed on each episode load-state
     * emission; the key handlers and onSeasonSelected dereference it with !!.
     */
    private var episodes: List<String>? = null
    private var loginDialog: LoginConfirmDialog? = null
    private var messageDialog: CommonMessageDialog? = null
    private var seasonEpisodes: SeasonWiseEpisodes? = null
    /**
     * Kept so that observeList can cancel the previous season's collection before starting the
     * next one.
     */
    private var episodeJob: Job? = null

    fun getSeasonEpisodes(): SeasonWiseEpisodes? {
        return seasonEpisodes
    }

    fun getSummaryId(): Int? {
        return summaryID
    }



    private val viewModel by viewModels<EpisodeListViewModel>()
    /**
     * Hands the clicked channel to the host activity's play LiveData with null as the second
     * value; the cast throws if the host is not a HomeActivity.
     */
    override fun onItemClick(item: ChannelInfo) {
        super.onItemClick(item)
        (requireActivity() as HomeActivity).viewModel.playContentLiveData.value = item to null
    }

    private val progressDialog by unsafeLazy { ToffeeProgressDialog(requireContext()) }

    fun setSeasonEpisodes(seasonEpisodes: SeasonWiseEpisodes?) {
        this.seasonEpisodes = seasonEpisodes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WebSeriesCatalogFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Drops the view-bound objects and all argument state so none of it outlives the view;
     * onViewCreated fills them again.
     */
    override fun onDestroyView() {
        binding = null
        loginDialog = null
        messageDialog = null
        seasonEpisodes = null
        adapter=null
        episodeAdapter=null
        season=null
        summaryID=null
        seasonNo=null
        progName=null
        duration=null
        episodes=null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginDialog = LoginConfirmDialog()
        messageDialog = CommonMessageDialog()
        // Bundle.getInt returns 0 for a missing key, so season and summaryID become 0 rather than
        // null when a key is absent. With no arguments at all they stay null, and the !! calls
        // below throw.
        arguments?.let {
            season = it.getInt("season")
            summaryID = it.getInt("summaryId")
            seasonNo=it.getInt("seasonNo")
            progName=it.getString("progName")
            duration=it.getString("duration")
        }
        binding?.seriesNameText?.text=progName
        observeSeasonEpisode()
        // Starts the request whose result observeSeasonEpisode handles, so the observer is
        // registered just before it.
        viewModel.getWebSeriesByEpisodeList(summaryID!!)
        episodeAdapter = WebSeriesEpisodeAdapter(this)
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each load-state change re-reads the stored season ids and republishes them for
            // onSeasonSelected; for example, [3,1,2] becomes ["1","2","3"].
            episodeAdapter?.loadStateFlow?.collectLatest {
                episodes = sessionPreference.getSeasonIds().value?.sorted()?.map { it.toString() } ?: emptyList()
                viewModel.getSingleEvent().value=episodes

            }
        }
        binding?.episodeList?.adapter = episodeAdapter
        binding?.episodeList?.addItemDecoration(MarginItemDecoration(16))
        // The first page shown is the season from the arguments, not the first entry of the season
        // list.
        observeList(season!!)
        observeLoadState()


        binding?.episodeList?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        // Scrolls a focused episode item into view, falling back to the first item
                        // when no position is found.
                        val position = binding?.episodeList?.getChildAdapterPosition(v)
                        binding?.episodeList?.smoothScrollToPosition(position ?: 0)
                        view.setOnKeyListener { _, keyCode, event ->
                            if (event.action == KeyEvent.ACTION_DOWN) {
                                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                                    // Moving down into the episodes makes the visible season items
                                    // unfocusable so focus stays in the episode list; moving left
                                    // makes them focusable again.
                                    for (i in 0..episodes!!.size) {
                                        binding?.seasonList?.layoutManager?.findViewByPosition(i)?.isFocusable = false
                                    }
                                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                                    for (i in 0..episodes!!.size) {
                                        binding?.seasonList?.layoutManager?.findViewByPosition(i)?.isFocusable = true
                                    }
                                }
                            }
                            // Returning false leaves the key event to the normal focus handling.
                            false
                        }
                    }
                }

            }
            // Listeners are removed on detach because a recycled view gets new ones the next time
            // it is attached.
            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnKeyListener(null)
                view.onFocusChangeListener = null
            }
        })

        binding?.episodeList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })

        binding?.seasonList?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener{
            override fun onChildViewAttachedToWindow(view: View) {
                val position = binding?.seasonList?.getChildAdapterPosition(view)
                // The first season item hands focus over to the side navigation
                view.handleDpadKeys(onLeft = {
                    if (position == 0) {
                        try {
                            (requireActivity() as HomeActivity).expandSideNav()
                        } catch (e: Exception) {
                        }
                        true
                    } else false
                })
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnKeyListener(null)
                view.onFocusChangeListener = null
            }

        })

    }





    private fun observeList(seasonIds: Int) {

        episodeJob?.cancel()
        episodeJob = lifecycleScope.launch {
            // Requests VOD episodes for the current summary and the given season, and removes
            // hidden episodes from every page before it reaches the adapter.
            viewModel.getEpisodesBySeason(DramaSeasonRequestParam("VOD", summaryID!!, seasonIds)).collectLatest{
                episodeAdapter?.submitData(it.filter { !it.isHidden })
            }
        }
        // Resets the scroll position so a newly chosen season starts at its top.
        binding?.episodeList?.scrollToPosition(0)
    }



    private fun observeSeasonEpisode() {
        observe(viewModel.getEventFlow()) { event ->
            when (event) {
                is Resource.Success -> {
                    setSeasonEpisodes(event.data)
                    // Converts the season keys to Ints and stores them; both the adapter below and
                    // the load-state collector read this shared list.
                    sessionPreference.getSeasonIds().value=  event.data.episodesBySeason.keys.sorted().map { it.toInt() }

                    val seasonEpisodes =getSeasonEpisodes()
                    if (seasonEpisodes != null) {
                        val episodes = sessionPreference.getSeasonIds().value?.sorted()?.map { it.toString() } ?: emptyList()
                        // Each successful result adds a new adapter and another margin decoration.
                        adapter = WebSeriesAdapter(episodes, seasonEpisodes,this)
                        binding?.seasonList?.adapter = adapter
                        binding?.seasonList?.addItemDecoration(MarginItemDecoration(16))

                    }
                }

                is Resource.Failure -> {
                    val message = "observeSeasonEpisode: ${event.error.message}"
                }

                else -> {

                }
            }
        }
    }

    /**
     * Marks only the chosen season item as activated, then maps the position to a season number;
     * for example, ["1","2","3"] with position 1 loads season 2.
     */
    override fun onSeasonSelected(position: Int) {
        for (i in 0..episodes!!.size) {
          binding?.seasonList?.layoutManager?.findViewByPosition(i)?.isActivated = position == i
        }
        val it = viewModel.getSingleEvent().value
        observeList(it!![position].toInt())
    }
    private fun observeLoadState() {

        // Shared across emissions: it is false on the first one and true for every later one.
        var isListEmpty = false

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            episodeAdapter?.loadStateFlow?.collectLatest {

                val isLoading = it.source.refresh is LoadState.Loading
                val isNotFound = !isLoading && isListEmpty

                val isAdapterEmpty = episodeAdapter?.itemCount ?: 0 <= 0 && it.source.refresh.endOfPaginationReached
                // Shows the footer progress bar while an append is loading and hides it otherwise.
                val isFooterError = it.append is LoadState.Loading
                if (isFooterError) {
                    binding?.progressBar?.visibility = View.VISIBLE
                } else {

                    binding?.progressBar?.visibility = View.INVISIBLE
                    if (binding?.progressBar?.visibility == View.VISIBLE) {

                    }
                }
                // progressBar2 stays visible on the first emission and while a refresh is loading,
                // and later emissions that are not loading hide it.
                binding?.progressBar2?.visibility = if (isNotFound) View.GONE else View.VISIBLE
                isListEmpty = true
            }
        }
    }

}
