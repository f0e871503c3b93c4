/*
 * Assigns CategoryVodGridFragment's three injected fields: injectMembers takes one value from each
 * provider and stores it through the matching static method, in the order session preference,
 * local sync, common preference. Each static method writes its field directly, so the fields must
 * stay non-private and visible within this package. Each method can also be called on its own to
 * set a single field.
 */
package com.dalnebex.live.tv.ui.category;

import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CategoryVodGridFragment_MembersInjector implements MembersInjector<CategoryVodGridFragment> {
  private Provider<SessionPreference> sessionPreferenceProvider;

  private Provider<LocalSync> localSyncProvider;

  private Provider<CommonPreference> commonPreferenceProvider;

  @Override
  public void injectMembers(CategoryVodGridFragment instance) {
    // Each provider is asked once per injectMembers call, so a provider without its own scope
    // yields a new instance for each fragment injected.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectLocalSync(instance, localSyncProvider.get());
    injectCommonPreference(instance, commonPreferenceProvider.get());
  }

  public static void injectSessionPreference(CategoryVodGridFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  public static void injectLocalSync(CategoryVodGridFragment instance, LocalSync localSync) {
    instance.localSync = localSync;
  }

  public static void injectCommonPreference(CategoryVodGridFragment instance,
      CommonPreference commonPreference) {
    instance.commonPreference = commonPreference;
  }
}
