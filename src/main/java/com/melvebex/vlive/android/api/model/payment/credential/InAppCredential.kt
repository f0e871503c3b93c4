/*
 * Holds the fields of an in-app payment credential, with Gson JSON keys set by the SerializedName
 * annotations, and flattens them into an Android Parcel and back. writeToParcel and
 * Creator.createFromParcel walk the same fixed field order, so the two must change together. The
 * nullable Int and the enum each carry a leading 0/1 presence flag. CREATOR is exposed as the
 * static field Android looks up to rebuild instances.
 */
package com.melvebex.vlive.android.api.model.payment.credential

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.melvebex.vlive.android.api.model.payment.ReferenceData
import com.melvebex.vlive.android.api.model.plan.enum_.TransactionPurpose
import kotlin.jvm.JvmField

@Keep
data class InAppCredential(
        @SerializedName("subscriberid") val subscriberId: String? = null,
        @SerializedName("paymentid") val paymentId: Int? = null,
        @SerializedName("providerid") val providerId: String? = null,
        @SerializedName("amount") val amount: String? = null,
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("gwprovider") val gwProvider: String? = null,
        @SerializedName("subscribername") val subscriberName: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("mobileno") val mobileNo: String? = null,
        @SerializedName("receipt") val receipt: String? = null,
        @SerializedName("transactionpurpose") val transactionPurpose: TransactionPurpose? = null,
        @SerializedName("availabilityid") val availabilityId: String? = null,
        @SerializedName("planid") val planId: String? = null,
        @SerializedName("pgEnv") val pgEnv: String? = null,
        @SerializedName("confirmurl") val confirmUrl: String? = null
) : ReferenceData() {

    /**
     * Adding, removing or reordering a write here without the matching read in createFromParcel
     * shifts every later field and corrupts the result.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subscriberId)
        // writeString accepts null but writeInt cannot, so a flag comes first: paymentId 42 writes
        // 1 then 42, and null writes only 0.
        if (paymentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentId)
        }
        out.writeString(providerId)
        out.writeString(amount)
        out.writeString(currency)
        out.writeString(gwProvider)
        out.writeString(subscriberName)
        out.writeString(email)
        out.writeString(mobileNo)
        out.writeString(receipt)
        // The enum travels by its constant name, and valueOf throws IllegalArgumentException on a
        // name it does not know.
        if (transactionPurpose == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(transactionPurpose.name)
        }
        out.writeString(availabilityId)
        out.writeString(planId)
        out.writeString(pgEnv)
        out.writeString(confirmUrl)
    }

    class Creator : Parcelable.Creator<InAppCredential> {
        /**
         * Each argument reads the next value in the order writeToParcel wrote it, matching the
         * constructor's parameter order.
         */
        override fun createFromParcel(parcel: Parcel): InAppCredential {
            return InAppCredential(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The non-null assertion rests on the flag: a 1 means writeToParcel wrote
                        // a real name right after it.
                        TransactionPurpose.valueOf(parcel.readString()!!)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an array whose slots are all null.
         */
        override fun newArray(size: Int): Array<InAppCredential?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain public static field, which is where the Parcelable
         * framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InAppCredential> = Creator()
    }
}
