/*
 * Entry point installed in the fragment component; Hilt_LiveChannelCategoryFragment casts its
 * component to this type and calls inject once per fragment to fill LiveChannelCategoryFragment's
 * fields.
 */
package com.dalnebex.live.tv.ui.livecategory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LiveChannelCategoryFragment.class
)
@GeneratedEntryPoint
public interface LiveChannelCategoryFragment_GeneratedInjector {
  void inject(LiveChannelCategoryFragment liveChannelCategoryFragment);
}
