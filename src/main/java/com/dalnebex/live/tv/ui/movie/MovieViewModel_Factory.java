/*
 * Builds MovieViewModel objects: get() reads its four providers left to right and passes the
 * values to newInstance, which calls the constructor directly. Two of the arguments are the
 * AssistedFactory types of GetContentService and GetMostPopularContents. The view model therefore
 * receives those factories, not ready-made service objects.
 */
package com.dalnebex.live.tv.ui.movie;

import com.garrobex.toffee.apiservice.GetContentService;
import com.garrobex.toffee.apiservice.GetMostPopularContents;
import com.garrobex.toffee.apiservice.MovieCategoryDetailService;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MovieViewModel_Factory implements Factory<MovieViewModel> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<GetContentService.AssistedFactory> assistedFactoryProvider;

  private Provider<GetMostPopularContents.AssistedFactory> mostPopularFactoryProvider;

  private Provider<MovieCategoryDetailService> movieCategoryDetailServiceProvider;

  @Override
  public MovieViewModel get() {
    return newInstance(sessionPreferenceProvider.get(), assistedFactoryProvider.get(), mostPopularFactoryProvider.get(), movieCategoryDetailServiceProvider.get());
  }

  /**
   * Arguments pass through by position, so their order must match the MovieViewModel constructor.
   */
  public static MovieViewModel newInstance(SessionPreference sessionPreference,
      GetContentService.AssistedFactory assistedFactory,
      GetMostPopularContents.AssistedFactory mostPopularFactory,
      MovieCategoryDetailService movieCategoryDetailService) {
    return new MovieViewModel(sessionPreference, assistedFactory, mostPopularFactory, movieCategoryDetailService);
  }
}
