/*
 * Loads one page of channel content and publishes it through LiveData for the UI to observe.
 * loadContent starts a coroutine in the view model's scope, builds a content service from the
 * injected assisted factory, fetches a page, drops hidden items, fills each item's category name,
 * and posts the result as Success. The same factory is exposed internally so
 * CategoryWiseContentSourceFactory can build paging sources from it.
 */
package com.dalnebex.live.tv.ui.commonView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garrobex.toffee.apiservice.GetContentService
import com.garrobex.toffee.data.network.request.ChannelRequestParams
import com.garrobex.toffee.data.network.util.runNetworkCall
import com.garrobex.toffee.data.storage.SessionPreference
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.model.Resource
import com.dalnebex.live.tv.utils.Utils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CommonViewModel @Inject constructor(
    private val mPref: SessionPreference,
    internal val getContentAssistedFactory: GetContentService.AssistedFactory
): ViewModel() {
    private val contentLiveData = MutableLiveData<Resource<List<ChannelInfo?>>>()
    fun contentLiveData() = contentLiveData
    fun loadContent(id: Int, page: Int, page_size: Int, contentType: String) {
        viewModelScope.launch {
            val content = runNetworkCall {
                try {
                    // A new service is built on every call, with page_size as the request's second
                    // argument; the page number and category id go to fetch instead.
                    val apiService = getContentAssistedFactory.create(ChannelRequestParams("", page_size, "0", 0, contentType))
                    val res = apiService.fetch(page,id)
                        .filter {
                            !it.isHidden
                        }
                        .onEach {
                            // Known category ids map to display labels, for example the DRAMA id
                            // gives "Dramas"; an id matching none of the nine values gets an empty
                            // name.
                            it.categoryName = when(it.categoryId) {
                                Utils.categoryIdValue.KIDS.value -> "Kids"
                                Utils.categoryIdValue.SPORTS.value -> "Sports"
                                Utils.categoryIdValue.DRAMA.value -> "Dramas"
                                Utils.categoryIdValue.LIVE.value -> "Live"
                                Utils.categoryIdValue.EDUCATIONAL.value -> "Educational"
                                Utils.categoryIdValue.INFOTAINMENT.value -> "Infotainment"
                                Utils.categoryIdValue.MUSICVIDEO.value -> "Music"
                                Utils.categoryIdValue.FOOD.value -> "Food"
                                Utils.categoryIdValue.VLOG.value -> "Vlog"
                                else -> ""
                            }
                        }
                    res
                } catch (ex: Exception) {
                    listOf()
                }
            }
            // postValue may be called from any thread; if several loads post before the main
            // thread delivers, only the latest value reaches observers.
            contentLiveData.postValue(Resource.Success(content))
        }
    }
}
