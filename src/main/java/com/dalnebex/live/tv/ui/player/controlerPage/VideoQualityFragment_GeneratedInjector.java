/*
 * Entry point in the fragment component through which Hilt_VideoQualityFragment.inject fills the
 * members of VideoQualityFragment.
 */
package com.dalnebex.live.tv.ui.player.controlerPage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = VideoQualityFragment.class
)
public interface VideoQualityFragment_GeneratedInjector {
   // Invoked once per instance, on its first attach.
   void inject(VideoQualityFragment fragment);
}
