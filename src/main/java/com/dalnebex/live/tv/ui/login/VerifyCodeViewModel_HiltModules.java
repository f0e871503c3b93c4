/*
 * Hilt modules attached to VerifyCodeViewModel: BindsModule is empty and installed in the
 * singleton component, and KeyModule, in the view-model component, has a provide() that returns
 * true.
 */
package com.dalnebex.live.tv.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = VerifyCodeViewModel.class
)
public final class VerifyCodeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
