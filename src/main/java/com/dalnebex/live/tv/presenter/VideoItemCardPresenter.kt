package com.dalnebex.live.tv.presenter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.garrobex.toffee.model.ChannelInfo

/**
 * Presents a ChannelInfo on a card view of type T. Without a context at construction, the cards
 * are built with the context of the row that first asks for one.
 */
abstract class VideoItemCardPresenter<T : View>(private var cardContext: Context?) : Presenter() {

    protected val context: Context get() = cardContext!!

    abstract fun createView(): T

    abstract fun bindView(item: ChannelInfo?, cardView: T?)

    open fun unbindView(cardView: T?) {}

    final override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        if (cardContext == null) cardContext = parent.context
        return ViewHolder(createView())
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) = bindView(item as? ChannelInfo, viewHolder.view as T)

    @Suppress("UNCHECKED_CAST")
    final override fun onUnbindViewHolder(viewHolder: ViewHolder) = unbindView(viewHolder.view as T)
}
