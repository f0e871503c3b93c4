/*
 * Fulfils the AssistedFactory interface by passing the caller's ChannelRequestParams to
 * DramaSeriesContentService_Factory, which adds the injected dependencies and builds the service.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.request.ChannelRequestParams;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DramaSeriesContentService_AssistedFactory_Impl implements DramaSeriesContentService.AssistedFactory {
  private DramaSeriesContentService_Factory factory;

  @Override
  public DramaSeriesContentService create(ChannelRequestParams requestParams) {
    return factory.create(requestParams);
  }
}
