/*
 * Profile-edit form data that Gson maps to and from the named JSON keys.
 */
package com.garrobex.toffee.model

import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor, so the private photoUrl is still
 * written to the Parcel and by Gson.
 */
@KeepName
@Parcelize
data class EditProfileForm(
    @SerializedName("fullName")
    var fullName: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("phoneNo")
    var phoneNo: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("photoUrl")
    private var photoUrl: String
): Parcelable
