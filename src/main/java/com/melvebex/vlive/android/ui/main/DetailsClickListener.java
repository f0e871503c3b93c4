/*
 * Routes a click to one of four static DetailsFragment handlers, chosen by the integer given at
 * construction, so one listener class can serve several views of the same fragment; each handler
 * gets the fragment and the clicked view.
 */
package com.melvebex.vlive.android.ui.main;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    public final DetailsFragment fragment;
    public final int selector;

    public DetailsClickListener(DetailsFragment detailsFragment, int i) {
        this.selector = i;
        this.fragment = detailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        DetailsFragment detailsFragment = this.fragment;
        switch (i) {
            case 0:
                DetailsFragment.playClick(detailsFragment, view);
                return;
            case 1:
                DetailsFragment.toggleWatchlistClick(detailsFragment, view);
                return;
            case 2:
                DetailsFragment.toggleLikeClick(detailsFragment, view);
                return;
            // Any selector other than 0, 1 or 2, negatives included, falls through to the
            // description handler; for example, 7 shows the description.
            default:
                DetailsFragment.showDescriptionClick(detailsFragment, view);
                return;
        }
    }
}
