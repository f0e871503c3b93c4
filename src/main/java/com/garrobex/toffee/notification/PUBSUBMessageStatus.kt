package com.garrobex.toffee.notification

/**
 * What the user did with a notification that came as a Pub/Sub message.
 */
enum class PUBSUBMessageStatus {
    LATER
}
