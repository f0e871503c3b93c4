/*
 * Gives the UI a Flow of channel lists taken from the repository and picked by the Stingray flag,
 * so collectors see each update the repository emits.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat.recent

import androidx.lifecycle.ViewModel
import com.garrobex.toffee.data.database.entities.TVChannelItem
import com.garrobex.toffee.data.repository.TVChannelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class AllChannelsViewModel @Inject constructor(private val repository: TVChannelRepository) : ViewModel() {
    
    /**
     * When isStingray is true this returns observeChannels, otherwise observeAll. The choice is
     * made once per call, so a changed flag needs a new call and a new collection.
     */
    fun channelsFlow(isStingray: Boolean, isFmRadio: Boolean): Flow<List<TVChannelItem?>?> {
        return if (isStingray) {
            repository.observeChannels()
        } else {
            repository.observeAll()
        }
    }
}
