/*
 * Builds WebSeriesViewModel instances. get() draws one value from each of four providers, casts
 * each one to the matching constructor parameter type, and passes them to createViewModel, which
 * calls the constructor in the same order. createViewModel can also be called directly with
 * explicit arguments.
 */
package com.dalnebex.live.tv.ui.webseries.fragment;

import com.garrobex.toffee.apiservice.DramaSeriesContentService;
import com.garrobex.toffee.apiservice.FeatureContentService;
import com.garrobex.toffee.apiservice.GetDramaEpisodesBySeason;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebSeriesViewModel_Factory implements Factory<WebSeriesViewModel> {

  private Provider preferenceProvider;

  private Provider dramaSeriesFactoryProvider;

  private Provider dramaEpisodesFactoryProvider;

  private Provider featureServiceProvider;

  public static WebSeriesViewModel createViewModel(SessionPreference preference,
      DramaSeriesContentService.AssistedFactory dramaSeriesFactory,
      GetDramaEpisodesBySeason.AssistedFactory dramaEpisodesFactory,
      FeatureContentService featureService) {
    return new WebSeriesViewModel(preference, dramaSeriesFactory, dramaEpisodesFactory, featureService);
  }

  @Override
  public WebSeriesViewModel get() {
    // The providers are raw, so these casts are checked only at run time; a provider that yields
    // the wrong type fails here with a ClassCastException.
    return createViewModel((SessionPreference) preferenceProvider.get(), (DramaSeriesContentService.AssistedFactory) dramaSeriesFactoryProvider.get(), (GetDramaEpisodesBySeason.AssistedFactory) dramaEpisodesFactoryProvider.get(), (FeatureContentService) featureServiceProvider.get());
  }
}
