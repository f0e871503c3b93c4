/*
 * Declares the fragment-component entry point that Hilt_CommonRowFragment.inject casts its
 * component to, so that a CommonRowFragment can have its dependencies set.
 */
package com.dalnebex.live.tv.ui.commonView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonRowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonRowFragment_GeneratedInjector {
  void injectCommonRowFragment(CommonRowFragment commonRowFragment);
}
