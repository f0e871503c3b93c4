/*
 * Declares the fragment-component entry point through which Hilt_ViewAllPageFragment.inject passes
 * a ViewAllPageFragment to have its dependencies set.
 */
package com.dalnebex.live.tv.ui.category.viewall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewAllPageFragment_GeneratedInjector {
  void injectViewAllPageFragment(ViewAllPageFragment viewAllPageFragment);
}
