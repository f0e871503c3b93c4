/*
 * Assigns SplashActivity's connectionWatcher field through a static helper. The field must not be
 * private for this direct assignment to compile.
 */
package com.dalnebex.live.tv.ui.splash;

import com.garrobex.toffee.receiver.ConnectionWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

  // Fields are set through the static injector below.
  @Override
  public void injectMembers(SplashActivity instance) {
  }

  /**
   * Replaces any earlier watcher; a null argument is stored as given.
   */
  public static void injectConnectionWatcher(SplashActivity instance,
      ConnectionWatcher connectionWatcher) {
    instance.connectionWatcher = connectionWatcher;
  }
}
