package com.garrobex.toffee.usecase

/**
 * The device's payment log use case. Nothing in the app sends it yet: it is what its Dagger factory builds.
 */
class SendPaymentLogFromDeviceEvent
