/*
 * Inflates player_content_info_dialog and holds direct references to its four text views, its OK
 * button and a plain view, all of them required. Both inflate overloads funnel into bind, which
 * looks each view up by id once and either builds the binding or throws. A constructed instance
 * therefore never holds a null view, and getRoot returns the LinearLayout root.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class PlayerContentInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final TextView contentDescriptionTitle;

  @NonNull
  public final TextView contentInfoId;

  @NonNull
  public final TextView contentTitleId;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final View view;

  private PlayerContentInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentDescription, @NonNull TextView contentDescriptionTitle,
      @NonNull TextView contentInfoId, @NonNull TextView contentTitleId,
      @NonNull AppCompatButton okButton, @NonNull View view) {
    this.rootView = rootView;
    this.contentDescription = contentDescription;
    this.contentDescriptionTitle = contentDescriptionTitle;
    this.contentInfoId = contentInfoId;
    this.contentTitleId = contentTitleId;
    this.okButton = okButton;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not resolved against
   * any container.
   */
  @NonNull
  public static PlayerContentInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToParent false and adds the root by hand afterward, so the
   * parent is used for layout params either way. attachToParent true requires a non-null parent,
   * because parent.addView is called on it.
   */
  @NonNull
  public static PlayerContentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_content_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup. When a lookup returns null and breaks out of the labeled
   * block, id names the first missing view in this order, and the exception carries its resource
   * name. The root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static PlayerContentInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentDescription;
      TextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = R.id.contentDescriptionTitle;
      TextView contentDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.contentInfoId;
      TextView contentInfoId = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoId == null) {
        break missingId;
      }

      id = R.id.contentTitleId;
      TextView contentTitleId = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleId == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PlayerContentInfoDialogBinding((LinearLayout) rootView, contentDescription,
          contentDescriptionTitle, contentInfoId, contentTitleId, okButton, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
