/*
 * Holds stream URLs as public strings and implements Parcelable so it can pass through Android
 * Parcels. The CREATOR rebuilds an instance with the Parcel constructor, which reads the fields in
 * the same order that writeToParcel writes them.
 */
package com.dalnebex.live.tv.responses;

import android.os.Parcel;
import android.os.Parcelable;

public class HlsLinks implements Parcelable {

    public String hls_url_stb;
    public String url;
    public String defaultUrl;

    public HlsLinks() {
    }

    /**
     * Sets only hls_url_stb and leaves url and defaultUrl null.
     */
    public HlsLinks(String url_stb) {
        hls_url_stb = url_stb;
    }

    /**
     * The read order must match writeToParcel's order of hls_url_stb, url, defaultUrl, or the
     * values come back in the wrong fields.
     */
    protected HlsLinks(Parcel in) {
        hls_url_stb = in.readString();
        url = in.readString();
        defaultUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hls_url_stb);
        dest.writeString(url);
        dest.writeString(defaultUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HlsLinks> CREATOR = new Creator<HlsLinks>() {
        @Override
        public HlsLinks createFromParcel(Parcel in) {
            return new HlsLinks(in);
        }

        @Override
        public HlsLinks[] newArray(int size) {
            return new HlsLinks[size];
        }
    };

}
