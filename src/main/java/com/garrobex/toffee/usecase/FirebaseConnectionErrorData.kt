package com.garrobex.toffee.usecase

import com.garrobex.toffee.data.network.request.PubSubBaseRequest

/**
 * Payload for the Firebase connection error topic: the session fields tell who could not reach
 * Firebase, and when.
 */
class FirebaseConnectionErrorData : PubSubBaseRequest()
