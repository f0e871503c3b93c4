/*
 * Declares the fragment-component entry point that Hilt_CategoryCarousalFragment.inject casts its
 * component to, then calls to have a CategoryCarousalFragment's dependencies set.
 */
package com.dalnebex.live.tv.ui.category.movie;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryCarousalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryCarousalFragment_GeneratedInjector {
  void injectCategoryCarousalFragment(CategoryCarousalFragment categoryCarousalFragment);
}
