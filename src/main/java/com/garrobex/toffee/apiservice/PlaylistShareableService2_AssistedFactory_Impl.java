/*
 * Implements PlaylistShareableService2.AssistedFactory without declaring any fields or methods.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlaylistShareableService2_AssistedFactory_Impl implements
    PlaylistShareableService2.AssistedFactory {
}
