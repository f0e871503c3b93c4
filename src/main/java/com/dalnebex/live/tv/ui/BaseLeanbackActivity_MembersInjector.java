/*
 * Static setters that each assign one dependency directly to a field of BaseLeanbackActivity: the
 * common and session preferences, the cache manager, the CDN channel item repository, an
 * OkHttpClient and the heartbeat manager. None of them checks its argument, so any value passed
 * in, null included, is stored as is. The target fields must not be private and must be reachable
 * from this package, or these assignments would not compile.
 */
package com.dalnebex.live.tv.ui;

import com.garrobex.toffee.data.network.retrofit.CacheManager;
import com.garrobex.toffee.data.repository.CdnChannelItemRepository;
import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.dalnebex.live.tv.analytics.HeartBeatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
public final class BaseLeanbackActivity_MembersInjector {
    public static void injectCommonPreference(BaseLeanbackActivity baseLeanbackActivity, CommonPreference commonPreference) {
        baseLeanbackActivity.commonPreference = commonPreference;
    }

    public static void injectCacheManager(BaseLeanbackActivity baseLeanbackActivity, CacheManager cacheManager) {
        baseLeanbackActivity.cacheManager = cacheManager;
    }

    public static void injectCdnChannelItemRepository(BaseLeanbackActivity baseLeanbackActivity, CdnChannelItemRepository cdnChannelItemRepository) {
        baseLeanbackActivity.cdnChannelItemRepository = cdnChannelItemRepository;
    }

    /**
     * The activity receives its OkHttpClient from the caller instead of building one, so it uses
     * whatever configuration that client already has.
     */
    public static void injectOkHttpClient(BaseLeanbackActivity baseLeanbackActivity, OkHttpClient okHttpClient) {
        baseLeanbackActivity.okHttpClient = okHttpClient;
    }

    public static void injectHeartBeatManager(BaseLeanbackActivity baseLeanbackActivity, HeartBeatManager heartBeatManager) {
        baseLeanbackActivity.heartBeatManager = heartBeatManager;
    }

    public static void injectSessionPreference(BaseLeanbackActivity baseLeanbackActivity, SessionPreference sessionPreference) {
        baseLeanbackActivity.sessionPreference = sessionPreference;
    }
}
