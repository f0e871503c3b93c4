/*
 * Hilt entry point on FragmentComponent. Hilt_PlayerFragment casts its component to this type and
 * calls inject() once to fill PlayerFragment's injected fields.
 */
package com.dalnebex.live.tv.ui.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PlayerFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerFragment_GeneratedInjector {
  void inject(PlayerFragment playerFragment);
}
