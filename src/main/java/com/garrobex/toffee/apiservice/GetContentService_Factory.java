/*
 * Creates GetContentService objects, which need injected dependencies plus a ChannelRequestParams
 * value chosen at call time. There is no no-argument get(), so the class implements no Factory
 * interface. Instead, the assisted factory implementation calls get(requestParams), which reads
 * the API, sync and preference providers and passes all four values to newInstance.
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetContentService_Factory {
  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  private Provider<SessionPreference> preferenceProvider;

  public GetContentService get(ChannelRequestParams requestParams) {
    // The caller's request parameters go last, after the three provider values, following the
    // constructor's order.
    return newInstance(apiProvider.get(), syncProvider.get(), preferenceProvider.get(), requestParams);
  }

  public static GetContentService newInstance(ToffeeApi api, LocalSync sync,
      SessionPreference preference, ChannelRequestParams requestParams) {
    return new GetContentService(api, sync, preference, requestParams);
  }
}
