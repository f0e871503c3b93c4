/*
 * A main-only Leanback card that shows a loading indicator. The style id from resolveStyleId is
 * used twice: first to wrap the base context in a theme before BaseCardView is built, then again
 * in init to read the lbImageCardView attributes. initView inflates view_loading_live_card and
 * caches its progress_indicator, which setProgressVisible then shows or hides.
 */
package com.dalnebex.live.tv.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.leanback.widget.BaseCardView
import com.garrobex.toffeetv.R

class LoadingLiveCardView(
    context: Context, attrs: AttributeSet?=null,
    defStyleAttr: Int = R.attr.imageCardViewStyle
) : BaseCardView(createThemedContext(context, attrs, defStyleAttr), attrs, defStyleAttr) {

    /**
     * Null until initView inflates the layout; setProgressVisible uses a safe call, so calling it
     * earlier changes nothing.
     */
    private var progress: ProgressBar? = null
    init {
        val style = resolveStyleId(context, attrs, defStyleAttr)
        initView(style)
    }


    private fun initView(style: Int) {
        isFocusable = false
        isFocusableInTouchMode = false
        setCardType(CARD_TYPE_MAIN_ONLY)
        isFocusable=true

        LayoutInflater.from(context).inflate(R.layout.view_loading_live_card, this)

        val a = context
            .obtainStyledAttributes(
                style,
                androidx.leanback.R.styleable.lbImageCardView
            )

        progress =
            findViewById<View>(R.id.progress_indicator) as ProgressBar
        a.recycle()
    }

    fun setProgressVisible(visible: Boolean){
        progress?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun hasOverlappingRendering(): Boolean {
        return false
    }

    companion object {
        /**
         * Prefers the style set on the XML tag; only when that is 0 does it fall back to a
         * resource id read from the Leanback theme, which is 0 when the theme lacks it.
         */
        private fun resolveStyleId(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Int {
            var style = attrs?.styleAttribute ?: 0

            if (style == 0) {
                val a = context.obtainStyledAttributes(
                    androidx.leanback.R.styleable.LeanbackTheme
                )

                style = a.getResourceId(
                    30,
                    0
                )

                a.recycle()
            }
            return style
        }

        private fun createThemedContext(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Context {
            val style = resolveStyleId(context, attrs, defStyleAttr)
            return ContextThemeWrapper(context, style)
        }
    }
}
