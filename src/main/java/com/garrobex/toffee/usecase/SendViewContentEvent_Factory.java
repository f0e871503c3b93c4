/*
 * Creates SendViewContentEvent objects from three dependencies: a SessionPreference, a ToffeeApi
 * and a UserActivitiesRepository. get resolves them from their providers in that order and hands
 * them to newInstance, which passes them to the constructor unchanged.
 */
package com.garrobex.toffee.usecase;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.repository.UserActivitiesRepository;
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
public final class SendViewContentEvent_Factory implements Factory<SendViewContentEvent> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<ToffeeApi> apiProvider;

  private Provider<UserActivitiesRepository> repositoryProvider;

  @Override
  public SendViewContentEvent get() {
    // Providers are queried left to right on each call, so a new event is built every time, while
    // the dependencies it receives are shared or fresh according to how each provider is scoped.
    return newInstance(preferenceProvider.get(), apiProvider.get(), repositoryProvider.get());
  }

  // Static route for callers holding all three dependencies; argument order must match the
  // SendViewContentEvent constructor.
  public static SendViewContentEvent newInstance(SessionPreference preference, ToffeeApi api,
      UserActivitiesRepository repository) {
    return new SendViewContentEvent(preference, api, repository);
  }
}
