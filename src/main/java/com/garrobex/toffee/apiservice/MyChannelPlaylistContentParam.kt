/*
 * Holds a channel owner id and a playlist id together as one value.
 */
package com.garrobex.toffee.apiservice

data class MyChannelPlaylistContentParam(val channelOwnerId: Int, val playlistId: Int)
