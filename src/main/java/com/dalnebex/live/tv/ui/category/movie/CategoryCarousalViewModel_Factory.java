/*
 * Builds CategoryCarousalViewModel instances: get resolves each of the four providers once per
 * call and passes the results, in constructor order, to newInstance, which calls the constructor
 * directly. Every get call asks each provider again, so whether the services are shared between
 * view models depends on how those providers are scoped.
 */
package com.dalnebex.live.tv.ui.category.movie;

import com.garrobex.toffee.apiservice.CarouselContentsService;
import com.garrobex.toffee.apiservice.DramaSeriesContentService;
import com.garrobex.toffee.apiservice.FeatureContentService;
import com.garrobex.toffee.apiservice.GetContentService;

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
    "rawtypes"
})
public final class CategoryCarousalViewModel_Factory implements Factory<CategoryCarousalViewModel> {
  private Provider<CarouselContentsService> carouselServiceProvider;

  private Provider<FeatureContentService> featureServiceProvider;

  private Provider<DramaSeriesContentService.AssistedFactory> dramaFactoryProvider;

  private Provider<GetContentService.AssistedFactory> getFactoryProvider;

  @Override
  public CategoryCarousalViewModel get() {
    // Argument order must match newInstance: carousel service, feature service, drama factory,
    // then content factory.
    return newInstance(carouselServiceProvider.get(), featureServiceProvider.get(), dramaFactoryProvider.get(), getFactoryProvider.get());
  }

  // Static so the view model can be built from dependencies already in hand, without this factory.
  public static CategoryCarousalViewModel newInstance(CarouselContentsService carouselService,
      FeatureContentService featureService,
      DramaSeriesContentService.AssistedFactory dramaFactory,
      GetContentService.AssistedFactory getFactory) {
    return new CategoryCarousalViewModel(carouselService, featureService, dramaFactory, getFactory);
  }
}
