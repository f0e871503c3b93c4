/*
 * Supplies a java.net.CookieManager that needs no dependencies; get and the static
 * provideCookieManager both end in NetworkModuleLib.INSTANCE.provideCookieManager.
 */
package com.garrobex.toffee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_ProvidesCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static CookieManager provideCookieManager() {
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideCookieManager());
  }

  /**
   * Holds one factory instance, created on first access to InstanceHolder under JVM
   * class-initialization rules; a factory without inputs has no per-use state.
   */
  private static final class InstanceHolder {
    private static final NetworkModuleLib_ProvidesCookieManagerFactory INSTANCE = new NetworkModuleLib_ProvidesCookieManagerFactory();
  }
}
