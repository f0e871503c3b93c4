/*
 * Shows live TV channels as Leanback rows, one per category, with a "Recently Viewed" row at the
 * top. onViewCreated creates the dialogs, subscribes to recent items, installs the click listener
 * and adds an empty recent row. The first onResume after a view is created swaps in a new rows
 * adapter, subscribes to channel data and asks the activity-scoped LiveCategoryViewModel to load
 * it. When channels arrive they fill channelList and the category rows, and then recent items are
 * requested. Those items are matched against channelList by syncWithLocalData, and entries no
 * longer offered are deleted from the user's stored activities.
 */
package com.dalnebex.live.tv.ui.livecategory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.lifecycleScope
import com.garrobex.toffee.data.repository.UserActivitiesRepository
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.Channel
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.garrobex.toffeetv.R
import com.google.gson.Gson
import com.dalnebex.live.tv.adapter.PostAdapter
import com.dalnebex.live.tv.dialogue.CommonLoaderDialog
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.LoginConfirmDialog
import com.dalnebex.live.tv.extension.checkAndPlay
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.presenter.VideoPresenterNew
import com.dalnebex.live.tv.ui.player.PlayerActivity
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.NetworkUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveChannelCategoryFragment : Hilt_LiveChannelCategoryFragment() {


    private var activityContext: Context? = null

    @Inject
    lateinit var sessionPref: SessionPreference
    private var categoryAdapter: PostAdapter? = null
    private var recentAdapter: PostAdapter? = null
    private var categoryRow: ListRow? = null
    private var recentRow: ListRow? = null
    private var loginDialog: LoginConfirmDialog? = null
    private var messageDialog: CommonMessageDialog? = null
    private var dataLoaded = false
    private var gson: Gson? = null

    private val channelList: MutableList<ChannelInfo> = ArrayList()

    @Inject
    lateinit var userActivityRepository: UserActivitiesRepository

    private val categoryViewModel by activityViewModels<LiveCategoryViewModel>()

    private var listRowPresenter: ListRowPresenter? = null
    private var rowsAdapter: ArrayObjectAdapter? = null

    // A channel counts as expired when its expiry date is missing, unparsable or in the past
    private fun isExpired(channel: ChannelInfo?): Boolean {
        // The pattern is parsed in the device's default time zone, so "2030-05-01 12:00:00"
        // becomes a future epoch time and the channel is playable, while any past timestamp makes
        // it expired.
        val srcDf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var milliSeconds: Long = 0
        if (channel != null) {
            try {
                val f: Date = srcDf.parse(channel.expiryDate)
                milliSeconds = f.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        // A zero value left by a null channel or failed parse is always below the current time,
        // which is why those cases count as expired.
        return milliSeconds < System.currentTimeMillis()
    }


    /**
     * Runs at construction, before any view exists; on the first resume onResume replaces this
     * adapter with one using a plain ListRowPresenter.
     */
    init {
        // Row presenter without the default list select effect and without shadows
        listRowPresenter = object : ListRowPresenter() {
            override fun isUsingDefaultListSelectEffect(): Boolean {
                return false
            }
        }
        listRowPresenter?.shadowEnabled = false
        rowsAdapter = ArrayObjectAdapter(listRowPresenter)
        adapter = rowsAdapter
    }

    /**
     * The row starts empty; getRecentItems fills recentAdapter and, if the row is not already
     * first in rowsAdapter, inserts it at position 0.
     */
    private fun addRecentlyViewedRow() {
        val header = HeaderItem("Recently Viewed")
        recentAdapter = PostAdapter(activityContext, VideoPresenterNew(), "Recently Viewed")
        recentRow = ListRow(header, recentAdapter)
        rowsAdapter?.add(recentRow)
    }

    /**
     * Each call overwrites categoryAdapter and categoryRow, so these fields hold only the most
     * recently added category, and onDestroyView clears only that adapter.
     */
    private fun addCategoryRow(category: String, data: List<ChannelInfo>) {
        val header = HeaderItem(category)
        categoryAdapter = PostAdapter(activityContext, VideoPresenterNew(), category)
        categoryRow = ListRow(header, categoryAdapter)
        rowsAdapter?.add(categoryRow)
        categoryAdapter?.setItems(data)
    }

    /**
     * Each recent entry's channelInfo is asserted non-null, so a null there throws. Surviving
     * items are filtered by syncWithLocalData, e.g. three recent channels, one missing from
     * channelList, leave two shown and one deleted.
     */
    private fun getRecentItems() = observe(this, categoryViewModel.recentItemsEvent) {
        if (it.isNotEmpty()) {
            val recentChannelList : MutableList<ChannelInfo> = mutableListOf()
            it.map {
                recentChannelList.add(it.channelInfo!!)
            }

            if (recentChannelList.size > 0) {
                recentAdapter?.clear()
                val result = syncWithLocalData(channelList, recentChannelList)
                recentAdapter?.setItems(result)

                // rowsAdapter.get(0) throws when there are no rows, and that case is treated as
                // the recent row not being present.
                var exists = false
                try {
                    if (rowsAdapter?.get(0) == recentRow) {
                        exists = true
                    }
                } catch (e: Exception) {
                    exists = false
                }
                if (!exists) {
                    // Adding appends at the end, then the move puts it first; with four category
                    // rows it lands at index 4 and moves to 0.
                    rowsAdapter?.add(recentRow)
                    rowsAdapter?.move(rowsAdapter?.size()?.minus(1) ?: 0, 0)
                }
            } else {
                rowsAdapter?.remove(recentRow)
            }
        } else {
            recentAdapter?.clear()
            rowsAdapter?.remove(recentRow)
        }
    }



    /**
     * Success rebuilds the rows, while Failure only hides the loader; any other state leaves the
     * loader showing.
     */
    private fun observeAllLiveChannelData() = observe(this, categoryViewModel.channelsTvEvent) {
        when (it) {
            is Resource.Success -> {
                CommonLoaderDialog.dismiss()
                val allChannelResponse = it.data
                // A missing response yields no categories, and categories whose channel list is
                // null get no row.
                val channelCategories = allChannelResponse.response?.channelCategoryList ?: emptyList()
                // Cleared so a repeated success does not duplicate entries used for matching
                // recent items.
                channelList.clear()
                channelCategories.forEach { category ->
                    category.channels?.let {  list ->
                        channelList.addAll(list)
                        addCategoryRow(category.categoryName, list)
                    }
                }
                // Requested only after channelList is filled, because syncWithLocalData keeps just
                // the recent items whose channelId appears in it.
                categoryViewModel.loadRecentItems()
            }
            else -> {
                if (it is Resource.Failure) {
                    CommonLoaderDialog.dismiss()
                }
            }
        }
    }

    private fun setupEventListeners() {
        // Clicks do nothing offline, for non-ChannelInfo items or for items without a mediaUrl. An
        // expired channel shows a message and stops. Access type 1 needs a login and goes through
        // checkAndPlay with the stored channels and session token, while type 0 plays at once; any
        // other value is ignored.
        onItemViewClickedListener = OnItemViewClickedListener { itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row? ->
            if (NetworkUtil.isConnected(activityContext)) {
                if (item is ChannelInfo && item.mediaUrl != null) {
                    val accessType = item.accessType
                    if (isExpired(item)) {
                        messageDialog?.showDialog(requireActivity(), getString(R.string.expired_title), " ")
                        return@OnItemViewClickedListener
                    }
                    when (accessType) {
                        1 -> {
                            if (sessionPref.isLoggedIn) {
                                checkAndPlay(
                                    listFromLocalShared = sessionPref.getChannelsData().value as List<Channel>?,
                                    listFromPlaylist = item.channelList ?: emptyList<ChannelInfo>(),
                                    sessionToken = sessionPref.sessionToken,
                                    onSuccess = {
                                        val intent = Intent(requireContext(), PlayerActivity::class.java)
                                        intent.putExtra("Video", item as Parcelable)
                                        intent.putExtra("isFromCategory", true)
                                        startActivity(intent)
                                    },
                                    onFailure = {}
                                )
                            } else {
                                // The positive action opens HomeActivity with content_url set,
                                // leaving this screen for the login flow.
                                loginDialog?.showDialog(requireActivity(), null, null, {
                                    val activity = requireActivity()
                                    val intent = Intent(activity, HomeActivity::class.java)
                                    intent.putExtra("content_url", true)
                                    activity.startActivity(intent, null)
                                }, null, null)
                            }
                        }
                        0 -> {
                            val intent = Intent(requireContext(), PlayerActivity::class.java)
                            intent.putExtra("Video", item as Parcelable)
                            intent.putExtra("isFromCategory", true)
                            startActivity(intent)
                        }
                    }
                }
            }
        }


    }

    /**
     * Resetting dataLoaded makes the next view's onResume fetch channels again instead of only
     * refreshing recent items.
     */
    override fun onDestroyView() {
        dataLoaded = false
        try {
            rowsAdapter?.clear()
            categoryAdapter?.clear()
            rowsAdapter = null
            categoryAdapter = null
            categoryRow = null
            recentRow = null
            gson = null
            listRowPresenter = null
        } catch (e: Exception) {

        }

        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        // Channels are fetched once per fragment view. Later resumes only refresh the recent
        // row, for example after returning from the player.
        if (!dataLoaded) {
            // A fresh adapter per view keeps rows from an earlier view out of the new one; the
            // recent row added in onViewCreated stays in the replaced adapter until getRecentItems
            // inserts it here.
            rowsAdapter = ArrayObjectAdapter(ListRowPresenter())
            adapter = rowsAdapter
            // The loader is also shown in onViewCreated; it is dismissed on Success, Failure or
            // onPause.
            CommonLoaderDialog.show(requireContext())
            observeAllLiveChannelData()
            categoryViewModel.loadChannelsTv()
            dataLoaded = true
        } else {
            categoryViewModel.loadRecentItems()
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here keeps the loader from staying on screen while the player or another
        // activity is in front.
        CommonLoaderDialog.dismiss()
    }

    /**
     * Observers and the click listener are registered here, before onResume starts the channel
     * load that triggers them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityContext = requireContext()
        gson = Gson()
        loginDialog = LoginConfirmDialog()
        messageDialog = CommonMessageDialog()
        getRecentItems()
        setupEventListeners()
        addRecentlyViewedRow()
        CommonLoaderDialog.show(requireContext())
    }



    // Keeps the local items still present in the response; removes the others from the user's activities
    fun syncWithLocalData(responseData: List<ChannelInfo?>, localData: List<ChannelInfo?>): MutableList<ChannelInfo?> {
        // Each local item is checked against every response item by channelId, so ids {1,2,3} in
        // the response and {2,5} locally return [2] and delete 5; null local items are skipped.
        val filteredList: MutableList<ChannelInfo?> = mutableListOf()
        for (localItem in localData) {
            if (localItem == null) continue
            if (responseData.any { it?.channelId == localItem.channelId}) {
              filteredList.add(localItem)
            }else{
                // The deletion runs on the IO dispatcher in the fragment's lifecycle scope and is
                // not awaited, so the list is returned before it finishes.
                lifecycleScope.launch(Dispatchers.IO) {
                    userActivityRepository.deleteOlder(sessionPref.userId, localItem.channelId!!.toLong())
                }
            }
        }
        return filteredList
    }
}
