package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

/**
 * Implements UserPlaylistService.AssistedFactory but declares no fields or methods of its own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPlaylistService_AssistedFactory_Impl implements UserPlaylistService.AssistedFactory {
}
