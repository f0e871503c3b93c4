/*
 * Routes clicks on a continue-watch card to one of two static handlers in
 * ContinueWatchAdapter.ContentHolder, passing along the adapter and the content captured at
 * construction.
 */
package com.melvebex.vlive.android.ui.content.adapter;

import android.view.View;

import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent;

/** Click listener that dispatches to the continue-watch handler chosen by {@code kind}. */
public final class ContinueWatchClickListener
    implements View.OnClickListener {
  public final int kind;
  public final ContinueWatchAdapter adapter;
  public final BanglaContent content;

  public ContinueWatchClickListener(ContinueWatchAdapter adapter,
      BanglaContent content, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.content = content;
  }

  @Override
  public final void onClick(View view) {
        int kind = this.kind;
        BanglaContent content = this.content;
        ContinueWatchAdapter adapter = this.adapter;
    // Only 0 selects onCardClick; every other value, not just 1, goes to onOptionClick.
    switch (kind) {
      case 0:
              ContinueWatchAdapter.ContentHolder.onCardClick(adapter, content, view);
        break;

      default:
        ContinueWatchAdapter.ContentHolder.onOptionClick(adapter, content, view);

    }
  }
}
