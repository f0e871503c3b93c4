/*
 * Implements SearchContentService.AssistedFactory by forwarding each create(search) call to
 * SearchContentService_Factory.get, which adds the injected dependencies to the search text.
 */
package com.garrobex.toffee.apiservice;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SearchContentService_AssistedFactory_Impl implements SearchContentService.AssistedFactory {
  private SearchContentService_Factory delegateFactory;

  SearchContentService_AssistedFactory_Impl(SearchContentService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchContentService create(String search) {
    return delegateFactory.get(search);
  }
}
