/*
 * Implements PartnersListService.AssistedFactory without declaring any fields or methods.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PartnersListService_AssistedFactory_Impl implements
    PartnersListService.AssistedFactory {
}
