/*
 * Entry point installed in the fragment component; Hilt_LandingHomeFragment casts its component to
 * this type and calls inject to fill LandingHomeFragment's fields.
 */
package com.dalnebex.live.tv.ui.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LandingHomeFragment.class
)
@GeneratedEntryPoint
public interface LandingHomeFragment_GeneratedInjector {
  void inject(LandingHomeFragment landingHomeFragment);
}
