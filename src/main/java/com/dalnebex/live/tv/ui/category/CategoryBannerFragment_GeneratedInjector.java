/*
 * Hilt entry point in the fragment component; Hilt_CategoryBannerFragment casts its component to
 * this interface and calls injectCategoryBannerFragment once to fill the fragment's fields.
 */
package com.dalnebex.live.tv.ui.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryBannerFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryBannerFragment_GeneratedInjector {
  void injectCategoryBannerFragment(CategoryBannerFragment categoryBannerFragment);
}
