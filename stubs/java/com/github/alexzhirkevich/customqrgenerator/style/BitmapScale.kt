package com.github.alexzhirkevich.customqrgenerator.style

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable

/** Stand-in for the custom QR generator's image scaling (the library is not served): how a picture fills its area. */
sealed interface BitmapScale {
    fun draw(drawable: Drawable, canvas: Canvas, area: Rect)

    /** Stretched to the area. */
    object FitXY : BitmapScale {
        override fun draw(drawable: Drawable, canvas: Canvas, area: Rect) {
            drawable.bounds = area
            drawable.draw(canvas)
        }
    }

    /** Scaled to cover the area, keeping its proportions, and cut to it. */
    object CenterCrop : BitmapScale {
        override fun draw(drawable: Drawable, canvas: Canvas, area: Rect) {
            val w = drawable.intrinsicWidth
            val h = drawable.intrinsicHeight
            if (w <= 0 || h <= 0) return FitXY.draw(drawable, canvas, area)
            val scale = maxOf(area.width().toFloat() / w, area.height().toFloat() / h)
            val sw = (w * scale).toInt()
            val sh = (h * scale).toInt()
            drawable.setBounds(area.centerX() - sw / 2, area.centerY() - sh / 2, area.centerX() + sw / 2, area.centerY() + sh / 2)
            canvas.save()
            canvas.clipRect(area)
            drawable.draw(canvas)
            canvas.restore()
        }
    }
}
