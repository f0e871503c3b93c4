/*
 * Builds UserPlaylistService instances for a user id known only at call time, handing each create
 * call to the delegate factory, which adds the other dependencies.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

/**
 * Implements the assisted-creation interface by forwarding to UserPlaylistService_Factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPlaylistService_AssistedFactory_Impl implements UserPlaylistService.AssistedFactory {
  // Factory that receives every create call; it supplies the session preference and API client.
  private UserPlaylistService_Factory delegateFactory;

  @Override
  public UserPlaylistService create(int userId) {
    return delegateFactory.get(userId);
  }
}
