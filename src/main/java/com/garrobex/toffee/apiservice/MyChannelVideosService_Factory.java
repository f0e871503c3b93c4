/*
 * Builds MyChannelVideosService objects from three injected dependencies plus request parameters
 * that the caller supplies. get(requestParams) pulls a SessionPreference, a ToffeeApi and a
 * LocalSync from their providers and passes them, with the parameters, to newInstance, which runs
 * the constructor. It does not implement Factory because no instance can be made without those
 * parameters.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyChannelVideosService_Factory {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  public MyChannelVideosService_Factory(Provider<SessionPreference> preferenceProvider,
      Provider<ToffeeApi> apiProvider, Provider<LocalSync> syncProvider) {
    this.preferenceProvider = preferenceProvider;
    this.apiProvider = apiProvider;
    this.syncProvider = syncProvider;
  }

  /**
   * The providers are queried again on every call, so whether two services share a dependency
   * object depends on how each provider is bound.
   */
  public MyChannelVideosService get(MyChannelVideosRequestParams requestParams) {
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get(), requestParams);
  }

  public static MyChannelVideosService newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync, MyChannelVideosRequestParams requestParams) {
    return new MyChannelVideosService(preference, api, sync, requestParams);
  }
}
