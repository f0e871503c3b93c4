/*
 * Builds two string constants at class load from integer tables rather than literals. Each one
 * creates a throwaway anonymous object, calls its toString() once and keeps only the resulting
 * text.
 */
package com.garrobex.toffee

import kotlin.text.Charsets

object Constants {
    val textOne: String = object : Any() {
        private var seed = 0

        override fun toString(): String {
            seed = -958150212
            // Each element is an int shifted right with ushr, which fills with zeros so negative
            // inputs behave as unsigned, and toByte() then keeps only the lowest 8 bits.
            val bytes = byteArrayOf(
                (-1930939990 ushr 8).toByte(), (-1504968233 ushr 21).toByte(), (130652637 ushr 11).toByte(),
                (1497997422 ushr 11).toByte(), (-425192637 ushr 21).toByte(), (1653453717 ushr 14).toByte(),
                (1701321722 ushr 7).toByte(), (-924612210 ushr 12).toByte(), (-670853495 ushr 12).toByte(),
                (51655855 ushr 20).toByte(), (1537623876 ushr 13).toByte(), (-1556092827 ushr 20).toByte(),
                (1293143540 ushr 22).toByte(), (-662934916 ushr 9).toByte(), (-121737930 ushr 9).toByte(),
                (-958150212 ushr 3).toByte()
            )
            // The decoded text depends on the byte values forming valid UTF-8; any invalid
            // sequence becomes a replacement character instead of an exception.
            return String(bytes, Charsets.UTF_8)
        }
    }.toString()

    /**
     * Built the same way as textOne: sixteen bytes, each truncated to 8 bits, then decoded with
     * Charsets.UTF_8.
     */
    val textTwo: String = object : Any() {
        private var seed = 0

        override fun toString(): String {
            seed = 682937630
            val bytes = byteArrayOf(
                (1491333727 ushr 17).toByte(), (-1906451371 ushr 10).toByte(), (1708768173 ushr 24).toByte(),
                (-1952310088 ushr 6).toByte(), (1442244974 ushr 9).toByte(), (1916285900 ushr 3).toByte(),
                (-1914384722 ushr 5).toByte(), (276207619 ushr 12).toByte(), (-1161896255 ushr 9).toByte(),
                (745598406 ushr 16).toByte(), (1187200402 ushr 20).toByte(), (2050354488 ushr 15).toByte(),
                (-626910532 ushr 6).toByte(), (-384464058 ushr 3).toByte(), (-428062792 ushr 20).toByte(),
                (682937630 ushr 9).toByte()
            )
            return String(bytes, Charsets.UTF_8)
        }
    }.toString()
}
