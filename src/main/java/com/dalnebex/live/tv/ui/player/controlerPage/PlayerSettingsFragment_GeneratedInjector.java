/*
 * Entry point installed in the fragment component; Hilt_PlayerSettingsFragment.inject casts the
 * component to this type to fill PlayerSettingsFragment's injected members.
 */
package com.dalnebex.live.tv.ui.player.controlerPage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = PlayerSettingsFragment.class
)
public interface PlayerSettingsFragment_GeneratedInjector {
   // Called once per instance, on its first attach.
   void inject(PlayerSettingsFragment fragment);
}
