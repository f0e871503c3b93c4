/*
 * Provides static setters used during member injection of PlayerFragment, one per injected field.
 * Each setter writes its argument straight into the fragment's field with no null check. Calling a
 * setter again overwrites the earlier value, and no setter depends on another being called first.
 * Because the fields are assigned from outside PlayerFragment, they cannot be private.
 */
package com.dalnebex.live.tv.ui.player;

import com.garrobex.toffee.apiservice.DrmKidService;
import com.garrobex.toffee.apiservice.DrmLicenseLionsgateService;
import com.garrobex.toffee.apiservice.DrmLicenseService;
import com.garrobex.toffee.apiservice.DrmTokenLionsgateService;
import com.garrobex.toffee.apiservice.DrmTokenService;
import com.garrobex.toffee.apiservice.DrmTokenV1Service;
import com.garrobex.toffee.data.database.LocalSync;
import com.garrobex.toffee.data.database.dao.FavoriteItemDao;
import com.garrobex.toffee.data.repository.DrmLicenseRepository;
import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.receiver.ConnectionWatcher;
import com.dalnebex.live.tv.analytics.HeartBeatManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
public final class PlayerFragment_MembersInjector {
  public static void injectCommonPreference(PlayerFragment instance,
      CommonPreference commonPreference) {
    instance.commonPreference = commonPreference;
  }

  public static void injectConnectionWatcher(PlayerFragment instance,
      ConnectionWatcher connectionWatcher) {
    instance.connectionWatcher = connectionWatcher;
  }

  /**
   * Named after the parameter type, not the field: it sets dnsHttpClient, so search by the field
   * name when tracing where that client comes from.
   */
  public static void injectOkHttpClient(PlayerFragment instance, OkHttpClient dnsHttpClient) {
    instance.dnsHttpClient = dnsHttpClient;
  }

  public static void injectDrmKidService(PlayerFragment instance, DrmKidService drmKidService) {
    instance.drmKidService = drmKidService;
  }

  public static void injectDrmLicenseLionsgateService(PlayerFragment instance,
      DrmLicenseLionsgateService drmLicenseLionsgateService) {
    instance.drmLicenseLionsgateService = drmLicenseLionsgateService;
  }

  public static void injectDrmLicenseRepository(PlayerFragment instance,
      DrmLicenseRepository drmLicenseRepository) {
    instance.drmLicenseRepository = drmLicenseRepository;
  }

  /**
   * The DRM-related setters here each fill a separate field and do not check one another, so a
   * fragment holds exactly the subset that was actually called.
   */
  public static void injectDrmLicenseService(PlayerFragment instance,
      DrmLicenseService drmLicenseService) {
    instance.drmLicenseService = drmLicenseService;
  }

  public static void injectDrmTokenService(PlayerFragment instance,
      DrmTokenService drmTokenService) {
    instance.drmTokenService = drmTokenService;
  }

  public static void injectDrmTokenLionsgateService(PlayerFragment instance,
      DrmTokenLionsgateService drmTokenLionsgateService) {
    instance.drmTokenLionsgateService = drmTokenLionsgateService;
  }

  public static void injectDrmTokenV1Service(PlayerFragment instance,
      DrmTokenV1Service drmTokenV1Service) {
    instance.drmTokenV1Service = drmTokenV1Service;
  }

  /**
   * The field name favoriteDao differs from the type name, so a search for favoriteItemDao will
   * not find this assignment.
   */
  public static void injectFavoriteItemDao(PlayerFragment instance, FavoriteItemDao favoriteDao) {
    instance.favoriteDao = favoriteDao;
  }

  public static void injectHeartBeatManager(PlayerFragment instance,
      HeartBeatManager heartBeatManager) {
    instance.heartBeatManager = heartBeatManager;
  }

  public static void injectLocalSync(PlayerFragment instance, LocalSync localSync) {
    instance.localSync = localSync;
  }

  public static void injectSessionPreference(PlayerFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * Named after the String type, but it fills appHeader. No qualifier appears on this method to
   * tell several String bindings apart.
   */
  public static void injectString(PlayerFragment instance, String appHeader) {
    instance.appHeader = appHeader;
  }
}
