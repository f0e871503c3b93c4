package com.dalnebex.live.tv.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageDetailsPackageInfo {
    /**
     * discount, offeredPrice and isPercentage are Strings, unlike the Long price; parse them
     * before doing arithmetic.
     */
    @Expose
    private String discount;
    /**
     * Boxed, so null when "duration" is absent.
     */
    @Expose
    private Long duration;
    @Expose
    private Long id;
    /**
     * The is_* and not_deleteable flags are Long, not Boolean; each is null when its key is
     * absent, so check before unboxing.
     */
    @SerializedName("is_active")
    private Long isActive;
    @SerializedName("is_commercial")
    private Long isCommercial;
    @SerializedName("is_free")
    private Long isFree;
    @SerializedName("is_initial")
    private Long isInitial;
    @SerializedName("is_percentage")
    private String isPercentage;
    @SerializedName("not_deleteable")
    private Long notDeleteable;
    @SerializedName("offered_price")
    private String offeredPrice;
    @SerializedName("package_badge_icon")
    private String packageBadgeIcon;
    @SerializedName("package_badge_name")
    private String packageBadgeName;
    @SerializedName("package_mobile_logo")
    private String packageMobileLogo;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("package_poster_mobile")
    private String packagePosterMobile;
    @SerializedName("package_type")
    private String packageType;
    /**
     * Long; compare with equals(), as == on boxed values beyond -128 to 127 compares references.
     */
    @Expose
    private Long price;
    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("programs")
    private List<Program> programs;

    /**
     * @return The discount
     */
    public String getDiscount() {
        return discount;
    }

    /**
     * @param discount The discount
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * @return The duration
     */
    public Long getDuration() {
        return duration;
    }

    /**
     * @param duration The duration
     */
    public void setDuration(Long duration) {
        this.duration = duration;
    }

    /**
     * @return The id
     */
    public Long getId() {
        // Null when "id" is absent; unboxing it then throws NullPointerException.
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return The isActive
     */
    public Long getIsActive() {
        // Unboxing this for a comparison throws if the key was absent.
        return isActive;
    }

    /**
     * @param isActive The is_active
     */
    public void setIsActive(Long isActive) {
        this.isActive = isActive;
    }

    /**
     * @return The isCommercial
     */
    public Long getIsCommercial() {
        return isCommercial;
    }

    /**
     * @param isCommercial The is_commercial
     */
    public void setIsCommercial(Long isCommercial) {
        this.isCommercial = isCommercial;
    }

    /**
     * @return The isFree
     */
    public Long getIsFree() {
        return isFree;
    }

    /**
     * @param isFree The is_free
     */
    public void setIsFree(Long isFree) {
        this.isFree = isFree;
    }

    /**
     * @return The isInitial
     */
    public Long getIsInitial() {
        return isInitial;
    }

    /**
     * @param isInitial The is_initial
     */
    public void setIsInitial(Long isInitial) {
        this.isInitial = isInitial;
    }

    /**
     * @return The isPercentage
     */
    public String getIsPercentage() {
        // A String, not a Long like the other flags; compare its text, not a number.
        return isPercentage;
    }

    /**
     * @param isPercentage The is_percentage
     */
    public void setIsPercentage(String isPercentage) {
        this.isPercentage = isPercentage;
    }

    /**
     * @return The notDeleteable
     */
    public Long getNotDeleteable() {
        return notDeleteable;
    }

    /**
     * @param notDeleteable The not_deleteable
     */
    public void setNotDeleteable(Long notDeleteable) {
        this.notDeleteable = notDeleteable;
    }

    /**
     * @return The offeredPrice
     */
    public String getOfferedPrice() {
        // A String, so sorting by offeredPrice compares text, not amount: "90" sorts after "100".
        return offeredPrice;
    }

    /**
     * @param offeredPrice The offered_price
     */
    public void setOfferedPrice(String offeredPrice) {
        this.offeredPrice = offeredPrice;
    }

    /**
     * @return The packageBadgeIcon
     */
    public String getPackageBadgeIcon() {
        return packageBadgeIcon;
    }

    /**
     * @param packageBadgeIcon The package_badge_icon
     */
    public void setPackageBadgeIcon(String packageBadgeIcon) {
        this.packageBadgeIcon = packageBadgeIcon;
    }

    /**
     * @return The packageBadgeName
     */
    public String getPackageBadgeName() {
        return packageBadgeName;
    }

    /**
     * @param packageBadgeName The package_badge_name
     */
    public void setPackageBadgeName(String packageBadgeName) {
        this.packageBadgeName = packageBadgeName;
    }

    /**
     * @return The packageMobileLogo
     */
    public String getPackageMobileLogo() {
        return packageMobileLogo;
    }

    /**
     * @param packageMobileLogo The package_mobile_logo
     */
    public void setPackageMobileLogo(String packageMobileLogo) {
        this.packageMobileLogo = packageMobileLogo;
    }

    /**
     * @return The packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * @param packageName The package_name
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * @return The packagePosterMobile
     */
    public String getPackagePosterMobile() {
        return packagePosterMobile;
    }

    /**
     * @param packagePosterMobile The package_poster_mobile
     */
    public void setPackagePosterMobile(String packagePosterMobile) {
        this.packagePosterMobile = packagePosterMobile;
    }

    /**
     * @return The packageType
     */
    public String getPackageType() {
        return packageType;
    }

    /**
     * @param packageType The package_type
     */
    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * @return The price
     */
    public Long getPrice() {
        return price;
    }

    /**
     * @param price The price
     */
    public void setPrice(Long price) {
        this.price = price;
    }

    /**
     * @return The programs
     */
    public List<Program> getPrograms() {
        // Returns the stored list itself, so changes the caller makes show up here.
        return programs;
    }

    /**
     * @param programs The programs
     */
    public void setPrograms(List<Program> programs) {
        // Keeps the caller's list by reference, without copying.
        this.programs = programs;
    }
}
