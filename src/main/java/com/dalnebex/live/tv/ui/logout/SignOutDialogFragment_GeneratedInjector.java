/*
 * Hilt entry point in the fragment component; Hilt_SignOutDialogFragment casts its component to
 * this type and calls inject on the sign-out dialog.
 */
package com.dalnebex.live.tv.ui.logout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SignOutDialogFragment.class)
public interface SignOutDialogFragment_GeneratedInjector {
  void inject(SignOutDialogFragment fragment);
}
