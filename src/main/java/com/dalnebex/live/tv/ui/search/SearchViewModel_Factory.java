/*
 * Builds SearchViewModel for Dagger. get reads a SessionPreference and a
 * SearchContentService.AssistedFactory from its providers and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.dalnebex.live.tv.ui.search;

import com.garrobex.toffee.apiservice.SearchContentService;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
   private Provider<SessionPreference> preferenceProvider;
   private Provider<SearchContentService.AssistedFactory> factoryProvider;

   /**
    * Static, so callers can build the ViewModel directly from dependencies they already hold.
    */
   public static SearchViewModel newInstance(SessionPreference preference, SearchContentService.AssistedFactory factory) {
      return new SearchViewModel(preference, factory);
   }

   @Override
   public SearchViewModel get() {
      // Every call creates a new ViewModel; how the dependencies are shared depends on their
      // provider scopes.
      return newInstance((SessionPreference)this.preferenceProvider.get(), (SearchContentService.AssistedFactory)this.factoryProvider.get());
   }
}
