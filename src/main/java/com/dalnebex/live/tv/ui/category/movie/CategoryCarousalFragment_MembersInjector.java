/*
 * Fills the SessionPreference field of a CategoryCarousalFragment: injectMembers takes one
 * instance from preferenceProvider and passes it to the static injectPreference, which assigns it
 * straight to the fragment's field.
 */
package com.dalnebex.live.tv.ui.category.movie;

import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryCarousalFragment_MembersInjector implements MembersInjector<CategoryCarousalFragment> {
  @Override
  public void injectMembers(CategoryCarousalFragment instance) {
    injectPreference(instance, preferenceProvider.get());
  }

  private Provider<SessionPreference> preferenceProvider;

  // Static so the field can be set without an injector instance; the direct assignment needs the
  // field to be visible from this package.
  public static void injectPreference(CategoryCarousalFragment instance,
      SessionPreference preference) {
    instance.sessionPreference = preference;
  }
}
