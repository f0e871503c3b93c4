/*
 * Declares a singleton object with no members.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat

object DummyItems
