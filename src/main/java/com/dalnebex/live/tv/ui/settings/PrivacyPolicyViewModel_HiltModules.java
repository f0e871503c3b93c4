package com.dalnebex.live.tv.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class PrivacyPolicyViewModel_HiltModules {
    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
        /**
         * Always true. The binding itself, not its value, marks PrivacyPolicyViewModel as provided
         * through Hilt.
         */
        public static boolean provideKey() {
            return true;
        }
    }
}
