/*
 * Entry point installed in Hilt's ViewComponent through which Hilt_WebseriesCardView casts its
 * component and calls injectWebseriesCardView to fill the view's fields.
 */
package com.dalnebex.live.tv.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebseriesCardView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface WebseriesCardView_GeneratedInjector {
  void injectWebseriesCardView(WebseriesCardView webseriesCardView);
}
