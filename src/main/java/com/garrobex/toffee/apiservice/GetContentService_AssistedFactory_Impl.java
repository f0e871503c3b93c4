/*
 * Implements GetContentService.AssistedFactory. create hands the caller's ChannelRequestParams to
 * GetContentService_Factory, which adds the injected API, sync and preference values.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.request.ChannelRequestParams;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GetContentService_AssistedFactory_Impl implements GetContentService.AssistedFactory {
  private GetContentService_Factory delegateFactory;

  @Override
  public GetContentService create(ChannelRequestParams requestParams) {
    return delegateFactory.get(requestParams);
  }
}
