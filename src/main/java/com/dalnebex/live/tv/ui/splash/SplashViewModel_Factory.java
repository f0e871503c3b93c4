/*
 * Builds SplashViewModel instances for Dagger from fourteen providers. They cover session and
 * common preferences, several API services, logging use cases, a download service and a coroutine
 * scope. get() calls get() on every provider and passes the results, in constructor order, to
 * newInstance(), which only invokes the constructor. newInstance() can also be called directly
 * with dependencies the caller already holds.
 */
package com.dalnebex.live.tv.ui.splash;

import com.garrobex.toffee.apiservice.ApiLoginService;
import com.garrobex.toffee.apiservice.CheckForUpdateService;
import com.garrobex.toffee.apiservice.CredentialService;
import com.garrobex.toffee.apiservice.FavoriteContentsBySubscriberService;
import com.garrobex.toffee.apiservice.HeaderEnrichmentService;
import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.usecase.DownloadService;
import com.garrobex.toffee.usecase.SendAdvertisingIdLogEvent;
import com.garrobex.toffee.usecase.SendDrmFallbackEvent;
import com.garrobex.toffee.usecase.SendDrmUnavailableLogEvent;
import com.garrobex.toffee.usecase.SendHeaderEnrichmentLogEvent;
import com.garrobex.toffee.usecase.SendLoginLogEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    /**
     * Every Provider field here is raw-typed, so its get() returns Object and the get() method
     * below casts it. A provider that yields the wrong type fails with a ClassCastException at
     * that cast, not at construction of this factory.
     */
    private Provider sessionPreferenceProvider;

    private Provider commonPreferenceProvider;

    private Provider apiLoginServiceProvider;

    private Provider credentialServiceProvider;

    private Provider sendLoginLogEventProvider;

    /**
     * Supplies the CoroutineScope handed to the view model. Which scope it is, and how long it
     * lives, is set by its binding, not by this class.
     */
    private Provider coroutineScopeProvider;

    private Provider sendAdvertisingIdLogEventProvider;

    private Provider sendHeaderEnrichmentLogEventProvider;

    private Provider sendDrmFallbackEventProvider;

    private Provider checkForUpdateServiceProvider;

    private Provider headerEnrichmentServiceProvider;

    private Provider sendDrmUnavailableLogEventProvider;

    /**
     * Provides the DownloadService use case passed as the thirteenth constructor argument.
     */
    private Provider downloadServiceProvider;

    private Provider favoriteContentsBySubscriberServiceProvider;

    /**
     * Parameters mirror the SplashViewModel constructor one to one. Every parameter has a distinct
     * type, so a mismatch with the constructor signature is a compile error rather than a silent
     * swap of two dependencies.
     */
    public static SplashViewModel newInstance(SessionPreference sessionPreference, CommonPreference commonPreference, ApiLoginService apiLoginService, CredentialService credentialService, SendLoginLogEvent sendLoginLogEvent, CoroutineScope coroutineScope, SendAdvertisingIdLogEvent sendAdvertisingIdLogEvent, SendHeaderEnrichmentLogEvent sendHeaderEnrichmentLogEvent, SendDrmFallbackEvent sendDrmFallbackEvent, CheckForUpdateService checkForUpdateService, HeaderEnrichmentService headerEnrichmentService, SendDrmUnavailableLogEvent sendDrmUnavailableLogEvent, DownloadService downloadService, FavoriteContentsBySubscriberService favoriteContentsBySubscriberService) {

        return new SplashViewModel(sessionPreference, commonPreference, apiLoginService, credentialService, sendLoginLogEvent, coroutineScope, sendAdvertisingIdLogEvent, sendHeaderEnrichmentLogEvent, sendDrmFallbackEvent, checkForUpdateService, headerEnrichmentService, sendDrmUnavailableLogEvent, downloadService, favoriteContentsBySubscriberService);
    }

    @Override
    public SplashViewModel get() {
        // Java evaluates arguments left to right, so providers are queried in the listed order,
        // session preference first. If one provider throws, the providers after it are never
        // queried and no view model is created. For example, a failure in the credential provider
        // means the login log, coroutine scope and later providers are not asked.
        return newInstance((SessionPreference) sessionPreferenceProvider.get(), (CommonPreference) commonPreferenceProvider.get(), (ApiLoginService) apiLoginServiceProvider.get(), (CredentialService) credentialServiceProvider.get(), (SendLoginLogEvent) sendLoginLogEventProvider.get(), (CoroutineScope) coroutineScopeProvider.get(), (SendAdvertisingIdLogEvent) sendAdvertisingIdLogEventProvider.get(), (SendHeaderEnrichmentLogEvent) sendHeaderEnrichmentLogEventProvider.get(), (SendDrmFallbackEvent) sendDrmFallbackEventProvider.get(), (CheckForUpdateService) checkForUpdateServiceProvider.get(), (HeaderEnrichmentService) headerEnrichmentServiceProvider.get(), (SendDrmUnavailableLogEvent) sendDrmUnavailableLogEventProvider.get(), (DownloadService) downloadServiceProvider.get(), (FavoriteContentsBySubscriberService) favoriteContentsBySubscriberServiceProvider.get());
    }
}
