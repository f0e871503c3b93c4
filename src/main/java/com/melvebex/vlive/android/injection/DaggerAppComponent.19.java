package com.melvebex.vlive.android.injection;

import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AboutUsUltraFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AppProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CategoryFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ChannelEpgFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DevicedetailFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_EpgFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_Feedbackfragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_NotificationFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_OtpVerification;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ParentalControlFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ParentalResetPinFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_PinPairing;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ProfileList;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResendCaptchaDialog;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResetPasswordFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ResetPinFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SearchFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SearchSuggestionFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SettingsFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SignUpFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SplashFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SuggestionFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_SwitchProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_WatchListFragment;
import com.melvebex.vlive.android.ui.aboutus.AboutUsFragmentUltra;
import com.melvebex.vlive.android.ui.category.CategoryFragment;
import com.melvebex.vlive.android.ui.chooseprofile.ProfileListRowFragment;
import com.melvebex.vlive.android.ui.chooseprofile.SwitchProfileFragment;
import com.melvebex.vlive.android.ui.chooseprofile.fragment.ChooseProfileFragment;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalResetPinFragment;
import com.melvebex.vlive.android.ui.devicedetails.DevicedetailFragment;
import com.melvebex.vlive.android.ui.dialog.otpverification.OtpVerificationFragment;
import com.melvebex.vlive.android.ui.epg.ChannelEPGFragment;
import com.melvebex.vlive.android.ui.epg.EPGFragment;
import com.melvebex.vlive.android.ui.feedback.FeedbackFragment;
import com.melvebex.vlive.android.ui.notification.NotificationFragment;
import com.melvebex.vlive.android.ui.password.ResetPasswordFragment;
import com.melvebex.vlive.android.ui.pin.ResetPinFragment;
import com.melvebex.vlive.android.ui.pinPairing.PinPairingFragment;
import com.melvebex.vlive.android.ui.resend.ResendLinkFragment;
import com.melvebex.vlive.android.ui.search.SearchFragment;
import com.melvebex.vlive.android.ui.search.SearchSuggestionFragment;
import com.melvebex.vlive.android.ui.search.SuggestionsFragment;
import com.melvebex.vlive.android.ui.setting.fragment.AppProfileFragment;
import com.melvebex.vlive.android.ui.setting.fragment.SettingsFragment;
import com.melvebex.vlive.android.ui.settings.parentalControl.ParentalControlFragment;
import com.melvebex.vlive.android.ui.signup.SignUpFragment;
import com.melvebex.vlive.android.ui.splash.SplashFragment;
import com.melvebex.vlive.android.ui.watchlist.WatchListFragment;
import dagger.internal.Preconditions;

/**
 * Holds one nested factory per fragment type. Each factory turns a fragment instance into its own
 * subcomponent tied to the same parent component.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

  /**
   * Factory for SettingsFragment subcomponents. Its only state is the parent reference, so one
   * factory can serve any number of fragments. The factories below follow the same contract.
   */
  public static final class SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    /**
     * Passed unchanged to every subcomponent this factory creates, so all of them share one parent
     * component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Every call builds a new subcomponent, and nothing is cached. Calling it twice for the same
     * fragment yields two independent subcomponents.
     */
    @Override
    public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built, so the
      // failure surfaces at the caller.
      Preconditions.checkNotNull(instance);
      // The given fragment becomes the instance bound inside the new subcomponent. The parent is
      // shared, and the fragment is per call.
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    /**
     * Private, so only code within DaggerAppComponent can create this factory and pick the parent
     * it holds.
     */
    private SettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SearchFragmentSubcomponentFactory implements FragmentBuilderModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * SearchSuggestionFragment and SuggestionsFragment, which follows, have separate factories and
   * subcomponents, so neither sees the other's fragment instance.
   */
  public static final class SearchSuggestionFragmentSubcomponentFactory implements FragmentBuilderModule_SearchSuggestionFragment.SearchSuggestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SearchSuggestionFragment.SearchSuggestionFragmentSubcomponent create(SearchSuggestionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSuggestionFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SearchSuggestionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module is named SuggestionFragment, but the fragment class is SuggestionsFragment. The
   * pairing is fixed by the Factory interface, not by the names, so renaming either side means
   * updating this class.
   */
  public static final class SuggestionsFragmentSubcomponentFactory implements FragmentBuilderModule_SuggestionFragment.SuggestionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SuggestionFragment.SuggestionsFragmentSubcomponent create(SuggestionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuggestionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SuggestionsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SplashFragmentSubcomponentFactory implements FragmentBuilderModule_SplashFragment.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SplashFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SignUpFragmentSubcomponentFactory implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SignUpFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class AppProfileFragmentSubcomponentFactory implements FragmentBuilderModule_AppProfileFragment.AppProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_AppProfileFragment.AppProfileFragmentSubcomponent create(AppProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private AppProfileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module PinPairing binds PinPairingFragment. The module name drops the Fragment suffix that
   * the class name carries.
   */
  public static final class PinPairingFragmentSubcomponentFactory implements FragmentBuilderModule_PinPairing.PinPairingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_PinPairing.PinPairingFragmentSubcomponent create(PinPairingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PinPairingFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private PinPairingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SwitchProfileFragmentSubcomponentFactory implements FragmentBuilderModule_SwitchProfileFragment.SwitchProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_SwitchProfileFragment.SwitchProfileFragmentSubcomponent create(SwitchProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SwitchProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private SwitchProfileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * ResetPinFragment and ParentalResetPinFragment are separate types with separate factories.
   * Passing one where the other is expected does not compile.
   */
  public static final class ResetPinFragmentSubcomponentFactory implements FragmentBuilderModule_ResetPinFragment.ResetPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ResetPinFragment.ResetPinFragmentSubcomponent create(ResetPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPinFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ResetPinFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ResetPasswordFragmentSubcomponentFactory implements FragmentBuilderModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ResetPasswordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module is named ResendCaptchaDialog, but the fragment it binds is ResendLinkFragment.
   * Match them through the Factory interface, not through the module name.
   */
  public static final class ResendLinkFragmentSubcomponentFactory implements FragmentBuilderModule_ResendCaptchaDialog.ResendLinkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ResendCaptchaDialog.ResendLinkFragmentSubcomponent create(ResendLinkFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ResendLinkFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ResendLinkFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * ParentalControlFragment comes from the settings.parentalControl package. Its reset pin
   * fragment, bound further down, comes from detail.parentalcontrol.
   */
  public static final class ParentalControlFragmentSubcomponentFactory implements FragmentBuilderModule_ParentalControlFragment.ParentalControlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ParentalControlFragment.ParentalControlFragmentSubcomponent create(ParentalControlFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ParentalControlFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ParentalControlFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module is AboutUsUltraFragment, and the fragment is AboutUsFragmentUltra. The words are in
   * a different order, so searching by one name will not find the other.
   */
  public static final class AboutUsFragmentUltraSubcomponentFactory implements FragmentBuilderModule_AboutUsUltraFragment.AboutUsFragmentUltraSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_AboutUsUltraFragment.AboutUsFragmentUltraSubcomponent create(AboutUsFragmentUltra instance) {
      Preconditions.checkNotNull(instance);
      return new AboutUsFragmentUltraSubcomponentImpl(appComponentImpl, instance);
    }

    private AboutUsFragmentUltraSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * ParentalResetPinFragment has its own subcomponent, apart from ResetPinFragment above. The two
   * share only the parent component.
   */
  public static final class ParentalResetPinFragmentSubcomponentFactory implements FragmentBuilderModule_ParentalResetPinFragment.ParentalResetPinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ParentalResetPinFragment.ParentalResetPinFragmentSubcomponent create(ParentalResetPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ParentalResetPinFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ParentalResetPinFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * ChannelEPGFragment and EPGFragment, which follows, each get their own factory. The module
   * names spell Epg, while the class names spell EPG.
   */
  public static final class ChannelEPGFragmentSubcomponentFactory implements FragmentBuilderModule_ChannelEpgFragment.ChannelEPGFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ChannelEpgFragment.ChannelEPGFragmentSubcomponent create(ChannelEPGFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChannelEPGFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ChannelEPGFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class EPGFragmentSubcomponentFactory implements FragmentBuilderModule_EpgFragment.EPGFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_EpgFragment.EPGFragmentSubcomponent create(EPGFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EPGFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private EPGFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class CategoryFragmentSubcomponentFactory implements FragmentBuilderModule_CategoryFragment.CategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_CategoryFragment.CategoryFragmentSubcomponent create(CategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private CategoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class WatchListFragmentSubcomponentFactory implements FragmentBuilderModule_WatchListFragment.WatchListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_WatchListFragment.WatchListFragmentSubcomponent create(WatchListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WatchListFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private WatchListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module ProfileList binds ProfileListRowFragment. Like the ProfileFragment module below,
   * its name does not match the fragment it binds.
   */
  public static final class ProfileListRowFragmentSubcomponentFactory implements FragmentBuilderModule_ProfileList.ProfileListRowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ProfileList.ProfileListRowFragmentSubcomponent create(ProfileListRowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileListRowFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ProfileListRowFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module ProfileFragment binds ChooseProfileFragment, not a class named ProfileFragment.
   * SwitchProfileFragment and ProfileListRowFragment have their own factories.
   */
  public static final class ChooseProfileFragmentSubcomponentFactory implements FragmentBuilderModule_ProfileFragment.ChooseProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_ProfileFragment.ChooseProfileFragmentSubcomponent create(ChooseProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private ChooseProfileFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module OtpVerification binds OtpVerificationFragment from the dialog package. The
   * subcomponent is still keyed by the fragment class.
   */
  public static final class OtpVerificationFragmentSubcomponentFactory implements FragmentBuilderModule_OtpVerification.OtpVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_OtpVerification.OtpVerificationFragmentSubcomponent create(OtpVerificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OtpVerificationFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private OtpVerificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The DevicedetailFragment name keeps its lowercase d in both the module and the class, and the
   * Factory interface depends on that exact spelling.
   */
  public static final class DevicedetailFragmentSubcomponentFactory implements FragmentBuilderModule_DevicedetailFragment.DevicedetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_DevicedetailFragment.DevicedetailFragmentSubcomponent create(DevicedetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevicedetailFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private DevicedetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The module is spelled Feedbackfragment with a lowercase f, while the fragment class is
   * FeedbackFragment.
   */
  public static final class FeedbackFragmentSubcomponentFactory implements FragmentBuilderModule_Feedbackfragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_Feedbackfragment.FeedbackFragmentSubcomponent create(FeedbackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private FeedbackFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * NotificationFragment follows the same rule as the other factories: a null instance throws, and
   * each call builds a fresh subcomponent on the shared parent.
   */
  public static final class NotificationFragmentSubcomponentFactory implements FragmentBuilderModule_NotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilderModule_NotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, instance);
    }

    private NotificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
