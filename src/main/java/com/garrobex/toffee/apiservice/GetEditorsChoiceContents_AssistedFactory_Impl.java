/*
 * Implements GetEditorsChoiceContents.AssistedFactory. create forwards the caller's
 * EditorsChoiceFeaturedRequestParams to the delegate factory, which adds the injected
 * dependencies.
 */
package com.garrobex.toffee.apiservice;

import com.garrobex.toffee.model.EditorsChoiceFeaturedRequestParams;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GetEditorsChoiceContents_AssistedFactory_Impl implements GetEditorsChoiceContents.AssistedFactory {
  private GetEditorsChoiceContents_Factory delegateFactory;

  @Override
  public GetEditorsChoiceContents create(EditorsChoiceFeaturedRequestParams requestParams) {
    return delegateFactory.get(requestParams);
  }
}
