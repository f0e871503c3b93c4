/*
 * Supplies the ToffeeDatabase that DatabaseModule.INSTANCE builds from the Context the injected
 * provider returns. get() fetches the Context anew on each call, so a fresh call reaches the
 * module again. checkNotNullFromProvides throws if the module returns null.
 */
package com.garrobex.toffee.di;

import android.content.Context;
import com.garrobex.toffee.data.database.ToffeeDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Asks DatabaseModule.provideToffeeDatabase for the ToffeeDatabase each time get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidesDatabaseFactory implements Factory<ToffeeDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToffeeDatabase get() {
    // How many databases exist depends on how this factory's result is scoped, not on this method.
    return providesDatabase(contextProvider.get());
  }

  /**
   * Static, so a database can be built from any Context without a factory instance.
   */
  public static ToffeeDatabase providesDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideToffeeDatabase(context));
  }
}
