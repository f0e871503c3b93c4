/*
 * Supplies a ConnectionWatcher for the Application: get takes the Application from
 * applicationProvider, and provideConnectionWatcher forwards it to NetworkModuleLib.INSTANCE.
 */
package com.garrobex.toffee.di;

import android.app.Application;

import com.garrobex.toffee.receiver.ConnectionWatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleLib_ProvidesConnectionWatcherFactory implements Factory<ConnectionWatcher> {
  private Provider<Application> applicationProvider;

  @Override
  public ConnectionWatcher get() {
    return provideConnectionWatcher(applicationProvider.get());
  }

  public static ConnectionWatcher provideConnectionWatcher(Application application) {
    // The Application, not an Activity Context, is what gets passed, and a null ConnectionWatcher
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModuleLib.INSTANCE.provideConnectionWatcher(application));
  }
}
