/*
 * Dagger factory that builds a VerifyCodeViewModel from eight dependencies, among them the session
 * preference, the code verification service, the channel and user-activity repositories and the
 * login and OTP log events. get() reads each of the eight providers once, left to right in
 * constructor order, and passes the values to newInstance, so every call returns a new instance
 * with no caching.
 */
package com.dalnebex.live.tv.ui.login;

import com.garrobex.toffee.apiservice.FavoriteContentsBySubscriberService;
import com.garrobex.toffee.apiservice.LoginByPhone;
import com.garrobex.toffee.apiservice.VerifyCodeService;
import com.garrobex.toffee.data.repository.TVChannelRepository;
import com.garrobex.toffee.data.repository.UserActivitiesRepository;
import com.garrobex.toffee.data.storage.SessionPreference;
import com.garrobex.toffee.usecase.SendLoginLogEvent;
import com.garrobex.toffee.usecase.SendOTPLogEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  /**
   * Each provider feeds one constructor argument; which position it feeds is set only by the call
   * in get(), not by the order of these fields.
   */
  private Provider<SessionPreference> preferenceProvider;

  private Provider<VerifyCodeService> serviceProvider;

  private Provider<LoginByPhone> phoneProvider;

  private Provider<SendLoginLogEvent> sendLoginLogEventProvider;

  private Provider<SendOTPLogEvent> sendOtpLogEventProvider;

  private Provider<TVChannelRepository> channelRepositoryProvider;

  private Provider<UserActivitiesRepository> activitiesRepositoryProvider;

  private Provider<FavoriteContentsBySubscriberService> favoriteContentsServiceProvider;

  /**
   * Static entry point that takes the eight dependencies already built and forwards them unchanged
   * to the constructor.
   */
  public static VerifyCodeViewModel newInstance(SessionPreference preference,
      VerifyCodeService service, LoginByPhone phone, SendLoginLogEvent sendLoginLogEvent,
      SendOTPLogEvent sendOtpLogEvent, TVChannelRepository channelRepository,
      UserActivitiesRepository activitiesRepository,
      FavoriteContentsBySubscriberService favoriteContentsService) {
    return new VerifyCodeViewModel(preference, service, phone, sendLoginLogEvent, sendOtpLogEvent, channelRepository, activitiesRepository, favoriteContentsService);
  }

  @Override
  public VerifyCodeViewModel get() {
    return newInstance(preferenceProvider.get(), serviceProvider.get(), phoneProvider.get(), sendLoginLogEventProvider.get(), sendOtpLogEventProvider.get(), channelRepositoryProvider.get(), activitiesRepositoryProvider.get(), favoriteContentsServiceProvider.get());
  }
}
