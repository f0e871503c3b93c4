/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_BaseFragment.inject casts its component to in order to fill BaseFragment's fields.
 */
package com.dalnebex.live.tv.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BaseFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BaseFragment_GeneratedInjector {
    void inject(BaseFragment baseFragment);
}
