/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_BaseLeanbackActivity.inject casts its component to in order to fill BaseLeanbackActivity's
 * fields.
 */
package com.dalnebex.live.tv.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BaseLeanbackActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BaseLeanbackActivity_GeneratedInjector {
    void inject(BaseLeanbackActivity baseLeanbackActivity);
}
