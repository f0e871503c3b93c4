/*
 * Supplies VerifyCodeService objects as a Dagger Factory, passing the API client first and the
 * session preference second. Each get resolves both providers afresh and builds a new service
 * through newInstance, which static callers can also use directly with dependencies they already
 * hold.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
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
    "KotlinInternalInJava"
})
public final class VerifyCodeService_Factory implements Factory<VerifyCodeService> {
  private Provider<ToffeeApi> apiProvider;

  private Provider<SessionPreference> preferenceProvider;

  @Override
  public VerifyCodeService get() {
    return newInstance(apiProvider.get(), preferenceProvider.get());
  }

  public static VerifyCodeService newInstance(ToffeeApi api, SessionPreference preference) {
    return new VerifyCodeService(api, preference);
  }
}
