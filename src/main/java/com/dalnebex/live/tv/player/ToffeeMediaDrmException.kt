/*
 * Exception subclass built only from a message, which is passed straight to Exception.
 */
package com.dalnebex.live.tv.player

class ToffeeMediaDrmException : Exception {
    constructor(msg: String): super(msg) {}
}
