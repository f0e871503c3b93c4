package com.github.alexzhirkevich.customqrgenerator.vector

import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBackground
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogo

/**
 * Stand-in for the custom QR generator's options (the library is not served): the quiet border as
 * a share of the side, the logo in the middle and the background.
 */
class QrVectorOptions(val padding: Float, val logo: QrVectorLogo?, val background: QrVectorBackground?) {
    class Builder {
        private var padding = 0f
        private var logo: QrVectorLogo? = null
        private var background: QrVectorBackground? = null

        fun setPadding(padding: Float) = apply { this.padding = padding }

        fun setLogo(logo: QrVectorLogo) = apply { this.logo = logo }

        fun setBackground(background: QrVectorBackground) = apply { this.background = background }

        fun build() = QrVectorOptions(padding, logo, background)
    }
}
