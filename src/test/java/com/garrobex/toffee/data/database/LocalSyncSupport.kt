package com.garrobex.toffee.data.database

import com.garrobex.toffee.data.repository.CdnChannelItemRepository
import com.garrobex.toffee.data.repository.impl.*
import com.garrobex.toffee.data.storage.SessionPreference

/** LocalSync over this database's DAOs and repositories, as the app's graph joins them. */
fun ToffeeDatabase.localSync(pref: SessionPreference, cdn: CdnChannelItemRepository = CdnChannelItemRepositoryImpl(cdnChannelItemDao)) = LocalSync(
    reactionDao, favoriteItemDao, pref, TVChannelRepositoryImpl(this, tVChannelDao),
    ViewCountRepositoryImpl(viewCountDao), UserActivitiesRepositoryImpl(userActivitiesDao),
    ShareCountRepositoryImpl(this, shareCountDao), ReactionCountRepositoryImpl(this, reactionCountDao),
    ContentViewPorgressRepsitoryImpl(contentViewProgressDao, pref), cdn,
    SubscriptionInfoRepositoryImpl(subscriptionInfoDao), SubscriptionCountRepositoryImpl(this, subscriptionCountDao)
)
