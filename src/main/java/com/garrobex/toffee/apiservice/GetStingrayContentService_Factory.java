/*
 * Supplies GetStingrayContentService instances by pulling the API client, local sync, session
 * preference and TV channel repository from their providers and passing them to the constructor.
 * newInstance offers the same construction for callers that already hold all four dependencies.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.repository.TVChannelRepository;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetStingrayContentService_Factory implements Factory<GetStingrayContentService> {
  private Provider<ToffeeApi> toffeeApiProvider;

  private Provider<LocalSync> localSyncProvider;

  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<TVChannelRepository> tvChannelRepositoryProvider;

  @Override
  public GetStingrayContentService get() {
    // Each call asks every provider again, so whether instances are shared depends on how each
    // binding is scoped, not on this factory.
    return newInstance(toffeeApiProvider.get(), localSyncProvider.get(), sessionPreferenceProvider.get(), tvChannelRepositoryProvider.get());
  }

  public static GetStingrayContentService newInstance(ToffeeApi toffeeApi, LocalSync localSync,
      SessionPreference sessionPreference, TVChannelRepository tvChannelRepository) {
    return new GetStingrayContentService(toffeeApi, localSync, sessionPreference, tvChannelRepository);
  }
}
