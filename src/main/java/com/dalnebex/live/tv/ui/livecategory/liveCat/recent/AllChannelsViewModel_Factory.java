/*
 * Dagger factory that builds a new AllChannelsViewModel on every get() call, taking the repository
 * from its provider; the static newInstance does the construction and can also be called directly
 * with a repository.
 */
package com.dalnebex.live.tv.ui.livecategory.liveCat.recent;

import com.garrobex.toffee.data.repository.TVChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllChannelsViewModel_Factory implements Factory<AllChannelsViewModel> {
  private Provider<TVChannelRepository> repositoryProvider;

  public static AllChannelsViewModel newInstance(TVChannelRepository repository) {
    return new AllChannelsViewModel(repository);
  }

  @Override
  public AllChannelsViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
