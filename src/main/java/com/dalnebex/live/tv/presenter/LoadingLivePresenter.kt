/*
 * Supplies LoadingLiveCardView holders, showing progress at bind and hiding it at unbind.
 */
package com.dalnebex.live.tv.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.dalnebex.live.tv.widget.LoadingLiveCardView

class LoadingLivePresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(LoadingLiveCardView(parent.context))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
       // Progress is shown only if the bound item is itself a LoadingLiveCardView; other items
       // change nothing.
       if (item is LoadingLiveCardView) {
           (viewHolder.view as LoadingLiveCardView).setProgressVisible(true)
       }
    }

    /**
     * The as? cast makes unbind a no-op for holders with another view type.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as? LoadingLiveCardView)?.setProgressVisible(false)
    }
}
