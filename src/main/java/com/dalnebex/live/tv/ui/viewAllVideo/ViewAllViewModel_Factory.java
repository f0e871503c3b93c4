/*
 * Builds ViewAllViewModel objects for Dagger: get() draws the session preference and two assisted
 * factories from their providers and passes them to newInstance, which calls the constructor in
 * the same order.
 */
package com.dalnebex.live.tv.ui.viewAllVideo;

import com.garrobex.toffee.apiservice.GetDramaEpisodesBySeason;
import com.garrobex.toffee.apiservice.MyChannelVideosService;
import com.garrobex.toffee.data.storage.SessionPreference;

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
public final class ViewAllViewModel_Factory implements Factory<ViewAllViewModel> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<MyChannelVideosService.AssistedFactory> assistedFactoryProvider;

  private Provider<GetDramaEpisodesBySeason.AssistedFactory> episodesAssistedFactoryProvider;

  // Providers are queried on every call, so each ViewAllViewModel gets whatever instances their
  // scopes yield.
  @Override
  public ViewAllViewModel get() {
    return newInstance(preferenceProvider.get(), assistedFactoryProvider.get(), episodesAssistedFactoryProvider.get());
  }

  // Static so a caller can build the ViewModel with values it supplies instead of the providers'.
  public static ViewAllViewModel newInstance(SessionPreference preference,
      MyChannelVideosService.AssistedFactory assistedFactory,
      GetDramaEpisodesBySeason.AssistedFactory episodesAssistedFactory) {
    return new ViewAllViewModel(preference, assistedFactory, episodesAssistedFactory);
  }
}
