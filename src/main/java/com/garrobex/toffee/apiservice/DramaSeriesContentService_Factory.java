/*
 * Creates DramaSeriesContentService objects from a SessionPreference, an API client and a
 * LocalSync taken from providers, plus ChannelRequestParams given by the caller. create gathers
 * all four and newInstance passes them to the constructor in that order.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.request.ChannelRequestParams;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DramaSeriesContentService_Factory {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  /**
   * The params are the only runtime input; each call reads all three providers again and builds a
   * new service.
   */
  public DramaSeriesContentService create(ChannelRequestParams requestParams) {
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get(), requestParams);
  }

  public static DramaSeriesContentService newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync, ChannelRequestParams requestParams) {
    return new DramaSeriesContentService(preference, api, sync, requestParams);
  }
}
