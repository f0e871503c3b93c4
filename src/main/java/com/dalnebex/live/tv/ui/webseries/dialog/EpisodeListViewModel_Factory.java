/*
 * Builds EpisodeListViewModel objects for Dagger: get() takes the episodes assisted factory and
 * the episode service from their providers and passes them to newInstance, which forwards both to
 * the constructor in that order.
 */
package com.dalnebex.live.tv.ui.webseries.dialog;

import com.garrobex.toffee.apiservice.GetDramaEpisodesBySeason;
import com.garrobex.toffee.apiservice.WebSeriesByEpisodeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EpisodeListViewModel_Factory implements Factory<EpisodeListViewModel> {
  private Provider<GetDramaEpisodesBySeason.AssistedFactory> assistedFactoryProvider;

  private Provider<WebSeriesByEpisodeService> serviceProvider;

  // Each call queries both providers again, so sharing depends on their scopes.
  @Override
  public EpisodeListViewModel get() {
    return newInstance(assistedFactoryProvider.get(), serviceProvider.get());
  }

  // Static so callers can pass their own values.
  public static EpisodeListViewModel newInstance(
      GetDramaEpisodesBySeason.AssistedFactory assistedFactory,
      WebSeriesByEpisodeService service) {
    return new EpisodeListViewModel(assistedFactory, service);
  }
}
