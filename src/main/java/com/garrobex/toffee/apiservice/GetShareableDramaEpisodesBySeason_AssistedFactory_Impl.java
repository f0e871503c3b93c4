package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

/**
 * Dagger-generated implementation of GetShareableDramaEpisodesBySeason.AssistedFactory.
 */
@DaggerGenerated
public final class GetShareableDramaEpisodesBySeason_AssistedFactory_Impl implements GetShareableDramaEpisodesBySeason.AssistedFactory {
}
