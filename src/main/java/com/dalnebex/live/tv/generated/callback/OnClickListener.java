/*
 * Adapts Android's View.OnClickListener to a shared Listener: each instance keeps a fixed source
 * id and, on click, passes that id and the clicked view to onViewClicked, so one listener can tell
 * several views apart.
 */
package com.dalnebex.live.tv.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener.onViewClicked(mSourceId, view);
    }

    public interface Listener {
        void onViewClicked(int sourceId, android.view.View view);
    }
}
