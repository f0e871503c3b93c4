package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

/**
 * Body of the TV-code pairing answer: the message to show.
 */
public class SetTVCodePairedResponseBody {
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
