package com.dalnebex.live.tv.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class SplashViewModel_HiltModules {
    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
        /**
         * Always true. The binding's presence, not its value, marks SplashViewModel as provided
         * through Hilt.
         */
        public static boolean provideKey() {
            return true;
        }
    }
}
