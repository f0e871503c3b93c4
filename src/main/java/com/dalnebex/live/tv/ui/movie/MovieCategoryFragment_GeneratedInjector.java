package com.dalnebex.live.tv.ui.movie;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MovieCategoryFragment_GeneratedInjector {
  void inject(MovieCategoryFragment movieCategoryFragment);
}
