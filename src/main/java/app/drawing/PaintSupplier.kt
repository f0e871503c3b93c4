/*
 * Turns a state-to-Paint function into a no-argument supplier that always passes
 * DrawState.DEFAULT.
 */
package app.drawing

import android.graphics.Paint
import app.model.DrawState
import kotlin.jvm.functions.Function0

internal class PaintSupplier(
    private val factory: Function1<DrawState, Paint>
) : Function0<Paint> {
    override fun invoke(): Paint {
        val drawState = DrawState.DEFAULT
        return factory.invoke(drawState)
    }
}
