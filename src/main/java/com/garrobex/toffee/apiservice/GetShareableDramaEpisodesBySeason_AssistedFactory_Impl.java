/*
 * Turns a caller's ShareableData into a GetShareableDramaEpisodesBySeason by handing it to the
 * delegate factory.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.model.ShareableData;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GetShareableDramaEpisodesBySeason_AssistedFactory_Impl implements GetShareableDramaEpisodesBySeason.AssistedFactory {
  private GetShareableDramaEpisodesBySeason_Factory delegateFactory;

  @Override
  public GetShareableDramaEpisodesBySeason create(ShareableData shareableData) {
    // The delegate supplies the injected services, and only the ShareableData comes from this
    // call.
    return delegateFactory.get(shareableData);
  }
}
