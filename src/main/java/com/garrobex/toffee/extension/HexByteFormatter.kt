/*
 * Turns a byte into two lowercase hex digits: 10 gives "0a".
 */
package com.garrobex.toffee.extension

internal object HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence {
        return "%02x".format(byte)
    }
}
