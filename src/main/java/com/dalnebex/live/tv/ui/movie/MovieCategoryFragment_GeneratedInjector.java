/*
 * Hilt entry point on FragmentComponent. Hilt_MovieCategoryFragment casts its component to this
 * type and calls inject() once to fill the fragment's injected fields.
 */
package com.dalnebex.live.tv.ui.movie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MovieCategoryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MovieCategoryFragment_GeneratedInjector {
  void inject(MovieCategoryFragment movieCategoryFragment);
}
