/*
 * Reports playback and ad events of the player screens through one shared handler. startSession
 * first ends any open session, then reports a playback request with metadata built from the item,
 * and marks a session open. finishSession acts only while one is open, ending any ad break and
 * then playback. The ad callbacks forward IMA events to ConvivaHelper, and ad failures carry the
 * ad tag url last stored with setAdTagUrl.
 */
package com.dalnebex.live.tv.utils;

import com.conviva.sdk.ConvivaVideoAnalytics;
import com.dalnebex.live.tv.responses.VideoItem;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Playback and ad analytics of the older player screens (Conviva, through the app's ConvivaHelper):
 * one session per content played, the player it watches, and the IMA ad events of the session.
 */
public final class AnalyticsTracker {

    /**
     * The only instance, since the constructor is private, so every screen shares the session flag
     * and ad tag url.
     */
    public static final AdEventHandler sharedHandler = new AdEventHandler();

    private AnalyticsTracker() {
    }

    public static final class AdEventHandler {
        /**
         * Set by startSession and cleared by finishSession, so a second finishSession in a row
         * does nothing.
         */
        private boolean sessionStarted;
        private String adTagUrl;

        private AdEventHandler() {
        }

        /**
         * Looked up on each call and may be null, so every use checks it first.
         */
        private static ConvivaVideoAnalytics video() {
            return ConvivaHelper.Companion.getInstance().getVideoAnalytics();
        }

        public void setPlayer(Object player) {
            if (video() != null) video().setPlayer(player);
        }

        /** Starts the session of item (ending the one before); adSlot is the slot the ads of the session take. */
        public void startSession(VideoItem item, int adSlot) {
            // Ends any open session with isAdSkipped false before this one starts.
            finishSession(false);
            Map<String, Object> metadata = new HashMap<>();
            // An item with id 42 and program name News gives "[42] News".
            metadata.put("Conviva.assetName", "[" + item.id + "] " + item.program_name);
            // Only an exact "LIVE" counts as live; a null type gives false.
            metadata.put("Conviva.isLive", "LIVE".equals(item.type));
            metadata.put("Conviva.playerName", "Toffee Android");
            metadata.put("c3.cm.id", item.id);
            metadata.put("c3.cm.contentType", item.type != null ? item.type : "N/A");
            metadata.put("c3.cm.categoryType", item.category != null ? item.category : "N/A");
            if (video() != null) video().reportPlaybackRequested(metadata);
            // Set even when no video analytics exists, so finishSession still ends the ad break.
            sessionStarted = true;
        }

        public void finishSession(boolean isAdSkipped) {
            if (sessionStarted) {
                // The ad break is ended before playback, so ad state closes before the session
                // does.
                ConvivaHelper.Companion.endAdBreak(isAdSkipped);
                if (video() != null) video().reportPlaybackEnded();
                sessionStarted = false;
            }
        }

        public void setContentUrl(String url) {
            ConvivaHelper.Companion.setStreamUrl(url);
            ConvivaHelper.Companion.setContentInfo(url);
        }

        /** The VAST tag of the session's ads, reported with an ad that fails to load. */
        public void setAdTagUrl(String url) {
            // Kept until replaced; a failure reported before any call shows "(null)".
            adTagUrl = url;
        }

        public void onAdError(AdErrorEvent event) {
            ConvivaHelper.Companion.onAdError(event);
        }

        public void onAdLog(String errorMessage, Ad ad) {
            // A message "timeout" with tag url T is reported as "timeout (T)".
            ConvivaHelper.Companion.reportAdFailure(errorMessage + " (" + adTagUrl + ")", ad);
        }

        public void onAdBuffering(Ad ad) {
            ConvivaHelper.Companion.onAdBuffering(ad);
        }

        public void onAdStarted(Ad ad) {
            ConvivaHelper.Companion.onAdStarted(ad);
        }

        public void onAdPaused(Ad ad) {
            ConvivaHelper.Companion.onAdPlaying(ad);
        }

        public void onAdResumed(Ad ad) {
            ConvivaHelper.Companion.onAdResumed(ad);
        }

        public void onAdProgress(Ad ad) {
            ConvivaHelper.Companion.onAdProgress(ad);
        }

        public void onAdSkipped() {
            ConvivaHelper.Companion.onAdSkipped();
        }

        public void onAdCompleted() {
            ConvivaHelper.Companion.onAdEnded();
        }

        public void onContentPauseRequested(Ad ad) {
            // The ad break starts when IMA asks the content to pause for ads and ends in
            // onContentResumeRequested.
            ConvivaHelper.Companion.startAdBreak(ad);
        }

        public void onContentResumeRequested(boolean isAdSkipped) {
            ConvivaHelper.Companion.endAdBreak(isAdSkipped);
        }

        public void onAllAdsCompleted() {
            ConvivaHelper.Companion.resetAdState();
        }
    }
}
