package com.dalnebex.live.tv.request;

import java.util.ArrayList;
import java.util.List;

/**
 * The information overlay a player screen shows over the channel (answer of ChannelRequest, or
 * sent by push message): its message, the user details to list and how to draw it.
 */
public class ChannelResponse {
    private String message;
    private Overlay overlay;

    public String getMessage() {
        return message;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    public static class Overlay {
        /** Keys of the details to list: device_type, msisdn, user_id, device_id, content_id, ... */
        private List<String> fields = new ArrayList<>();
        private String backgroundColor = "";
        private String textColor = "";
        private String fontSize = "";
        /** "floating" moves the overlay from source to destination (fractions of the screen). */
        private String overlayType = "";
        private List<Float> source = new ArrayList<>();
        private List<Float> destination = new ArrayList<>();
        /** Seconds the overlay stays. */
        private long duration;

        public List<String> getFields() {
            return fields;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getFontSize() {
            return fontSize;
        }

        public String getOverlayType() {
            return overlayType;
        }

        public List<Float> getSource() {
            return source;
        }

        public List<Float> getDestination() {
            return destination;
        }

        public long getDuration() {
            return duration;
        }
    }
}
