package com.garrobex.toffee.apiservice

import com.garrobex.toffee.data.network.retrofit.ToffeeApi
import com.garrobex.toffee.data.repository.SubscriptionCountRepository
import com.garrobex.toffee.data.repository.SubscriptionInfoRepository
import com.garrobex.toffee.data.storage.SessionPreference

/**
 * Reads the details of a user channel.
 * Nothing but its factory calls it yet, so it holds only what the factory gives it.
 */
class MyChannelGetDetailService(
    private val toffeeApi: ToffeeApi,
    private val sessionPreference: SessionPreference,
    private val subscriptionInfoRepository: SubscriptionInfoRepository,
    private val subscriptionCountRepository: SubscriptionCountRepository
)
