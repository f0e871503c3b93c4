/*
 * Declares an empty object; it holds no constants or other members.
 */
package com.dalnebex.live.tv.utils

object ConvivaConstants
