/*
 * Implements the assisted factory by passing the caller's MyChannelVideosRequestParams to the
 * wrapped factory and returning the service it builds.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MyChannelVideosService_AssistedFactory_Impl implements MyChannelVideosService.AssistedFactory {
  private MyChannelVideosService_Factory factory;

  @Override
  public MyChannelVideosService create(MyChannelVideosRequestParams params) {
    // The params come from the caller, not from injection.
    return factory.get(params);
  }
}
