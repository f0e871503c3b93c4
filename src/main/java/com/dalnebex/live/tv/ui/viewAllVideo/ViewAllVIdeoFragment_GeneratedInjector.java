/*
 * Declares the Hilt entry point, installed in FragmentComponent, that
 * Hilt_ViewAllVIdeoFragment.injectIfNeeded casts its component to when it injects
 * ViewAllVIdeoFragment.
 */
package com.dalnebex.live.tv.ui.viewAllVideo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllVIdeoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewAllVIdeoFragment_GeneratedInjector {
  void inject(ViewAllVIdeoFragment viewAllVIdeoFragment);
}
