/*
 * Supplies a CustomCookieJar with no inputs, delegating each get to
 * NetworkModuleLib.INSTANCE.provideCustomCookieJar through the static provideCustomCookieJar.
 */
package com.garrobex.toffee.di;

import com.garrobex.toffee.util.CustomCookieJar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_ProvidesCustomCookieJarFactory implements Factory<CustomCookieJar> {
  @Override
  public CustomCookieJar get() {
    return provideCustomCookieJar();
  }

  public static CustomCookieJar provideCustomCookieJar() {
    // Each call reaches the module again; whether the jar is shared depends on what the module
    // returns, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideCustomCookieJar());
  }

  private static final class InstanceHolder {
    private static final NetworkModuleLib_ProvidesCustomCookieJarFactory INSTANCE = new NetworkModuleLib_ProvidesCustomCookieJarFactory();
  }
}
