/*
 * Gson data holder for one package entry in a subscription reply. Each field is filled from the
 * JSON key named in its SerializedName, or, where only Expose is present, from the key equal to
 * the field name, and is read back through plain getters and setters. No method checks or converts
 * a value, so each getter returns exactly what parsing or the last setter stored.
 */
package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscribedPackage {
    /**
     * Flags stored as int keep whatever number the reply sends, and a key missing from the JSON
     * leaves the field at 0.
     */
    @SerializedName("auto_renew_button")
    private int autoRenewButton;
    /**
     * Discount stays a String and is not parsed here, so any arithmetic with price and the
     * isPercentage marker is left to the caller.
     */
    @Expose
    private String discount;
    @Expose
    private int duration;
    @Expose
    private int id;
    @SerializedName("is_active")
    private int isActive;
    @SerializedName("is_auto_renew")
    private int isAutoRenew;
    @SerializedName("is_base_package")
    private int isBasePackage;
    @SerializedName("is_commercial")
    private int isCommercial;
    @SerializedName("is_free")
    private int isFree;
    /**
     * Unlike the other is_ flags this one is a String, so callers compare text rather than
     * numbers.
     */
    @SerializedName("is_percentage")
    private String isPercentage;
    /**
     * Boxed Boolean, so it stays null when the reply lacks is_subscribed, and unboxing it into a
     * boolean then throws NullPointerException.
     */
    @SerializedName("is_subscribed")
    private Boolean isSubscribed;
    @SerializedName("package_badge_icon")
    private String packageBadgeIcon;
    @SerializedName("package_badge_name")
    private String packageBadgeName;
    /**
     * Start and expire dates are kept as raw strings, with no date format applied or checked.
     */
    @SerializedName("package_expire_date")
    private String packageExpireDate;


    @SerializedName("package_name")
    private String packageName;
    @SerializedName("package_poster_mobile")
    private String packagePosterMobile;
    @SerializedName("package_poster_stb")
    private String packagePosterStb;
    @SerializedName("package_start_date")
    private String packageStartDate;
    @SerializedName("package_stb_logo")
    private String packageStbLogo;
    @SerializedName("package_type")
    private String packageType;
    /**
     * Price and programs are int like duration and id, so Gson fails the whole parse if any of
     * them arrives as a fractional number.
     */
    @Expose
    private int price;
    @Expose
    private int programs;

    public int getAutoRenewButton() {
        return autoRenewButton;
    }

    public void setAutoRenewButton(int autoRenewButton) {
        this.autoRenewButton = autoRenewButton;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsAutoRenew() {
        return isAutoRenew;
    }

    public void setIsAutoRenew(int isAutoRenew) {
        this.isAutoRenew = isAutoRenew;
    }

    public int getIsBasePackage() {
        return isBasePackage;
    }

    public void setIsBasePackage(int isBasePackage) {
        this.isBasePackage = isBasePackage;
    }

    public int getIsCommercial() {
        return isCommercial;
    }

    public void setIsCommercial(int isCommercial) {
        this.isCommercial = isCommercial;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public String getIsPercentage() {
        return isPercentage;
    }

    public void setIsPercentage(String isPercentage) {
        this.isPercentage = isPercentage;
    }

    public Boolean getIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(Boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public String getPackageBadgeIcon() {
        return packageBadgeIcon;
    }

    public void setPackageBadgeIcon(String packageBadgeIcon) {
        this.packageBadgeIcon = packageBadgeIcon;
    }

    public String getPackageBadgeName() {
        return packageBadgeName;
    }

    public void setPackageBadgeName(String packageBadgeName) {
        this.packageBadgeName = packageBadgeName;
    }

    public String getPackageExpireDate() {
        return packageExpireDate;
    }

    public void setPackageExpireDate(String packageExpireDate) {
        this.packageExpireDate = packageExpireDate;
    }

    /**
     * Second accessor pair over the same isSubscribed field as getIsSubscribed and
     * setIsSubscribed, so a write through either setter is seen by both getters.
     */
    public Boolean getSubscribed() {
        return isSubscribed;
    }

    public void setSubscribed(Boolean subscribed) {
        isSubscribed = subscribed;
    }

    public String getPackageStbLogo() {
        return packageStbLogo;
    }

    public void setPackageStbLogo(String packageStbLogo) {
        this.packageStbLogo = packageStbLogo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackagePosterMobile() {
        return packagePosterMobile;
    }

    public void setPackagePosterMobile(String packagePosterMobile) {
        this.packagePosterMobile = packagePosterMobile;
    }

    public String getPackagePosterStb() {
        return packagePosterStb;
    }

    public void setPackagePosterStb(String packagePosterStb) {
        this.packagePosterStb = packagePosterStb;
    }

    public String getPackageStartDate() {
        return packageStartDate;
    }

    public void setPackageStartDate(String packageStartDate) {
        this.packageStartDate = packageStartDate;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrograms() {
        return programs;
    }

    public void setPrograms(int programs) {
        this.programs = programs;
    }
}
