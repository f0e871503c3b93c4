package com.melvebex.vlive.android.ui.content;

import android.view.KeyEvent;
import android.view.View;

import com.melvebex.vlive.android.ui.pinPairing.PinPairingFragment;

/** Key listener that dispatches to a screen's key handler chosen by {@code kind}. */
public final class ContentKeyListener implements View.OnKeyListener {
  public final int kind;

  /**
   * 0 selects the content screen. Every other value, including negatives, goes to the PIN pairing
   * handler.
   */
  public ContentKeyListener(int kind) {
    this.kind = kind;
  }

  /**
   * Returns whatever the chosen handler returns; true marks the key as consumed.
   */
  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent event) {
    switch (kind) {
      case 0:
        return BaseContentFragment.onContentKey(view, keyCode, event);
      default:
        return PinPairingFragment.onPinKey(view, keyCode, event);
    }
  }
}
