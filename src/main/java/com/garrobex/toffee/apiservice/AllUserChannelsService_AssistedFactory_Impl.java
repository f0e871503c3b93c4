/*
 * Implements the AssistedFactory interface by forwarding the caller's AllUserChannelsRequest to
 * AllUserChannelsService_Factory, which supplies the remaining injected dependencies and builds
 * the service.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.request.AllUserChannelsRequest;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllUserChannelsService_AssistedFactory_Impl implements AllUserChannelsService.AssistedFactory {
  private AllUserChannelsService_Factory factory;

  @Override
  public AllUserChannelsService create(AllUserChannelsRequest channelsRequest) {
    return factory.create(channelsRequest);
  }
}
