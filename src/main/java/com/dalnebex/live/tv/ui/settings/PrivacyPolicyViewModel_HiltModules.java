/*
 * Holds the two Dagger modules Hilt uses for PrivacyPolicyViewModel. One is an empty module in the
 * view-model component; the other, in the activity-retained component, supplies a key.
 */
package com.dalnebex.live.tv.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PrivacyPolicyViewModel.class)
public final class PrivacyPolicyViewModel_HiltModules {
    /**
     * Declares no bindings, so it adds nothing to the view-model component by itself.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        public static boolean provideKey() {
            return true;
        }
    }
}
