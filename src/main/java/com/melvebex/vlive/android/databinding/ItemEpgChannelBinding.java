/*
 * Wraps the item_epg_channel layout, a channel ImageView and a channel-name TextView inside a
 * ConstraintLayout root. The inflate overloads produce the root view and hand it to bind. bind
 * checks the children in declaration order and throws, naming the first one that is absent.
 */
package com.melvebex.vlive.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvebex.vlive.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemEpgChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChannel;

  /**
   * This is the same object as the root view, not a separate child; bind takes it by cast.
   */
  @NonNull
  public final ConstraintLayout itemProfile;

  @NonNull
  public final TextView txtChannelName;

  private ItemEpgChannelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChannel,
      @NonNull ConstraintLayout itemProfile, @NonNull TextView txtChannelName) {
    this.rootView = rootView;
    this.imgChannel = imgChannel;
    this.itemProfile = itemProfile;
    this.txtChannelName = txtChannelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpgChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater generates no layout params for the root and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpgChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_epg_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpgChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgChannel;
      ImageView imgChannel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      // The root itself fills the itemProfile role, so it is cast rather than searched for. A root
      // that is not a ConstraintLayout throws ClassCastException here, before txtChannelName is
      // checked.
      ConstraintLayout itemProfile = (ConstraintLayout) rootView;

      id = R.id.txtChannelName;
      TextView txtChannelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      return new ItemEpgChannelBinding((ConstraintLayout) rootView, imgChannel, itemProfile,
          txtChannelName);
    }
    // getResourceName turns the saved numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
