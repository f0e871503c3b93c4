/*
 * Builds HeartBeatManager objects from eight dependencies. get() asks each stored provider for a
 * value, casts it to the matching constructor parameter type and passes all of them to
 * newInstance, which calls the constructor. Code that already holds the values can call the static
 * newInstance directly and skip the providers.
 */
package com.dalnebex.live.tv.analytics;

import android.content.Context;

import com.garrobex.toffee.apiservice.HeaderEnrichmentService;
import com.garrobex.toffee.apiservice.KeepAliveService;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.receiver.ConnectionWatcher;
import com.garrobex.toffee.usecase.SendAdvertisingIdLogEvent;
import com.garrobex.toffee.usecase.SendHeaderEnrichmentLogEvent;
import com.garrobex.toffee.usecase.SendHeartBeat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeartBeatManager_Factory implements Factory<HeartBeatManager> {
  /**
   * Raw providers, one per constructor argument; because they carry no type argument, get() has to
   * cast each result.
   */
  private Provider preferenceProvider;
  private Provider beatProvider;
  private Provider watcherProvider;
  private Provider contextProvider;
  private Provider advertisingIdEventProvider;
  private Provider headerEnrichmentEventProvider;
  private Provider headerEnrichmentServiceProvider;
  private Provider keepAliveServiceProvider;

  /**
   * Every call fetches all eight values again and returns a new HeartBeatManager, so whether
   * dependencies are shared depends on what each provider returns. A provider yielding the wrong
   * type fails here with a ClassCastException.
   */
  @Override
  public HeartBeatManager get() {
    return newInstance((SessionPreference) preferenceProvider.get(), (SendHeartBeat) beatProvider.get(), (ConnectionWatcher) watcherProvider.get(), (Context) contextProvider.get(), (SendAdvertisingIdLogEvent) advertisingIdEventProvider.get(), (SendHeaderEnrichmentLogEvent) headerEnrichmentEventProvider.get(), (HeaderEnrichmentService) headerEnrichmentServiceProvider.get(), (KeepAliveService) keepAliveServiceProvider.get());
  }

  public static HeartBeatManager newInstance(SessionPreference preference, SendHeartBeat beat,
      ConnectionWatcher watcher, Context context, SendAdvertisingIdLogEvent advertisingIdEvent,
      SendHeaderEnrichmentLogEvent headerEnrichmentEvent,
      HeaderEnrichmentService headerEnrichmentService, KeepAliveService keepAliveService) {
    return new HeartBeatManager(preference, beat, watcher, context, advertisingIdEvent, headerEnrichmentEvent, headerEnrichmentService, keepAliveService);
  }
}
