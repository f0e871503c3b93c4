/*
 * Static setters that each assign one dependency directly to a field of ToffeeMessagingService:
 * the cache manager, the common and session preferences, the DRM license repository and the FCM
 * token setter. None of them checks its argument, so any value passed in, null included, is stored
 * as is. The target fields must not be private and must be reachable from this package, or these
 * assignments would not compile.
 */
package com.dalnebex.live.tv.notification;

import com.garrobex.toffee.apiservice.SetFcmToken;
import com.garrobex.toffee.data.network.retrofit.CacheManager;
import com.garrobex.toffee.data.repository.DrmLicenseRepository;
import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ToffeeMessagingService_MembersInjector {
    public static void injectCacheManager(ToffeeMessagingService toffeeMessagingService, CacheManager cacheManager) {
        toffeeMessagingService.cacheManager = cacheManager;
    }

    public static void injectCommonPreference(ToffeeMessagingService toffeeMessagingService, CommonPreference commonPreference) {
        toffeeMessagingService.commonPreference = commonPreference;
    }

    public static void injectDrmLicenseRepository(ToffeeMessagingService toffeeMessagingService, DrmLicenseRepository drmLicenseRepository) {
        toffeeMessagingService.drmLicenseRepository = drmLicenseRepository;
    }

    public static void injectSessionPreference(ToffeeMessagingService toffeeMessagingService, SessionPreference sessionPreference) {
        toffeeMessagingService.sessionPreference = sessionPreference;
    }

    /**
     * Stores the SetFcmToken that the service uses when it handles token work; it is not created
     * here.
     */
    public static void injectSetFcmToken(ToffeeMessagingService toffeeMessagingService, SetFcmToken setFcmToken) {
        toffeeMessagingService.setFcmToken = setFcmToken;
    }
}
