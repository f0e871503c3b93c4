/*
 * Parcelable holder for one DRM HLS URL. Gson fills it from the drm_hls_url JSON key, and it is
 * written to and read from a Parcel as a single string. describeContents returns 0 because the
 * object holds no file descriptors.
 */
package com.dalnebex.live.tv.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DrmHlsLinks implements Parcelable {
    public static final Creator<DrmHlsLinks> CREATOR = new Creator<DrmHlsLinks>() {
        @Override
        public DrmHlsLinks createFromParcel(Parcel in) {
            return new DrmHlsLinks(in);
        }

        @Override
        public DrmHlsLinks[] newArray(int size) {
            return new DrmHlsLinks[size];
        }
    };

    @SerializedName("drm_hls_url")
    public String drm_hls_url = null;

    /**
     * Reads the one string that writeToParcel writes; both methods must keep the same order.
     */
    protected DrmHlsLinks(Parcel in) {
        drm_hls_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(drm_hls_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
