/*
 * A main-only Leanback card that inflates view_all_cardview and binds no other content. The style
 * id comes from the XML tag or, failing that, the Leanback theme; it themes the context handed to
 * BaseCardView and is resolved again in init.
 */
package com.dalnebex.live.tv.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.leanback.widget.BaseCardView
import com.garrobex.toffeetv.R

class ViewAllCardView(
    context: Context, attrs: AttributeSet?=null,
    defStyleAttr: Int = R.attr.imageCardViewStyle
) : BaseCardView(createThemedContext(context, attrs, defStyleAttr), attrs, defStyleAttr) {

    init {
        val style = resolveStyleId(context, attrs, defStyleAttr)
        initView(style)
    }


    private fun initView(style: Int) {
        // Focus is cleared before setCardType and turned back on afterwards, which leaves the card
        // focusable but not focusable in touch mode.
        isFocusable = false
        isFocusableInTouchMode = false
        setCardType(CARD_TYPE_MAIN_ONLY)
        isFocusable=true

        LayoutInflater.from(context).inflate(R.layout.view_all_cardview, this)

        val a = context
            .obtainStyledAttributes(
                style,
                androidx.leanback.R.styleable.lbImageCardView
            )


        a.recycle()
    }



    /**
     * Returning false tells the framework the content does not overlap, so alpha changes can skip
     * an offscreen layer.
     */
    override fun hasOverlappingRendering(): Boolean {
        return false
    }

    @SuppressLint("RestrictedApi")
    companion object {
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
