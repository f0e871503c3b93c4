package com.dalnebex.live.tv.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An offline DRM licence kept on this device: the channel it plays (-1 for the global licence),
 * the licensed content, the key set id and when it expires (epoch ms, or Long.MAX_VALUE).
 */
public class LicenseRecord extends RealmObject {
    @PrimaryKey
    private long channelId;
    private String contentId;
    private byte[] keySetId;
    private long expiryTime;

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public byte[] getKeySetId() {
        return keySetId;
    }

    public void setKeySetId(byte[] keySetId) {
        this.keySetId = keySetId;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }
}
