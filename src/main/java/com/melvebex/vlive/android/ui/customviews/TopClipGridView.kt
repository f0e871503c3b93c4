/*
 * Lets children of a vertical Leanback grid that are scaled above 1 draw past its top edge, but
 * only as far as they need. dispatchDraw clips the top at the largest overhang among the children
 * and opens the other sides by UNBOUNDED. Focus changes invalidate the view so that the clip is
 * recomputed on the next draw.
 */
package com.melvebex.vlive.android.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.leanback.widget.VerticalGridView
import kotlin.math.ceil
import kotlin.math.max

class TopClipGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : VerticalGridView(context, attrs, defStyle) {

    /**
     * Treats each scaled child as growing evenly about its vertical centre. For example, a 100 px
     * child at top 5 with scaleY 1.2 lifts 10 px and reaches -5, so the overhang is 10; children
     * that stay below 0 add nothing.
     */
    private fun focusOverhang(): Float {
        var top = 0f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val scale = child.scaleY
            if (scale <= 1f) continue
            val lift = (scale - 1f) * child.height / 2f
            if (child.top - lift < 0f) top = max(top, lift)
        }
        return ceil(top)
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        // Redraws so that the top clip follows the newly focused child.
        invalidate()
    }

    override fun clearChildFocus(child: View?) {
        super.clearChildFocus(child)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipRect(-UNBOUNDED, -focusOverhang(), width + UNBOUNDED, height + UNBOUNDED)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    private companion object {
        const val UNBOUNDED = 10_000f
    }
}
