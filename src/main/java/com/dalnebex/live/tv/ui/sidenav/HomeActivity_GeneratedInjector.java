/*
 * Entry point installed in the activity component, with one method that fills HomeActivity's
 * injectable members; Hilt_HomeActivity casts the component to it.
 */
package com.dalnebex.live.tv.ui.sidenav;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = HomeActivity.class)
@GeneratedEntryPoint
public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
