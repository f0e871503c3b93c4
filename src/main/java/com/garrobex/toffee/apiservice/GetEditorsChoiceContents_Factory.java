/*
 * Creates GetEditorsChoiceContents objects that combine injected dependencies with
 * EditorsChoiceFeaturedRequestParams passed at call time. Because get takes that argument, the
 * class implements no Factory interface. The assisted factory implementation calls it, and it
 * reads the preference, API and sync providers before delegating to newInstance.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.model.EditorsChoiceFeaturedRequestParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetEditorsChoiceContents_Factory {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<LocalSync> syncProvider;

  public GetEditorsChoiceContents get(EditorsChoiceFeaturedRequestParams requestParams) {
    // The three providers are read on every call, and the request parameters are appended last,
    // matching the constructor.
    return newInstance(preferenceProvider.get(), apiProvider.get(), syncProvider.get(), requestParams);
  }

  public static GetEditorsChoiceContents newInstance(SessionPreference preference, ToffeeApi api,
      LocalSync sync, EditorsChoiceFeaturedRequestParams requestParams) {
    return new GetEditorsChoiceContents(preference, api, sync, requestParams);
  }
}
