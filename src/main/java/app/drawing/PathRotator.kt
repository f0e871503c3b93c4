/*
 * On each call, moves the counter on, builds that state's path and, if rotation is enabled,
 * rotates it about a pivot scaled by size.
 */
package app.drawing

import android.graphics.Matrix
import android.graphics.Path
import app.util.DrawStateUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class PathRotator(
    private val index: Ref.IntRef,
    private val style: IndicatorStyle,
    private val shape: PathFactory,
    private val size: Float,
    private val variant: Int
) : Function0<Path> {
    override fun invoke(): Path {
        // The counter moves before the state is read, so a counter starting at 0 draws state 1
        // first.
        index.element = (index.element + 1) % (if (style.config.cyclic) 4 else 3)
        val drawState = DrawStateUtils.fromIndex(index.element, style.config.cyclic)
        val path = shape.createPath(drawState)
        if (style.config.rotation.enabled) {
            // Index 3, reachable only when cyclic, falls to else and rotates 180 degrees.
            val rotationAngle = when (index.element) {
                0 -> 0f
                1 -> 90f
                2 -> -90f
                else -> 180f
            }
            // Variant 0 pivots at 3/2 of the size, any other variant at 7/2
            val pivotX = (size * (if (variant == 0) 3 else 7)) / 2
            // The pivot lies on the diagonal: size 10 with variant 0 gives (15, 15).
            val pivotY = pivotX
            val matrix = Matrix()
            matrix.setRotate(rotationAngle, pivotX, pivotY)
            path.transform(matrix)
        }
        return path
    }
}
