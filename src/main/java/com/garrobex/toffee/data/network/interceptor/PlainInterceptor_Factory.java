/*
 * Provides PlainInterceptor instances for dependency injection from a single SessionPreference
 * provider. get() resolves that provider on each call and hands the value to newInstance.
 */
package com.garrobex.toffee.data.network.interceptor;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlainInterceptor_Factory implements Factory<PlainInterceptor> {
  private Provider<SessionPreference> preferenceProvider;

  public PlainInterceptor_Factory(Provider<SessionPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PlainInterceptor get() {
    // A new interceptor is built on every call, since this factory caches no instance.
    return newInstance(preferenceProvider.get());
  }

  public static PlainInterceptor newInstance(SessionPreference preference) {
    return new PlainInterceptor(preference);
  }
}
