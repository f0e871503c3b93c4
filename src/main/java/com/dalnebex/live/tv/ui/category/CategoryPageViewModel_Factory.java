/*
 * Builds a CategoryPageViewModel: get asks each of the four providers for a value and hands them
 * to newInstance, which calls the constructor in the same order, so each call yields a new view
 * model.
 */
package com.dalnebex.live.tv.ui.category;

import com.garrobex.toffee.apiservice.FeatureContentService;
import com.garrobex.toffee.apiservice.GetCategories;
import com.garrobex.toffee.apiservice.GetContentService;
import com.garrobex.toffee.apiservice.GetEditorsChoiceContents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryPageViewModel_Factory implements Factory<CategoryPageViewModel> {
  private Provider<GetCategories> categoriesProvider;

  private Provider<FeatureContentService> serviceProvider;

  /**
   * Supplies an assisted factory, not a service, so the view model builds GetContentService
   * instances itself with its own arguments; the editors' choice provider below works alike.
   */
  private Provider<GetContentService.AssistedFactory> contentFactoryProvider;

  private Provider<GetEditorsChoiceContents.AssistedFactory> editorsChoiceFactoryProvider;

  @Override
  public CategoryPageViewModel get() {
    return newInstance(categoriesProvider.get(), serviceProvider.get(), contentFactoryProvider.get(), editorsChoiceFactoryProvider.get());
  }

  /**
   * Static, so the view model can be built from dependencies already in hand, without any
   * providers.
   */
  public static CategoryPageViewModel newInstance(GetCategories categories, FeatureContentService service,
      GetContentService.AssistedFactory contentFactory,
      GetEditorsChoiceContents.AssistedFactory editorsChoiceFactory) {
    return new CategoryPageViewModel(categories, service, contentFactory, editorsChoiceFactory);
  }
}
