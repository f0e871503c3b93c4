/*
 * Creates ViewAllPageViewModel instances: get takes one value from each of the three providers and
 * passes them to newInstance, which invokes the constructor directly. Each get call queries the
 * providers again, so whether the services are shared depends on their own scoping.
 */
package com.dalnebex.live.tv.ui.category.viewall;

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
public final class ViewAllPageViewModel_Factory implements Factory<ViewAllPageViewModel> {
  private Provider<GetContentService.AssistedFactory> factoryProvider;

  private Provider<DramaSeriesContentService.AssistedFactory> dramaFactoryProvider;

  private Provider<FeatureContentService> serviceProvider;

  @Override
  public ViewAllPageViewModel get() {
    // Order follows the constructor: content factory, drama factory, then feature service.
    return newInstance(factoryProvider.get(), dramaFactoryProvider.get(), serviceProvider.get());
  }

  public static ViewAllPageViewModel newInstance(GetContentService.AssistedFactory factory,
      DramaSeriesContentService.AssistedFactory dramaFactory, FeatureContentService service) {
    return new ViewAllPageViewModel(factory, dramaFactory, service);
  }
}
