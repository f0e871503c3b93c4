/*
 * Builds a LandingPageViewModel from ten dependencies. get pulls one value from each provider
 * field and passes them to newInstance, which calls the constructor with the same argument order,
 * so each get call yields a new view model. Six of the dependencies are assisted factories, not
 * services, so the view model can create those services itself with arguments it supplies at run
 * time. newInstance can also be called directly with dependencies the caller already holds.
 */
package com.dalnebex.live.tv.ui.allCategory;

import android.content.Context;

import com.garrobex.toffee.apiservice.FeatureContentService;
import com.garrobex.toffee.apiservice.FeaturedPartnerService;
import com.garrobex.toffee.apiservice.GetCategories;
import com.garrobex.toffee.apiservice.GetContentService;
import com.garrobex.toffee.apiservice.GetEditorsChoiceContents;
import com.garrobex.toffee.apiservice.GetMostPopularContents;
import com.garrobex.toffee.apiservice.GetPopularUserChannels;
import com.garrobex.toffee.apiservice.GetRelativeContents;
import com.garrobex.toffee.usecase.SendFeaturePartnerEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPageViewModel_Factory implements Factory<LandingPageViewModel> {
  private Provider<GetCategories> categoriesProvider;

  private Provider<Context> contextProvider;

  private Provider<FeatureContentService> serviceProvider;

  /**
   * Holds the factory for GetContentService, not a service instance; the same holds for the other
   * AssistedFactory providers below.
   */
  private Provider<GetContentService.AssistedFactory> contentFactoryProvider;

  private Provider<GetMostPopularContents.AssistedFactory> popularContentsFactoryProvider;

  private Provider<GetRelativeContents.AssistedFactory> relativeContentsFactoryProvider;

  private Provider<GetPopularUserChannels.AssistedFactory> popularUserChannelsFactoryProvider;

  private Provider<FeaturedPartnerService.AssistedFactory> featuredPartnerFactoryProvider;

  private Provider<GetEditorsChoiceContents.AssistedFactory> editorsChoiceFactoryProvider;

  private Provider<SendFeaturePartnerEvent> sendEventProvider;

  @Override
  public LandingPageViewModel get() {
    // Every provider is asked again on each call, in constructor order, so a dependency without a
    // scope of its own is created afresh for each view model.
    return newInstance(categoriesProvider.get(), contextProvider.get(), serviceProvider.get(), contentFactoryProvider.get(), popularContentsFactoryProvider.get(), relativeContentsFactoryProvider.get(), popularUserChannelsFactoryProvider.get(), featuredPartnerFactoryProvider.get(), editorsChoiceFactoryProvider.get(), sendEventProvider.get());
  }

  public static LandingPageViewModel newInstance(GetCategories categories, Context context,
      FeatureContentService service, GetContentService.AssistedFactory contentFactory,
      GetMostPopularContents.AssistedFactory popularContentsFactory,
      GetRelativeContents.AssistedFactory relativeContentsFactory,
      GetPopularUserChannels.AssistedFactory popularUserChannelsFactory,
      FeaturedPartnerService.AssistedFactory featuredPartnerFactory,
      GetEditorsChoiceContents.AssistedFactory editorsChoiceFactory,
      SendFeaturePartnerEvent sendEvent) {
    // Purely positional: any change to the constructor's parameter list has to be mirrored both
    // here and in get above.
    return new LandingPageViewModel(categories, context, service, contentFactory, popularContentsFactory, relativeContentsFactory, popularUserChannelsFactory, featuredPartnerFactory, editorsChoiceFactory, sendEvent);
  }
}
