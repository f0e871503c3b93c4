package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.style.BitmapScale

/**
 * Stand-in for the custom QR generator's logo (the library is not served): a picture in the middle
 * of the code, [size] as a share of the code's side, with a clear margin ([padding]) around it.
 */
class QrVectorLogo(
    val drawable: Drawable?,
    val size: Float,
    val padding: QrVectorLogoPadding,
    val shape: QrVectorLogoShape,
    val scale: BitmapScale,
)
