package com.dalnebex.live.tv.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Where the user left a video on this device: the playback position, the length, and whether it
 * was watched to the end.
 */
public class CachedChannel extends RealmObject {
    @PrimaryKey
    private long id;
    private String type;
    private long position;
    private long duration;
    private boolean completed;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
