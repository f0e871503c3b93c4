package com.garrobex.toffee.model

import com.garrobex.toffee.data.exception.Error

/**
 * Outcome of a call as the screens see it: the data, or the error it was mapped to.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Failure<out T>(val error: Error) : Resource<T>()
}
