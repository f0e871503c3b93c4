package app.drawing

import android.graphics.Paint
import app.model.DrawState

internal class PaintDrawer(
    private val paint: Paint,
    private val style: IndicatorStyle,
    private val variant: Int
) : Function1<DrawState, Paint> {
    override fun invoke(state: DrawState): Paint {
        // One shared Paint is reset and restyled per call, so earlier returned references change
        // too.
        paint.reset()
        // Variant 0 styles with the primary paint set, any other variant with the secondary one
        if (variant == 0) {
            style.config.paints.primary.applyStyle(paint, state)
        } else {
            style.config.paints.secondary.applyStyle(paint, state)
        }
        return paint
    }
}
