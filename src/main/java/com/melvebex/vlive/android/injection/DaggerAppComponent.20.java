package com.melvebex.vlive.android.injection;

import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_ChannelPlayer;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_Helper;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_MainActivity;
import com.melvebex.vlive.android.injection.module.ActivityBuilderModule_Player;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AboutUsFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_AppInfoFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ContentFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ContentRowFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CountryDialog;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_CurrentProfileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DeleteAccountFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DetailFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_DetailsFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_FaqFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_FaqUltraFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ForgotPasswordDialog;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LanguageFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LanguageFragmentNew;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LoginEmailMobileFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_LoginFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_MainFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_NotificationFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_NotificationFragmentNewDesign;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_ParentalControlAddPinFragment;
import com.melvebex.vlive.android.injection.module.FragmentBuilderModule_TermsOfUseFragment;
import com.melvebex.vlive.android.ui.aboutus.AboutUsFragment;
import com.melvebex.vlive.android.ui.content.ContentFragment;
import com.melvebex.vlive.android.ui.content.ContentRowFragment;
import com.melvebex.vlive.android.ui.country.CountryDialog;
import com.melvebex.vlive.android.ui.delete.DeleteAccountFragment;
import com.melvebex.vlive.android.ui.detail.DetailFragment;
import com.melvebex.vlive.android.ui.detail.parentalcontrol.ParentalControlAddPin;
import com.melvebex.vlive.android.ui.faq.FaqFragment;
import com.melvebex.vlive.android.ui.faq.FaqUltraFragment;
import com.melvebex.vlive.android.ui.forgot.ForgotPasswordFragment;
import com.melvebex.vlive.android.ui.language.LanguageFragment;
import com.melvebex.vlive.android.ui.language.LanguageFragmentNew;
import com.melvebex.vlive.android.ui.login.LoginFragment;
import com.melvebex.vlive.android.ui.login.LoginWithEmailFragment;
import com.melvebex.vlive.android.ui.main.DetailsFragment;
import com.melvebex.vlive.android.ui.main.MainActivity;
import com.melvebex.vlive.android.ui.main.fragment.MainFragment;
import com.melvebex.vlive.android.ui.notification.NotificationFragment;
import com.melvebex.vlive.android.ui.notification.NotificationFragmentNewDesign;
import com.melvebex.vlive.android.ui.player.ChannelPlayerActivity;
import com.melvebex.vlive.android.ui.player.PlayerActivity;
import com.melvebex.vlive.android.ui.player.exo.HelperActivity;
import com.melvebex.vlive.android.ui.profilesection.CurrentProfileFragment;
import com.melvebex.vlive.android.ui.termsofuse.AppInfoFragment;
import com.melvebex.vlive.android.ui.termsofuse.TermsOfUseFragment;
import dagger.internal.Preconditions;

/**
 * Factories that create the fragment, dialog and activity subcomponents.
 * Each factory keeps the application component and builds its matching
 * subcomponent implementation.
 */
public final class DaggerAppComponent {

  /**
   * Builds NotificationFragment subcomponents. It holds no state beyond the application component,
   * so one instance can serve any number of create calls.
   */
  public static final class NotificationFragmentSubcomponentFactory implements FragmentBuilderModule_NotificationFragment.NotificationFragmentSubcomponent.Factory {
    /**
     * The field is final, so a factory stays tied for its whole life to the component it was
     * created with.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * The component passed in is stored as given and handed to every subcomponent this factory
     * builds.
     */
    private NotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_NotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so the
      // subcomponent is never built around a null instance. Keep this check ahead of the
      // constructor call, since the failure is then reported at the caller of create.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached here. Two calls for the same
      // fragment give two separate subcomponents that share one appComponentImpl.
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class MainFragmentSubcomponentFactory implements FragmentBuilderModule_MainFragment.MainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_MainFragment.MainFragmentSubcomponent create(
        MainFragment fragment) {
      // Rejects a null MainFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class LoginFragmentSubcomponentFactory implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      // Rejects a null LoginFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory implements the interface declared in
   * FragmentBuilderModule_LoginEmailMobileFragment but takes a LoginWithEmailFragment. The module
   * name and the injected class differ, so a search by either name alone will not find the other.
   */
  public static final class LoginWithEmailFragmentSubcomponentFactory implements FragmentBuilderModule_LoginEmailMobileFragment.LoginWithEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginWithEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_LoginEmailMobileFragment.LoginWithEmailFragmentSubcomponent create(
        LoginWithEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginWithEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * LanguageFragment and LanguageFragmentNew are bound through separate modules and factories, so
   * changing one binding leaves the other as it is.
   */
  public static final class LanguageFragmentSubcomponentFactory implements FragmentBuilderModule_LanguageFragment.LanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_LanguageFragment.LanguageFragmentSubcomponent create(
        LanguageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LanguageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is the factory for LanguageFragmentNew, kept apart from the LanguageFragment factory.
   * Each one produces only its own subcomponent type.
   */
  public static final class LanguageFragmentNewSubcomponentFactory implements FragmentBuilderModule_LanguageFragmentNew.LanguageFragmentNewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LanguageFragmentNewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_LanguageFragmentNew.LanguageFragmentNewSubcomponent create(
        LanguageFragmentNew fragment) {
      Preconditions.checkNotNull(fragment);
      return new LanguageFragmentNewSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is bound through FragmentBuilderModule_ForgotPasswordDialog, yet create takes a
   * ForgotPasswordFragment. The module name and the injected class differ here as well.
   */
  public static final class ForgotPasswordFragmentSubcomponentFactory implements FragmentBuilderModule_ForgotPasswordDialog.ForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ForgotPasswordDialog.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class FaqUltraFragmentSubcomponentFactory implements FragmentBuilderModule_FaqUltraFragment.FaqUltraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqUltraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_FaqUltraFragment.FaqUltraFragmentSubcomponent create(
        FaqUltraFragment fragment) {
      // Rejects a null FaqUltraFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FaqUltraFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class FaqFragmentSubcomponentFactory implements FragmentBuilderModule_FaqFragment.FaqFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_FaqFragment.FaqFragmentSubcomponent create(
        FaqFragment fragment) {
      // Rejects a null FaqFragment here. FaqUltraFragment goes through its own separate factory.
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This is bound through FragmentBuilderModule_ParentalControlAddPinFragment. The injected type
   * is ParentalControlAddPin, which reaches create under the parameter name pin.
   */
  public static final class ParentalControlAddPinSubcomponentFactory implements FragmentBuilderModule_ParentalControlAddPinFragment.ParentalControlAddPinSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ParentalControlAddPinSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ParentalControlAddPinFragment.ParentalControlAddPinSubcomponent create(
        ParentalControlAddPin pin) {
      // The null rule is the same as for the fragment factories. A null pin throws
      // NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(pin);
      return new ParentalControlAddPinSubcomponentImpl(appComponentImpl, pin);
    }
  }

  /**
   * DetailsFragment, from ui.main, is a different type from DetailFragment in ui.detail, and each
   * has its own factory. Check the plural before editing either one.
   */
  public static final class DetailsFragmentSubcomponentFactory implements FragmentBuilderModule_DetailsFragment.DetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_DetailsFragment.DetailsFragmentSubcomponent create(
        DetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory builds the ui.detail DetailFragment subcomponent, not the ui.main DetailsFragment
   * one.
   */
  public static final class DetailFragmentSubcomponentFactory implements FragmentBuilderModule_DetailFragment.DetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_DetailFragment.DetailFragmentSubcomponent create(
        DetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class DeleteAccountFragmentSubcomponentFactory implements FragmentBuilderModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_DeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment fragment) {
      // Rejects a null DeleteAccountFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CurrentProfileFragmentSubcomponentFactory implements FragmentBuilderModule_CurrentProfileFragment.CurrentProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CurrentProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_CurrentProfileFragment.CurrentProfileFragmentSubcomponent create(
        CurrentProfileFragment fragment) {
      // Rejects a null CurrentProfileFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CurrentProfileFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class CountryDialogSubcomponentFactory implements FragmentBuilderModule_CountryDialog.CountryDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountryDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_CountryDialog.CountryDialogSubcomponent create(
        CountryDialog dialog) {
      // CountryDialog goes through the same fragment builder path as the fragments. A null dialog
      // throws NullPointerException here.
      Preconditions.checkNotNull(dialog);
      return new CountryDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  public static final class ContentRowFragmentSubcomponentFactory implements FragmentBuilderModule_ContentRowFragment.ContentRowFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentRowFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContentRowFragment.ContentRowFragmentSubcomponent create(
        ContentRowFragment fragment) {
      // Rejects a null ContentRowFragment here. Each row fragment gets its own subcomponent from
      // its own create call.
      Preconditions.checkNotNull(fragment);
      return new ContentRowFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class ContentFragmentSubcomponentFactory implements FragmentBuilderModule_ContentFragment.ContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_ContentFragment.ContentFragmentSubcomponent create(
        ContentFragment fragment) {
      // Rejects a null ContentFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ContentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AboutUsFragmentSubcomponentFactory implements FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent create(
        AboutUsFragment fragment) {
      // Rejects a null AboutUsFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AboutUsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class AppInfoFragmentSubcomponentFactory implements FragmentBuilderModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_AppInfoFragment.AppInfoFragmentSubcomponent create(
        AppInfoFragment fragment) {
      // Rejects a null AppInfoFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AppInfoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  public static final class TermsOfUseFragmentSubcomponentFactory implements FragmentBuilderModule_TermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsOfUseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_TermsOfUseFragment.TermsOfUseFragmentSubcomponent create(
        TermsOfUseFragment fragment) {
      // Rejects a null TermsOfUseFragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TermsOfUseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * NotificationFragmentNewDesign has its own module and factory, separate from
   * NotificationFragment. A change to one does not carry over to the other.
   */
  public static final class NotificationFragmentNewDesignSubcomponentFactory implements FragmentBuilderModule_NotificationFragmentNewDesign.NotificationFragmentNewDesignSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentNewDesignSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilderModule_NotificationFragmentNewDesign.NotificationFragmentNewDesignSubcomponent create(
        NotificationFragmentNewDesign fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentNewDesignSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The activity factories follow the same pattern as the fragment ones but implement interfaces
   * from the ActivityBuilderModule_ classes. This one builds the HelperActivity subcomponent.
   */
  public static final class HelperActivitySubcomponentFactory implements ActivityBuilderModule_Helper.HelperActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelperActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_Helper.HelperActivitySubcomponent create(
        HelperActivity activity) {
      // A null activity throws NullPointerException here, before the subcomponent constructor
      // runs.
      Preconditions.checkNotNull(activity);
      return new HelperActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * ChannelPlayerActivity and PlayerActivity are separate types with separate factories. Each one
   * receives only its own activity class.
   */
  public static final class ChannelPlayerActivitySubcomponentFactory implements ActivityBuilderModule_ChannelPlayer.ChannelPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ChannelPlayer.ChannelPlayerActivitySubcomponent create(
        ChannelPlayerActivity activity) {
      // Rejects a null ChannelPlayerActivity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ChannelPlayerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the PlayerActivity subcomponent. Like every factory here, it shares the single
   * appComponentImpl passed to its constructor.
   */
  public static final class PlayerActivitySubcomponentFactory implements ActivityBuilderModule_Player.PlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_Player.PlayerActivitySubcomponent create(
        PlayerActivity activity) {
      // Rejects a null PlayerActivity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new PlayerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the MainActivity subcomponent. The null check and the fresh instance on each call work
   * the same way as in the other factories.
   */
  public static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_MainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // Rejects a null MainActivity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
