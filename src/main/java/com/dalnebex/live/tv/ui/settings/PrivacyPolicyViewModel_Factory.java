/*
 * Builds PrivacyPolicyViewModel instances for Dagger. Each get() pulls a TermsConditionService
 * from the provider and passes it to the constructor through newInstance().
 */
package com.dalnebex.live.tv.ui.settings;

import com.garrobex.toffee.apiservice.TermsConditionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
    private Provider termsConditionServiceProvider;

    /**
     * Static path that constructs the view model straight from a service the caller already holds,
     * without going through the provider.
     */
    public static PrivacyPolicyViewModel newInstance(TermsConditionService termsConditionService) {
        return new PrivacyPolicyViewModel(termsConditionService);
    }

    @Override
    public PrivacyPolicyViewModel get() {
        return newInstance((TermsConditionService) termsConditionServiceProvider.get());
    }
}
