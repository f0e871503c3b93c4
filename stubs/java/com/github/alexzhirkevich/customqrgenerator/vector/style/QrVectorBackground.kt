package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.style.BitmapScale

/** Stand-in for the custom QR generator's background (the library is not served): a picture behind the code. */
class QrVectorBackground(val drawable: Drawable?, val scale: BitmapScale)
