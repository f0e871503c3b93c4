/*
 * Adapts two callback interfaces to static handlers, casting the one stored fragment to whichever
 * fragment type each callback needs.
 */
package com.melvebex.vlive.android.ui.content;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.b0_2;
import androidx.leanback.widget.l1_2;
import androidx.leanback.widget.l_2;
import androidx.leanback.widget.v1_2;

import app.codec.a_2;

/** Forwards row item clicks and activity results to the owning fragment. */
public final class ContentFragmentListener
    implements a_2, l_2 {
  public final b0_2 fragment;

  public ContentFragmentListener(b0_2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(l1_2 itemViewHolder, Object item, v1_2 rowViewHolder,
      Object row) {
    // Works only when the fragment is a ContentRowFragment; otherwise the cast throws
    // ClassCastException.
    ContentRowFragment.onRowItemClicked((ContentRowFragment) fragment, itemViewHolder, item, rowViewHolder, row);
  }

  @Override
  public final void b(Object result) {
    // Needs a BaseContentFragment and an ActivityResult, or the casts throw.
    BaseContentFragment.handleActivityResult((BaseContentFragment) fragment, (ActivityResult) result);
  }
}
