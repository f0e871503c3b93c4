/*
 * Entry-point interface installed in the fragment component; the Hilt base class casts its
 * generated component to this type and calls inject to inject the dialog fragment.
 */
package com.dalnebex.live.tv.ui.logout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ClearActivityConfirmationDialogFragment.class)
public interface ClearActivityConfirmationDialogFragment_GeneratedInjector {
  void inject(ClearActivityConfirmationDialogFragment fragment);
}
