package com.dalnebex.live.tv.presenters;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import com.dalnebex.live.tv.responses.VideoItem;

/** The text beside a video on the details screens: its name, its type and its description. */
public class DetailsDescriptionPresenter extends AbstractDetailsDescriptionPresenter {
    @Override
    protected void onBindDescription(ViewHolder viewHolder, Object item) {
        VideoItem video = (VideoItem) item;
        viewHolder.getTitle().setText(video.program_name != null ? video.program_name : video.name);
        viewHolder.getSubtitle().setText(video.type);
        viewHolder.getBody().setText(video.description);
    }
}
