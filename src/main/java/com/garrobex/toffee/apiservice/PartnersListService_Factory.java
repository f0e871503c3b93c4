/*
 * Carries only scope, qualifier and marker annotations and declares no providers or methods.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnersListService_Factory {
}
