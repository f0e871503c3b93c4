package com.dalnebex.live.tv.ui.player;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface PlayerFragment_GeneratedInjector {
  void inject(PlayerFragment playerFragment);
}
