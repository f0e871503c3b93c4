/*
 * Implements GetMostPopularContents.AssistedFactory. create passes the
 * LandingUserChannelsRequestParam to the delegate factory's get unchanged.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GetMostPopularContents_AssistedFactory_Impl implements GetMostPopularContents.AssistedFactory {
  private GetMostPopularContents_Factory delegateFactory;

  @Override
  public GetMostPopularContents create(LandingUserChannelsRequestParam requestParams) {
    return delegateFactory.get(requestParams);
  }
}
