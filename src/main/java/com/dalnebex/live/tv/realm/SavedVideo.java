/*
 * Realm-stored playback record for one video, keyed by id: its type, whether it was finished, its
 * total length and how far an unfinished viewing got.
 */
package com.dalnebex.live.tv.realm;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class SavedVideo extends RealmObject {

    /**
     * Primary key, so Realm holds at most one stored row per id.
     */
    @PrimaryKey
    @Index
    private long id;

    private String videoType;

    private boolean isCompleted;

    private long videoLength;

    /**
     * Progress within videoLength reached by an unfinished viewing, in the same units as
     * videoLength.
     */
    private long partialCompletedVideoLength;

    /**
     * Realm needs a public no-argument constructor to create instances; partial progress starts at
     * 0.
     */
    public SavedVideo() {
        partialCompletedVideoLength = 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public long getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(long videoLength) {
        this.videoLength = videoLength;
    }

    public long getPartialCompletedVideoLength() {
        return partialCompletedVideoLength;
    }

    public void setPartialCompletedVideoLength(long partialCompletedVideoLength) {
        this.partialCompletedVideoLength = partialCompletedVideoLength;
    }

    @Override
    public String toString() {
        return "SavedVideo{" +
                "id=" + id +
                ", videoType='" + videoType + '\'' +
                ", isCompleted=" + isCompleted +
                ", videoLength=" + videoLength +
                ", partialCompletedVideoLength=" + partialCompletedVideoLength +
                '}';
    }
}
