/*
 * Holds typed references to the views of the activity_playback_live_channel layout: a texture
 * surface, a media3 SubtitleView, a play/pause image, a brand logo, a slot for picture-in-picture
 * ads, an overlay, and error and debug message areas. inflate creates the layout and passes its
 * root to bind, and bind can also be called on a view that is already inflated. bind looks up
 * twelve children by ID in a fixed order and throws a NullPointerException naming the first one it
 * does not find. Otherwise it passes them all to the private constructor, which keeps them in
 * final fields.
 */
package com.dalnebex.live.tv.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.SubtitleView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrobex.toffeetv.R;

public final class ActivityPlaybackLiveChannelBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to FrameLayout, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.brand_logo.
   */
  @NonNull
  public final AppCompatImageView brandLogo;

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

  /**
   * Bound from R.id.pip_ad_slot, a LinearLayout.
   */
  @NonNull
  public final LinearLayout pipAdSlot;

  /**
   * Bound from R.id.playPauseId, and typed as an image view rather than a button.
   */
  @NonNull
  public final AppCompatImageView playPauseButton;

  @NonNull
  public final FragmentContainerView playbackControlsFragment;

  /**
   * The layout element with this ID must be androidx.media3.ui.SubtitleView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SubtitleView subtitleView;

  @NonNull
  public final TextureView textureView;

  private ActivityPlaybackLiveChannelBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView brandLogo, @NonNull LinearLayout debugMessageContainer,
      @NonNull TextView debugMessageTv, @NonNull LinearLayout errorMessageContainer,
      @NonNull TextView errorMessageTv, @NonNull TextView overLayTextView,
      @NonNull LinearLayout overlay, @NonNull LinearLayout pipAdSlot,
      @NonNull AppCompatImageView playPauseButton,
      @NonNull FragmentContainerView playbackControlsFragment, @NonNull SubtitleView subtitleView,
      @NonNull TextureView textureView) {
    // The constructor stores the references without checking them; bind is what ensures that none
    // of them is null.
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.debugMessageContainer = debugMessageContainer;
    this.debugMessageTv = debugMessageTv;
    this.errorMessageContainer = errorMessageContainer;
    this.errorMessageTv = errorMessageTv;
    this.overLayTextView = overLayTextView;
    this.overlay = overlay;
    this.pipAdSlot = pipAdSlot;
    this.playPauseButton = playPauseButton;
    this.playbackControlsFragment = playbackControlsFragment;
    this.subtitleView = subtitleView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that attaching happens below; the parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_playback_live_channel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaybackLiveChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the throw after this block, with id still set to the failing
    // ID. For example, if pip_ad_slot is missing, the checks stop there, and the later IDs are
    // never looked up.
    missingId: {
      id = R.id.brand_logo;
      AppCompatImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.debugMessageContainer;
      LinearLayout debugMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugMessageContainer == null) {
        break missingId;
      }

      id = R.id.debugMessageTv;
      TextView debugMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (debugMessageTv == null) {
        break missingId;
      }

      id = R.id.errorMessageContainer;
      LinearLayout errorMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageContainer == null) {
        break missingId;
      }

      id = R.id.errorMessageTv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.overLayTextView;
      TextView overLayTextView = ViewBindings.findChildViewById(rootView, id);
      if (overLayTextView == null) {
        break missingId;
      }

      id = R.id.overlay;
      LinearLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pip_ad_slot;
      LinearLayout pipAdSlot = ViewBindings.findChildViewById(rootView, id);
      if (pipAdSlot == null) {
        break missingId;
      }

      id = R.id.playPauseId;
      AppCompatImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.playback_controls_fragment;
      FragmentContainerView playbackControlsFragment = ViewBindings.findChildViewById(rootView, id);
      if (playbackControlsFragment == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      SubtitleView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view; the root is then cast to
      // FrameLayout.
      return new ActivityPlaybackLiveChannelBinding((FrameLayout) rootView, brandLogo,
          debugMessageContainer, debugMessageTv, errorMessageContainer, errorMessageTv,
          overLayTextView, overlay, pipAdSlot, playPauseButton, playbackControlsFragment,
          subtitleView, textureView);
    }
    // getResourceName gives the package:type/entry name for the message; an ID it does not
    // recognise makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
