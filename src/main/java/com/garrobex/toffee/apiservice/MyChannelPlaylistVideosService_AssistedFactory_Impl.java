/*
 * Declares Dagger's implementation of MyChannelPlaylistVideosService.AssistedFactory; its body
 * holds no fields or methods.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MyChannelPlaylistVideosService_AssistedFactory_Impl implements MyChannelPlaylistVideosService.AssistedFactory {
}
