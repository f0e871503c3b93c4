/*
 * Creates DownloadService objects for the injection graph. get resolves eight dependencies, one
 * provider call each, and hands them to newInstance, which forwards them to the DownloadService
 * constructor in the same order. Each get call builds a new service from whatever the providers
 * return at that moment, so sharing of the API, preference, context, scope or repositories depends
 * entirely on how those providers are scoped.
 */
package com.garrobex.toffee.usecase;

import android.content.Context;

import com.garrobex.toffee.data.network.retrofit.DbApi;
import com.garrobex.toffee.data.repository.ReactionCountRepository;
import com.garrobex.toffee.data.repository.ShareCountRepository;
import com.garrobex.toffee.data.repository.SubscriptionCountRepository;
import com.garrobex.toffee.data.repository.ViewCountRepository;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadService_Factory implements Factory<DownloadService> {
  private Provider<DbApi> apiProvider;

  private Provider<SessionPreference> preferenceProvider;

  private Provider<Context> contextProvider;

  private Provider<CoroutineScope> scopeProvider;

  private Provider<ViewCountRepository> viewCountRepositoryProvider;

  private Provider<ShareCountRepository> shareCountRepositoryProvider;

  private Provider<ReactionCountRepository> reactionCountRepositoryProvider;

  private Provider<SubscriptionCountRepository> subscriptionCountRepositoryProvider;

  @Override
  public DownloadService get() {
    // Providers are asked left to right on every call, so an unscoped provider yields a fresh
    // dependency for each DownloadService, while a scoped one hands back its cached object.
    return newInstance(apiProvider.get(), preferenceProvider.get(), contextProvider.get(), scopeProvider.get(), viewCountRepositoryProvider.get(), shareCountRepositoryProvider.get(), reactionCountRepositoryProvider.get(), subscriptionCountRepositoryProvider.get());
  }

  // Lets callers build the service without providers by passing all eight dependencies directly;
  // the parameter order must match the DownloadService constructor, since same-typed mix-ups would
  // not be caught here.
  public static DownloadService newInstance(DbApi api, SessionPreference preference,
      Context context, CoroutineScope scope, ViewCountRepository viewCountRepository,
      ShareCountRepository shareCountRepository, ReactionCountRepository reactionCountRepository,
      SubscriptionCountRepository subscriptionCountRepository) {
    return new DownloadService(api, preference, context, scope, viewCountRepository, shareCountRepository, reactionCountRepository, subscriptionCountRepository);
  }
}
