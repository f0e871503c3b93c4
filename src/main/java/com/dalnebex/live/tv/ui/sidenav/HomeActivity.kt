/*
 * Runs the TV home screen: a side menu that folds and opens beside a navigation host, driven by
 * D-pad keys, clicks, EventBus messages and play requests from the view model. Menu clicks and
 * deep links go through navigateToDestination, navigateToCategory, goToHome and goToAccountInfo.
 * Most of these call selectMenuItem, which moves the activated flag and collapses the menu, then
 * record a key in selectedMenuKey before navigating. When collapsed (resetSideNavLayout), the menu
 * blanks its labels and leaves only the selected entry focusable. When opened
 * (animateSideNavOpen), it widens, restores the labels, and focusSelectedMenu uses selectedMenuKey
 * to put focus back. Play requests are checked for network, expiry and access, then opened in the
 * player or a web view, or routed as a deep link.
 */
package com.dalnebex.live.tv.ui.sidenav

import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaDrm
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garrobex.toffee.analytics.ToffeeAnalytics
import com.garrobex.toffee.model.ChannelInfo
import com.garrobex.toffee.util.Utils
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.ActivityHomeBinding
import com.dalnebex.live.tv.dialogue.CommonMessageDialog
import com.dalnebex.live.tv.dialogue.LoginConfirmDialog
import com.dalnebex.live.tv.dialogue.ToffeeDialog
import com.dalnebex.live.tv.extension.checkContentAccess
import com.dalnebex.live.tv.extension.dp
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.hideView
import com.dalnebex.live.tv.extension.navigateTo
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.setMargins
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.extension.showToast
import com.dalnebex.live.tv.ui.WebViewActivity
import com.dalnebex.live.tv.ui.enumclass.CategoryEnum
import com.dalnebex.live.tv.ui.login.LoginWithPhoneActivity
import com.dalnebex.live.tv.ui.player.PlayerActivity
import com.dalnebex.live.tv.ui.settings.AboutActivity
import com.dalnebex.live.tv.ui.settings.PrivacyPolicyActivity
import com.dalnebex.live.tv.utils.InAppMessageParser
import com.dalnebex.live.tv.utils.MessageEvent
import com.dalnebex.live.tv.utils.NetworkUtil
import com.dalnebex.live.tv.utils.initConviva
import com.dalnebex.live.tv.widget.BindingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen and OnKeyListener for every menu entry; the menu state lives in the fields below and is
 * changed only by the methods here.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), View.OnKeyListener {
    /**
     * Nullable so onDestroy can drop it; access goes through ?. or !!, and the !! uses in onCreate
     * and navigateToCategory expect the activity to still be alive.
     */
    var binding: ActivityHomeBinding? = null
    /**
     * True while the menu is open; the back handler, onKey and onKeyDown branch on it.
     * expandSideNav and the back handler set it, while resetSideNavLayout and onKeyDown clear it.
     */
    var isSideNavExpanded = false
    /**
     * Menu view currently marked activated; resetMenuItem compares every entry's id against it, so
     * it must be assigned before the first resetSideNavLayout call.
     */
    lateinit var lastSelectedMenu: View
    private var loginConfirmDialog: LoginConfirmDialog? = null
    var commonMessageDialog: CommonMessageDialog? = null
    private var toffeeDialog: ToffeeDialog? = null
    /**
     * Both patterns are read from string resources in onCreate; a '#' position accepts any
     * character, and any other character must appear as is.
     */
    private var phoneNumberPatternOne: String? = null
    private var phoneNumberPatternTwo: String? = null
    private var hasContentUrlExtra: Boolean = false

    @Inject
    lateinit var bindingUtil: BindingUtil

    @Inject
    lateinit var inAppMessageParser: InAppMessageParser

    /**
     * Key of the current section; focusSelectedMenu maps each value back to a button, so a new key
     * needs a matching case there or focus is not restored when the menu opens.
     */
    private var selectedMenuKey: String = "home"
    /**
     * Scratch value shared by matchesPhonePattern and updatePhoneNumberDisplay; both loops
     * overwrite it at each index.
     */
    private var lastPhoneChar: Char? = 'v'

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    /**
     * Order matters here: lastSelectedMenu is set to the home button before resetSideNavLayout,
     * whose resetMenuItem reads lastSelectedMenu.id and would throw on an unset lateinit.
     * navController is ready before any click or back press can reach it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        registerBackPressHandler()
        intent.extras?.let {
            // getBoolean returns false when the key is absent, so only an explicit true can
            // trigger the sign-in redirect at the end of onCreate.
            hasContentUrlExtra = it.getBoolean("content_url")
        }
        phoneNumberPatternOne = getString(R.string.phoneNumberPatternOne)
        phoneNumberPatternTwo = getString(R.string.phoneNumberPatternTwo)
        observeForceLogout()
        observeEvent()
        observeContentPlay()
        commonPreference.setFirstRun(false)
        toffeeDialog = ToffeeDialog()
        loginConfirmDialog = LoginConfirmDialog()
        commonMessageDialog = CommonMessageDialog()
        binding?.scrollView?.isVerticalScrollBarEnabled = false
        binding?.scrollView?.isHorizontalScrollBarEnabled = false

        // Blocks screenshots and screen recording of this window
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Conviva set-up runs only when the session preference enables it.
        if (sessionPreference.isConvivaEnabled()) { initConviva(this) }

        reportDrmSupport()

        // The cast throws if the fragment at home_nav_host is not a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.home_nav_host) as NavHostFragment
        navController = navHostFragment.navController

        // Key listeners are attached before focus listeners; the focus listener later replaces the
        // key listener on the account and search entries.
        attachKeyListeners()
        attachClickListeners()
        attachFocusListeners()
        // The home entry starts as the selected one, matching the initial "home" key.
        lastSelectedMenu = binding?.btnHome!!
        lastSelectedMenu.isActivated = true
        resetSideNavLayout()
        updatePhoneNumberDisplay()
        // Launched with content_url and no login: goToAccountInfo shows the QR fragment when a
        // session is active, otherwise it starts the phone login screen.
        if (hasContentUrlExtra && !sessionPreference.isLoggedIn) {
            goToAccountInfo()
        }
    }

    /**
     * Styles an entry as it gains or loses focus and, for the account and search entries, installs
     * their edge key handling. Null views get nothing.
     */
    private fun attachFocusListener(view: View?) {
        if (view != null) {
            view.setOnFocusChangeListener { focusedView, hasFocus ->
                if (hasFocus) {
                    if (view != null && !view.isActivated) {
                        // The third margin is 16dp for a focused entry that is not activated and
                        // 2dp for the activated one.
                        focusedView.setMargins(8.dp, null, 16.dp)
                    } else {
                        focusedView.setMargins(8.dp, null, 2.dp)
                    }
                    when (view.id) {
                        // A View holds a single OnKeyListener, so this replaces the activity set
                        // in attachKeyListeners; from the first focus on, keys on these entries no
                        // longer reach onKey.
                        binding?.btnAccount?.id, binding?.accountInfoLayout?.id -> {
                            view.setOnKeyListener { _, keyCode, event ->
                                if(event.action == KeyEvent.ACTION_DOWN){
                                    when(keyCode){
                                        // Consumed so focus cannot move above the account entry.
                                        KeyEvent.KEYCODE_DPAD_UP -> {
                                            true
                                        }
                                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                                            // The brand image is hidden 100 ms later in a
                                            // coroutine; returning false lets the default downward
                                            // focus move still happen.
                                            lifecycleScope.launch {
                                                delay(100)
                                                setSideNavArrowVisible(true)
                                            }
                                            false
                                        }
                                        else -> false
                                    }
                                } else false
                            }
                        }
                        // Moving up from search shows the brand image again after 100 ms; false
                        // lets the focus change proceed.
                        binding?.btnSearch?.id -> {
                            view.setOnKeyListener { _, keyCode, event ->
                                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                                    lifecycleScope.launch {
                                        delay(100)
                                        setSideNavArrowVisible(false)
                                    }
                                }
                                false
                            }
                        }
                    }
                    // Focused text entries switch to the bold font; losing focus restores the
                    // medium font and the 2dp margin.
                    if (focusedView is TextView) {
                        focusedView.typeface = ResourcesCompat.getFont(this, R.font.manrope_bold)
                    }
                } else {
                    if (focusedView is TextView) {
                        focusedView.typeface = ResourcesCompat.getFont(this, R.font.manrope_medium)
                    }
                    focusedView.setMargins(8.dp, null, 2.dp)
                }
            }
        }
    }

    /**
     * Styling for the open menu, applied to every entry; updateMenuStyles undoes it on collapse.
     */
    private fun applyMenuStyles() {
        with(binding) {
            styleMenuItem(this?.accountInfoLayout)
            styleMenuItem(this?.btnAccount)
            styleMenuItem(this?.btnSearch)
            styleMenuItem(this?.btnHome)
            styleMenuItem(this?.btnLiveTv)
            styleMenuItem(this?.btnMovies)
            styleMenuItem(this?.btnWebSeries)
            styleMenuItem(this?.btnDrama)
            styleMenuItem(this?.btnSports)
            styleMenuItem(this?.btnMusic)
            styleMenuItem(this?.btnEducational)
            styleMenuItem(this?.btnInfotainment)
            styleMenuItem(this?.btnKids)
            styleMenuItem(this?.btnFoods)
            styleMenuItem(this?.btnVlog)
            styleMenuItem(this?.btnActivity)
            styleMenuItem(this?.btnFavourite)
            styleMenuItem(this?.btnAppInfo)
        }
    }

    /**
     * Gives the entry the open-state background, a fixed 230dp width and focusability, and refills
     * the label that resetMenuItem cleared. A TextView whose id is not listed keeps its current
     * text.
     */
    private fun styleMenuItem(view: View?) {
        view?.apply {
            background = ResourcesCompat.getDrawable(resources, R.drawable.selector_menu2, null)
            layoutParams.width = 230.dp
            isFocusable = true
            when (this) {
                is TextView -> when (id) {
                    R.id.btn_Account -> text = resources.getText(R.string.nav_account)
                    R.id.btn_Foods -> text = resources.getText(R.string.nav_food)
                    R.id.btn_Music -> text = resources.getText(R.string.nav_music)
                    R.id.btn_activity -> text = resources.getText(R.string.nav_my_activities)
                    R.id.btn_appInfo -> text = resources.getText(R.string.nav_app_info)
                    R.id.btn_drama -> text = resources.getText(R.string.nav_dramas)
                    R.id.btn_educational -> text = resources.getText(R.string.nav_educational)
                    R.id.btn_favourite -> text = resources.getText(R.string.nav_favourites)
                    R.id.btn_home -> text = resources.getText(R.string.nav_home)
                    R.id.btn_infotainment -> text = resources.getText(R.string.nav_infotainment)
                    R.id.btn_kids -> text = resources.getText(R.string.nav_kids)
                    R.id.btn_liveTv -> text = resources.getText(R.string.nav_livetv)
                    R.id.btn_movies -> text = resources.getText(R.string.nav_movies)
                    R.id.btn_search -> text = resources.getText(R.string.nav_search)
                    R.id.btn_sports -> text = resources.getText(R.string.nav_sports)
                    R.id.btn_vlog -> text = resources.getText(R.string.nav_vlog)
                    R.id.btn_webSeries -> text = resources.getText(R.string.nav_webseries)
                }

                else -> {
                    // A view that is not a TextView shows the account number container with 8dp
                    // padding on all sides.
                    binding?.accountNumberContainer?.show()
                    binding?.accountNumberContainer?.setPadding(
                        8.dp,
                        8.dp,
                        8.dp,
                        8.dp
                    )

                }
            }
        }
    }

    /**
     * Sends key events of every menu entry to onKey, so DPAD_RIGHT collapses the open menu.
     */
    private fun attachKeyListeners() {
        binding?.accountInfoLayout?.setOnKeyListener(this)
        binding?.btnAccount?.setOnKeyListener(this)
        binding?.btnSearch?.setOnKeyListener(this)
        binding?.btnHome?.setOnKeyListener(this)
        binding?.btnLiveTv?.setOnKeyListener(this)
        binding?.btnMovies?.setOnKeyListener(this)
        binding?.btnWebSeries?.setOnKeyListener(this)
        binding?.btnDrama?.setOnKeyListener(this)
        binding?.btnSports?.setOnKeyListener(this)
        binding?.btnMusic?.setOnKeyListener(this)
        binding?.btnEducational?.setOnKeyListener(this)
        binding?.btnInfotainment?.setOnKeyListener(this)
        binding?.btnKids?.setOnKeyListener(this)
        binding?.btnFoods?.setOnKeyListener(this)
        binding?.btnVlog?.setOnKeyListener(this)
        binding?.btnActivity?.setOnKeyListener(this)
        binding?.btnFavourite?.setOnKeyListener(this)
        binding?.btnAppInfo?.setOnKeyListener(this)
    }

    /**
     * Returns true only when the expiry date parses and falls before the server date. A null info,
     * a missing or unparseable date, or any other exception gives false, so the content counts as
     * not expired.
     */
    private fun isContentExpired(info: ChannelInfo?): Boolean {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (info != null) {
            try {
                format.parse(info.startDate).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return try {
            Utils.getDate(info?.expiryDate)
                .before(sessionPreference.serverDate)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Stores the inverse of Widevine support: true passed to setDrmUnsupported means the device
     * lacks the Widevine scheme.
     */
    private fun reportDrmSupport() {
        commonPreference.setDrmUnsupported(!MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID))
    }

    /**
     * Styling for the collapsed menu: every entry goes through resetMenuItem, and the bar gets the
     * plain side_nav_color background in place of the gradient set when opening.
     */
    private fun updateMenuStyles() {
        with(binding) {
            resetMenuItem(this?.accountInfoLayout)
            resetMenuItem(this?.btnAccount)
            resetMenuItem(this?.btnSearch)
            resetMenuItem(this?.btnHome)
            resetMenuItem(this?.btnLiveTv)
            resetMenuItem(this?.btnMovies)
            resetMenuItem(this?.btnWebSeries)
            resetMenuItem(this?.btnDrama)
            resetMenuItem(this?.btnSports)
            resetMenuItem(this?.btnMusic)
            resetMenuItem(this?.btnEducational)
            resetMenuItem(this?.btnInfotainment)
            resetMenuItem(this?.btnKids)
            resetMenuItem(this?.btnFoods)
            resetMenuItem(this?.btnVlog)
            resetMenuItem(this?.btnActivity)
            resetMenuItem(this?.btnFavourite)
            resetMenuItem(this?.btnAppInfo)
            this?.blfNavBar?.setBackgroundColor(getColor(R.color.side_nav_color))
        }
    }

    /**
     * Labels are blanked so only icons show in the narrow bar. The selected entry keeps full width
     * and the selector_menu background, while all others lose background and focusability. As a
     * result, D-pad focus in the collapsed bar can land only on the selected entry.
     */
    private fun resetMenuItem(view: View?) {
        if (view is TextView) {
            view.text = ""
        } else {
            // A view that is not a TextView hides the account number container.
            binding?.accountNumberContainer?.let { hideView(it) }
        }
        if (view != null && view.id == lastSelectedMenu.id) {
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.background = ResourcesCompat.getDrawable(resources, R.drawable.selector_menu, null)
            view.setMargins(null, null, 2.dp)
        } else {
            view?.background = null
            view?.isFocusable = false
        }
    }

    /**
     * Selects the home entry and opens the landing fragment; used by the "home" key and by message
     * 700.
     */
    private fun goToHome() {
        selectMenuItem(binding?.btnHome as View)
        selectedMenuKey = "home"
        navController.navigateTo(R.id.landingHomeFragment)
    }

    /**
     * Shows account info only with an active session; otherwise it leaves the menu selection
     * unchanged and sends the user to phone login.
     */
    fun goToAccountInfo() {
        if (sessionPreference.hasActiveSession()) {
            selectMenuItem(binding?.btnAccount as View)
            selectedMenuKey = "accountinfo"
            navController.navigateTo(R.id.qrCodeFragment)
        } else {
            // GotoSignInPageIntent configures the login intent before it starts; the menu is then
            // collapsed, since no section changed.
            val activityIntent = Intent(this, LoginWithPhoneActivity::class.java).also(GotoSignInPageIntent())
            startActivity(activityIntent)
            resetSideNavLayout()
        }
    }

    /**
     * Back works in three stages: on the view-all page it navigates up, with the menu collapsed it
     * opens the menu, and with the menu open it asks whether to exit. The callback is always
     * enabled, so default back handling never runs.
     */
    private fun registerBackPressHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.currentDestination?.id == R.id.viewAllPageFragment) {
                    navController.navigateUp()
                } else if (!isSideNavExpanded) {
                    isSideNavExpanded = true
                    animateSideNavOpen()
                } else {
                    toffeeDialog?.showDialog(
                        this@HomeActivity,
                        R.drawable.ic_exit_to_app,
                        getString(R.string.exit_toffee),
                        getString(R.string.are_you_sure_that_you_want_to_leave_toffee),
                        getString(R.string.yes_back_popup),
                        getString(R.string.goBack_txt),
                        HandleBackPressNoop(),
                        HandleBackPressFinish(this@HomeActivity)
                    )
                }
            }
        })
    }

    /**
     * Routes a parsed RouteV2 by the first flag that holds, in the order page, category,
     * sub-category. A null route shows a toast, and a non-null route with none of the flags set
     * does nothing.
     */
    private fun handleDeeplink(route: InAppMessageParser.RouteV2?) {
        if (route?.isPage == true) {
            // A missing page name becomes empty, which reaches navigateToDestination's empty else
            // branch and does nothing.
            val pageName = route.pageName ?: ""
            when (pageName) {
                "search" -> {
                    // Search passes the route's searchKey, so the search fragment opens with that
                    // key when it is not null.
                    navigateToDestination(pageName, route.searchKey)
                }

                "about" -> {
                    startActivity(Intent(this, AboutActivity::class.java).also(DeeplinkConfigure()))
                }

                "termsCondition" -> {
                    // Both legal pages open PrivacyPolicyActivity; the terms and privacy cases
                    // differ only in which intent configurer is applied.
                    val intent = Intent(this, PrivacyPolicyActivity::class.java)
                    DeeplinkTermsEnabled()(intent)
                    startActivity(intent)
                }

                "privacyPolicy" -> {
                    val intent = Intent(this, PrivacyPolicyActivity::class.java)
                    DeeplinkTermsDisabled()(intent)
                    startActivity(intent)
                }

                else -> navigateToDestination(pageName)
            }
        } else if (route?.isCategory == true) {
            val categoryId = route.categoryId
            // A non-numeric id becomes null through toIntOrNull and matches no category case.
            navigateToCategory(categoryId?.toIntOrNull())
        } else if (route?.isSubCategory == true) {
            // Sub-category routes skip selectMenuItem, so the highlighted menu entry stays as it
            // was.
            navController.navigateTo(
                R.id.viewAllPageFragment,
                bundleOf(
                    "title" to route.subCategoryName,
                    "selected_sub_cat_id" to route.subCategoryId,
                    "category_id" to route.categoryId?.toIntOrNull()
                )
            )
        } else if(route == null) {
            showToast("Invalid URL")
        }
    }

    /**
     * When logged in, it swaps the account button for the info layout, loads the avatar and shows
     * the tail of the formatted phone number. When logged out, it shows the plain account button
     * instead.
     */
    private fun updatePhoneNumberDisplay() {
        if (sessionPreference.isLoggedIn) {
            binding?.btnAccount?.let { it.hide() }
            binding?.accountInfoLayout?.let { it.show() }
            binding?.viewAvatar?.let { bindingUtil.loadProfileImage(it, sessionPreference.profileImageUrl) }
            val phoneNumber = java.lang.StringBuilder(sessionPreference.phoneNumber)
            // Inserts the pattern's characters wherever the number does not already match it
            if (!phoneNumber.toString().matchesPhonePattern()) {
                // Indices are computed once from the starting length, so characters inserted here
                // push the rest to the right, and later positions compare against the shifted
                // text. For example, if the pattern holds a separator at index 3 and the number a
                // digit there, the separator goes in at 3 and the digit moves to 4, where it meets
                // the pattern's next character.
                for (i in phoneNumber.indices) {
                    String.format("%s", phoneNumber)
                    // Numbers starting with + use the first pattern, all others the second.
                    if (phoneNumber.startsWith("+")) {
                        lastPhoneChar = phoneNumberPatternOne?.get(i)
                    } else {
                        lastPhoneChar = phoneNumberPatternTwo?.get(i)
                    }
                    if (lastPhoneChar == null || lastPhoneChar != '#' && lastPhoneChar != phoneNumber[i]) {
                        phoneNumber.insert(i, lastPhoneChar)
                    }
                }
            }
            // Only the last three characters are shown, so the formatting above changes the label
            // only when a pattern character falls in that tail.
            binding?.userNumber?.text = phoneNumber.takeLast(3)
        } else {
            binding?.btnAccount?.let { it.show() }
            binding?.accountInfoLayout?.let { it.hide() }
        }
    }

    /**
     * Checks each character against a pattern, taking the first pattern when the string contains
     * the digit 8 and the second otherwise. '#' matches anything, any other pattern character must
     * match exactly, and a null pattern returns false at once.
     */
    private fun String.matchesPhonePattern(): Boolean {
        for (i in indices) {
            lastPhoneChar = if (contains("8"))
                phoneNumberPatternOne?.get(i)
            else
                phoneNumberPatternTwo?.get(i)
            if (lastPhoneChar == null || lastPhoneChar != '#' && lastPhoneChar != get(i)) {
                return false
            }
        }
        return true
    }

    /**
     * true hides brandImageView and false shows it; no other view is touched.
     */
    private fun setSideNavArrowVisible(visible: Boolean) {
        if (visible) {
            binding?.brandImageView?.hide()
        } else {
            binding?.brandImageView?.show()
        }
    }

    /**
     * Moves the activated state to source and collapses the menu. The brand image is then hidden
     * at once when search is selected, or shown after 100 ms for any other entry.
     */
    private fun selectMenuItem(source: View) {
        lastSelectedMenu.isActivated = false
        source.isActivated = true
        lastSelectedMenu = source
        resetSideNavLayout()
        if (binding?.btnSearch?.let { lastSelectedMenu.id == it.id } == true) {
            setSideNavArrowVisible(true)
        }else  {
            lifecycleScope.launch {
                delay(100)
                setSideNavArrowVisible(false)
            }
        }
    }

    /**
     * Handles each play request from the view model. Nothing happens without a network, and
     * expired content only shows a dialog; otherwise the access type and content type choose among
     * the access check, the web view, a deep link or the player.
     */
    private fun observeContentPlay() {
        observe(viewModel.playContentLiveData) { pair: Pair<ChannelInfo, String?> ->
            val channelInfo = pair.first
            if (NetworkUtil.isNetworkAvailable(this@HomeActivity)) {
                val accessType = channelInfo.accessType
                // Expired content stops here, before any access or content type check.
                if (isContentExpired(channelInfo)) {
                    commonMessageDialog?.showDialog(
                        this@HomeActivity,
                        getString(R.string.expired_title),
                        " "
                    )
                    return@observe
                }
                // Branch order settles overlaps: accessType 1 always goes through the access
                // check, even when contentType is 2. With accessType 0, contentType 1 opens the
                // web view, 2 is routed as a deep link, 5 is ignored and anything else opens the
                // player. Any other access type acts only when contentType is 2.
                if (accessType == 1) {
                    if (sessionPreference.isLoggedIn) {
                        // checkContentAccess receives the cached channel list, the episodes (empty
                        // if null) and the server date, plus ContentPlaySelection and
                        // ContentPlayHandler built from this item and request.
                        checkContentAccess(
                            sessionPreference.channelListLiveData.value,
                            channelInfo.episodes ?: emptyList(),
                            sessionPreference.serverDate,
                            ContentPlaySelection(this@HomeActivity, channelInfo, pair),
                            ContentPlayHandler(this@HomeActivity, channelInfo, pair)
                        )
                    } else {
                        // A logged-out user gets the login prompt, with ResetPlayerAction passed
                        // as its action.
                        loginConfirmDialog?.showDialog(
                            this@HomeActivity,
                            null,
                            null,
                            ResetPlayerAction(this@HomeActivity)
                        )
                    }
                } else if (channelInfo.contentType == 1 && channelInfo.accessType == 0) {
                    openInWebView(channelInfo)
                } else if (channelInfo.contentType == 2) {
                    // An absent externalUrl is parsed as an empty string; a null result shows a
                    // toast instead of reaching handleDeeplink.
                    val routeUrl = inAppMessageParser.parseUrlV2(channelInfo.externalUrl ?: "")
                    if (routeUrl == null) {
                        this@HomeActivity.showToast("invalid url")
                    } else {
                        handleDeeplink(routeUrl)
                    }
                } else if (channelInfo.contentType != 5 && accessType == 0) {
                    openPlayer(channelInfo, pair.second)
                }
            }
        }
    }

    /**
     * Selects the matching menu entry, records its key and opens a fragment with the id passed as
     * categoryId. Movies and web series use the carousel fragment, and every other category uses
     * the info fragment. An id that matches no case changes nothing.
     */
    private fun navigateToCategory(categoryId: Int?) {
        when (categoryId) {
            CategoryEnum.MOVIE.id -> {
                selectMenuItem(binding!!.btnMovies)
                selectedMenuKey = "movie"
                navController.navigateTo(R.id.categoryCarousalFragment, bundleOf("categoryId" to categoryId))
            }

            CategoryEnum.WEB_SERIES.id -> {
                selectMenuItem(binding!!.btnWebSeries)
                selectedMenuKey = "webSeries"
                navController.navigateTo(R.id.categoryCarousalFragment, bundleOf("categoryId" to categoryId))
            }

            CategoryEnum.DRAMA.id -> {
                selectMenuItem(binding!!.btnDrama)
                selectedMenuKey = "drama"
                // In this branch CategoryEnum.DRAMA.id equals categoryId, so the bundle carries
                // the same value as in the other cases.
                navController.navigateTo(R.id.categoryInfoFragment, bundleOf("categoryId" to CategoryEnum.DRAMA.id))
            }

            CategoryEnum.SPORTS.id -> {
                selectMenuItem(binding!!.btnSports)
                selectedMenuKey = "sports"
                navController.navigateTo(R.id.categoryInfoFragment, bundleOf("categoryId" to categoryId))
            }

            CategoryEnum.MUSIC.id -> {
                selectMenuItem(binding!!.btnMusic)
                selectedMenuKey = "music"
                navController.navigateTo(R.id.categoryInfoFragment, bundleOf("categoryId" to CategoryEnum.MUSIC.id))
            }

            CategoryEnum.EDUCATION.id -> {
                selectMenuItem(binding!!.btnEducational)
                selectedMenuKey = "educational"
                navController.navigateTo(R.id.categoryInfoFragment, bundleOf("categoryId" to CategoryEnum.EDUCATION.id))
            }

            CategoryEnum.INFOTAINMENT.id -> {
                selectMenuItem(binding!!.btnInfotainment)
                selectedMenuKey = "infotainment"
                navController.navigateTo(R.id.categoryInfoFragment, bundleOf("categoryId" to CategoryEnum.INFOTAINMENT.id))
            }

            CategoryEnum.KIDS.id -> {
                selectMenuItem(binding!!.btnKids)
                selectedMenuKey = "kids"
                navController.navigateTo(R.id.categoryInfoFragment, bundleOf("categoryId" to CategoryEnum.KIDS.id))
            }

            CategoryEnum.FOOD.id -> {
                selectMenuItem(binding!!.btnFoods)
                selectedMenuKey = "foods"
                navController.navigateTo(R.id.categoryInfoFragment, bundleOf("categoryId" to CategoryEnum.FOOD.id))
            }

            CategoryEnum.VLOG.id -> {
                selectMenuItem(binding!!.btnVlog)
                selectedMenuKey = "vlog"
                navController.navigateTo(R.id.categoryInfoFragment, bundleOf("categoryId" to CategoryEnum.VLOG.id))
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the WebView package is not installed, which
     * becomes a toast. When the package is present but externalUrl is null, a NullPointerException
     * is recorded in analytics and no activity starts.
     */
    private fun openInWebView(channelInfo: ChannelInfo) {
        try {
            packageManager.getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES)
            if (channelInfo.externalUrl != null) {
                val intent = Intent(this, WebViewActivity::class.java).also(WebViewExtrasConfigure(channelInfo))
                intent.putExtra("url", channelInfo.externalUrl)
                startActivity(intent)
            } else {
                ToffeeAnalytics.recordException(NullPointerException("External browser url is null"))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            showToast("WebView not available in this device")
        }
    }

    /**
     * Animates the bar over 250 ms from its current width to the width NavConstant.getWidthPercent
     * gives for 80, setting layoutParams.width and requesting layout on every frame. Labels,
     * focusability and focus are restored at once, before the animation ends. Styles come first
     * because requestFocus fails on entries that resetMenuItem left unfocusable.
     */
    fun animateSideNavOpen() {
        binding?.blfNavBar?.setBackground(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.sidenav_start_end_gradient,
                null
            )
        )
        // With no binding the animation starts from 0.
        val animator = ValueAnimator.ofInt(
            binding?.blfNavBar?.width ?: 0,
            NavConstant.getWidthPercent(this, 80)
        )
        animator.duration = 250
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            val value = valueAnimator.animatedValue as Int
            binding?.blfNavBar?.layoutParams?.width = value
            binding?.blfNavBar?.requestLayout()
        }
        animator.start()
        applyMenuStyles()
        focusSelectedMenu()
    }

    /**
     * Sets isSideNavExpanded only after animating. The first focusSelectedMenu runs while entries
     * may still be unfocusable, and animateSideNavOpen focuses again after restyling.
     */
    fun expandSideNav() {
        focusSelectedMenu()
        animateSideNavOpen()
        isSideNavExpanded = true
    }

    /**
     * Maps a destination key to a menu entry and fragment. "activity" and "favorite" still select
     * their entry when logged out but open loginRequiredFragment instead. "account" and "home"
     * delegate elsewhere, and unknown keys do nothing.
     */
    private fun navigateToDestination(destination: String, data: String? = null) {
        when (destination) {
            "activity" -> {
                selectMenuItem(binding?.btnActivity as View)
                selectedMenuKey = "activity"
                if (sessionPreference.isLoggedIn) {
                    navController.navigateTo(R.id.recentViewedContentFragment)
                } else {
                    navController.navigateTo(R.id.loginRequiredFragment)
                }
            }
            "account" -> goToAccountInfo()
            "liveTv" -> {
                selectMenuItem(binding?.btnLiveTv as View)
                selectedMenuKey = "liveTv"
                navController.navigateTo(R.id.liveTvFragment)
            }
            "search" -> {
                selectMenuItem(binding?.btnSearch as View)
                selectedMenuKey = "search"
                // A search key passed from a deep link is handed to the search fragment as
                // searchKey; a plain click opens it without arguments.
                if (data != null) {
                    navController.navigateTo(
                        R.id.newSearchFragment,
                        bundleOf("searchKey" to data)
                    )
                } else {
                    navController.navigateTo(R.id.newSearchFragment)
                }
            }
            "home" -> goToHome()
            "info" -> {
                selectMenuItem(binding?.btnAppInfo as View)
                selectedMenuKey = "info"
                navController.navigateTo(R.id.settingsFragment)
            }
            "accountinfo" -> {
                selectMenuItem(binding?.accountInfoLayout as View)
                selectedMenuKey = "accountinfo"
                navController.navigateTo(R.id.logoutFragment)
            }
            "favorite" -> {
                selectMenuItem(binding?.btnFavourite as View)
                selectedMenuKey = "favorite"
                if (sessionPreference.isLoggedIn) {
                    navController.navigateTo(R.id.favoriteFragment)
                } else {
                    navController.navigateTo(R.id.loginRequiredFragment)
                }
            }
            else -> {}
        }
    }

    /**
     * Starts PlayerActivity with extras set by PlayExtrasConfigure from the item and the capping
     * value.
     */
    fun openPlayer(channelInfo: ChannelInfo, capping: String?) {
        startActivity(Intent(this, PlayerActivity::class.java).also(PlayExtrasConfigure(channelInfo, capping, this)))
    }

    /**
     * Attaches the focus handling to each menu entry; null entries are skipped inside
     * attachFocusListener.
     */
    private fun attachFocusListeners() {
        attachFocusListener(binding?.accountInfoLayout)
        attachFocusListener(binding?.btnAccount)
        attachFocusListener(binding?.btnSearch)
        attachFocusListener(binding?.btnHome)
        attachFocusListener(binding?.btnLiveTv)
        attachFocusListener(binding?.btnMovies)
        attachFocusListener(binding?.btnWebSeries)
        attachFocusListener(binding?.btnDrama)
        attachFocusListener(binding?.btnSports)
        attachFocusListener(binding?.btnMusic)
        attachFocusListener(binding?.btnEducational)
        attachFocusListener(binding?.btnInfotainment)
        attachFocusListener(binding?.btnKids)
        attachFocusListener(binding?.btnFoods)
        attachFocusListener(binding?.btnVlog)
        attachFocusListener(binding?.btnActivity)
        attachFocusListener(binding?.btnFavourite)
        attachFocusListener(binding?.btnAppInfo)
    }

    /**
     * Category buttons go through navigateToCategory with their CategoryEnum id; the others use
     * the string keys that navigateToDestination switches on.
     */
    private fun attachClickListeners() {
        binding?.accountInfoLayout?.setOnClickListener {
            navigateToDestination("accountinfo")
        }
        binding?.btnAccount?.setOnClickListener {
            navigateToDestination("account")
        }
        binding?.btnSearch?.setOnClickListener {
            navigateToDestination("search")
        }
        binding?.btnHome?.setOnClickListener {
            navigateToDestination("home")
        }
        binding?.btnLiveTv?.setOnClickListener {
            navigateToDestination("liveTv")
        }
        binding?.btnMovies?.setOnClickListener {
            navigateToCategory(CategoryEnum.MOVIE.id)
        }
        binding?.btnWebSeries?.setOnClickListener {
            navigateToCategory(CategoryEnum.WEB_SERIES.id)
        }
        binding?.btnDrama?.setOnClickListener {
            navigateToCategory(CategoryEnum.DRAMA.id)
        }
        binding?.btnSports?.setOnClickListener {
            navigateToCategory(CategoryEnum.SPORTS.id)
        }
        binding?.btnMusic?.setOnClickListener {
            navigateToCategory(CategoryEnum.MUSIC.id)
        }
        binding?.btnEducational?.setOnClickListener {
            navigateToCategory(CategoryEnum.EDUCATION.id)
        }
        binding?.btnInfotainment?.setOnClickListener {
            navigateToCategory(CategoryEnum.INFOTAINMENT.id)
        }
        binding?.btnKids?.setOnClickListener {
            navigateToCategory(CategoryEnum.KIDS.id)
        }
        binding?.btnFoods?.setOnClickListener {
            navigateToCategory(CategoryEnum.FOOD.id)
        }
        binding?.btnVlog?.setOnClickListener {
            navigateToCategory(CategoryEnum.VLOG.id)
        }
        binding?.btnActivity?.setOnClickListener {
            navigateToDestination("activity")
        }
        binding?.btnFavourite?.setOnClickListener {
            navigateToDestination("favorite")
        }
        binding?.btnAppInfo?.setOnClickListener {
            navigateToDestination("info")
        }

    }

    /**
     * Puts focus back on the entry recorded in selectedMenuKey. Search and accountinfo do this
     * inside a coroutine through focusSearchButton and focusAccountOrInfo, and a key with no case
     * leaves focus untouched.
     */
    fun focusSelectedMenu() {
        when (selectedMenuKey) {
            "infotainment" -> binding?.btnInfotainment?.requestFocus()
            "activity" -> binding?.btnActivity?.requestFocus()
            "webSeries" -> binding?.btnWebSeries?.requestFocus()
            "liveTv" -> binding?.btnLiveTv?.requestFocus()
            "search" -> lifecycleScope.launch { focusSearchButton(this@HomeActivity) }
            "sports" -> binding?.btnSports?.requestFocus()
            "educational" -> binding?.btnEducational?.requestFocus()
            "home" -> binding?.btnHome?.requestFocus()
            "info" -> binding?.btnAppInfo?.requestFocus()
            "kids" -> binding?.btnKids?.requestFocus()
            "vlog" -> binding?.btnVlog?.requestFocus()
            "drama" -> binding?.btnDrama?.requestFocus()
            "foods" -> binding?.btnFoods?.requestFocus()
            "movie" -> binding?.btnMovies?.requestFocus()
            "music" -> binding?.btnMusic?.requestFocus()
            "accountinfo" -> lifecycleScope.launch { focusAccountOrInfo(this@HomeActivity) }

            "favorite" -> binding?.btnFavourite?.requestFocus()
        }
    }

    /**
     * Collapses the bar to the width NavConstant.getWidthPercent gives for 6 and moves focus to
     * the nav host. It then clears the open flag, restyles entries for the collapsed state and
     * posts MessageEvent(true, 704) on the default EventBus. selectMenuItem calls it, so every
     * menu navigation collapses the bar.
     */
    fun resetSideNavLayout() {
        binding?.blfNavBar?.requestLayout()
        binding?.blfNavBar?.layoutParams?.width = NavConstant.getWidthPercent(this, 6)
        binding?.homeNavHost?.requestFocus()
        isSideNavExpanded = false
        updateMenuStyles()
        EventBus.getDefault().post(MessageEvent(true, 704))
    }

    /**
     * Drops the binding, dialogs and patterns; later binding access through ?. sees null.
     */
    override fun onDestroy() {
        binding = null
        commonMessageDialog = null
        loginConfirmDialog = null
        toffeeDialog = null
        phoneNumberPatternOne = null
        phoneNumberPatternTwo = null
        hasContentUrlExtra = false
        super.onDestroy()
    }

    /**
     * DPAD_RIGHT on a menu entry while the menu is open collapses it and consumes the key, so
     * focus does not also move. Both down and up events arrive here: the first collapses the menu
     * and clears the flag, so the second passes through.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && isSideNavExpanded) {
            resetSideNavLayout()
            return true
        }
        return false
    }

    /**
     * Activity-level path for keys that no focused view consumed: DPAD_RIGHT collapses the open
     * menu, and the key still goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && isSideNavExpanded) {
            isSideNavExpanded = false
            resetSideNavLayout()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Delivered on the main thread while registered, between onStart and onStop. 700 goes home at
     * once and refreshes the phone label after 200 ms, 701 opens the menu, 702 collapses it and
     * 703 opens account info. 704 reads event.data as a category id and ignores it when it is not
     * numeric.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.code) {
            700 -> {
                lifecycleScope.launch {
                    delay(200)
                    updatePhoneNumberDisplay()
                }
                goToHome()
            }
            701 -> expandSideNav()
            702 -> resetSideNavLayout()
            703 -> goToAccountInfo()
            704 -> navigateToCategory(event.data.toString().toIntOrNull())
        }
    }

    /**
     * Runs on every resume, but only for a user with a non-zero id and a non-blank token. It calls
     * refreshAll first if the token has expired, then fetchContent(30, 0).
     */
    override fun onResume() {
        super.onResume()
        if (sessionPreference.userId != 0 && sessionPreference.authToken.isNotBlank()) {
            if (sessionPreference.isTokenExpired()) {
                viewModel.refreshAll()
            }
            viewModel.fetchContent(30, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when the same subscriber registers twice; the empty catch swallows that
        // and any other error.
        try {
            EventBus.getDefault().register(this)
        } catch (ignored: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        // After unregistering, events posted while the activity is stopped are not delivered to
        // it.
        try {
            EventBus.getDefault().unregister(this)
        } catch (ignored: Exception) {
        }
    }

    companion object

}
