/*
 * Implements the AssistedFactory interface by handing the caller's category string to
 * FeaturedPartnerService_Factory, which adds the injected dependencies.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedPartnerService_AssistedFactory_Impl implements FeaturedPartnerService.AssistedFactory {
  private FeaturedPartnerService_Factory factory;

  @Override
  public FeaturedPartnerService create(String category) {
    return factory.create(category);
  }
}
