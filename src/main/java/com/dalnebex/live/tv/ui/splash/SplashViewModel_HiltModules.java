/*
 * Holds the two Dagger modules Hilt uses for SplashViewModel. One is an empty module in the
 * view-model component; the other, in the activity-retained component, supplies a key.
 */
package com.dalnebex.live.tv.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SplashViewModel.class)
public final class SplashViewModel_HiltModules {
    /**
     * Declares no bindings, so it adds nothing to the view-model component on its own.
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
