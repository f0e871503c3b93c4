/*
 * Creates CommonViewModel instances: on each call, get draws a SessionPreference and a
 * GetContentService.AssistedFactory from its providers. It passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package com.dalnebex.live.tv.ui.commonView;

import com.garrobex.toffee.apiservice.GetContentService;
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
    "rawtypes"
})
public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<GetContentService.AssistedFactory> factoryProvider;

  @Override
  public CommonViewModel get() {
    return newInstance(preferenceProvider.get(), factoryProvider.get());
  }

  // Static so the view model can be built from dependencies already in hand.
  public static CommonViewModel newInstance(SessionPreference preference,
      GetContentService.AssistedFactory factory) {
    return new CommonViewModel(preference, factory);
  }
}
