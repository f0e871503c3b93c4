/*
 * View-component entry point with one inject method that fills a CustomUserChannelCardView's
 * fields once its component is cast to this type.
 */
package com.dalnebex.live.tv.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomUserChannelCardView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CustomUserChannelCardView_GeneratedInjector {
  void inject(CustomUserChannelCardView customUserChannelCardView);
}
