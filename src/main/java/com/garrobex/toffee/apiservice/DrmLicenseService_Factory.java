/*
 * Builds DrmLicenseService objects from a single ExternalApi client, which get reads from its
 * provider and newInstance hands to the constructor.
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
public final class DrmLicenseService_Factory implements Factory<DrmLicenseService> {
  private Provider<ExternalApi> apiProvider;

  // A new service is returned on each call, whatever the client's scope.
  @Override
  public DrmLicenseService get() {
    return newInstance(apiProvider.get());
  }

  public static DrmLicenseService newInstance(ExternalApi api) {
    return new DrmLicenseService(api);
  }
}
