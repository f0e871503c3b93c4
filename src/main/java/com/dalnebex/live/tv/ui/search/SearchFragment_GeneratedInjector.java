/*
 * Entry point in the fragment component that Hilt_SearchFragment.inject uses to fill
 * SearchFragment's injected members.
 */
package com.dalnebex.live.tv.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = SearchFragment.class
)
public interface SearchFragment_GeneratedInjector {
   // Called once per fragment instance, on its first attach.
   void inject(SearchFragment fragment);
}
