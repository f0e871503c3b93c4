/*
 * Implements GetPopularUserChannels.AssistedFactory. create hands the ApiCategoryRequestParams
 * unchanged to the delegate factory's get.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GetPopularUserChannels_AssistedFactory_Impl implements GetPopularUserChannels.AssistedFactory {
  private GetPopularUserChannels_Factory delegateFactory;

  @Override
  public GetPopularUserChannels create(ApiCategoryRequestParams params) {
    return delegateFactory.get(params);
  }
}
