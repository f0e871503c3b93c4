package com.garrobex.toffee.util

/**
 * App-wide channel for errors that end the session (outside Bangladesh, customer not found,
 * unethical activities); the screens observe it and log the user out.
 */
object EventProvider {
    val eventLiveData = SingleLiveEvent<Event>()

    fun post(exception: Exception) = eventLiveData.postValue(Event(exception))

    class Event(val value: Exception)
}
