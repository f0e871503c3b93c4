/*
 * Builds a FavViewModel for the dependency graph: get pulls a SessionPreference and a
 * GetFavoriteContents from their providers and hands both to newInstance, which calls the view
 * model constructor in that same argument order.
 */
package com.dalnebex.live.tv.ui.favorite;

import com.garrobex.toffee.apiservice.GetFavoriteContents;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavViewModel_Factory implements Factory<FavViewModel> {
  private Provider<SessionPreference> preferenceProvider;

  private Provider<GetFavoriteContents> contentsProvider;

  @Override
  public FavViewModel get() {
    return newInstance(preferenceProvider.get(), contentsProvider.get());
  }

  /**
   * Static path that creates the view model from values the caller already holds, without touching
   * either provider.
   */
  public static FavViewModel newInstance(SessionPreference preference,
      GetFavoriteContents contents) {
    return new FavViewModel(preference, contents);
  }
}
