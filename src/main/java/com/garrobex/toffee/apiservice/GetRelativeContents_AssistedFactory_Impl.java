/*
 * Implements GetRelativeContents.AssistedFactory. create passes the CatchupParams to the delegate
 * factory's get unchanged.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GetRelativeContents_AssistedFactory_Impl implements GetRelativeContents.AssistedFactory {
  private GetRelativeContents_Factory delegateFactory;

  @Override
  public GetRelativeContents create(CatchupParams catchupParams) {
    return delegateFactory.get(catchupParams);
  }
}
