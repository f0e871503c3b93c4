package com.garrobex.toffee.util

import com.garrobex.toffee.data.exception.ApiException
import com.garrobex.toffee.data.exception.AppDeprecatedError
import com.garrobex.toffee.data.exception.CustomerNotFoundError
import com.garrobex.toffee.data.exception.CustomerNotFoundException
import com.garrobex.toffee.data.exception.Error
import com.garrobex.toffee.data.exception.JobCanceledError
import com.garrobex.toffee.data.exception.UpdateRequiredException
import kotlinx.coroutines.CancellationException

/** Code of the errors that carry no code from the server. */
const val NO_ERROR_CODE = -1

/**
 * The Error the screens are shown for an exception of a call.
 */
fun Exception.toError(): Error = when (this) {
    is ApiException -> Error(errorCode, errorMessage)
    is CustomerNotFoundException -> CustomerNotFoundError(errorCode, errorMessage)
    is UpdateRequiredException -> AppDeprecatedError(NO_ERROR_CODE, updateMessage, title, updateMessage, forceUpdate, updateUrl, buttonText)
    is CancellationException -> JobCanceledError(NO_ERROR_CODE, message ?: "")
    else -> Error(NO_ERROR_CODE, message ?: "")
}
