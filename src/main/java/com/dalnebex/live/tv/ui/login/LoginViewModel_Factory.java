/*
 * Dagger factory that builds a LoginViewModel from eleven dependencies held as providers. Each
 * get() call asks every provider once, in the order of the constructor parameters, and hands the
 * results to newInstance, which calls the constructor. Nothing is cached, so each call yields a
 * new view model. The static newInstance lets a caller pass the eleven objects directly, without
 * any providers.
 */
package com.dalnebex.live.tv.ui.login;

import com.garrobex.toffee.apiservice.ApiLoginService;
import com.garrobex.toffee.apiservice.CredentialService;
import com.garrobex.toffee.apiservice.FavoriteContentsBySubscriberService;
import com.garrobex.toffee.apiservice.LoginByPhone;
import com.garrobex.toffee.apiservice.QrCodeInfoService;
import com.garrobex.toffee.apiservice.QrCodePairStatusService;
import com.garrobex.toffee.data.storage.CommonPreference;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.usecase.SendLoginLogEvent;
import com.garrobex.toffee.usecase.SendOTPLogEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * One provider per constructor parameter; the fields run in the same order as the newInstance
   * parameters, from the phone login service down to the favorites service.
   */
  private Provider<LoginByPhone> phoneProvider;

  private Provider<SessionPreference> preferenceProvider;

  private Provider<CommonPreference> commonPreferenceProvider;

  private Provider<ApiLoginService> apiLoginServiceProvider;

  private Provider<CredentialService> credentialServiceProvider;

  private Provider<SendOTPLogEvent> sendOtpLogEventProvider;

  private Provider<QrCodeInfoService> qrCodeInfoServiceProvider;

  private Provider<QrCodePairStatusService> qrCodePairStatusServiceProvider;

  private Provider<SendLoginLogEvent> sendLoginLogEventProvider;

  private Provider<CoroutineScope> coroutineScopeProvider;

  private Provider<FavoriteContentsBySubscriberService> favoriteContentsServiceProvider;

  /**
   * Arguments pass through unchanged and in the same positions, so adding or reordering a
   * LoginViewModel constructor parameter means changing this signature, the call inside it and the
   * call in get().
   */
  public static LoginViewModel newInstance(LoginByPhone phone, SessionPreference preference,
      CommonPreference commonPreference, ApiLoginService apiLoginService,
      CredentialService credentialService, SendOTPLogEvent sendOtpLogEvent,
      QrCodeInfoService qrCodeInfoService, QrCodePairStatusService qrCodePairStatusService,
      SendLoginLogEvent sendLoginLogEvent, CoroutineScope coroutineScope,
      FavoriteContentsBySubscriberService favoriteContentsService) {
    return new LoginViewModel(phone, preference, commonPreference, apiLoginService, credentialService, sendOtpLogEvent, qrCodeInfoService, qrCodePairStatusService, sendLoginLogEvent, coroutineScope, favoriteContentsService);
  }

  @Override
  public LoginViewModel get() {
    return newInstance(phoneProvider.get(), preferenceProvider.get(), commonPreferenceProvider.get(), apiLoginServiceProvider.get(), credentialServiceProvider.get(), sendOtpLogEventProvider.get(), qrCodeInfoServiceProvider.get(), qrCodePairStatusServiceProvider.get(), sendLoginLogEventProvider.get(), coroutineScopeProvider.get(), favoriteContentsServiceProvider.get());
  }
}
