/*
 * Fulfils GetDramaEpisodesBySeason.AssistedFactory. create passes the season request parameter
 * unchanged to the delegate factory's get.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GetDramaEpisodesBySeason_AssistedFactory_Impl implements GetDramaEpisodesBySeason.AssistedFactory {
  private GetDramaEpisodesBySeason_Factory delegateFactory;

  @Override
  public GetDramaEpisodesBySeason create(DramaSeasonRequestParam param) {
    return delegateFactory.get(param);
  }
}
