/*
 * Wraps one fragment and a selector so that a Runnable can later trigger one of three static
 * actions on that fragment.
 */
package com.melvebex.vlive.android.ui.content;

/** Runnable that runs one of the fragment's deferred actions chosen by {@code kind}. */
public final class ContentRunnable implements Runnable {
  public final int kind;
  public final BaseContentFragment fragment;

  public ContentRunnable(BaseContentFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    BaseContentFragment fragment = this.fragment;
    // Kind 0 calls dismissLoader and 1 calls applyContents; any other value, negatives included,
    // falls through to runPostedTask.
    switch (kind) {
      case 0:
        BaseContentFragment$dismissEntitlementLoader$1.dismissLoader(fragment);

        break;
      case 1:
        BaseContentFragment$observerContents$1$1.applyContents(fragment);

        break;
      default:
        BaseContentFragment.runPostedTask(fragment);

        break;
    }
  }
}
