/*
 * Gives typed access to three text views of the settings layout under a ConstraintLayout root. The
 * one-argument inflate delegates to the three-argument form, which creates the tree and passes it
 * to bind; bind looks the texts up by id and throws naming the first absent one.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class FragmentNewSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView versionNumber;

  private FragmentNewSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutText, @NonNull TextView privacyText,
      @NonNull TextView versionNumber) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.privacyText = privacyText;
    this.versionNumber = versionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, addView needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_new_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Ids aboutTv, privacyTv and versionNum feed aboutText, privacyText and versionNumber,
      // checked in that order.
      id = R.id.aboutTv;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.versionNum;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentNewSettingBinding((ConstraintLayout) rootView, aboutText, privacyText,
          versionNumber);
    }
    // Turns the id from the failing step into its resource name, e.g. the versionNum entry when
    // only that text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
