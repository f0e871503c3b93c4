/*
 * Entry point installed in the fragment component whose one method fills a NewWebSeriesFragment's
 * injected fields; Hilt_NewWebSeriesFragment casts its component to this type.
 */
package com.dalnebex.live.tv.ui.webseries.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewWebSeriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewWebSeriesFragment_GeneratedInjector {
  void inject(NewWebSeriesFragment newWebSeriesFragment);
}
