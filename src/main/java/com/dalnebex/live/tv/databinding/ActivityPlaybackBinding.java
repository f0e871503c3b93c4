/*
 * Declares the view fields for the data-binding form of the playback layout: a texture surface, a
 * container for the playback controls fragment, an overlay, and error and debug message areas. The
 * class is abstract and extends ViewDataBinding, so instances come from a subclass that resolves
 * the views and passes them to the protected constructor. The constructor stores each one once.
 */
package com.dalnebex.live.tv.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout debugMessageContainer;

  @NonNull
  public final TextView debugMessageTv;

  @NonNull
  public final LinearLayout errorMessageContainer;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final TextView overLayTextView;

  @NonNull
  public final LinearLayout overlay;

  @NonNull
  public final FragmentContainerView playbackControlsFragment;

  @NonNull
  public final TextureView textureView;

  protected ActivityPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout debugMessageContainer, TextView debugMessageTv,
      LinearLayout errorMessageContainer, TextView errorMessageTv, TextView overLayTextView,
      LinearLayout overlay, FragmentContainerView playbackControlsFragment,
      TextureView textureView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ActivityPlaybackBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.debugMessageContainer = debugMessageContainer;
    this.debugMessageTv = debugMessageTv;
    this.errorMessageContainer = errorMessageContainer;
    this.errorMessageTv = errorMessageTv;
    this.overLayTextView = overLayTextView;
    this.overlay = overlay;
    this.playbackControlsFragment = playbackControlsFragment;
    this.textureView = textureView;
  }
}
