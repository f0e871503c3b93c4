/*
 * Builds the license service this factory is typed to from an ExternalApi client, which get reads
 * from a provider and newInstance passes to the constructor; unlike the token factories, no
 * SessionPreference is involved.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ExternalApi;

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
public final class DrmLicenseLionsgateService_Factory implements Factory<DrmLicenseLionsgateService> {
  private Provider<ExternalApi> apiProvider;

  @Override
  public DrmLicenseLionsgateService get() {
    return newInstance(apiProvider.get());
  }

  // Callable directly with an existing ExternalApi to get a new service.
  public static DrmLicenseLionsgateService newInstance(ExternalApi api) {
    return new DrmLicenseLionsgateService(api);
  }
}
