/*
 * Declares the Hilt entry point, installed in FragmentComponent, that
 * Hilt_WebSeriesDialogFragment.injectIfNeeded casts its component to when it injects
 * WebSeriesDialogFragment.
 */
package com.dalnebex.live.tv.ui.webseries.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebSeriesDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebSeriesDialogFragment_GeneratedInjector {
  void inject(WebSeriesDialogFragment webSeriesDialogFragment);
}
