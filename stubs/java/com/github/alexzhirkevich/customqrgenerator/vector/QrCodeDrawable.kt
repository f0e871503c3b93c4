package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

/**
 * Stand-in for the custom QR generator's drawable (the library is not served): encodes the data
 * into a QR code with ZXing (high error correction, so the logo may hide the middle) and draws it
 * square in the middle of its bounds: the background, the dark modules, and the logo cut to its
 * shape with the modules around it left blank. Encoding errors are thrown by the constructor.
 */
class QrCodeDrawable(data: QrData, private val options: QrVectorOptions) : Drawable() {
    private val modules = Encoder.encode(
        data.encode(), ErrorCorrectionLevel.H, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
    ).matrix
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

    override fun draw(canvas: Canvas) {
        val side = minOf(bounds.width(), bounds.height()).toFloat()
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        options.background?.let { bg -> bg.drawable?.let { bg.scale.draw(it, canvas, bounds) } }

        val logo = options.logo?.takeIf { it.drawable != null }
        val logoSide = if (logo == null) 0f else side * logo.size
        val clear = if (logo == null) 0f else logoSide + 2 * side * logo.padding.value
        val clearArea = RectF(cx - clear / 2, cy - clear / 2, cx + clear / 2, cy + clear / 2)

        val codeSide = side * (1 - 2 * options.padding)
        val cell = codeSide / modules.width
        val left = cx - codeSide / 2
        val top = cy - codeSide / 2
        val module = RectF()
        for (y in 0 until modules.height) {
            for (x in 0 until modules.width) {
                if (modules[x, y].toInt() != 1) continue
                module.set(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell)
                if (clear > 0 && RectF.intersects(clearArea, module)) continue
                canvas.drawRect(module, paint)
            }
        }

        if (logo != null) {
            val logoArea = RectF(cx - logoSide / 2, cy - logoSide / 2, cx + logoSide / 2, cy + logoSide / 2)
            canvas.save()
            canvas.clipPath(logo.shape.outline(logoArea))
            logo.scale.draw(logo.drawable!!, canvas, Rect().also { logoArea.round(it) })
            canvas.restore()
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
