/*
 * Dagger factory class for MyChannelPlaylistService, carrying only the scope and qualifier
 * metadata annotations and no members.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyChannelPlaylistService_Factory {
}
