package com.github.alexzhirkevich.customqrgenerator

/** Stand-in for the custom QR generator's data types (the library is not served): the text a QR code holds. */
interface QrData {
    fun encode(): String

    class Url(private val url: String) : QrData {
        override fun encode(): String = url
    }
}
