/*
 * Declares a Hilt entry point in the fragment component; Hilt_AllCategoriesFragment casts its
 * component to this interface to inject an AllCategoriesFragment.
 */
package com.dalnebex.live.tv.ui.allCategory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllCategoriesFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllCategoriesFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members; Hilt_AllCategoriesFragment.inject calls it at
   * most once per instance.
   */
  void injectAllCategoriesFragment(AllCategoriesFragment allCategoriesFragment);
}
