package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;

/**
 * Mixes boxed and primitive fields: boxed ones read null when absent, primitives read 0.
 */
public class ReRegistrationResponseBody {

    @Expose
    private Boolean ads;
    @Expose
    private Long adsType;
    /**
     * Boolean, so three states: true, false, or null when "authorize" is missing.
     */
    @Expose
    private Boolean authorize;
    @Expose
    private int code;
    /**
     * Held as a String rather than a Boolean; compare its text.
     */
    @Expose
    private String isGarrobexNumber;
    @Expose
    private String message;
    @Expose
    private String messageType;
    @Expose
    private Boolean notification;
    @Expose
    private int notificationType;
    @Expose
    private String opBillingType;
    /**
     * Primitive long, so an absent key reads 0, never null.
     */
    @Expose
    private long referralCode;


    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly.
     */
    @Expose
    String regSessionToken;

    /**
     * @return ads
     * The ads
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
     * @return The authorize
     */
    public Boolean getAuthorize() {
        return authorize;
    }

    /**
     * @param authorize The authorize
     */
    public void setAuthorize(Boolean authorize) {
        this.authorize = authorize;
    }

    /**
     * @return The code
     */
    public int getCode() {
        // Reads 0 when "code" is absent, so a 0 cannot be told apart from a missing value.
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * @return The isGarrobexNumber
     */
    public String getIsGarrobexNumber() {
        return isGarrobexNumber;
    }

    /**
     * @param isGarrobexNumber The isGarrobexNumber
     */
    public void setIsGarrobexNumber(String isGarrobexNumber) {
        this.isGarrobexNumber = isGarrobexNumber;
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
    public int getNotificationType() {
        return notificationType;
    }

    /**
     * @param notificationType The notificationType
     */
    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * @return The opBillingType
     */
    public String getOpBillingType() {
        return opBillingType;
    }

    /**
     * @param opBillingType The opBillingType
     */
    public void setOpBillingType(String opBillingType) {
        this.opBillingType = opBillingType;
    }

    /**
     * @return The referralCode
     */
    public Long getReferralCode() {
        // Autoboxes the primitive, so this never returns null.
        return referralCode;
    }

    /**
     * @param referralCode The referralCode
     */
    public void setReferralCode(Long referralCode) {
        // Unboxes into the primitive field; a null argument throws NullPointerException.
        this.referralCode = referralCode;
    }


    public String getRegSessionToken() {
        return regSessionToken;
    }

    /**
     * @param regSessionToken The regSessionToken
     */
    public void setRegSessionToken(String regSessionToken) {
        this.regSessionToken = regSessionToken;
    }


}
