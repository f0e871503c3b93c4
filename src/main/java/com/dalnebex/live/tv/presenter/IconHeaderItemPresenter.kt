/*
 * Puts the header item's icon at the start of the header's text view, after the default binding
 * has set the title.
 */
package com.dalnebex.live.tv.presenter

import android.widget.TextView
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowHeaderPresenter

/** Row headers with the IconHeaderItem's icon before the title. */
class IconHeaderItemPresenter : RowHeaderPresenter() {
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        super.onBindViewHolder(viewHolder, item)
        // Anything that is not a Row with an IconHeaderItem counts as -1, and -1 becomes resource
        // 0, which removes any icon a recycled header still shows.
        val icon = ((item as? Row)?.headerItem as? IconHeaderItem)?.iconResId ?: -1
        (viewHolder.view as? TextView)?.setCompoundDrawablesRelativeWithIntrinsicBounds(if (icon == -1) 0 else icon, 0, 0, 0)
    }
}
