package com.github.alexzhirkevich.customqrgenerator.vector.style

/**
 * Stand-in for the custom QR generator's logo margin (the library is not served): the modules
 * under the logo and a margin of [value] (share of the code's side) around it are left blank.
 */
sealed interface QrVectorLogoPadding {
    val value: Float

    class Natural(override val value: Float) : QrVectorLogoPadding
}
