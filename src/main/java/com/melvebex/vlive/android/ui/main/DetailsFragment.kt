/*
 * Shows one content item on a TV layout. It binds the banner, title and description at once from a
 * JSON copy passed in the navigation args, then rebinds from details fetched by id, and from there
 * starts two Firestore listeners for watch state plus a season/episode load (or a related-content
 * pager when there are no seasons). Listener and loader callbacks write shared fields
 * (fireContent, episodeStates, resumeEpisodes, openedEpisode, lastPlayedEpisode), then re-run
 * refreshResumeTarget, bindPlayLabel and bindResumeProgress, so the Play target, label and
 * progress bar follow the newest state. D-pad key listeners move focus between actions, season
 * tabs, grids and the side menu, and a global focus watcher slides whichever grid holds focus up
 * under its header. Play goes through an entitlement fetch that either shows an access dialog or
 * fills a Stream and launches a player activity, and actions blocked by login are remembered and
 * replayed in onResume.
 */
package com.melvebex.vlive.android.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import com.melvebex.core.extensions.toast
import com.melvebex.vlive.android.R
import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent
import com.melvebex.vlive.android.api.model.config.enums.LayoutType
import com.melvebex.vlive.android.api.model.config.enums.SourceType
import com.melvebex.vlive.android.api.model.content.Content
import com.melvebex.vlive.android.api.model.content.EntitlementStream
import com.melvebex.vlive.android.api.model.content.Stream
import com.melvebex.vlive.android.api.model.content.enums.DrmScheme
import com.melvebex.vlive.android.api.model.content.enums.StreamType
import com.melvebex.vlive.android.api.model.firebase.FireBaseContent
import com.melvebex.vlive.android.api.model.firebase.Status
import com.melvebex.vlive.android.base.AppBaseFragment
import com.melvebex.vlive.android.databinding.FragmentDetailsBinding
import com.melvebex.vlive.android.ui.content.ContentViewModel
import com.melvebex.vlive.android.ui.content.adapter.BanglaContentAdapter
import com.melvebex.vlive.android.ui.dialog.DetailsDescriptionDialog
import com.melvebex.vlive.android.ui.dialog.DialogAction
import com.melvebex.vlive.android.ui.dialog.ErrorDialog
import com.melvebex.vlive.android.ui.dialog.UnlockContentPremiumDialog
import com.melvebex.vlive.android.ui.immersive.BannerTrailer
import com.melvebex.vlive.android.ui.immersive.ImmersiveBannerPresenter
import com.melvebex.vlive.android.ui.main.adapter.EpisodeGridAdapter
import com.melvebex.vlive.android.ui.main.adapter.SeasonTabAdapter
import com.melvebex.vlive.android.ui.player.ChannelPlayerActivity
import com.melvebex.vlive.android.ui.player.PlayerActivity
import com.melvebex.vlive.android.ui.player.PlayerType
import com.melvebex.vlive.android.util.progress
import com.melvebex.vlive.android.util.extensions.ellipsizeBannerDescription
import com.melvebex.vlive.android.util.extensions.resolveBannerDescription
import com.melvebex.vlive.android.util.extensions.resolveBannerTitle
import com.melvebex.vlive.android.util.extensions.safeNavigate
import com.melvebex.vlive.android.util.extensions.updateMainText
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Content details page for TV: banner with trailer, action buttons, season
 * tabs, and the episode and related grids with their fullscreen mode.
 */
class DetailsFragment : AppBaseFragment<FragmentDetailsBinding>() {

    /**
     * contentId drives the details fetch, contentJson (optional) lets the page render before the
     * network answers, and source is forwarded to the player and to nested details pages.
     */
    private val args: DetailsFragmentArgs by navArgs()
    private val viewModel: ContentViewModel by viewModels { viewModelProviderFactory }

    /**
     * Item bound to the page, null until bindContent runs. Play fallback, like, watchlist,
     * listeners and pending actions all return early while it is null. It is not cleared in
     * onDestroyView, so it outlives the view.
     */
    private var content: BanglaContent? = null
    /**
     * Page-level watch state from the detail listener. It feeds the Play label, the resume bar,
     * the like and watchlist icons, and the recorded next episode used when picking a resume
     * target.
     */
    private var fireContent: FireBaseContent? = null
    /**
     * Per-episode watch state keyed by episode id. Each episode-state callback replaces the whole
     * map and pushes it into the episode adapter.
     */
    private var episodeStates: Map<String, FireBaseContent> = emptyMap()
    /**
     * Both registrations are kept so detachFireListeners can remove them before observing again
     * and when the view is destroyed. Otherwise an earlier pair would keep calling back alongside
     * a new one.
     */
    private var episodeStateListener: ListenerRegistration? = null
    private var detailStateListener: ListenerRegistration? = null

    /** Episode lists keyed by season id. */
    private val episodeCache = mutableMapOf<String, List<BanglaContent>>()
    /**
     * Created once per fragment, not per view, so its items and selection survive onDestroyView.
     * setUpSeasonTabs attaches it to each new tabs view.
     */
    private val seasonAdapter = SeasonTabAdapter()
    /**
     * Recreated in setUpEpisodeGrid and nulled in onDestroyView. setEpisodes returns at once while
     * it is null.
     */
    private var episodeAdapter: EpisodeGridAdapter? = null

    /**
     * Paging adapter for the "more like this" grid, created per view in setUpRelatedGrid. Its
     * load-state listener drives the spinner and the related/empty visibility.
     */
    private var relatedAdapter: BanglaContentAdapter? = null
    /** Season id whose episodes the grid currently shows. */
    private var paintedSeasonId: String? = null
    /**
     * Last flag passed to showRelatedSection. Both season paths pass it again when the tabs show
     * or hide, so the related grid and empty state are re-judged against the new tab visibility.
     */
    private var relatedHasItems = false

    /**
     * Owns the backdrop image and trailer player. It is null before onViewCreated and after
     * onDestroyView, so every call through it is null-safe.
     */
    private var banner: ImmersiveBannerPresenter? = null
    /**
     * Last backdrop URL given to the banner. bindBanner skips reloading when a rebind resolves the
     * same URL, and restoreBannerAfterForeground shows it again.
     */
    private var bannerImageUrl: String? = null
    /**
     * First trailer that resolved. Later arms reuse it instead of resolving or fetching again.
     */
    private var resolvedTrailer: BannerTrailer? = null
    /**
     * Delayed trailer start. It is cancelled on pause, on entering fullscreen, on view destroy and
     * before each new arm, so at most one is pending.
     */
    private var bannerTrailerJob: Job? = null
    /**
     * Current season/episode load. A new load cancels it, so a slow earlier season cannot paint
     * over a newer one.
     */
    private var episodesJob: Job? = null
    private var relatedJob: Job? = null
    /**
     * Debounced season switch posted on the tabs view. It is removed before each reschedule and in
     * onDestroyView.
     */
    private var pendingSeasonSwitch: Runnable? = null
    /**
     * Set when the banner reports the trailer ended. Nothing shown resets it, so once true
     * armBannerTrailer starts no further trailer for this fragment.
     */
    private var trailerPlayed = false
    /**
     * Mirrors the scrim's target state so showScrim ignores repeated requests for the state it is
     * already in.
     */
    private var scrimShown = false
    /**
     * Grid currently raised to fullscreen, or null while the rows rest at the anchor. A non-null
     * value also blocks trailer arming and stops the anchor watcher from resetting row positions.
     */
    private var fullscreenGrid: VerticalGridView? = null
    /**
     * A factor above 1 makes the slide and fade ease out more sharply at the end. One instance is
     * shared by every fullscreen animation.
     */
    private val fullscreenInterpolator = DecelerateInterpolator(FULLSCREEN_INTERPOLATION_FACTOR)

    /** Strips the grid items' side margins for these 4-across rows. */
    private val relatedItemMarginStripper = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            // Returns early when both margins are already zero, so re-attached recycled children
            // do not trigger another layout request.
            if (params.marginStart == 0 && params.marginEnd == 0) return
            params.marginStart = 0
            params.marginEnd = 0
            view.layoutParams = params
        }

        override fun onChildViewDetachedFromWindow(view: View) = Unit
    }
    /**
     * Last focused action button. focusLastAction and resetMenu use it only while it is still
     * visible.
     */
    private var lastActionView: View? = null
    /**
     * View to refocus when the side menu closes. Action focus sets it, and so does focusSideMenu,
     * so it can also be a season tab or a grid card.
     */
    private var selectedView: View? = null
    /**
     * True once the Play button actually took focus for this view; reset in onDestroyView so a
     * recreated view focuses Play again.
     */
    private var initialFocusTaken = false
    /**
     * Makes the related pager start at most once per view. It also gates the empty state, which
     * shows only after a request has been made.
     */
    private var relatedRequested = false
    /**
     * Preview parsed from contentJson. It fills a missing duration on the network copy and backs
     * the description dialog before content is bound.
     */
    private var passedContent: BanglaContent? = null

    /** Episode the Play button targets — set by grid picks and the auto selection. */
    private var resumeEpisode: BanglaContent? = null
    /** Last episode the user actually played (per-show watch state). */
    private var lastPlayedEpisode: BanglaContent? = null
    /**
     * Last-played episode id already fetched by resolveLastPlayedEpisode. Repeated listener
     * callbacks for the same id then launch no second fetch.
     */
    private var lastPlayedFetchId: String? = null
    /** Latest resolved episode list, used to pick the resume target. */
    private var resumeEpisodes: List<BanglaContent> = emptyList()
    /** Episode the page was opened for; it wins over watch state. */
    private var openedEpisode: BanglaContent? = null
    /** Guards against a second entitlement call while one runs. */
    private var isEntitlementInFlight = false

    /**
     * Kept as one instance so onPause and onDestroyView can clear the host's slot by identity, and
     * only while it still points at this page.
     */
    private val sideMenuCloseCallback: () -> Unit = { resetMenu() }

    /**
     * Registered as a field so it exists before the fragment starts. RESULT_OK with the reload
     * extra navigates to the main fragment. Any other result re-attaches the watch-state
     * listeners, so progress made in the player shows up here.
     */
    private val playerActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK &&
                result.data?.getBooleanExtra(EXTRA_RELOAD_MAIN, false) == true
            ) {
                findNavController().safeNavigate(DetailsFragmentDirections.detailsToMainFragment())
                return@registerForActivityResult
            }
            observeFireContent()
        }

    /** Fade/slide shared by every fullscreen transition — one interpolator. */
    private fun animateAlpha(view: View, alpha: Float) {
        // Skips when already at the target. Otherwise it cancels the running animation first, so
        // quick focus changes cannot leave an older animator running against the new one.
        if (view.alpha == alpha) return
        view.animate().cancel()
        view.animate().alpha(alpha).setDuration(FULLSCREEN_ANIM_MS)
            .setInterpolator(fullscreenInterpolator).start()
    }

    /**
     * Same contract as animateAlpha, applied to translationY.
     */
    private fun animateTranslationY(view: View, translationY: Float) {
        if (view.translationY == translationY) return
        view.animate().cancel()
        view.animate().translationY(translationY).setDuration(FULLSCREEN_ANIM_MS)
            .setInterpolator(fullscreenInterpolator).start()
    }

    /**
     * Dimension resource rounded to whole pixels, returned as Float for translation math.
     */
    private fun dimen(id: Int): Float = resources.getDimensionPixelSize(id).toFloat()

    override lateinit var binding: FragmentDetailsBinding

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDetailsBinding {
        // Stored in the lateinit field that every binding access in this fragment reads.
        binding = FragmentDetailsBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The banner draws into the blur view and trailer player of this binding and falls back to
        // the landscape placeholder. A finished trailer sets trailerPlayed so it is not armed
        // again.
        banner = ImmersiveBannerPresenter(
            requireContext(), binding.blurView, binding.bannerTrailerPlayer,
            R.drawable.ic_placeholder_landscape
        ).apply {
            onTrailerEnded = { trailerPlayed = true }
        }

        // Adapters, key listeners and focus wiring are installed before any content binds, so the
        // first episode or related result already has an adapter to land in.
        setUpSeasonTabs()
        setUpEpisodeGrid()
        setUpRelatedGrid()
        setUpActions()
        handleMenuBackPressed()
        // Keeps the rows at the anchor's top across relayouts; both watchers are removed again in
        // onDestroyView.
        binding.gridAnchor.addOnLayoutChangeListener(anchorLayoutWatcher)
        binding.rootDetails.viewTreeObserver.addOnGlobalFocusChangeListener(focusWatcher)

        // Instant banner from passed content, then the full details.
        args.contentJson?.let { json ->
            runCatching { Gson().fromJson(json, BanglaContent::class.java) }
                .getOrNull()
                ?.let {
                    // This first bindContent uses fromNetwork=false, so the preview paints the
                    // banner and title but arms no trailer. A JSON string that fails to parse is
                    // ignored.
                    passedContent = it
                    bindContent(it)
                }
        }
        // Runs whether or not a preview was bound; the fetched details replace the preview through
        // recoverFrom.
        loadContent()
    }

    private fun handleMenuBackPressed() {
        // While the side menu is open, BACK only closes it. Otherwise the callback disables
        // itself, dispatches BACK again so the next handler acts, then re-enables; without the
        // toggle the dispatch would land in this same callback. Tying it to viewLifecycleOwner
        // removes it with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mainActivity()?.isSideMenuOpen() == true) resetMenu()
                    else {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
        )
    }

    // region content loading

    private fun loadContent() {
        // collectLatest drops work on an older emission when a newer one arrives. Null details are
        // ignored, so the preview stays on screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAssetDetails(args.contentId).collectLatest { detail ->
                detail?.let { recoverFrom(it) }
            }
        }
    }

    /**
     * Clears view-bound state: posted runnables, view listeners, jobs, adapters, the side-menu
     * slot and the Firestore listeners, and resets per-view flags. content, episodeCache,
     * seasonAdapter and trailerPlayed are kept for the next view.
     */
    override fun onDestroyView() {
        pendingSeasonSwitch?.let { binding.seasonTabsView.removeCallbacks(it) }
        pendingSeasonSwitch = null
        lastActionView = null
        selectedView = null
        initialFocusTaken = false
        // Clears the host's slot only if this page still owns it, so another page's callback is
        // left alone.
        if (mainActivity()?.onSideMenuCloseRequest === sideMenuCloseCallback) {
            mainActivity()?.onSideMenuCloseRequest = null
        }
        lastPlayedFetchId = null
        episodeAdapter = null
        relatedJob?.cancel()
        relatedJob = null
        relatedAdapter = null
        relatedRequested = false
        bannerTrailerJob?.cancel()
        bannerTrailerJob = null
        binding.gridAnchor.removeOnLayoutChangeListener(anchorLayoutWatcher)
        binding.rootDetails.removeCallbacks(fullscreenSync)
        binding.rootDetails.viewTreeObserver
            .removeOnGlobalFocusChangeListener(focusWatcher)
        banner?.clear()
        banner = null
        fullscreenGrid = null
        detachFireListeners()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the banner before the side menu work so a paused trailer page shows its image
        // again at once.
        restoreBannerAfterForeground()
        // Claims the host's close-menu slot while resumed; onPause gives it back.
        mainActivity()?.onSideMenuCloseRequest = sideMenuCloseCallback
        mainActivity()?.collapseSideMenuIfUnfocused()
        // Returning from login re-runs the action that asked for it.
        resumePendingAction()
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending trailer start and the running playback while the page is not in the
        // foreground.
        bannerTrailerJob?.cancel()
        banner?.suspendPlayback()
        // Shared host slot — never leave it pointing at this paused page.
        if (mainActivity()?.onSideMenuCloseRequest === sideMenuCloseCallback) {
            mainActivity()?.onSideMenuCloseRequest = null
        }
    }

    private fun restoreBannerAfterForeground() {
        // Does nothing before content binds or while the banner still has a player. Otherwise it
        // shows the stored image again and, unless a grid is fullscreen, arms the trailer, which
        // itself returns once trailerPlayed is set.
        val current = content ?: return
        if (banner?.hasPlayer == true) return
        banner?.showImage(bannerImageUrl)
        if (fullscreenGrid != null) return
        armBannerTrailer(current)
    }

    // endregion

    // region rendering

    fun bindContent(content: BanglaContent, fromNetwork: Boolean = false) {
        // Mutates the incoming object before it becomes the bound content. The preview has already
        // been assigned by then, so a network copy with the same id can take its duration.
        fillGapsFrom(content, passedContent)
        this.content = content
        bindBanner(content, fromNetwork)
        bindTitleAndMeta(content)
        // Label before focus so the Play button has its final text when it is focused.
        bindPlayLabel()
        takeInitialFocus()
    }

    private fun fillGapsFrom(content: BanglaContent, fallback: BanglaContent?) {
        // Fills only from a preview with the same id. For example, a network duration of 0 or null
        // with a preview duration of 1800 leaves 1800 on the bound content.
        if (fallback == null || fallback.id != content.id) return
        val duration = content.duration
        if (duration == null || duration <= 0) content.duration = fallback.duration
    }

    private fun bindBanner(content: BanglaContent, fromNetwork: Boolean) {
        val imageUrl = resolveBackdropUrl(content)
        // Reloads only when the URL changes, so a network rebind with the same backdrop does not
        // flash the image.
        if (imageUrl != bannerImageUrl) {
            bannerImageUrl = imageUrl
            banner?.showImage(imageUrl)
        }
        // Only details fetched by id arm the trailer; the JSON preview never does.
        if (fromNetwork) armBannerTrailer(content)
    }

    private fun resolveBackdropUrl(content: BanglaContent): String {
        // An empty result from getImage yields an empty URL. An absolute http(s) path passes
        // through unchanged. A relative path gets the base and a slash prepended: with static path
        // "s" and image parameter "p", "x.jpg" becomes "sp/x.jpg". An empty base leaves the
        // relative path as it is.
        var image = content.getImage(content.images, BACKDROP_IMAGE_RATIO)
        if (image.isEmpty()) return ""
        if (!image.startsWith("http://") && !image.startsWith("https://")) {
            val baseUrl = resolveImageBaseUrl(LayoutType.bannerLayout)
            if (baseUrl.isNotEmpty()) image = "$baseUrl/$image"
        }
        return image
    }

    private fun resolveImageBaseUrl(type: LayoutType): String {
        // Concatenates the static path and the layout's image parameter with no separator; a
        // missing config part counts as empty.
        val configuration = dataStoreOperations.baseConfig?.configuration
        val staticPath = configuration?.paths?.static.orEmpty()
        val imageParameter = configuration?.layouts?.get(type.name)?.imageParameter
        return staticPath + imageParameter.orEmpty()
    }

    private fun bindTitleAndMeta(content: BanglaContent) {
        // Returns early when the fragment is detached from its context.
        val ctx = context ?: return
        val language = languageCode

        // Falls back to the raw title when the localized one is empty; the view is hidden when
        // both are empty.
        val title = resolveBannerTitle(content, language)
            .ifEmpty { content.title.orEmpty() }
        binding.txtTitle.apply {
            text = title
            visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        }
        updateMainText(content, ctx, binding.tagsTv)
        // Visibility is judged after updateMainText has written the text, so blank tags hide the
        // row.
        binding.tagsTv.visibility =
            if (binding.tagsTv.text.isNullOrBlank()) View.GONE else View.VISIBLE

        val description = resolveBannerDescription(content, language)
        binding.textDescription.apply {
            // The text is ellipsized, but visibility uses the full description, so any non-empty
            // description shows.
            text = description.ellipsizeBannerDescription()
            visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** 3 s settle, then a trailer if one resolves and the user is still here. */
    private fun armBannerTrailer(content: BanglaContent) {
        // After a fixed 3 s wait it checks again that the view exists and no grid is fullscreen,
        // and once more after the network fetch, since either may change while suspended. Lookup
        // order: the cached trailer, a trailer derived from the content, then a fetched URL. Fetch
        // failures and blank URLs end the attempt quietly.
        if (trailerPlayed || banner?.hasPlayer == true) return
        val contentId = content.id ?: return
        // Cancels a previous pending arm so only the newest one can start a trailer.
        bannerTrailerJob?.cancel()
        bannerTrailerJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(3000)
            if (view == null || fullscreenGrid != null) return@launch
            val trailer = resolvedTrailer
                ?: ImmersiveBannerPresenter.resolveTrailer(content)
                ?: runCatching { viewModel.fetchTrailerUrl(contentId) }.getOrNull()
                    ?.takeIf { it.isNotBlank() }
                    ?.let { BannerTrailer(it, ImmersiveBannerPresenter.detectFormat(it)) }
                ?: return@launch
            if (view == null || fullscreenGrid != null) return@launch
            // Caches the trailer for later arms and hands it to the banner before playback starts.
            resolvedTrailer = trailer
            banner?.setLastTrailer(trailer)
            banner?.playTrailer(trailer.url, trailer.format)
        }
    }

    fun bindPlayLabel() {
        val label = playLabel()
        // Skips unchanged text to avoid needless redraws; contentDescription follows the label for
        // screen readers.
        if (binding.txtPlay.text?.toString() == label) return
        binding.txtPlay.text = label
        binding.btnPlay.contentDescription = label
    }

    private fun playLabel(): String {
        // Precedence: the episode the page opened for, then the last played episode, then the
        // show's recorded episode number, then the resume target, then the page's own state. For
        // example, fireContent with episodeNum 3 and no seasonNum gives the resume label for
        // season 1, episode 3.
        openedEpisode?.let { return episodeLabel(it) }
        lastPlayedEpisode?.let { return resumeEpisodeLabel(it) }
        val episodeNum = fireContent?.episodeNum
        if (episodeNum != null) {
            val seasonNum = fireContent?.seasonNum?.toInt() ?: 1
            return getString(R.string.details_resume_episode, seasonNum, episodeNum.toInt())
        }
        resumeEpisode?.let { return episodeLabel(it) }
        return when {
            hasProgress() -> getString(R.string.details_resume)
            // Completed content reads "watch again"; any positive progress that is not completed
            // reads "resume".
            fireContent?.status == Status.COMPLETED -> getString(R.string.details_watch_again)
            else -> getString(R.string.details_watch_now)
        }
    }

    private fun episodeLabel(episode: BanglaContent): String {
        // Resume or watch wording depends on that episode's own state; missing season or episode
        // numbers show as 1.
        val state = episode.id?.let { episodeStates[it] }
        val label = if (isInProgress(state, episode.duration)) R.string.details_resume_episode
        else R.string.details_watch_episode
        return getString(label, episode.seasonNumber ?: 1, episode.episodeNumber ?: 1)
    }

    /**
     * Uses resume wording whatever the episode's progress, because it was played before.
     */
    private fun resumeEpisodeLabel(episode: BanglaContent): String =
        getString(R.string.details_resume_episode, episode.seasonNumber ?: 1, episode.episodeNumber ?: 1)

    /**
     * True for a positive percentage on content not marked completed; the page duration takes
     * priority over the watch state's duration.
     */
    private fun hasProgress(): Boolean =
        watchedPercent(fireContent, content?.duration) > 0 && fireContent?.status != Status.COMPLETED

    private fun isInProgress(state: FireBaseContent?, duration: Int?): Boolean =
        watchedPercent(state, duration) > 0 && state?.status != Status.COMPLETED

    /** Content duration wins when positive; otherwise the watch state's own. */
    private fun watchedPercent(state: FireBaseContent?, duration: Int?): Int {
        // For example, a duration of 0 with a state duration of 1200 uses 1200; a positive content
        // duration of 1500 wins over the state's.
        val total = duration?.takeIf { it > 0 }?.toDouble() ?: state?.duration
        return progress(total, state?.watchedDuration)
    }

    fun bindResumeProgress() {
        val episode = resumeEpisode
        // If the resume episode has its own state, that state and the episode's duration are used;
        // otherwise the page-level state with the page duration.
        val episodeState = episode?.id?.let { episodeStates[it] }
        val fire = episodeState ?: fireContent
        val duration = if (episodeState != null) episode?.duration else content?.duration
        val percent = watchedPercent(fire, duration)

        val bar = binding.resumeProgressBar
        val show = percent > 0 && fire?.status != Status.COMPLETED
        // Returns when visibility already matches and, when shown, the value does too; for
        // example, a bar visible at 40 with percent 40 is left untouched.
        if (bar.isVisible == show && (!show || bar.progress == percent)) return
        if (show) bar.progress = percent
        bar.isVisible = show
    }

    fun bindWatchlistState() {
        setWatchlistIcon(fireContent?.inMyList == true)
    }

    fun bindLikeState() {
        // Only the exact value "LIKE" counts as liked; any other value or a missing state shows
        // the plain icon.
        setLikeIcon(fireContent?.likestatus == "LIKE")
    }

    /** Focuses the play button once per view. */
    fun takeInitialFocus() {
        if (initialFocusTaken) return
        // Posted so the button is laid out before the request. The flag takes requestFocus's
        // result, so a failed attempt lets a later bindContent try again.
        binding.btnPlay.post {
            if (view == null || initialFocusTaken) return@post
            initialFocusTaken = binding.btnPlay.requestFocus()
        }
    }

    // endregion

    // region seasons and episodes

    fun bindRelatedContent(items: List<BanglaContent>, seasonContentId: String?) {
        // An empty seasons list switches the page to related content; a non-empty one shows tabs
        // and the episode grid.
        if (items.isEmpty()) showRelatedVideos()
        else loadSeasonsAndEpisodes(items, seasonContentId)
    }

    private fun loadSeasonsAndEpisodes(items: List<BanglaContent>, seasonContentId: String?) {
        binding.seasonTabsView.isVisible = true
        binding.episodesGridView.isVisible = true
        // Re-judged now that the tabs are visible, which hides the related grid and empty state.
        showRelatedSection(relatedHasItems)
        // Read before setItems because rebinding the tabs can drop focus; it is handed back after
        // layout when it was there.
        val hadTabsFocus = binding.seasonTabsView.hasFocus()
        seasonAdapter.setItems(items, seasonContentId)
        // Syncs the view's selection with the adapter's selected season, which setItems chose from
        // seasonContentId.
        binding.seasonTabsView.setSelectedPosition(seasonAdapter.selectedPosition())
        if (hadTabsFocus) {
            binding.seasonTabsView.post {
                if (view != null && !binding.seasonTabsView.hasFocus()) {
                    binding.seasonTabsView.requestFocus()
                }
            }
        }
        // Rewires D-pad targets for the tab layout.
        updateFocusChain()
    }

    private fun showRelatedVideos() {
        binding.seasonTabsView.isVisible = false
        binding.episodesGridView.isVisible = false
        showRelatedSection(relatedHasItems)
        updateFocusChain()
        // Starts the related pager only when content is bound; loadRelatedContent's guard makes
        // later calls no-ops.
        content?.let { loadRelatedContent(it) }
    }

    private fun loadRelatedContent(content: BanglaContent) {
        // One request per view. The flag is reset in onDestroyView, and the pager then feeds the
        // adapter through its load-state listener.
        if (relatedRequested) return
        relatedRequested = true
        showGridLoading(true)
        relatedJob?.cancel()
        relatedJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getRelatedContentPager(content).collectLatest { page ->
                relatedAdapter?.submitData(page)
            }
        }
    }

    /** Fetches the seasons and episodes for [content], or for [season] when a tab was picked. */
    private fun loadSeasonsAndEpisodes(content: BanglaContent, season: BanglaContent? = null) {
        // A picked season queries its own episodes under the resolved show id. Otherwise the
        // content lists itself or its season. A null query means neither applies, so the page
        // falls back to related content.
        val query = season?.asSeasonQuery(content)
            ?: content.asEpisodeListQuery()
        if (query == null) {
            showGridLoading(false)
            bindRelatedContent(emptyList(), null)
            return
        }
        // Cancels a load still running, so only the latest query paints the grid.
        episodesJob?.cancel()
        showGridLoading(true)
        episodesJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchEpisodeDetails(query).collectLatest { (seasons, episodes) ->
                val seasonId = resolveSeasonId(season ?: query, seasons, episodes)
                // Caches episodes by season id so switching back to a tab needs no fetch.
                seasonId?.let { episodeCache[it] = episodes }
                resumeEpisodes = episodes
                // Runs before painting and before bindPlayLabel, so the label and progress below
                // read the new target.
                refreshResumeTarget()
                bindRelatedContent(seasons, seasonId)
                setEpisodes(episodes, seasonId)
                bindPlayLabel()
                bindResumeProgress()
                showGridLoading(false)
            }
        }
    }

    /** Series and seasons list themselves; an episode lists its season. */
    private fun BanglaContent.asEpisodeListQuery(): BanglaContent? {
        // For example, an episode with season id "s1" and show id "x" becomes a seasons query with
        // id "s1". An episode missing either id, or any other type, gives null.
        if (isSeries() || isSeason()) return this
        if (isEpisode() && !seasonId.isNullOrBlank() && !showId.isNullOrBlank()) {
            return copy(vType = VTYPE_SEASONS, id = seasonId)
        }
        return null
    }

    /** A season's watch state lives on its show. */
    private fun asEpisodeStateOwner(content: BanglaContent): BanglaContent {
        // A season with a show id is swapped for a copy carrying the show id, so episode states
        // are observed on the show.
        if (content.isSeason() && !content.showId.isNullOrBlank()) {
            return content.copy(id = content.showId)
        }
        return content
    }

    private fun BanglaContent.asSeasonQuery(owner: BanglaContent): BanglaContent {
        // Takes the season's own show id, then the owner's show id, then the owner's id when the
        // owner has no show id.
        val seriesId = showId?.takeIf { it.isNotBlank() }
            ?: owner.showId?.takeIf { it.isNotBlank() }
            ?: owner.id
        return copy(vType = VTYPE_SEASONS, showId = seriesId)
    }

    fun resolveSeasonId(
        content: BanglaContent,
        seasons: List<BanglaContent>,
        episodes: List<BanglaContent>
    ): String? {
        // A season answers with its own id. Otherwise the first episode's season id is used, then
        // the first season's id, and null when both lists are empty.
        content.id?.takeIf { content.isSeason() }?.let { return it }
        return episodes.firstOrNull()?.seasonId ?: seasons.firstOrNull()?.id
    }

    fun setEpisodes(items: List<BanglaContent>, seasonContentId: String?) {
        val grid = binding.episodesGridView
        val hadGridFocus = grid.hasFocus()
        // Computed before paintedSeasonId is updated, so a repeat of the painted season is not
        // treated as new.
        val newSeason = seasonContentId != null && seasonContentId != paintedSeasonId
        // setItems returns false on an equal list.
        val update = episodeAdapter?.setItems(items) ?: return
        if (!update) return
        if (seasonContentId != null) paintedSeasonId = seasonContentId
        // Reset the selection only when the season changed.
        if (newSeason) grid.selectedPosition = 0
        if (!hadGridFocus) return
        // The focused card may be gone after the update: refocus the grid,
        // else the season row.
        grid.post {
            if (view == null || grid.hasFocus()) return@post
            // When the grid cannot take focus, for example because it is now empty, focus falls
            // back to the season row.
            if (!grid.requestFocus()) binding.seasonTabsView.requestFocus()
        }
    }

    fun loadSeries(showId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAssetDetails(showId).collectLatest { series ->
                series?.let {
                    // The series is bound with fromNetwork so its trailer is armed. fillPageFrom
                    // then starts its listeners and season load, and each emission repeats both.
                    bindContent(it, true)
                    fillPageFrom(it)
                }
            }
        }
    }

    fun navigateToLogin(content: BanglaContent) {
        // The pairing screen is told the request came from content and which id, so the page can
        // come back to it.
        findNavController()
            .safeNavigate(
                DetailsFragmentDirections.detailsToPinPairing(
                    source = "CONTENT",
                    contentId = content.id
                )
            )
    }

    private fun openDetailsFor(content: BanglaContent) {
        val id = content.id ?: return
        // Passes JSON for an instant banner on the next page and keeps the same source.
        findNavController().safeNavigate(
            DetailsFragmentDirections.openDetails(id, Gson().toJson(content), args.source)
        )
    }

    // endregion

    // region side menu focus

    private fun mainActivity(): MainActivity? = activity as? MainActivity

    private fun focusSideMenu(selected: View) {
        // Leaves fullscreen first so the rows rest when the menu opens, and records the view for
        // resetMenu.
        if (fullscreenGrid != null) setFullscreenGrid(null)
        selectedView = selected
        mainActivity()?.focusSideMenu()
    }

    /** Hides the side menu and puts focus back on the page. */
    private fun resetMenu() {
        // Refocus order: the view that opened the menu, then the last action if visible, then
        // Play. The target is made focusable first so requestFocus can succeed.
        mainActivity()?.hideSideMenu()
        (selectedView
            ?: lastActionView?.takeIf { it.isVisible }
            ?: binding.btnPlay).apply {
            isFocusable = true
            requestFocus()
        }
    }

    // endregion

    // region fullscreen grids (sticky-header VerticalGridViews)

    private fun tuneGrid(grid: VerticalGridView) {
        // Window and item keylines both sit at 50% with zero pixel offsets. Smooth scrolling runs
        // at half speed and allows up to 24 queued moves so a held D-pad keeps scrolling. The
        // fixed size and an 8-item view cache cut rebinding while scrolling.
        grid.setWindowAlignment(VerticalGridView.WINDOW_ALIGN_LOW_EDGE)
        grid.setWindowAlignmentOffset(0)
        grid.setWindowAlignmentOffsetPercent(GRID_KEYLINE_PERCENT)
        grid.setItemAlignmentOffset(0)
        grid.setItemAlignmentOffsetPercent(GRID_KEYLINE_PERCENT)
        grid.setSmoothScrollSpeedFactor(SCROLL_SPEED_FACTOR)
        grid.setSmoothScrollMaxPendingMoves(SCROLL_MAX_MOVES)
        grid.setHasFixedSize(true)
        grid.setItemViewCacheSize(8)
    }

    /** Moves the grid onto the window while the header row slides/fades above it. */
    private fun setFullscreenGrid(grid: VerticalGridView?) {
        // Same-grid calls are no-ops, so repeated focus syncs inside one grid do nothing. Moving
        // focus straight from one grid to the other calls enterFullscreen again without an exit in
        // between.
        if (grid === fullscreenGrid) return
        fullscreenGrid = grid
        if (grid != null) enterFullscreen(grid) else exitFullscreen()
    }

    /** Header items each fullscreen grid "hides" under. */
    private fun stickyHeaderFor(grid: VerticalGridView): View? = when (grid) {
        // A header counts only when visible; a hidden header means the grid alone rises.
        binding.episodesGridView -> binding.seasonTabsView.takeIf { it.isVisible }
        binding.relatedGridView -> binding.txtMoreLikeThis.takeIf { it.isVisible }
        else -> null
    }

    private fun enterFullscreen(grid: VerticalGridView) {
        val stickyHeader = stickyHeaderFor(grid)
        // For example, with 24dp at 24 px and a header with top 300 and height 60, the header
        // moves by 24-300 = -276 and, with 12dp at 12 px, the grid's translation becomes 24+60+12
        // = 96.
        var rise = dimen(R.dimen.size_24dp)
        stickyHeader?.let { header ->
            // The header moves to the top; the grid sits right below it.
            animateTranslationY(header, rise - header.top)
            rise += header.height + dimen(R.dimen.size_12dp)
        }
        animateTranslationY(grid, rise)
        animateAlpha(binding.bannerText, 0f)
        animateAlpha(binding.imgWatermark, 0f)
        // The scrim is shown when pausePlayback does not return true.
        if (banner?.pausePlayback() != true) showScrim(true)
        // No trailer may start while a grid covers the banner.
        bannerTrailerJob?.cancel()
    }

    private fun exitFullscreen() {
        // Resets both headers and both grids regardless of which grid was raised. The grids go
        // back to the anchor's top, which is their resting translation.
        animateTranslationY(binding.seasonTabsView, 0f)
        animateTranslationY(binding.txtMoreLikeThis, 0f)
        val restingY = binding.gridAnchor.top.toFloat()
        animateTranslationY(binding.episodesGridView, restingY)
        animateTranslationY(binding.relatedGridView, restingY)
        animateAlpha(binding.bannerText, 1f)
        animateAlpha(binding.imgWatermark, WATERMARK_ALPHA)
        showScrim(false)
        banner?.resumePlayback()
        // The trailer is armed again only when the banner has no player left to resume.
        if (banner?.hasPlayer != true) content?.let(::armBannerTrailer)
    }

    /** Puts both grids at the anchor's top, where they rest outside fullscreen. */
    private fun applyRestingRowPosition() {
        val top = binding.gridAnchor.top.toFloat()
        binding.episodesGridView.translationY = top
        binding.relatedGridView.translationY = top
    }

    private fun showScrim(show: Boolean) {
        if (scrimShown == show) return
        scrimShown = show
        val scrim = binding.fullscreenScrim
        // Made visible before fading in; it is hidden only after the fade-out ends and only if the
        // view still exists.
        if (show) scrim.isVisible = true
        scrim.animate().cancel()
        scrim.animate().alpha(if (show) 1f else 0f).setDuration(FULLSCREEN_ANIM_MS)
            .setInterpolator(fullscreenInterpolator)
            .withEndAction { if (!show && view != null) scrim.isGone = true }
            .start()
    }

    /** Re-applies the resting row position when the anchor lays out again. */
    private val anchorLayoutWatcher = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        // Only while the rows rest in place; fullscreen keeps its own offsets.
        if (fullscreenGrid == null) applyRestingRowPosition()
    }

    /** Enters or leaves fullscreen as focus moves into or out of a grid. */
    private val focusWatcher = ViewTreeObserver.OnGlobalFocusChangeListener { _, _ ->
        binding.rootDetails.removeCallbacks(fullscreenSync)
        // Posting runs one sync after the focus move settles, and removing the earlier post first
        // means only the last of a burst runs.
        binding.rootDetails.post(fullscreenSync)
    }

    private val fullscreenSync = Runnable {
        // Guards a run that lands after the view is gone.
        if (view == null) return@Runnable
        setFullscreenGrid(focusedGrid())
    }

    private fun focusedGrid(): VerticalGridView? = when {
        // hasFocus is true when any descendant card holds focus; the episode grid is checked
        // first.
        binding.episodesGridView.hasFocus() -> binding.episodesGridView
        binding.relatedGridView.hasFocus() -> binding.relatedGridView
        else -> null
    }

    // endregion

    // region actions

    private fun setUpActions() {
        binding.btnPlay.setOnClickListener {
            // Plays the resume target, else the page's own content; nothing happens before content
            // binds.
            val target = resumeEpisode ?: content ?: return@setOnClickListener
            playContent(target)
        }
        binding.btnWatchlist.setOnClickListener { toggleWatchlist() }
        binding.btnLike.setOnClickListener { toggleLike() }
        binding.textDescription.setOnClickListener { showDescriptionDialog() }
        // Remembers the focused action so focus can return to it.
        val focus = View.OnFocusChangeListener { action, hasFocus ->
            if (hasFocus) {
                lastActionView = action
                selectedView = action
            }
        }
        // All three buttons share one focus listener and one key listener.
        for (action in getActionButtons()) {
            action.onFocusChangeListener = focus
            action.setOnKeyListener(onActionKey)
        }
    }

    private val onActionKey = View.OnKeyListener { view, _, event ->
        if (event.action != KeyEvent.ACTION_DOWN) return@OnKeyListener false
        val actions = getActionButtons()
        val index = actions.indexOf(view)
        if (index < 0) return@OnKeyListener false

        when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // Hidden buttons are skipped; with none to the left, the side
                // menu takes focus.
                val previous = actions.take(index)
                    .lastOrNull { it.isVisible }
                // For example, LEFT on Like with Watchlist hidden focuses Play. LEFT on Play opens
                // the side menu, since no visible button lies to its left.
                if (previous == null) {
                    focusSideMenu(view)
                    true
                } else previous.requestFocus()
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                val next = actions.drop(index + 1).firstOrNull { it.isVisible }
                // RIGHT past the last visible button is consumed so focus stays in the row.
                if (next != null) next.requestFocus()
                else true
            }

            // DOWN goes to tabs or a non-empty grid; false lets the default focus search run.
            KeyEvent.KEYCODE_DPAD_DOWN -> focusRowBelowActions()
            else -> false
        }
    }

    /**
     * Order defines LEFT/RIGHT neighbours in onActionKey.
     */
    private fun getActionButtons(): List<View> = listOf(
        binding.btnPlay, binding.btnWatchlist, binding.btnLike
    )

    private fun setUpSeasonTabs() {
        binding.seasonTabsView.apply {
            // No item animations, so tab rebinding does not animate; tab picks go through the
            // debounce.
            itemAnimator = null
            setSmoothScrollSpeedFactor(SCROLL_SPEED_FACTOR)
            setOnKeyInterceptListener(onSeasonTabsKey)
            adapter = seasonAdapter
        }
        seasonAdapter.setOnSeasonSelectedListener { season -> scheduleSeasonSwitch(season) }
    }

    /** UP returns to the actions, DOWN enters the grid, LEFT from the first tab opens the side menu. */
    private val onSeasonTabsKey: (KeyEvent) -> Boolean = { event ->
        var handled = false
        if (event.action == KeyEvent.ACTION_DOWN) {
            // DOWN is consumed even when the grid is empty, since focusRowBelowTabs returns true.
            // LEFT opens the menu only at position 0 or with no selection.
            handled = when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> focusLastAction()

                KeyEvent.KEYCODE_DPAD_DOWN -> focusRowBelowTabs()

                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    if (binding.seasonTabsView.selectedPosition <= 0) {
                        // Remembers the focused tab, or the row itself, for resetMenu.
                        focusSideMenu(binding.seasonTabsView.findFocus() ?: binding.seasonTabsView)
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }
        }
        handled
    }

    private fun setUpEpisodeGrid() {
        binding.episodesGridView.apply {
            itemAnimator = null
            setNumColumns(GRID_COLUMNS)
            tuneGrid(this)
            setOnKeyInterceptListener(onEpisodeGridKey)
            // Card images use the standard layout's base URL.
            val adapter = EpisodeGridAdapter(
                resolveImageBaseUrl(LayoutType.standardLayout1),
                dataStoreOperations.baseConfig?.configuration
            )
            // A card click makes that episode the Play target and updates the label before playing
            // it.
            adapter.onEpisodeClickListener = { episode ->
                resumeEpisode = episode
                bindPlayLabel()
                playContent(episode)
            }
            // Seeds the new adapter with states received before this view existed.
            adapter.setWatchState(episodeStates)
            episodeAdapter = adapter
            this.adapter = adapter
        }
    }

    private val onEpisodeGridKey: (KeyEvent) -> Boolean =
        { event -> handleGridKey(binding.episodesGridView, event) }

    private val onRelatedGridKey: (KeyEvent) -> Boolean =
        { event -> handleGridKey(binding.relatedGridView, event) }

    private fun setUpRelatedGrid() {
        relatedAdapter = BanglaContentAdapter(
            layoutType = LayoutType.standardLayout1,
            tag = viewModel.getContentTag(),
            showTitleOverPoster = viewModel.toShowTitleOverPoster(),
            baseConfig = dataStoreOperations.baseConfig?.configuration,
            sourceType = SourceType.SECTION
        ).also { adapter ->
            adapter.setOnClickListener { _, related ->
                if (related.shouldPlayDirectly()) playContent(related) else openDetailsFor(related)
            }
            // Paging data arrives async — show loading, then content or the empty state.
            adapter.addLoadStateListener { states ->
                if (states.refresh is LoadState.Loading) {
                    // While refreshing, the empty state is hidden so it cannot flash before data
                    // arrives.
                    showGridLoading(true)
                    binding.imgNoDataFound.isGone = true
                    binding.txtNoContent.isGone = true
                } else {
                    showGridLoading(false)
                    // Any finished or failed refresh shows the section when the adapter has items,
                    // otherwise the empty state.
                    showRelatedSection(adapter.itemCount > 0)
                }
            }
        }
        // Starts hidden until the pager reports items.
        showRelatedSection(false)
        binding.relatedGridView.apply {
            itemAnimator = null
            // Strips side margins from every card as it attaches.
            addOnChildAttachStateChangeListener(relatedItemMarginStripper)
            setNumColumns(GRID_COLUMNS)
            tuneGrid(this)
            setOnKeyInterceptListener(onRelatedGridKey)
            adapter = relatedAdapter
        }
        binding.txtMoreLikeThis.setText(R.string.more_like_this)
    }

    /**
     * Grid keys: UP from the top row goes to the row above; LEFT from the
     * first column opens the side menu.
     */
    private fun handleGridKey(grid: VerticalGridView, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) return false
        // A missing selection (-1) counts as position 0. With 4 columns, position 5 is row 2,
        // column 1: UP falls through and LEFT falls through. Position 4 is column 0, so LEFT opens
        // the side menu.
        val position = grid.selectedPosition.coerceAtLeast(0)
        return when (event.keyCode) {
            // Position below the column count means the top row; the && runs focusRowAboveGrid
            // only there.
            KeyEvent.KEYCODE_DPAD_UP -> position < GRID_COLUMNS && focusRowAboveGrid()

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (position % GRID_COLUMNS == 0) {
                    focusSideMenu(grid.findFocus() ?: grid)
                    true
                } else {
                    false
                }
            }

            else -> false
        }
    }

    private fun showRelatedSection(hasItems: Boolean) {
        // Stored so later tab-visibility changes can re-apply it.
        relatedHasItems = hasItems
        // Related rows show only when there are no season tabs.
        val canShowRelated = !binding.seasonTabsView.isVisible
        val showRelated = hasItems && canShowRelated
        binding.txtMoreLikeThis.isVisible = showRelated
        binding.relatedGridView.isVisible = showRelated

        // The empty state needs no tabs, no items and a related request already made.
        val showEmpty = canShowRelated && !hasItems && relatedRequested
        binding.imgNoDataFound.isVisible = showEmpty
        binding.txtNoContent.isVisible = showEmpty
    }

    private fun updateFocusChain() {
        // With tabs: actions go down to tabs and tabs down to the episode grid. Without tabs:
        // actions go straight down to the related grid. Left edges of the leftmost controls point
        // at R.id.navigation.
        val tabsVisible = binding.seasonTabsView.isVisible
        val gridId = if (tabsVisible) R.id.episodesGridView else R.id.relatedGridView
        val belowActionsId = if (tabsVisible) R.id.seasonTabsView else gridId
        binding.btnPlay.nextFocusDownId = belowActionsId
        binding.btnWatchlist.nextFocusDownId = belowActionsId
        binding.btnLike.nextFocusDownId = belowActionsId
        binding.btnPlay.nextFocusLeftId = R.id.navigation
        binding.btnWatchlist.nextFocusLeftId = R.id.btnPlay
        binding.btnLike.nextFocusLeftId = R.id.btnWatchlist
        binding.btnPlay.nextFocusRightId = R.id.btnWatchlist
        binding.btnWatchlist.nextFocusRightId = R.id.btnLike
        binding.btnWatchlist.nextFocusUpId = R.id.textDescription
        binding.btnLike.nextFocusUpId = R.id.textDescription
        binding.textDescription.nextFocusLeftId = R.id.navigation
        binding.seasonTabsView.nextFocusDownId = gridId
        binding.seasonTabsView.nextFocusLeftId = R.id.navigation
        binding.episodesGridView.nextFocusUpId = if (tabsVisible) R.id.seasonTabsView else R.id.btnPlay
        binding.relatedGridView.nextFocusUpId = if (tabsVisible) R.id.seasonTabsView else R.id.btnPlay
        binding.episodesGridView.nextFocusLeftId = R.id.navigation
        binding.relatedGridView.nextFocusLeftId = R.id.navigation
    }

    // endregion

    // region actions logic

    private fun playContent(target: BanglaContent) {
        // A second play while an entitlement call runs is ignored. It runs in the fragment's
        // lifecycleScope, not the view's, and the finally clears the flag on completion, failure
        // or cancellation.
        if (isEntitlementInFlight) return
        val contentId = target.id ?: return
        lifecycleScope.launch {
            isEntitlementInFlight = true
            try {
                viewModel.fetchEntitlementStream(contentId).collectLatest { stream ->
                    stream?.let { handleEntitlement(target, it) }
                }
            } finally {
                isEntitlementInFlight = false
            }
        }
    }

    suspend fun handleEntitlement(content: BanglaContent, stream: EntitlementStream) {
        val access = stream.access
        // Access details are written onto the content object, which is serialized into the player
        // intent below.
        content.accessType = access
        content.trialExpiry = stream.expiry
        content.suggestedPlans = stream.suggestedPlans
        // "allow" plays; "trial_access" plays only when logged in; any other value shows a dialog.
        val canPlay = when (access) {
            "allow" -> true
            "trial_access" -> viewModel.isLoggedIn()
            else -> false
        }
        if (!canPlay) {
            showAccessDialog(content)
            return
        }
        // An unusable stream leaves no file name, which ends in a toast instead of a player.
        applyContentStream(content, stream)
        val streamFileName = content.contentStream?.streamFileName
        if (streamFileName.isNullOrBlank()) {
            if (isAdded) requireContext().toast(R.string.txt_no_content)
            return
        }
        // Checked again because the suspend calls above may outlast the fragment's attachment.
        if (!isAdded) return
        // Channels go to the channel player, all else to the standard player. The empty Content()
        // is passed, and the item travels as JSON.
        val intent = if (content.vType == VTYPE_CHANNELS) {
            ChannelPlayerActivity.intent(
                requireActivity(), Content(), PlayerType.CONTENT,
                source = args.source, contentJson = Gson().toJson(content)
            )
        } else {
            PlayerActivity.intent(
                requireActivity(), Content(), PlayerType.CONTENT,
                source = args.source, contentJson = Gson().toJson(content)
            )
        }
        playerActivity.launch(intent)
    }

    private fun applyContentStream(content: BanglaContent, stream: EntitlementStream) {
        // No play URLs leaves the content's stream untouched.
        val playurls = stream.playbackDetails?.playurls ?: return

        // Only http(s) files count; an unlabelled format counts as DASH.
        fun pick(type: StreamType, acceptUnlabelled: Boolean): EntitlementStream.Playurls? =
            playurls.firstOrNull {
                (it.format == type.name || (acceptUnlabelled && it.format.isNullOrEmpty())) &&
                    isValidHttpUrl(it.file)
            }

        val (playurl, streamType) = pick(StreamType.DASH, true)?.let { it to StreamType.DASH }
            ?: pick(StreamType.HLS, false)?.let { it to StreamType.HLS }
            ?: return
        // Content flagged by isLionsGate plays playurl.mediaUrl instead of the file URL.
        val mediaUrl = if (content.isLionsGate()) playurl.mediaUrl else playurl.file
        content.contentStream = Stream(
            packageId = STREAM_PACKAGE_ID,
            quality = STREAM_QUALITY,
            streamType = streamType,
            mimeType = playurl.type,
            drmSchemes = listOf(DrmScheme.NONE),
            streamFileName = mediaUrl.orEmpty()
        )
        content.drmToken = stream.playbackDetails?.drmToken
        // pid comes from the first play URL, whichever one was picked.
        content.pid = playurls.firstOrNull()?.pid
        content.cookies = stream.cookies
        // An ad URL is set only when ads equals "yes" and the pre-roll URL is http(s); otherwise
        // null.
        content.adsUrl = stream.adsDetails?.preRoll?.url
            ?.takeIf { stream.ads == ADS_YES && isValidHttpUrl(it) }
    }

    private fun isValidHttpUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val normalized = url.trim().lowercase(Locale.ROOT)
        return normalized.startsWith("http://") || normalized.startsWith("https://")
    }

    private suspend fun showAccessDialog(content: BanglaContent) {
        // Skipped once the fragment is detached, since the dialogs need its activity.
        if (!isAdded) return
        // A logged-out user gets a login prompt whose confirm stores a pending play and opens
        // pairing; onResume replays it after login.
        if (!viewModel.isLoggedIn()) {
            ErrorDialog(
                requireActivity(), DialogAction.LOGIN_REQUIRED,
                dataStoreOperations = dataStoreOperations, content = content
            ).setOnYesBtnClickListener {
                rememberPending("PlayBack")
                navigateToLogin(content)
            }.show()
            return
        }
        val activity = requireActivity()
        // A suspending database read; a missing subscriber falls back to the masked default
        // number.
        val subscriber = database.subscriberDao().info()
        val mobileNo = subscriber?.mobileNo ?: DEFAULT_MASKED_NUMBER
        val websiteBaseUrl = dataStoreOperations.baseConfig?.configuration?.paths?.websiteBaseUrl
        UnlockContentPremiumDialog(
            activity, mobileNo, content.id, content.suggestedPlans, websiteBaseUrl
        ).show()
    }

    /** Next recorded episode, else the first in progress, else the first unfinished, else the first. */
    private fun pickResumeEpisode(episodes: List<BanglaContent>): BanglaContent? {
        if (episodes.isEmpty()) return null
        // The show doc's recorded next episode beats every local guess.
        fireContent?.nextEpisodeId?.let { nextId ->
            episodes.firstOrNull { it.id == nextId }?.let { return it }
        }
        // For example, with states {e1: COMPLETED, e3: INPROGRESS} and none for e2, e3 wins.
        // Without e3's state, e2 wins, since a missing state counts as unfinished. If all are
        // completed, the first episode wins.
        val inProgress = episodes.firstOrNull { episodeStates[it.id]?.status == Status.INPROGRESS }
        val unfinished = episodes.firstOrNull { episodeStates[it.id]?.status != Status.COMPLETED }
        return inProgress ?: unfinished ?: episodes.first()
    }

    private fun toggleLike() {
        val current = content ?: return
        lifecycleScope.launch {
            // Logged-out users are sent to login with the action remembered for onResume.
            if (!viewModel.isLoggedIn()) {
                rememberPending("LIKE")
                navigateToLogin(current)
                return@launch
            }
            val liked = fireContent?.likestatus == "LIKE"
            // The icon flips before the update; the detail listener later rebinds it from the
            // stored state.
            setLikeIcon(!liked)
            // A liked item is sent "NONE", anything else "LIKE".
            viewModel.updateLikeStatus(current, if (liked) "NONE" else "LIKE")
        }
    }

    private fun toggleWatchlist() {
        val current = content ?: return
        lifecycleScope.launch {
            if (!viewModel.isLoggedIn()) {
                rememberPending("Watchlist")
                navigateToLogin(current)
                return@launch
            }
            // Inverts the current flag, where a missing state counts as not in the list.
            val inList = !(fireContent?.inMyList == true)
            setWatchlistIcon(inList)
            viewModel.updateMyList(current, inList)
        }
    }

    private fun setLikeIcon(liked: Boolean) {
        binding.btnLike.setImageResource(if (liked) R.drawable.ic_like_selected else R.drawable.ic_like)
    }

    private fun setWatchlistIcon(inList: Boolean) {
        binding.btnWatchlist.setImageResource(if (inList) R.drawable.ic_checked else R.drawable.ic_plus_1)
    }

    private fun showDescriptionDialog() {
        // Falls back to the preview before details load; a null dialog from from() shows nothing.
        val target = content ?: passedContent ?: return
        val description = resolveBannerDescription(target, languageCode)
        DetailsDescriptionDialog.from(requireContext(), target, description)?.show()
    }

    /** After login, re-runs the action that asked for it. */
    private fun resumePendingAction() {
        val current = content ?: return
        val id = current.id ?: return
        // Returns before launching when nothing is pending.
        if (!PendingDetailsAction.hasPending()) return
        lifecycleScope.launch {
            if (view == null) return@launch
            // Nothing is consumed while still logged out, so the action waits for a later resume.
            if (!viewModel.isLoggedIn()) return@launch
            // consume is asked with this page's id. Each branch sets the icon up front, then sends
            // the update.
            when (PendingDetailsAction.consume(id)) {
                "PlayBack" -> playContent(resumeEpisode ?: current)

                "Watchlist" -> {
                    setWatchlistIcon(true)
                    viewModel.updateMyList(current, true)
                }

                "DISLIKE" ->
                    viewModel.updateLikeStatus(current, "DISLIKE")

                "LIKE" -> {
                    setLikeIcon(true)
                    viewModel.updateLikeStatus(current, "LIKE")
                }

                else -> Unit
            }
        }
    }

    fun rememberPending(action: String) {
        // No-op without a bound content id.
        content?.id?.let { PendingDetailsAction.remember(action, it) }
    }

    /** DOWN from the action row: season tabs if shown, else a non-empty grid. */
    private fun focusRowBelowActions(): Boolean {
        if (binding.seasonTabsView.isVisible) return binding.seasonTabsView.requestFocus()
        val grid = visibleGrid() ?: return false
        val adapter = grid.adapter
        // An empty or adapterless grid returns false, so DOWN falls to the default search.
        return if (adapter != null && adapter.itemCount != 0) grid.requestFocus() else false
    }

    /** DOWN from the season row lands in the grid when it has items. */
    private fun focusRowBelowTabs(): Boolean {
        // Always returns true, so DOWN never leaves the tabs through the default search, even with
        // an empty grid.
        val grid = visibleGrid() ?: return true
        val adapter = grid.adapter
        if (adapter != null && adapter.itemCount != 0) grid.requestFocus()
        return true
    }

    /** UP from the current section's top grid row: back to its sticky header row. */
    private fun focusRowAboveGrid(): Boolean = when {
        binding.seasonTabsView.isVisible -> {
            // Re-selects the active season before focusing, so focus lands on it and not on the
            // last scrolled tab.
            binding.seasonTabsView.setSelectedPosition(seasonAdapter.selectedPosition())
            binding.seasonTabsView.requestFocus()
            true
        }

        else -> focusLastAction()
    }

    /** Back to the last focused action if it is still shown, else the play button. */
    private fun focusLastAction(): Boolean {
        (lastActionView?.takeIf { it.isVisible && it.isAttachedToWindow }
            ?: binding.btnPlay)
            .requestFocus()
        // Always reports the key as handled.
        return true
    }

    private fun visibleGrid(): VerticalGridView? = when {
        // Episodes take priority when both grids are visible.
        binding.episodesGridView.isVisible -> binding.episodesGridView
        binding.relatedGridView.isVisible -> binding.relatedGridView
        else -> null
    }

    fun showGridLoading(loading: Boolean) {
        // Guards calls from pager and coroutine callbacks that arrive after the view is gone.
        if (view == null) return
        binding.progressBar.isVisible = loading
    }

    /** Season switches are debounced — only the settled tab deserves a reflow. */
    private fun scheduleSeasonSwitch(season: BanglaContent) {
        // For example, moving across tabs 1, 2 and 3 within 150 ms each runs only the switch to
        // season 3.
        pendingSeasonSwitch?.let(binding.seasonTabsView::removeCallbacks)
        val settled = Runnable {
            if (view == null) return@Runnable
            showSeason(season)
        }
        pendingSeasonSwitch = settled
        binding.seasonTabsView.postDelayed(settled, SEASON_SWITCH_DEBOUNCE_MS)
    }

    /** Shows a season's cached episodes, or fetches them. */
    private fun showSeason(season: BanglaContent) {
        val cached = season.id?.let(episodeCache::get)
        // A cache hit repaints directly with no fetch and no resume refresh; a miss loads the
        // season with the page content as owner.
        if (cached != null) setEpisodes(cached, season.id)
        else content?.let { loadSeasonsAndEpisodes(it, season) }
    }

    /**
     * An episode of another show loads that show with the episode as the
     * play target; anything else is bound directly.
     */
    fun recoverFrom(target: BanglaContent) {
        // For example, opening id "e9" that is an episode of show "s2" loads "s2" with "e9" as the
        // Play target and label. A show id equal to the requested id does not trigger this.
        val seriesId = target.showId?.takeIf {
            target.isEpisode() && it.isNotBlank() && it != args.contentId
        }
        if (seriesId != null) {
            resumeEpisode = target
            openedEpisode = target
            loadSeries(seriesId)
            return
        }
        bindContent(target, fromNetwork = true)
        fillPageFrom(target)
    }

    /** Starts watch-state listening and the season/episode load for [target]. */
    fun fillPageFrom(target: BanglaContent) {
        // Listeners start first; they read this.content, which bindContent has just set.
        observeFireContent()
        loadSeasonsAndEpisodes(target)
    }

    /** Picks the episode the play button targets. */
    fun refreshResumeTarget() {
        // The page's opened episode always wins. Otherwise: last played, then pickResumeEpisode's
        // choice, then the previous target.
        resolveLastPlayedEpisode()
        resumeEpisode = if (openedEpisode != null) {
            openedEpisode
        } else {
            lastPlayedEpisode
                ?: pickResumeEpisode(resumeEpisodes)
                ?: resumeEpisode
        }
    }

    /** Most recently updated episode state, else the show's recorded next episode. */
    private fun lastPlayedEpisodeId(): String? =
        episodeStates.entries.maxByOrNull { it.value.updatedAt ?: 0L }?.key
            ?: fireContent?.nextEpisodeId?.takeIf { it.isNotBlank() }

    private fun resolveLastPlayedEpisode() {
        // The opened episode makes watch history irrelevant for the target.
        if (openedEpisode != null) return
        val lastPlayedId = lastPlayedEpisodeId() ?: return
        // Unchanged id: nothing to resolve.
        if (lastPlayedEpisode?.id == lastPlayedId) return
        resumeEpisodes.firstOrNull { it.id == lastPlayedId }?.let {
            lastPlayedEpisode = it
            return
        }
        // Waits for an episode list before fetching, so a found id that is not in the list is
        // fetched only after one arrives.
        if (resumeEpisodes.isEmpty()) return
        if (lastPlayedFetchId == lastPlayedId) return
        // Recorded before the fetch so further callbacks for the same id return early.
        lastPlayedFetchId = lastPlayedId
        // Not in the shown season: fetch it.
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope; each result rebinds the target, label and
            // progress.
            viewModel.getAssetDetails(lastPlayedId).collectLatest { episode ->
                episode?.let {
                    lastPlayedEpisode = it
                    refreshResumeTarget()
                    bindPlayLabel()
                    bindResumeProgress()
                }
            }
        }
    }

    fun observeFireContent() {
        val current = content ?: return
        // Detaches first, since this also runs after returning from the player and would otherwise
        // add a second pair.
        detachFireListeners()
        lifecycleScope.launch {
            // Each page-state update rebinds the icons, then refreshes the target before the label
            // and progress that read it.
            detailStateListener = viewModel.observeDetailState(current) { state ->
                fireContent = state
                bindWatchlistState()
                bindLikeState()
                refreshResumeTarget()
                bindPlayLabel()
                bindResumeProgress()
            }
            // Episode states are observed on the show when the page is a season.
            episodeStateListener = viewModel.observeEpisodeStates(asEpisodeStateOwner(current)) { states ->
                episodeStates = states
                // The grid updates its card states from the new map before the resume target is
                // recomputed.
                episodeAdapter?.setWatchState(states)
                refreshResumeTarget()
                bindPlayLabel()
                bindResumeProgress()
            }
        }
    }

    // endregion

    private fun detachFireListeners() {
        // Safe to call repeatedly; nulling the fields makes the next call a no-op.
        detailStateListener?.remove()
        detailStateListener = null
        episodeStateListener?.remove()
        episodeStateListener = null
    }

    private companion object {
        const val ADS_YES = "yes"
        const val BACKDROP_IMAGE_RATIO = "16:9"
        const val DEFAULT_MASKED_NUMBER = "88019XXXXXXXX"
        const val EXTRA_RELOAD_MAIN = "isReloadMain"
        const val FULLSCREEN_ANIM_MS = 260L
        const val FULLSCREEN_INTERPOLATION_FACTOR = 1.5f
        const val GRID_CACHED_ROWS = 2
        /**
         * Shared by both grids and by handleGridKey's row and column math.
         */
        const val GRID_COLUMNS = 4
        /**
         * Keyline for both window and item alignment in tuneGrid.
         */
        const val GRID_KEYLINE_PERCENT = 50f
        const val SCROLL_MAX_MOVES = 24
        const val SCROLL_SPEED_FACTOR = 0.5f
        /**
         * Delay a season tab must stay selected before its episodes load.
         */
        const val SEASON_SWITCH_DEBOUNCE_MS = 150L
        const val STREAM_PACKAGE_ID = "1"
        const val STREAM_QUALITY = "HD"
        const val TAG = "DetailsFragment"
        const val VTYPE_CHANNELS = "channels"
        const val VTYPE_SEASONS = "seasons"
        /**
         * Watermark alpha restored when leaving fullscreen; entering fades it to 0.
         */
        const val WATERMARK_ALPHA = 0.9f
    }
}
