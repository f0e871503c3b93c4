/*
 * Runs a search screen in which typed or spoken text becomes a query, and paged results for it
 * fill a four-column grid whose load states switch the loader dialog, progress bar, empty view,
 * header and list on and off. Voice input takes one of two paths: when exactly one activity
 * handles the speech-recognition intent, the fragment's own SpeechRecognizer listens once
 * RECORD_AUDIO is granted; otherwise the second activity found is launched for a result. Every
 * path ends in applySearchQuery, which stores searchKey and restarts loading and load-state
 * observation. Items in the first grid column expand the side navigation and are remembered, so an
 * EventBus message of type 704, received between onStart and onStop, can give them focus back. The
 * binding, adapter and recognizer live from onViewCreated until onDestroyView clears them.
 */
package com.dalnebex.live.tv.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.FragmentNewSearchBinding
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.extension.applyFocusListeners
import com.dalnebex.live.tv.extension.disableItemAnimations
import com.dalnebex.live.tv.extension.showToast
import com.dalnebex.live.tv.paging.BaseListItemCallback
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.ui.viewAllVideo.ViewAllVideoActivity
import com.dalnebex.live.tv.utils.MessageEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), RecognitionListener, BaseListItemCallback<ChannelInfo>,
    View.OnKeyListener {
    private var binding: FragmentNewSearchBinding? = null
    /**
     * Set to 1 once the audio permission has been requested; it is only written here.
     */
    private var micPermissionState: Int = 0
    private var speechRecognizer: SpeechRecognizer? = null
    private var searchAdapter: SearchListAdapter? = null
    private var searchKey: String? = null
    /**
     * Last first-column item that expanded the side navigation; onMessageEvent gives focus back to
     * it.
     */
    private var focusedItemView: View? = null
    private val voiceRequestCode = 1
    private val searchViewModel: SearchViewModel by activityViewModels()
    /**
     * Column count for the grid layout and for the column check in the child attach listener.
     */
    private val spanCount = 4
    /**
     * False until the first load state after a new observation has been handled, so that first
     * emission still counts as loading; onDestroyView sets it to null.
     */
    private var loadStateReady: Boolean? = false

    /**
     * Load the search results from pager
     */
    private fun loadSearchResults() {
        // The header reads the results label, a colon and the key, e.g. "Results: news" when the
        // string resource is "Results".
        binding?.categoriesHeader?.text = getString(R.string.results) + ": " + searchKey

        // collectLatest drops older paging data when a newer value arrives, and the job ends with
        // the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null key is sent as an empty string.
            searchViewModel.loadSearchedVideos(
                20,
                0,
                searchKey ?: ""
            ).collectLatest { data ->
                searchAdapter?.submitData(data)
            }
        }
    }

    /**
     * Set the query string to search
     */
    private fun applySearchQuery(query: String?) {
        // Null, empty and the literal text "nil" are ignored and leave the current results in
        // place.
        if (!TextUtils.isEmpty(query) && query != "nil") {
            this.searchKey = query
            loadSearchResults()
            observeLoadStates()
        }
    }

    /**
     * Observe the load states of the list
     */
    private fun observeLoadStates() {
        // Resetting the flag makes the first state of the new search count as loading, so the old
        // empty view is not shown before fresh data arrives.
        loadStateReady = false
        binding
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchAdapter?.loadStateFlow?.collectLatest { states ->
                // Loading until the first state has been handled
                val isLoading = states.source.refresh is LoadState.Loading || !loadStateReady!!
                // Empty means no items while the source refresh has not reached the end of
                // pagination.
                val showEmpty = (searchAdapter?.itemCount
                    ?: 0) <= 0 && !states.source.refresh.endOfPaginationReached

                // The dialog follows the combined refresh state, while isLoading follows the
                // source refresh and the ready flag.
                if (states.refresh is LoadState.Loading) {
                    CommonLoaderDialog.show(context)
                } else {
                    CommonLoaderDialog.dismiss()
                }
                // Example: first emission with 0 items, source refresh not loading and not at the
                // end: isLoading is true from the flag, so only the progress bar shows; on the
                // next such emission the empty view shows and the header and list are hidden.
                binding?.emptyView?.visibility = if (showEmpty && !isLoading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding?.progressBar?.visibility = if (isLoading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding?.categoriesHeader?.visibility = if (!showEmpty && !isLoading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding?.searchResults?.visibility = if (!showEmpty && !isLoading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                loadStateReady = true
            }
        }
    }

    /**
     * Mic button click handling
     */
    private fun onMicClicked(view: View) {
        val pm = requireActivity().packageManager
        val activities = pm?.queryIntentActivities(Intent(
            "android.speech.action.RECOGNIZE_SPEECH"), 0)
        // A count of exactly 1 uses the in-app recognizer; any other count, including 0, goes to
        // startVoiceIntent. A null package manager or list does nothing.
        if (activities?.size == 1) requestAudioAndListen() else activities?.let { startVoiceIntent(it) }
    }

    /**
     * Editor event listener
     */
    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Any other action id is not consumed and falls through to the default handling.
        if (actionId == 5) {
            val search = binding?.searchInput?.text
            applySearchQuery(search.toString())
            // After the query runs, the soft keyboard is hidden from whichever view has focus.
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            return true
        }
        return false
    }

    /**
     * Start listening the speech
     */
    private fun startListening() {
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        intent.putExtra("android.speech.extra.PROMPT", "Speak now")
        // Partial results let onPartialResults update the input box while the user is still
        // speaking.
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true)
        intent.putExtra("calling_package", activity?.packageName)
        // Does nothing when the recognizer is null, as after stopSpeechRecognizer.
        speechRecognizer?.startListening(intent)
    }

    /**
     * Stops, cancels and destroys the recognizer in that order, then drops it so later calls do
     * nothing; an IllegalArgumentException is only printed.
     */
    private fun stopSpeechRecognizer() {
        try {
            speechRecognizer?.stopListening()
            speechRecognizer?.cancel()
            speechRecognizer?.destroy()
            speechRecognizer = null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Ask user to allow speech permission
     */
    private fun requestAudioAndListen() {
        val permissionList = arrayOf("android.permission.RECORD_AUDIO")

        // The permission is requested while it is not granted. Listening starts once it is
        // granted, from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), permissionList[0]) != PackageManager.PERMISSION_GRANTED) {
            // The request code 11111 is the one onRequestPermissionsResult checks.
            requestPermissions(permissionList, 11111)
            micPermissionState = 1
            return
        } else {
            startListening()
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is read; a denial or an empty result array starts nothing.
        if (requestCode == 11111 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startListening()
        }
    }

    /**
     * Uses the entry at index 1. With fewer than two entries, or with a missing package or
     * activity name, the exception shows a toast and the implicit intent is still launched without
     * an explicit class.
     */
    private fun startVoiceIntent(arrayList: List<ResolveInfo>) {
        val activityIntent = Intent("android.speech.action.RECOGNIZE_SPEECH")

        try {
            activityIntent.setClassName(
                arrayList[1].activityInfo?.applicationInfo?.packageName!!,
                arrayList[1].activityInfo?.name!!
            )
        } catch (e: Exception) {
            requireContext().showToast(getString(R.string.voice_unsupported))
        }

        activityIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        activityIntent.putExtra("android.speech.extra.PROMPT", "Speak to text")
        try {
            // A failed launch shows the same unsupported-voice toast.
            startActivityForResult(activityIntent, voiceRequestCode)
            return
        } catch (e: Exception) {
            requireContext().showToast(getString(R.string.voice_unsupported))
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == voiceRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // The first recognized string is trimmed and used both as the query and as the input
            // box text.
            val arrayList = data.getStringArrayListExtra("android.speech.extra.RESULTS")
            val query = arrayList!![0].toString().trim()
            applySearchQuery(query)
            binding?.searchInput?.setText(query)
            observeLoadStates()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Video item click callback
     */
    override fun onItemClick(item: ChannelInfo) {
        // User channels open ViewAllVideoActivity with the title and owner id. Other items are
        // posted to playContentLiveData as (item, null).
        if (item.isUserChannel()) {
            val intent = Intent(requireContext(), ViewAllVideoActivity::class.java)
            intent.putExtra("userChannelTitle", item.channelTitle)
            intent.putExtra("userChannelOwnerId", item.ownerId)
            intent.putExtra("userchannelcontent", true)
            requireContext().startActivity(intent)
        } else {
            mainViewModel.playContentLiveData.postValue(Pair(item, null))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept until onDestroyView, so every later access goes through a null-safe
        // call.
        binding = FragmentNewSearchBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * Listeners, animation, recognizer and references are all released before the binding is
     * dropped, so callbacks after this find null fields and do nothing.
     */
    override fun onDestroyView() {
        binding?.voiceSearch?.onFocusChangeListener = null
        binding?.searchInput?.setOnEditorActionListener(null)
        binding?.voiceSearch?.clearAnimation()
        focusedItemView = null
        searchAdapter = null
        loadStateReady = null
        stopSpeechRecognizer()
        binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        try {
            // Paired with registration in onStart; any exception from the bus is swallowed.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Registration is kept to the started state, so focus events are only handled while
            // the screen is visible.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A key from the arguments loads results directly at the end of this method, without the
        // empty and "nil" checks of applySearchQuery.
        searchKey = arguments?.getString("searchKey")
        // A fresh recognizer is made for each view and destroyed in onDestroyView; this fragment
        // receives all its callbacks.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireActivity())
        speechRecognizer?.setRecognitionListener(this)
        binding?.voiceSearch?.requestFocus()
        /**
         * Speech button focus listener
         */
        binding?.voiceSearch?.applyFocusListeners(onFocused = {
            try {
                (requireActivity() as HomeActivity).expandSideNav()
            } catch (e: Exception) {
            }
            false
        }, onFocusMe = {
            binding?.voiceSearch?.setImageResource(R.drawable.mic)
        }, onUnFocusMe = {
            binding?.voiceSearch?.setImageResource(R.drawable.mic_without_focus)
        })
        /**
         * Speech button click listener
         */
        binding?.voiceSearch?.setOnClickListener { onMicClicked(it) }
        /**
         * Editor event listener
         */
        binding?.searchInput?.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        /**
         * Disable animation
         */
        binding?.searchResults?.disableItemAnimations()
        /**
         * Add search data to adapter
         */
        searchAdapter = SearchListAdapter(this, linearSearch = true)
        binding?.searchResults?.layoutManager = GridLayoutManager(context, spanCount)
        binding?.searchResults?.adapter = searchAdapter
        // Observation starts before any search, so the first states already drive the loader and
        // empty view.
        observeLoadStates()
        /**
         * Search list child attach state listener
         */
        binding?.searchResults?.addOnChildAttachStateChangeListener(
            object : RecyclerView.OnChildAttachStateChangeListener {
                // Listeners are removed from detached views, so a recycled view never keeps the
                // position captured for its earlier item.
                override fun onChildViewDetachedFromWindow(view: View) {
                    view.setOnKeyListener(null)
                    view.onFocusChangeListener = null
                }

                override fun onChildViewAttachedToWindow(view: View) {
                    /**
                     * List item position
                     */
                    val position = binding?.searchResults?.getChildAdapterPosition(view)
                    // Column is position modulo 4: position 8 gives column 0, so the side
                    // navigation expands and the view is remembered; position 9 gives column 1 and
                    // neither happens. Returning false leaves the focus handling to the helper.
                    view.applyFocusListeners(onFocused = {
                        val col = position?.rem(spanCount)
                        if (position == 0 || col == 0) {
                            try {
                                focusedItemView = view
                                (requireActivity() as HomeActivity).expandSideNav()
                            } catch (e: Exception) {
                            }
                        }
                        false
                    }, onFocusMe = {
                        binding?.searchResults?.smoothScrollToPosition(position ?: 0)
                        it.requestFocus()
                        ViewCompat.animate(it).scaleX(1.11f)
                            .scaleY(1.11f).setDuration(30).alpha(1f).start()
                    }, onUnFocusMe = {
                        ViewCompat.animate(it).scaleX(1f).scaleY(1f)
                            .setDuration(10).alpha(1f).start()
                    })
                    // The first item gets focus after a 100 ms delay, once attaching has finished.
                    if (position == 0) {
                        lifecycleScope.launch {
                            delay(100)
                            view.requestFocus()
                        }
                    }
                }
            }
        )
        /**
         * Search list scroll listener
         */
        binding?.searchResults?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // In state 0 the mic and the input can take focus again; in states 1 and 2 they
                // cannot while the list moves.
                when (newState) {
                    0 -> {
                        binding?.voiceSearch?.isFocusable = true
                        binding?.searchInput?.isFocusable = true
                    }
                    1, 2 -> {
                        binding?.voiceSearch?.isFocusable = false
                        binding?.searchInput?.isFocusable = false
                    }
                }
            }
        })
        // Only a non-empty key starts loading; a null or empty key leaves the grid empty until a
        // search is made.
        if (searchKey?.isNotEmpty() == true) {
            loadSearchResults()
        }
    }

    override fun onBeginningOfSpeech() {
        // The mic pulses between 0.5 and 0 alpha every 500 ms until end of speech, an error or
        // onDestroyView clears it.
        val alphaAnimation = AlphaAnimation(0.5f, 0.0f)
        alphaAnimation.duration = 500
        alphaAnimation.interpolator = LinearInterpolator()
        alphaAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatMode = Animation.REVERSE
        binding?.voiceSearch?.startAnimation(alphaAnimation)
    }

    override fun onBufferReceived(bArr: ByteArray?) {
        "onBufferReceived: $bArr"
    }

    override fun onEndOfSpeech() {
        binding?.voiceSearch?.clearAnimation()
    }

    override fun onError(error: Int) {
        binding?.voiceSearch?.clearAnimation()
        // Every recognizer error code gives the same toast.
        requireActivity().showToast(getString(R.string.speech_failed))
        ("onError: $error")
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
        ("onEvent: ${eventType}and$params")
    }

    /**
     * Event bus listener
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Waits 100 ms before restoring focus; with no remembered item nothing happens.
            704 -> {
                lifecycleScope.launch {
                    delay(100)
                    focusedItemView?.requestFocus()
                }
            }
        }
    }

    override fun onPartialResults(partialResults: Bundle?) {
        // The first candidate is taken; no result gives "" and is skipped.
        val query = partialResults?.getStringArrayList("results_recognition")?.firstOrNull()?.trim().orEmpty()
        if (query.isNotEmpty()) {
            binding?.searchInput?.setText(query)
        }
    }

    override fun onReadyForSpeech(params: Bundle?) {
        requireActivity().showToast("please start talking")
    }

    /**
     * A null bundle or empty candidate list returns early; otherwise the first candidate, trimmed,
     * becomes the query and the input text.
     */
    override fun onResults(results: Bundle?) {
        if (results != null) {
            results.get("results_recognition").toString()
        }

        val query = results?.getStringArrayList("results_recognition")?.firstOrNull()?.trim()
            ?: return

        applySearchQuery(query)
        binding?.searchInput?.setText(query)
        observeLoadStates()
    }

    override fun onRmsChanged(rmsdB: Float) {
        "onRmsChanged: $rmsdB"
    }

    /**
     * D-pad down is consumed and goes nowhere; every other key is passed on.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                true
            }
            else -> false
        }
    }
}
