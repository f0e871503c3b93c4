/*
 * Entry point installed in the activity component, with one method that fills
 * PrivacyPolicyActivity's injectable members; Hilt_PrivacyPolicyActivity casts the component to
 * this interface.
 */
package com.dalnebex.live.tv.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PrivacyPolicyActivity.class)
@GeneratedEntryPoint
public interface PrivacyPolicyActivity_GeneratedInjector {
    void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);
}
