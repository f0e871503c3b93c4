/*
 * Builds LandingViewModel from nine dependencies: get asks each provider for one value, in the
 * constructor's parameter order, and passes them to newInstance, which calls the constructor. Four
 * of them are AssistedFactory types, so the view model receives factories rather than the services
 * themselves; the others are plain services, a repository and the session preference. The provider
 * order in get must match the newInstance parameters, because each slot is typed and a swap fails
 * to compile only when the types differ.
 */
package com.dalnebex.live.tv.ui.landing;

import com.garrobex.toffee.apiservice.AllUserChannelsService;
import com.garrobex.toffee.apiservice.CarouselContentsService;
import com.garrobex.toffee.apiservice.DramaSeriesContentService;
import com.garrobex.toffee.apiservice.FeatureContentService;
import com.garrobex.toffee.apiservice.GetContentService;
import com.garrobex.toffee.apiservice.GetMostPopularContents;
import com.garrobex.toffee.apiservice.GetStingrayContentService;
import com.garrobex.toffee.data.repository.ContinueWatchingRepository;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<GetContentService.AssistedFactory> contentFactoryProvider;

  private Provider<GetMostPopularContents.AssistedFactory> popularFactoryProvider;

  private Provider<GetStingrayContentService> stingrayServiceProvider;

  private Provider<DramaSeriesContentService.AssistedFactory> dramaFactoryProvider;

  private Provider<AllUserChannelsService.AssistedFactory> userChannelsFactoryProvider;

  private Provider<ContinueWatchingRepository> continueWatchingProvider;

  private Provider<FeatureContentService> featureServiceProvider;

  private Provider<CarouselContentsService> carouselServiceProvider;

  @Override
  public LandingViewModel get() {
    // Each call queries all nine providers again, so whether an instance is shared is decided by
    // each provider's scope, not here.
    return newInstance(preferenceProvider.get(), contentFactoryProvider.get(), popularFactoryProvider.get(), stingrayServiceProvider.get(), dramaFactoryProvider.get(), userChannelsFactoryProvider.get(), continueWatchingProvider.get(), featureServiceProvider.get(), carouselServiceProvider.get());
  }

  /**
   * Static path for callers that already hold every dependency; its parameter order is the
   * contract with LandingViewModel's constructor.
   */
  public static LandingViewModel newInstance(SessionPreference preference,
      GetContentService.AssistedFactory contentFactory,
      GetMostPopularContents.AssistedFactory popularFactory,
      GetStingrayContentService stingrayService,
      DramaSeriesContentService.AssistedFactory dramaFactory,
      AllUserChannelsService.AssistedFactory userChannelsFactory,
      ContinueWatchingRepository continueWatchingRepository, FeatureContentService featureService,
      CarouselContentsService carouselService) {
    return new LandingViewModel(preference, contentFactory, popularFactory, stingrayService, dramaFactory, userChannelsFactory, continueWatchingRepository, featureService, carouselService);
  }
}
