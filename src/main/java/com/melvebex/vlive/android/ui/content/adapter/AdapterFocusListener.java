/*
 * Lets one focus listener class serve three call sites. It stores an owner, a content object, a
 * position and a kind, and on each focus change passes them with the view and hasFocus to the
 * static handler that the kind picks.
 */
package com.melvebex.vlive.android.ui.content.adapter;

import android.view.View;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.melvebex.vlive.android.api.model.banglaContent.BanglaContent;
import com.melvebex.vlive.android.ui.player.PlayerActivity;

/** Focus listener that dispatches to the handler chosen by {@code kind}. */
public final class AdapterFocusListener
    implements View.OnFocusChangeListener {
  public final int kind;
  public final Object owner;
  /**
   * A BanglaContent for kinds 0 and 1 and a SubtitleView for every other kind; the cast happens
   * only when focus changes.
   */
  public final Object content;

  public final int position;

  public AdapterFocusListener(Object owner, Object content, int position, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.content = content;
    this.position = position;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        int position = this.position;
        Object content = this.content;
        Object owner = this.owner;

        switch (kind) {
      case 0:
        BanglaContentAdapter.CarouselHolder.onCarouselFocusChange((BanglaContentAdapter) owner, (BanglaContent) content, position, view, hasFocus);
        break;
          case 1:
              BanglaContentAdapter.ContentHolder.onContentFocusChange((BanglaContentAdapter) owner, (BanglaContent) content, position, view, hasFocus);
              break;
      // Also taken for any unlisted kind, so the owner must then be a PlayerActivity.
      default:
        PlayerActivity.onSubtitleOptionFocusChange((PlayerActivity) owner, (SubtitleView) content, position, view, hasFocus);

    }
  }
}
