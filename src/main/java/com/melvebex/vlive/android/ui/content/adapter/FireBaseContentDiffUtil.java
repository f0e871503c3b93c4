/*
 * Compares FireBaseContent items for a list diff: ids decide identity, the whole objects decide
 * content, and a payload code names what changed. The Object overrides only cast and delegate, so
 * any other item type throws ClassCastException.
 */
package com.melvebex.vlive.android.ui.content.adapter;

import androidx.recyclerview.widget.b0_2;

import com.melvebex.vlive.android.api.model.firebase.FireBaseContent;

public final class FireBaseContentDiffUtil extends b0_2 {
  /**
   * These payload codes are returned boxed as Integer from getChangePayload.
   */
  public static final int PAYLOAD_DATA = 0x111;

  public static final int PAYLOAD_PROGRESS = 0x112;

  public static final FireBaseContentDiffUtil INSTANCE = new FireBaseContentDiffUtil();

  private FireBaseContentDiffUtil() {
  }

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    return areContentsTheSame((FireBaseContent) oldItem, (FireBaseContent) newItem);
  }

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    return areItemsTheSame((FireBaseContent) oldItem, (FireBaseContent) newItem);
  }

  @Override
  public Object getChangePayload(Object oldItem, Object newItem) {
    return getChangePayload((FireBaseContent) oldItem, (FireBaseContent) newItem);
  }

  public boolean areItemsTheSame(FireBaseContent oldItem,
      FireBaseContent newItem) {
    return ph.c_2.f(oldItem.getId(), newItem.getId());
  }

  public boolean areContentsTheSame(FireBaseContent oldItem,
      FireBaseContent newItem) {
    return ph.c_2.f(oldItem, newItem);
  }

  public Object getChangePayload(FireBaseContent oldItem,
      FireBaseContent newItem) {
    // The checks run in order. If ph.c_2.f returns false for the ids, the result is PAYLOAD_DATA
    // (0x111), even when the durations also differ. With matching ids but different watched
    // durations, the result is PAYLOAD_PROGRESS (0x112). If both pass, the result is null.
    if(!ph.c_2.f(oldItem.getId(), newItem.getId())) {
      return Integer.valueOf(PAYLOAD_DATA);
    }
    if(!ph.c_2.f(oldItem.getWatchedDuration(), newItem.getWatchedDuration())) {
      return Integer.valueOf(PAYLOAD_PROGRESS);
    }
    return null;
  }
}
