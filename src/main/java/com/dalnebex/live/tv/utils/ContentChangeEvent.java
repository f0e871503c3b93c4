package com.dalnebex.live.tv.utils;

/**
 * Posted on the EventBus when the user's lists change: 200 recently watched, 201 favourites.
 */
public class ContentChangeEvent {
    public final int typeOfEvent;

    public ContentChangeEvent(int typeOfEvent) {
        this.typeOfEvent = typeOfEvent;
    }
}
