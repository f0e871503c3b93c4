/*
 * Wraps the Gson-decoded payment array as a nullable list of Payment. Equality and hashing
 * delegate to that list, so list order and each Payment's id and method all matter.
 */
package com.garrobex.toffee.model

import com.google.gson.annotations.SerializedName

class PaymentMethodBean {
    @SerializedName("payment")
        val paymentList: List<Payment>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodBean) return false

        if (paymentList != other.paymentList) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentList?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PaymentMethodBean(paymentList=$paymentList)"
    }
}
