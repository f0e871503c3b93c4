/*
 * Inflates player_settings_dialog and exposes its setting_nav_host FragmentContainerView, the one
 * required child, under a LinearLayout root. bind either returns a complete binding or throws.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class PlayerSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView settingNavHost;

  private PlayerSettingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView settingNavHost) {
    this.rootView = rootView;
    this.settingNavHost = settingNavHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are ignored because there is no
   * container.
   */
  @NonNull
  public static PlayerSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so attachToParent true needs a non-null parent;
   * a given parent still supplies layout params.
   */
  @NonNull
  public static PlayerSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from inflate or from a view the caller inflated. A missing setting_nav_host
   * throws a NullPointerException with its resource name, and a root that is not a LinearLayout
   * fails the cast.
   */
  @NonNull
  public static PlayerSettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setting_nav_host;
      FragmentContainerView settingNavHost = ViewBindings.findChildViewById(rootView, id);
      if (settingNavHost == null) {
        break missingId;
      }

      return new PlayerSettingsDialogBinding((LinearLayout) rootView, settingNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
