/*
 * Builds UserPlaylistVideosService instances for a playlist content parameter known only at call
 * time, passing each create call to the delegate factory, which adds the remaining dependencies.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

/**
 * Implements the assisted-creation interface by forwarding to UserPlaylistVideosService_Factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPlaylistVideosService_AssistedFactory_Impl implements UserPlaylistVideosService.AssistedFactory {
  private UserPlaylistVideosService_Factory delegateFactory;

  @Override
  public UserPlaylistVideosService create(MyChannelPlaylistContentParam contentParam) {
    return delegateFactory.get(contentParam);
  }
}
