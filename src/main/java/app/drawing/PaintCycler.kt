/*
 * Hands back the same Paint on every call, reset and then styled by the renderer for the draw
 * state at the shared counter, and after that moves the counter on.
 */
package app.drawing

import android.graphics.Paint
import app.render.DotRenderer
import app.util.DrawStateUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class PaintCycler(
    private val paint: Paint,
    private val renderer: DotRenderer,
    private val index: Ref.IntRef,
    private val style: IndicatorStyle
) : Function0<Paint> {
    override fun invoke(): Paint {
        paint.reset()
        val drawState = DrawStateUtils.fromIndex(index.element, style.config.cyclic)
        renderer.applyStyle(paint, drawState)
        // The counter wraps at 4 when cyclic and at 3 otherwise, so with cyclic off, index 2 goes
        // back to 0.
        index.element = (index.element + 1) % (if (style.config.cyclic) 4 else 3)
        return paint
    }
}
