/*
 * Builds DrmKidService objects around an OkHttpClient taken from a provider in get and passed
 * through newInstance to the constructor.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrmKidService_Factory implements Factory<DrmKidService> {
  private Provider<OkHttpClient> clientProvider;

  @Override
  public DrmKidService get() {
    return newInstance(clientProvider.get());
  }

  public static DrmKidService newInstance(OkHttpClient client) {
    return new DrmKidService(client);
  }
}
