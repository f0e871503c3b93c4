/*
 * Binds the activity_view_all_video layout, a FrameLayout root holding one FragmentContainerView,
 * to typed fields. Both inflate overloads build the view tree and hand its root to bind, which
 * looks up the container by id and either returns a new binding or throws an exception that names
 * the missing id.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class ActivityViewAllVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView viewAllVideo;

  private ActivityViewAllVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView viewAllVideo) {
    this.rootView = rootView;
    this.viewAllVideo = viewAllVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done
    // separately below, so a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_view_all_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllVideoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    // A labeled block lets a failed lookup jump straight to the exception code with break; only a
    // complete lookup reaches the return.
    missingId: {
      id = R.id.view_all_video;
      FragmentContainerView viewAllVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityViewAllVideoBinding((FrameLayout) rootView, viewAllVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
