package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is boxed, so an absent key leaves null; check for null before unboxing.
 */
public class BaseResponse5 {
    @Expose
    private Boolean ads;
    @Expose
    private Long adsType;
    @Expose
    private Long code;
    @SerializedName("count")
    private Long count;
    @Expose
    private Boolean notification;
    @Expose
    private Long notificationType;
    /**
     * The JSON key "package" is a Java keyword, so it is mapped onto packageInfo.
     */
    @SerializedName("package")
    private PackageDetailsPackageInfo packageInfo;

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
        // Compare with equals(); == on Long values outside -128 to 127 compares references.
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(Long code) {
        this.code = code;
    }

    /**
     * @return The count
     */
    public Long getCount() {
        return count;
    }

    /**
     * @param count The count
     */
    public void setCount(Long count) {
        this.count = count;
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
    public PackageDetailsPackageInfo getPackageInfo() {
        // Null when the response has no "package" key.
        return packageInfo;
    }

    /**
     * @param packageInfo The packageInfo
     */
    public void setPackageInfo(PackageDetailsPackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

}
