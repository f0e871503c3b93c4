package com.dalnebex.live.tv.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.Presenter
import com.dalnebex.live.tv.model.Card
import com.dalnebex.live.tv.presenter.LoadingLivePresenter
import com.dalnebex.live.tv.presenter.SingleLineCardPresenter
import com.dalnebex.live.tv.presenter.ViewAllCardViewPresenter
import com.dalnebex.live.tv.utils.Dummy
import com.dalnebex.live.tv.widget.LoadingLiveCardView
import com.dalnebex.live.tv.widget.ViewAllCardView
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffeetv.R

/**
 * The items of one row (tag names it): contents shown by presenter, a trailing view-all card, and
 * while a page loads a loading card at the end. Rows start with Dummy's placeholder contents.
 */
class PostAdapter(private val context: Context?, presenter: Presenter, val tag: String) : ArrayObjectAdapter(
    ClassPresenterSelector()
        .addClassPresenter(ViewAllCardView::class.java, ViewAllCardViewPresenter())
        .addClassPresenter(LoadingLiveCardView::class.java, LoadingLivePresenter())
        .addClassPresenter(Card::class.java, SingleLineCardPresenter(context))
        .addClassPresenter(Any::class.java, presenter)
) {
    private var loadingCard: LoadingLiveCardView? = null

    fun addItems(items: List<*>) = addAll(size(), items)

    fun addPosts(items: List<*>) = addItems(items)

    fun setItems(items: List<*>) = addItems(items)

    /** Drops the placeholders, so the contents that follow show alone. */
    fun show() = unmodifiableList<Any>().filter { it is ChannelInfo && it.title == Dummy.title }.forEach { remove(it) }

    fun reset() = clear()

    override fun clear() {
        super.clear()
        loadingCard = null
    }

    fun canShowLoading() = loadingCard == null

    fun shouldShowLoading() = canShowLoading()

    fun canAddFooter() = canShowLoading()

    fun canAddLoadingItem() = canShowLoading()

    fun hasMore() = canShowLoading()

    /**
     * Puts the loading card at the end (or takes it away with false). Rows ask for it when an item is
     * selected, which may happen while their list scrolls: the card goes in once the scroll step is over.
     */
    fun setLoading(isLoading: Boolean = true) {
        if (!isLoading) return removeLoading()
        if (loadingCard == null && context != null) loadingCard = LoadingLiveCardView(context).also { card ->
            Handler(Looper.getMainLooper()).post { if (loadingCard === card) add(card) }
        }
    }

    fun showLoading() = setLoading()

    fun addFooter() = setLoading()

    fun addLoadingItem() = setLoading()

    fun removeLoading() {
        loadingCard?.let { remove(it) }
        loadingCard = null
    }

    fun removeLoader() = removeLoading()

    fun removeFooter() = removeLoading()

    fun removeLoadingItem() = removeLoading()

    /** After a failed load: the loading card gives way to a card that says so. */
    fun showTryAgainCard() {
        removeLoading()
        context?.let { add(Card(-1, it.getString(R.string.row_load_failed), "#80000000", "try_again")) }
    }
}
