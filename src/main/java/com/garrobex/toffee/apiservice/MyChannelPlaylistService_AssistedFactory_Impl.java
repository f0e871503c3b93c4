/*
 * Declares Dagger's implementation of MyChannelPlaylistService.AssistedFactory; its body holds no
 * fields or methods.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MyChannelPlaylistService_AssistedFactory_Impl implements MyChannelPlaylistService.AssistedFactory {
}
