/*
 * Supplies MyChannelEditDetailService, which depends only on the API client; get reads that client
 * from its provider, and newInstance takes it directly.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyChannelEditDetailService_Factory implements Factory<MyChannelEditDetailService> {
  private Provider<ToffeeApi> toffeeApiProvider;

  @Override
  public MyChannelEditDetailService get() {
    // No session preference is passed here, unlike most factories in this package.
    return newInstance(toffeeApiProvider.get());
  }

  public static MyChannelEditDetailService newInstance(ToffeeApi toffeeApi) {
    return new MyChannelEditDetailService(toffeeApi);
  }
}
