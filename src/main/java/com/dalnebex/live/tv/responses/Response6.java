package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

/**
 * Boxed fields throughout; each reads null when its key is absent.
 */
public class Response6 {

    @Expose
    private Boolean ads;
    @Expose
    private Long adsType;
    @Expose
    private Long code;
    @Expose
    private String message;
    @Expose
    private String messageType;
    @Expose
    private Boolean notification;
    @Expose
    private Long notificationType;
    @Expose
    private Package packageInfo;

    /**
     * @return The ads
     */
    public Boolean getAds() {
        return ads;
    }

    /**
     * @param ads The ads
     */
    public void setAds(Boolean ads) {
        this.ads = ads;
    }

    /**
     * @return The adsType
     */
    public Long getAdsType() {
        return adsType;
    }

    /**
     * @param adsType The adsType
     */
    public void setAdsType(Long adsType) {
        this.adsType = adsType;
    }

    /**
     * @return The code
     */
    public Long getCode() {
        // Compare with equals(); == on Long values beyond -128 to 127 compares references.
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(Long code) {
        this.code = code;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The messageType
     */
    public String getMessageType() {
        return messageType;
    }

    /**
     * @param messageType The messageType
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * @return The notification
     */
    public Boolean getNotification() {
        // Unboxing a null here in an if test throws NullPointerException.
        return notification;
    }

    /**
     * @param notification The notification
     */
    public void setNotification(Boolean notification) {
        this.notification = notification;
    }

    /**
     * @return The notificationType
     */
    public Long getNotificationType() {
        return notificationType;
    }

    /**
     * @param notificationType The notificationType
     */
    public void setNotificationType(Long notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * @return The packageInfo
     */
    public Package getPackageInfo() {
        // Null when the response has no "packageInfo" key.
        return packageInfo;
    }

    /**
     * @param packageInfo The packageInfo
     */
    public void setPackageInfo(Package packageInfo) {
        this.packageInfo = packageInfo;
    }

}
