/*
 * Implements Dagger's MembersInjector for BaseListFragment with an empty injectMembers, so
 * injecting an instance sets no fields.
 */
package com.dalnebex.live.tv.paging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseListFragment_MembersInjector<T> implements MembersInjector<BaseListFragment<T>> {
  @Override
  public void injectMembers(BaseListFragment<T> instance) {
  }
}
