/*
 * Declares the Hilt entry point, installed in FragmentComponent, that
 * Hilt_WebSeriesDetailsFragment.inject casts the fragment's component to when it injects
 * WebSeriesDetailsFragment.
 */
package com.dalnebex.live.tv.ui.webseries.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebSeriesDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebSeriesDetailsFragment_GeneratedInjector {
  void inject(WebSeriesDetailsFragment webSeriesDetailsFragment);
}
