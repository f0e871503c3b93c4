/*
 * Fills three fields of a CommonRowFragment: injectMembers takes one instance each from the
 * LocalSync, CommonPreference and SessionPreference providers. It passes them to static setters
 * that assign the fields directly. The setters are static so they can be called without an
 * injector instance, and the direct assignments need the fields to be visible from this package.
 */
package com.dalnebex.live.tv.ui.commonView;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRowFragment_MembersInjector implements MembersInjector<CommonRowFragment> {
  @Override
  public void injectMembers(CommonRowFragment instance) {
    // Fields are set with local sync first, but none of the setters reads another field, so the
    // order carries no dependency between them.
    injectLocalSync(instance, localSyncProvider.get());
    injectCommonPreference(instance, commonPreferenceProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  private Provider<LocalSync> localSyncProvider;

  private Provider<CommonPreference> commonPreferenceProvider;

  private Provider<SessionPreference> sessionPreferenceProvider;

  public static void injectLocalSync(CommonRowFragment instance, LocalSync localSync) {
    instance.localSync = localSync;
  }

  public static void injectCommonPreference(CommonRowFragment instance,
      CommonPreference commonPreference) {
    instance.commonPreference = commonPreference;
  }

  public static void injectSessionPreference(CommonRowFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
