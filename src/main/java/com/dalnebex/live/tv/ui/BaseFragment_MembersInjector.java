/*
 * Static setters that write CommonPreference and SessionPreference directly into BaseFragment's
 * fields with no null checks. The fields must be reachable from this package for these assignments
 * to compile.
 */
package com.dalnebex.live.tv.ui;

import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector {
    public static void injectCommonPreference(BaseFragment baseFragment, CommonPreference commonPreference) {
        baseFragment.commonPreference = commonPreference;
    }

    public static void injectSessionPreference(BaseFragment baseFragment, SessionPreference sessionPreference) {
        baseFragment.sessionPreference = sessionPreference;
    }
}
