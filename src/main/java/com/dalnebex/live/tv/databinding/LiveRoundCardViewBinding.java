/*
 * Implements ViewBinding with no view fields; getRoot always returns null.
 */
package com.dalnebex.live.tv.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LiveRoundCardViewBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
