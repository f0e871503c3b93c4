/*
 * Implements the AssistedFactory interface by delegating to GetChannelWithCategoryPaging_Factory;
 * create takes no arguments, so every dependency comes from injection.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetChannelWithCategoryPaging_AssistedFactory_Impl implements GetChannelWithCategoryPaging.AssistedFactory {
  private GetChannelWithCategoryPaging_Factory factory;

  @Override
  public GetChannelWithCategoryPaging create() {
    return factory.create();
  }
}
