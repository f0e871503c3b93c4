/*
 * Loads a series' season map and paged episode lists through EpisodeListViewModel and shows
 * seasons and episodes in two RecyclerViews. onViewCreated reads the arguments, asks for the
 * season map of summaryId and loads the episodes of the argument season. When the map arrives,
 * observeSeasonEpisode saves its season numbers in mPref.seasonNumbers and builds the season
 * adapter, whose selections reach onSeasonSelected and reload episodes. A clicked episode is
 * posted to PlayerActivity's playContentLiveData in handleItem, and observeContentPlay checks
 * network, expiry, access type, login and pack purchase before playEpisode hands it to onPlay and
 * dismisses.
 */
package com.dalnebex.live.tv.ui.webseries.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.apiservice.DramaSeasonRequestParam
import com.garrobex.toffee.data.network.response.SeasonWiseEpisodes
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.util.unsafeLazy
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.WebSeriesCatalogDialogBinding
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.LoginConfirmDialog
import com.dalnebex.live.tv.dialogue.ToffeeProgressDialog
import com.dalnebex.live.tv.extension.checkPackPurchase
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.paging.ProviderIconCallback
import com.dalnebex.live.tv.ui.player.PlayerActivity
import com.dalnebex.live.tv.ui.player.PlayerFragment
import com.dalnebex.live.tv.ui.player.PlaylistStartPlayback
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.NetworkUtil
import com.dalnebex.live.tv.widget.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Full-screen dialog listing a series' seasons and episodes. Playback and dismissal are reported
 * through the optional constructor callbacks (a dialog the system recreates takes them again from
 * the PlayerFragment that shows it), and it must be hosted by PlayerActivity because several paths
 * cast requireActivity() to it.
 */
@AndroidEntryPoint
class WebSeriesDialogFragment(
    private var onPlay: ((ChannelInfo) -> Unit)? = null,
    private var onDismiss: (() -> Unit)? = null
) : Hilt_WebSeriesDialogFragment(), ProviderIconCallback<ChannelInfo>, WebSeriesAdapter.RecyclerViewEvent {

    /**
     * Set in onCreateView and cleared in onDestroyView, so each access goes through ?. and does
     * nothing once the view is gone.
     */
    private var binding: WebSeriesCatalogDialogBinding? = null
    private var seriesAdapter: WebSeriesAdapter? = null
    private var episodeAdapter: WebSeriesEpisodeAdapter? = null
    /**
     * Season number taken from the arguments and used only for the first loadEpisodes call; getInt
     * gives 0 when the key is missing.
     */
    private var season: Int? = null
    private var summaryId: Int? = null
    private var seasonNo: Int? = 0
    private var progName: String? = null
    private var duration: String? = null
    /**
     * Holds the saved season numbers as strings, refreshed on every episode load-state change; its
     * size bounds the focus loops over the season list.
     */
    private var episodeIds: List<String>? = null

    @Inject
    lateinit var mPref: SessionPreference
    private var loginDialog: LoginConfirmDialog? = null
    private var messageDialog: CommonMessageDialog? = null
    /**
     * Kept so loadEpisodes can cancel the previous collection, leaving only one season's paging
     * stream feeding episodeAdapter.
     */
    private var episodesJob: Job? = null
    var seasonEpisodes: SeasonWiseEpisodes? = null

    private val viewModel: EpisodeListViewModel by viewModels()
    /**
     * Built on first use, which must happen while attached because requireContext throws
     * otherwise.
     */
    private val progressDialog by unsafeLazy { ToffeeProgressDialog(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is created.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen
        )
        val player = parentFragment as? PlayerFragment
        // Only a restored instance takes its callbacks from the PlayerFragment parent, because the
        // system recreates it with the default constructor and both callbacks would otherwise stay
        // null.
        if (savedInstanceState != null && player != null) {
            onPlay = { player.playContent(it) }
            onDismiss = PlaylistStartPlayback(player)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, including the one in playEpisode, reaches onDismiss here.
        onDismiss?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        // Inflated with no parent from the fragment's own layoutInflater; the inflater parameter
        // is not used.
        binding = WebSeriesCatalogDialogBinding.inflate(layoutInflater)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        loginDialog = null
        messageDialog = null
        seasonEpisodes = null
        seriesAdapter = null
        episodeAdapter = null
        season = null
        summaryId = null
        seasonNo = null
        progName = null
        duration = null
        episodeIds = null
        super.onDestroyView()
    }

    public override fun handleItem(item: ChannelInfo) {
        // Runs the interface's default handling, then posts the item with a null second value,
        // which observeContentPlay passes on as relatedList.
        super<ProviderIconCallback>.handleItem(item)
        (requireActivity() as PlayerActivity)
            .viewModel
            .playContentLiveData
            .postValue(Pair<ChannelInfo, String?>(item, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginDialog = LoginConfirmDialog()
        messageDialog = CommonMessageDialog()

        // Missing int keys come back as 0 and missing string keys as null.
        arguments?.let {
            season = it.getInt("season")
            summaryId = it.getInt("summaryId")
            seasonNo = it.getInt("seasonNo")
            progName = it.getString("progName")
            duration = it.getString("duration")
        }

        binding?.seriesNameText?.text = progName
        observeSeasonEpisode()
        observeContentPlay()

        // The season map arrives later through getEventFlow, handled in observeSeasonEpisode.
        summaryId?.let {
            viewModel.getWebSeriesByEpisodeList(it)
        }
        episodeAdapter = WebSeriesEpisodeAdapter(this)
        // Each load-state change of the episode adapter re-reads the saved season numbers and
        // publishes them as the view model's single event, which onSeasonSelected indexes by
        // position; for example seasonNumbers [1, 2, 4] becomes ["1", "2", "4"].
        lifecycleScope.launchWhenCreated {
            episodeAdapter?.loadStateFlow?.collectLatest {
                episodeIds = mPref.seasonNumbers.value?.toList()?.map { number ->
                    number.toInt().toString()
                } ?: emptyList()
                viewModel.getSingleEvent().value = episodeIds
            }
        }

        binding?.episodeList?.adapter = episodeAdapter
        binding?.episodeList?.addItemDecoration(MarginItemDecoration(16))
        season?.let {
            loadEpisodes(it)
        }

        observeLoadState()
        binding?.episodeList?.addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(attachedView: View) {
                    // Each attached episode view scrolls the list to its own position when it
                    // gains focus, falling back to 0 if the list is gone.
                    attachedView.setOnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            binding?.episodeList?.smoothScrollToPosition(
                                binding?.episodeList?.getChildAdapterPosition(view) ?: 0
                            )
                            // Moving down locks focus out of the season list, moving left lets it back in
                            attachedView.setOnKeyListener { _, keyCode, event ->
                                if (event.action == KeyEvent.ACTION_DOWN) {
                                    when (keyCode) {
                                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                                            // On DPAD down the season views the layout manager
                                            // still holds are made unfocusable; returning false
                                            // leaves the key to the default focus search.
                                            for (i in 0..(episodeIds?.size ?: 0)) {
                                                binding?.seasonList?.layoutManager?.findViewByPosition(
                                                    i
                                                )?.isFocusable = false
                                            }
                                            false
                                        }

                                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                                            // On DPAD left the same season views become focusable
                                            // again so focus can move back to the season list.
                                            for (i in 0..(episodeIds?.size ?: 0)) {
                                                binding?.seasonList?.layoutManager?.findViewByPosition(
                                                    i
                                                )?.isFocusable = true
                                            }
                                            false
                                        }

                                        else -> false
                                    }
                                } else {
                                    false
                                }
                            }
                        }
                    }
                }

                override fun onChildViewDetachedFromWindow(detachedView: View) {
                    // Cleared on detach so a recycled view carries no listeners from its earlier
                    // position.
                    detachedView.setOnKeyListener(null)
                    detachedView.setOnFocusChangeListener(null)
                }
            }
        )
        binding?.episodeList?.addOnScrollListener(object:  RecyclerView.OnScrollListener(){})
    }

    /**
     * The season index is both the activated position and the index into the single event; for
     * example with ["1", "2", "4"] and index 2, position 2 is activated and loadEpisodes(4) runs.
     */
    override fun onSeasonSelected(season: Int) {
        if (episodeIds != null) {
            for (i in 0..episodeIds!!.size) {
                binding?.seasonList?.layoutManager?.findViewByPosition(i)?.isActivated = season == i
            }
            if (viewModel.getSingleEvent().value != null && viewModel.getSingleEvent().value!!.size != 0 &&
                (viewModel.getSingleEvent().value as List<String>?)!![season] != null
            ) {
                loadEpisodes((viewModel.getSingleEvent().value as List<String>?)!![season].toInt())
            }
        }
    }

    private fun observeLoadState() {
        // Stays false until the first emission ends, so doneMakingUI can only be true from the
        // second load state on.
        var loadInProgress = false
        binding
        lifecycleScope.launchWhenCreated {
            episodeAdapter?.loadStateFlow?.collectLatest { loadState ->
                val running = loadState.source.refresh is LoadState.Loading
                val doneMakingUI = !running && loadInProgress
                if (episodeAdapter?.itemCount ?: 0 <= 0) {
                    loadState.source.refresh.endOfPaginationReached
                }
                // Uses the combined refresh state here, while running above uses only the source
                // refresh state.
                if (loadState.refresh is LoadState.Loading) {
                    binding?.progressBar?.show()
                } else {
                    binding?.progressBar?.hide()
                    binding?.progressBar?.let {
                        it.visibility == View.VISIBLE
                    }
                }
                // 8 hides the bar as View.GONE and 0 shows it as View.VISIBLE, so it stays visible
                // until a later state finds refresh no longer loading.
                binding?.progressBar2?.visibility = if (doneMakingUI) 8 else 0
                loadInProgress = true
            }
        }
    }

    private fun observeContentPlay() {
        // Observation is tied to this fragment's lifecycle, while the LiveData belongs to
        // PlayerActivity's view model.
        observe(this, (requireActivity() as PlayerActivity).viewModel.playContentLiveData) {
            // Without a network connection the posted item is dropped with no message.
            if (!NetworkUtil.isNetworkAvailable(requireContext()))
                return@observe
            val contentType = it.first.accessType
            // Expiry is checked before access type, so an expired item is never played or sent to
            // login or purchase checks.
            if (isExpired(it.first)) {
                messageDialog?.showDialog(
                    requireActivity(),
                    getString(R.string.expired_title),
                    " ",
                )
                return@observe
            }

            // Access type 0 plays at once and 1 needs login and a pack; any other value does
            // nothing.
            when (contentType) {
                0 -> playEpisode(it.first, it.second)
                1 -> if (mPref.isLoggedIn) {
                    // The first lambda plays the episode; the second fills PlayerActivity's
                    // package list, channel id and both callbacks before calling
                    // observerDataPackStatus, so they are set before it runs.
                    checkPackPurchase(
                        mPref.activePackList.value,
                        it.first.packageList ?: emptyList(),
                        mPref.packStatus,
                        {
                            playEpisode(it.first, it.second)
                        },
                        {
                            (requireActivity() as PlayerActivity).apply {
                                channelList = it.first.packageList
                                channelId = it.first.channelId
                                onSuccessCallback = {
                                    playEpisode(it.first, it.second)
                                }
                                onEmptyCallback = {
                                    messageDialog?.showDialog(
                                        requireContext(),
                                        this@WebSeriesDialogFragment.getString(R.string.check_payment_title),
                                        "${this@WebSeriesDialogFragment.getString(R.string.please_complete_the_subscription)} ${this@WebSeriesDialogFragment.mPref.subscriptionName} ${this@WebSeriesDialogFragment.getString(R.string.from_toffee_mobile)}",
                                    )
                                }
                                observerDataPackStatus()
                            }
                        }
                    )
                } else {
                    // Without login a confirm dialog is shown, and its positive action opens
                    // HomeActivity with the content_url extra set to true.
                    loginDialog?.showDialog(
                        requireActivity(),
                        positiveCallBack = {
                            Intent(requireActivity(), HomeActivity::class.java).apply {
                                putExtra("content_url", true)
                                requireActivity().startActivity(this)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * An item that is null, or whose expireTime fails to parse, keeps endDate at 0, which is below
     * any current time, so it counts as expired.
     */
    private fun isExpired(item: ChannelInfo?): Boolean {
        val currentDate = System.currentTimeMillis()
        // The pattern is parsed in the device's default time zone and locale.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var endDate: Long = 0
        if (item != null) {
            endDate = try {
                val mDate = simpleDateFormat.parse(item.expireTime)
                mDate.time
            } catch (e: ParseException) {
                e.printStackTrace()
                0
            }
        }
        return endDate < currentDate
    }

    private fun loadEpisodes(season: Int) {
        // Cancelling first stops an earlier season's pages from still reaching the adapter after a
        // switch.
        episodesJob?.cancel()
        episodesJob = lifecycleScope.launch {
            summaryId?.let { id ->
                viewModel.getEpisodesBySeason(
                    DramaSeasonRequestParam(
                        "VOD",
                        id,
                        season
                    )
                ).collectLatest {
                    // Hidden episodes are removed from each page before it reaches the adapter, so
                    // positions count only visible items.
                    episodeAdapter?.submitData(it.filter { channelInfo ->
                        !channelInfo.isHidden
                    })
                }
            }
        }
        // Runs right after the job starts, before new pages arrive.
        binding?.episodeList?.scrollToPosition(0)
    }

    private fun observeSeasonEpisode() {
        observe(this, viewModel.getEventFlow()) {
            when (it) {

                is Resource.Success -> {
                    seasonEpisodes = it.data
                    // Season keys are stored as ints in the order the map returns them, and that
                    // order sets both the season list and the indexes used by onSeasonSelected.
                    mPref.seasonNumbers.value =
                        it.data.episodesBySeason.keys.toList().map { key -> key.toInt() }
                    seasonEpisodes?.let { value ->
                        seriesAdapter = WebSeriesAdapter(
                            mPref.seasonNumbers.value?.toList()?.map { number ->
                                number.toInt().toString()
                            } ?: emptyList(),
                            value,
                            this
                        )
                        binding?.seasonList?.adapter = seriesAdapter
                        binding?.seasonList?.addItemDecoration(MarginItemDecoration(16))
                    }
                }

                is Resource.Failure -> {
                    // The error message is shown as the dialog title with a blank body.
                    messageDialog?.showDialog(
                        requireActivity(),
                        "${it.error.message}",
                        " ",
                    )
                }

                else -> {}
            }
        }
    }

    private fun playEpisode(item: ChannelInfo, relatedList: String?) {
        // dismiss then reaches the onDismiss override, so the dismissal callback runs after every
        // play.
        onPlay?.invoke(
            item
        )
        dismiss()
    }
}
