package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger binding metadata for GetShareableDramaEpisodesBySeason; empty scope metadata means the
 * binding is unscoped.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetShareableDramaEpisodesBySeason_Factory {
}
