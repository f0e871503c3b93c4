/*
 * Builds one focusable image card per view holder, sized from the card_width and card_height
 * dimensions, then fills its title, subtitle and image from a VideoItem on each bind. On unbind
 * the image is cleared so that a recycled card starts without the previous item's picture. Glide
 * loads with the context given at construction, not the parent's.
 */
package com.dalnebex.live.tv.presenter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;
import com.dalnebex.live.tv.responses.VideoItem;
import com.garrobex.toffeetv.R;

/**
 * A VideoItem of the older screens as a card: its image, its name and its type (with the share
 * watched, when there is one).
 */
public class CardPresenter extends Presenter {
    private final Context context;

    public CardPresenter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageCardView cardView = new ImageCardView(parent.getContext());
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        int width = parent.getResources().getDimensionPixelSize(R.dimen.card_width);
        int height = parent.getResources().getDimensionPixelSize(R.dimen.card_height);
        cardView.setMainImageDimensions(width, height);
        return new ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        VideoItem video = (VideoItem) item;
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        // When program_name is null the plain name is shown instead, even if that is null too.
        cardView.setTitleText(video.program_name != null ? video.program_name : video.name);
        // A progress above zero is appended to the type: type "VOD" with progress 40 reads "VOD ·
        // 40%", while 0 or less shows the type alone.
        cardView.setContentText(video.progress > 0 ? video.type + " · " + video.progress + "%" : video.type);
        Glide.with(context).load(video.imageUrl).into(cardView.getMainImageView());
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        // Drops the main image so the card holds nothing of its old item until the next bind loads
        // a new one.
        cardView.setMainImage(null);
    }
}
