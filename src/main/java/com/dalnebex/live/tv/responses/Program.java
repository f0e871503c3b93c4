package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Program {
    @SerializedName("channel_logo")
    private String channelLogo;
    @Expose
    private Long id;
    /**
     * A String, so it must be parsed before any price arithmetic.
     */
    @SerializedName("individual_price")
    private String individualPrice;
    @SerializedName("logo_mobile_url")
    private String logoMobileUrl;
    @SerializedName("logo_web_url")
    private String logoWebUrl;
    /**
     * Maps "poster_url_stb"; the field name alone would not match that key.
     */
    @SerializedName("poster_url_stb")
    private String posterUrlStb;
    @SerializedName("program_name")
    private String programName;

    /**
     * @return The channelLogo
     */
    public String getChannelLogo() {
        return channelLogo;
    }

    /**
     * @param channelLogo The channel_logo
     */
    public void setChannelLogo(String channelLogo) {
        this.channelLogo = channelLogo;
    }

    /**
     * @return The id
     */
    public Long getId() {
        // Boxed Long, null when "id" is absent; compare with equals(), not ==.
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return The individualPrice
     */
    public String getIndividualPrice() {
        return individualPrice;
    }

    /**
     * @param individualPrice The individual_price
     */
    public void setIndividualPrice(String individualPrice) {
        this.individualPrice = individualPrice;
    }

    /**
     * @return The logoMobileUrl
     */
    public String getLogoMobileUrl() {
        return logoMobileUrl;
    }

    /**
     * @param logoMobileUrl The logo_mobile_url
     */
    public void setLogoMobileUrl(String logoMobileUrl) {
        this.logoMobileUrl = logoMobileUrl;
    }

    /**
     * @return The logoWebUrl
     */
    public String getLogoWebUrl() {
        return logoWebUrl;
    }

    /**
     * @param logoWebUrl The logo_web_url
     */
    public void setLogoWebUrl(String logoWebUrl) {
        this.logoWebUrl = logoWebUrl;
    }

    /**
     * @return The posterUrlStb
     */
    public String getPosterUrlStb() {
        return posterUrlStb;
    }

    /**
     * @param posterUrlStb The poster_url_stb
     */
    public void setPosterUrlStb(String posterUrlStb) {
        this.posterUrlStb = posterUrlStb;
    }

    /**
     * @return The programName
     */
    public String getProgramName() {
        // Null when the JSON lacks "program_name".
        return programName;
    }

    /**
     * @param programName The program_name
     */
    public void setProgramName(String programName) {
        this.programName = programName;
    }
}
