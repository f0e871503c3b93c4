package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.Path
import android.graphics.RectF

/** Stand-in for the custom QR generator's logo shapes (the library is not served): the outline the logo is cut to. */
sealed interface QrVectorLogoShape {
    fun outline(area: RectF): Path

    object Circle : QrVectorLogoShape {
        override fun outline(area: RectF) = Path().apply {
            addCircle(area.centerX(), area.centerY(), minOf(area.width(), area.height()) / 2, Path.Direction.CW)
        }
    }
}
