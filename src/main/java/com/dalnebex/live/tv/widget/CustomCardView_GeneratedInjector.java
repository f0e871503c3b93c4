/*
 * Entry point in the view component through which Hilt_CustomCardView injects the fields of a
 * CustomCardView.
 */
package com.dalnebex.live.tv.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomCardView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CustomCardView_GeneratedInjector {
  void inject(CustomCardView customCardView);
}
