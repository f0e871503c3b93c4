/*
 * Wraps a ConstraintLayout root and nothing else. Its constructor is private and the class offers
 * no inflate or bind method, so only the class itself can create an instance.
 */
package com.dalnebex.live.tv.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentPremiumChannelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private FragmentPremiumChannelBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
