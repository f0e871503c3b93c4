/*
 * Builds MyChannelGetDetailService from four dependencies: the API client, the session preference,
 * a SubscriptionInfoRepository and a SubscriptionCountRepository. get resolves each of them from
 * its provider at call time and passes them to newInstance, so both paths create equivalent
 * objects from the same inputs.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.data.network.retrofit.ToffeeApi;
import com.garrobex.toffee.data.repository.SubscriptionCountRepository;
import com.garrobex.toffee.data.repository.SubscriptionInfoRepository;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyChannelGetDetailService_Factory implements Factory<MyChannelGetDetailService> {
  private Provider<ToffeeApi> toffeeApiProvider;

  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<SubscriptionInfoRepository> subscriptionInfoRepositoryProvider;

  private Provider<SubscriptionCountRepository> subscriptionCountRepositoryProvider;

  @Override
  public MyChannelGetDetailService get() {
    // The providers are read in parameter order; the two repository types are distinct, so mixing
    // them up here fails at compile time rather than at runtime.
    return newInstance(toffeeApiProvider.get(), sessionPreferenceProvider.get(), subscriptionInfoRepositoryProvider.get(), subscriptionCountRepositoryProvider.get());
  }

  public static MyChannelGetDetailService newInstance(ToffeeApi toffeeApi,
      SessionPreference sessionPreference, SubscriptionInfoRepository subscriptionInfoRepository,
      SubscriptionCountRepository subscriptionCountRepository) {
    return new MyChannelGetDetailService(toffeeApi, sessionPreference, subscriptionInfoRepository, subscriptionCountRepository);
  }
}
