package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

/**
 * Implements UserPlaylistVideosService.AssistedFactory but declares no fields or methods of its
 * own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPlaylistVideosService_AssistedFactory_Impl implements UserPlaylistVideosService.AssistedFactory {
}
