/*
 * Keeps the focused item of a horizontal Leanback row pinned at a fixed start offset, and draws
 * that item's focus frame itself on top of the children. pinSelectionUnderFixedFocus must run
 * first. It measures the start inset, aligns focus to it and shifts the view back by the same
 * amount so that earlier items can show in the inset area. While the inset stays zero, every
 * override falls through to default behavior. On each child focus, the foreground of the tile's
 * card moves into a private drawable, which dispatchDraw paints after the children, scaled with
 * the tile and with overlapping badges cut out; the card gets its foreground back when focus moves
 * on or the tile detaches.
 */
package com.melvebex.vlive.android.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.leanback.widget.HorizontalGridView
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class RailGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalGridView(context, attrs, defStyle) {

    /**
     * Start inset in pixels from measureLeadInset; zero means pinning is off, so every hook below
     * returns early until a nonzero inset is measured.
     */
    private var leadInset = 0

    /**
     * Current focus frame state: the card whose foreground was taken, the drawable to hand back to
     * it and the focused tile, all cleared together by releaseFocusFrame.
     */
    private var frameCard: FrameLayout? = null
    private var frameCardForeground: Drawable? = null
    private var frameTile: View? = null
    private val frameBounds = Rect()
    private var frameDrawable: Drawable? = null
    /**
     * Constant state of the last adopted foreground, used to skip rebuilding frameDrawable when
     * the next card shares it.
     */
    private var frameSource: Drawable.ConstantState? = null
    /**
     * Tile scale, pivot and top recorded by the last updateFrameBounds and reused by mapToSlot in
     * the same draw pass.
     */
    private var frameScale = 1f
    private var framePivotX = 0f
    private var framePivotY = 0f
    private var frameTileTop = 0
    /**
     * Direct child of the tile that contains the card, or the card itself when it is the tile;
     * badges are found by their layering relative to it.
     */
    private var frameCardBranch: View? = null

    /**
     * Scratch objects reused for every badge, so drawing allocates nothing.
     */
    private val badgeBounds = RectF()
    private val badgePath = Path()

    fun pinSelectionUnderFixedFocus(railHost: ViewGroup) {
        // Only the first call that measures a nonzero inset takes effect; a zero result leaves the
        // grid untouched, and a later call measures again.
        if (leadInset != 0) return
        leadInset = measureLeadInset(railHost)
        if (leadInset == 0) return

        // Aligns every focused item's start edge to exactly leadInset pixels from the view's
        // start, with no exceptions at the ends of the row.
        setFocusScrollStrategy(FOCUS_SCROLL_ALIGNED)
        setWindowAlignment(WINDOW_ALIGN_NO_EDGE)
        setWindowAlignmentOffset(leadInset)
        setWindowAlignmentOffsetPercent(0f)
        setItemAlignmentOffset(0)
        setItemAlignmentOffsetPercent(0f)
        addOnChildAttachStateChangeListener(tileDetachListener)
        // Shifting back by the inset places the pinned item where the view's start edge was,
        // leaving the inset free for earlier items to peek into.
        applyPeekOffset()
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        // The shift direction follows layout direction, so it is reapplied whenever that changes.
        applyPeekOffset(layoutDirection == LAYOUT_DIRECTION_RTL)
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        // Refocusing the tile that already owns the frame keeps the frame as it is.
        if (leadInset == 0 || child == null || child == frameTile) return
        takeOverFocusFrame(child)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (leadInset == 0) {
            super.dispatchDraw(canvas)
            return
        }
        // Clips only the start side at the view's own edge, so items scrolled past it stay hidden,
        // while the other sides stay open by UNBOUNDED so scaled tiles are not cut; the frame is
        // drawn after restoring, outside this clip.
        val save = canvas.save()
        if (isRtlFlow()) {
            canvas.clipRect(-UNBOUNDED, -UNBOUNDED, width.toFloat(), height + UNBOUNDED)
        } else {
            canvas.clipRect(0f, -UNBOUNDED, width + UNBOUNDED, height + UNBOUNDED)
        }
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
        drawSelectionFrame(canvas)
    }

    private fun isRtlFlow(): Boolean = layoutDirection == LAYOUT_DIRECTION_RTL

    private fun takeOverFocusFrame(focused: View) {
        // The previous card gets its foreground back before the new one is taken.
        releaseFocusFrame()
        // If the focused tile has no card with a foreground, nothing is taken over and no frame is
        // drawn.
        val card = focusCardOf(focused) ?: return
        val drawable = card.foreground ?: return
        adoptFrameDrawable(drawable)
        frameTile = focused
        frameCard = card
        frameCardForeground = drawable
        card.foreground = null
    }

    private fun releaseFocusFrame() {
        frameCard?.let { card ->
            if (card.foreground == null) card.foreground = frameCardForeground
        }
        frameTile = null
        frameCard = null
        frameCardForeground = null
        frameCardBranch = null
    }

    private fun adoptFrameDrawable(source: Drawable) {
        val state = source.constantState
        // Keeps the existing frame when the new foreground shares the same constant state.
        if (frameDrawable != null && state != null && state == frameSource) return
        frameSource = state
        // newDrawable plus mutate gives a separate instance whose focused state is not shared with
        // the card's drawable; without a constant state the source itself is used.
        val fresh = state?.newDrawable(resources) ?: source
        val frame = fresh.mutate()
        frame.state = FOCUSED_STATE
        frameDrawable = frame
    }

    private fun updateFrameBounds(tile: View): Boolean {
        val card = frameCard ?: return false
        val tileWidth = tile.width
        val tileHeight = tile.height
        // A zero-sized tile or a card not yet laid out means no frame in this pass.
        if (tileWidth <= 0 || tileHeight <= 0 || card.width == 0) return false

        var offsetX = 0
        var offsetY = 0
        // Sums the card's offsets through its parents up to the tile; branch ends as the tile's
        // direct child on that path.
        var node: View? = card
        var branch: View? = node
        while (node != null && node !== tile) {
            offsetX += node.left
            offsetY += node.top
            branch = node
            node = node.parent as? View
        }
        // The card is not inside the tile, so its position cannot be mapped.
        if (node !== tile) return false

        val scale = tile.scaleX
        // The alignment places the focused tile at x = leadInset, so the pivot is the tile's
        // centre there, in grid coordinates.
        val pivotX = tileWidth / 2f + leadInset
        val pivotY = tileHeight / 2f + tile.top
        frameScale = scale
        framePivotX = pivotX
        framePivotY = pivotY
        frameTileTop = tile.top
        frameCardBranch = branch
        val frameLeft = (leadInset + offsetX).toFloat()
        val frameTop = (tile.top + offsetY).toFloat()
        // Each edge is scaled about the pivot. Example: leadInset 48, a 200x100 tile at top 10, a
        // card filling it and scale 1.1 give a pivot of (148, 60) and bounds of (38, 5, 258, 115).
        frameBounds.set(
            ((frameLeft - pivotX) * scale + pivotX).roundToInt(),
            ((frameTop - pivotY) * scale + pivotY).roundToInt(),
            ((frameLeft + card.width - pivotX) * scale + pivotX).roundToInt(),
            ((frameTop + card.height - pivotY) * scale + pivotY).roundToInt(),
        )
        return true
    }

    private fun drawSelectionFrame(canvas: Canvas) {
        val tile = frameTile ?: return
        val frame = frameDrawable ?: return
        // The frame shows only while this row holds focus.
        if (!hasFocus()) return

        // If the card's foreground was set again after takeover, that drawable becomes the one to
        // hand back and the card is cleared again.
        frameCard?.let { card ->
            card.foreground?.let { drawable ->
                frameCardForeground = drawable
                card.foreground = null
            }
        }

        if (!updateFrameBounds(tile)) return
        frame.bounds = frameBounds
        val save = canvas.save()
        // The badge holes are clipped inside this save, so they affect only the frame.
        clipOutTileBadges(canvas, tile)
        frame.draw(canvas)
        canvas.restoreToCount(save)
    }

    private fun clipOutTileBadges(canvas: Canvas, tile: View) {
        val tileCard = frameCardBranch ?: return
        val host = tile as? ViewGroup ?: return
        // The index is negative when the card is the tile itself, since the tile is not its own
        // child; then no badges are cut.
        val tileIndex = host.indexOfChild(tileCard)
        if (tileIndex < 0) return
        val tileLayer = tileCard.z

        for (index in 0 until host.childCount) {
            val child = host.getChildAt(index)
            if (child === tileCard || child.visibility != VISIBLE) continue
            // A sibling draws above the card when its z is higher, or when its z is equal and its
            // child index is later.
            val above = child.z > tileLayer || (child.z == tileLayer && index > tileIndex)
            if (!above) continue
            mapToSlot(child, badgeBounds)
            // Only badges that overlap the focus frame are clipped out of it.
            if (!badgeBounds.intersects(
                    frameBounds.left.toFloat(), frameBounds.top.toFloat(),
                    frameBounds.right.toFloat(), frameBounds.bottom.toFloat()
                )
            ) continue
            badgePath.reset()
            // Each badge is cut out as the oval inscribed in its scaled bounds.
            badgePath.addOval(badgeBounds, Path.Direction.CW)
            // clipOutPath exists from API 26; older versions use the DIFFERENCE region op.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(badgePath)
            } else {
                @Suppress("DEPRECATION")
                canvas.clipPath(badgePath, Region.Op.DIFFERENCE)
            }
        }
    }

    private fun mapToSlot(view: View, out: RectF) {
        // Maps a direct child of the tile into grid coordinates with the frame's scale and pivot,
        // including the child's own translation.
        val left = view.left + leadInset + view.translationX
        val top = view.top + frameTileTop + view.translationY
        val pivotX = framePivotX
        val pivotY = framePivotY
        val scale = frameScale
        out.set(
            (left - pivotX) * scale + pivotX,
            (top - pivotY) * scale + pivotY,
            (left + view.width - pivotX) * scale + pivotX,
            (top + view.height - pivotY) * scale + pivotY,
        )
    }

    private fun focusCardOf(view: View): FrameLayout? {
        // Checks the view itself, then only its direct children; the first FrameLayout with a
        // foreground wins.
        if (view is FrameLayout && view.foreground != null) return view
        val group = view as? ViewGroup ?: return null
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is FrameLayout && child.foreground != null) return child
        }
        return null
    }

    private fun applyPeekOffset(rtl: Boolean = isRtlFlow()) {
        if (leadInset == 0) return
        // The shift is negative in left-to-right layout and positive in right-to-left, so the view
        // always moves toward its start side.
        translationX = if (rtl) leadInset.toFloat() else -leadInset.toFloat()
    }

    private val tileDetachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) = Unit
        override fun onChildViewDetachedFromWindow(view: View) {
            // A recycled tile must return its card's foreground and stop being framed.
            if (view === frameTile) releaseFocusFrame()
        }
    }

    private fun measureLeadInset(host: ViewGroup): Int {
        // Adds the host's start padding, then the start margin of this view and of every ancestor
        // below the host, plus each such ancestor's start padding.
        var inset = host.paddingStart
        // Example: host paddingStart 24, this view's marginStart 16 and one parent in between with
        // paddingStart 8 and no margin give 48. If host is not an ancestor, the walk stops at the
        // root.
        var view: View = this
        while (view !== host) {
            inset += (view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
            view = view.parent as? ViewGroup ?: break
            if (view !== host) inset += view.paddingStart
        }
        return inset
    }

    companion object {
        /**
         * State set applied to the frame copy so that it draws its focused look.
         */
        private val FOCUSED_STATE = intArrayOf(android.R.attr.state_focused)
        private const val UNBOUNDED = 10_000f
    }
}
