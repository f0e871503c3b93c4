/*
 * Creates ViewAllCardView holders that need no item data, so binding does nothing.
 */
package com.dalnebex.live.tv.presenter

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.dalnebex.live.tv.widget.ViewAllCardView

class ViewAllCardViewPresenter : Presenter() {
   /**
    * Holds only the most recently created card; any unbind clears it, whichever holder was
    * unbound.
    */
   private var viewAllCardView: ViewAllCardView? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        viewAllCardView = ViewAllCardView(parent.context)
        return ViewHolder(viewAllCardView)

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        viewAllCardView = null
    }
}
