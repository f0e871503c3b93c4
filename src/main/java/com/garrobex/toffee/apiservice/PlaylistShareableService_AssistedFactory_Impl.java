/*
 * Implements PlaylistShareableService.AssistedFactory without declaring any fields or methods.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlaylistShareableService_AssistedFactory_Impl implements
    PlaylistShareableService.AssistedFactory {
}
