package com.dalnebex.live.tv.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * One channel, catch-up programme or video of the older API, under the JSON keys of its fields.
 * Screens hand it on under the "Video" extra; the parcel carries it as its JSON.
 */
public class VideoItem implements Parcelable {
    public String id;
    /** LIVE, CATCHUP or VOD. */
    public String type;
    public String category;
    public String categoryId;
    public String contentCategory;
    public String contentType;
    public String contentProviderId;
    public String ownerId;
    public String regionId;
    public String channelCode;
    public String packageCode;
    public String dataSource;
    public String title;
    public String name;
    public String program_name;
    public String description;
    public String imageUrl;
    public String backgroundUrl;
    public String publishDate;
    public String publishTime;
    public String startTime;
    public String endTime;
    public String videoQuality;
    public int serialId;
    public int seasonNo;
    /** "1" when the user marked it a favourite, "0" or null otherwise (older answers use isFavorite). */
    public String favorite;
    public String isFavorite;
    /** 1: free to the verified user, 0: paid, other: open to all. */
    public int accessType;
    public int premium;
    public int purchased;
    public int expired;
    public int started;
    public int isPublished;
    public int videoType;
    public int fitToScreen;
    public int adsEnabled;
    public String adTag;
    public String vastTag;
    public int vastType;
    public String drmType;
    public int drmMode;
    public String drmContentId;
    public String licenseUrl;
    public String licenseExpiry;
    public int fallbackMode;
    public String paidUrl;
    public List<HlsLinks> hlsLinks;
    public List<HlsLinks> urls;
    /** Share watched, in percent, worked out by the screens that show it. */
    public int progress;

    public VideoItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), VideoItem.class);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };
}
