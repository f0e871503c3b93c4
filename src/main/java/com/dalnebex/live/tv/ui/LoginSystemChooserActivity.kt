/*
 * Signs the user in by one of two routes: the phone button opens LoginWithPhoneActivity, while the
 * skip button signs in with the device's Android ID. onCreate saves that ID and starts fetching
 * the Firebase instance-ID token, and both values end up in AppPreferences. The skip route chains
 * two server calls. fetchUgcCredential gets a client ID and password for the device and saves
 * them, then loginWithCredentials sends them to api-login-v2. The login answer comes back to this
 * activity's own onResponse or onError, which saves session, DRM and player settings before moving
 * to another screen and finishing.
 */
package com.dalnebex.live.tv.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.garrobex.toffeetv.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.dalnebex.live.tv.api.ApiCallback
import com.dalnebex.live.tv.api.ApiRequest
import com.dalnebex.live.tv.requests.SignInRequest
import com.dalnebex.live.tv.request.UgcCredentialRequest
import com.dalnebex.live.tv.responses.SignInResponse
import com.dalnebex.live.tv.responses.UgcCredentialResponse
import com.dalnebex.live.tv.utils.AppPreferences
import com.dalnebex.live.tv.ui.login.LoginWithPhoneActivity
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.ui.splash.SplashActivity

/**
 * Implementing ApiCallback<SignInResponse> lets requestHandler deliver the login answer to
 * onResponse and onError here, while the UGC request uses its own anonymous callback.
 */
class LoginSystemChooserActivity : AppCompatActivity(), ApiCallback<SignInResponse> {

    private lateinit var preferences: AppPreferences
    /**
     * Rebuilt on every loginWithCredentials call, so no field from an earlier attempt carries
     * over.
     */
    private lateinit var signInRequest: SignInRequest
    /**
     * Created in onCreate with this activity as callback; loginWithCredentials needs it to be set
     * before it runs.
     */
    private lateinit var requestHandler: ApiRequest<SignInResponse>
    /**
     * Assigned only when the Firebase instance-ID task succeeds. Reading it first throws
     * UninitializedPropertyAccessException, so both requests fall back to the stored FCM_TOKEN until it arrives.
     */
    private lateinit var fcmToken: String
    private lateinit var skipButton: Button
    private lateinit var loginWithPhoneButton: Button
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_system_chooser)

        preferences = AppPreferences(this)
        // requireViewById throws instead of returning null if the layout lacks the id, so the
        // lateinit views below are never left unset.
        skipButton = requireViewById(R.id._skip_btn)
        progressBar = requireViewById(R.id._progress_bar)
        loginWithPhoneButton = requireViewById(R.id._login_with_phone_btn)

        var androidId: String?
        androidId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        // ANDROID_ID is saved only when it is non-null; otherwise any earlier DEVICE_ID stays, and
        // if none exists the skip button sees "" and shows a toast instead.
        if (androidId != null)
            preferences.putString("DEVICE_ID", androidId)

        // The second argument is the callback, so login answers from this handler reach onResponse
        // and onError below.
        requestHandler = ApiRequest(this, this, SignInResponse::class.java);
        // The token arrives asynchronously after onCreate returns; if the task fails, neither the
        // field nor FCM_TOKEN changes.
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                    override fun onComplete(task: Task<InstanceIdResult>) {
                        if (task.isSuccessful) {
                            fcmToken = task.result.token
                            preferences.putString("FCM_TOKEN",fcmToken)
                        }
                    }
                })

        // Hide the soft keyboard when the button gains focus
        skipButton.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        skipButton.setOnClickListener {
            // getString falls back to "", so an unsaved device ID takes the toast branch and no
            // request is sent.
            var deviceId: String =  preferences.getString("DEVICE_ID", "")
            if (deviceId != "") {
                fetchUgcCredential(deviceId)
            } else {
                Toast.makeText(this, "Sorry  DEVICE IS NOT FOUND", Toast.LENGTH_SHORT).show()
            }
        }

        // Same keyboard hiding as the skip button; the 0 flag asks for no extra hide behaviour.
        loginWithPhoneButton.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        loginWithPhoneButton.setOnClickListener {
            // This activity is not finished, so pressing back in the phone login returns here.
            startActivity(Intent(this, LoginWithPhoneActivity::class.java))
        }
    }



    // ---------------------------------------------------------- ///
    ///////////////////////// Login Data Request //////////////////
    //////////////////////////////////////////////////////////////

    private fun loginWithCredentials(username: String, password: String) {

        // Only the UGC success path calls this. Contact and device ID come from preferences and
        // are sent as "" when missing.
        signInRequest = SignInRequest()
        signInRequest.customerId = username
        signInRequest.password = password
        signInRequest.fcmToken = if (::fcmToken.isInitialized) fcmToken else preferences.getString("FCM_TOKEN", "")
        signInRequest.contact = preferences.getString("PHONE_NUMBER", "")
        signInRequest.deviceId = preferences.getString("DEVICE_ID", "")
        // The answer or failure comes back to this activity's onResponse or onError through
        // requestHandler.
        requestHandler.send("api-login-v2", signInRequest.toJson())
    }

    /**
     * Four outcomes, and every one ends in startActivity and finish. errorCode 0 with authorize
     * true saves the session and opens HomeActivity. errorCode 0 with authorize false restarts
     * this screen. errorCode 113 opens SplashActivity. Any other code, or a null response, shows
     * errorMsg and restarts this screen.
     */
    override fun onResponse(response: SignInResponse?, requestId: String?) {
        progressBar.visibility = View.GONE
        var intent: Intent

        // For example, errorCode 0 with authorize false still enters this branch and goes to the
        // else at the bottom of it.
        if (response != null && response.errorCode == 0) {
            if (response.response.authorize) {
                preferences.putBoolean("IS_CREDENTIAL_SAVED",true)
                preferences.putInt(AppPreferences.CUSTOMER_ID,response.response.customerId)
                preferences.putString("CLIENT_PASSWORD",response.response.password)
                preferences.putString("SESSION_TOKEN",response.response.sessionToken)
                preferences.putString("HEADER_SESSION_TOKEN",response.response.headerSessionToken)

                preferences.putBoolean("IS_HLS_URL_OVERRIDDEN",response.response.hlsUrlOverride)
                preferences.putString("HLS_OVERRIDDEN_URL",response.response.hlsOverrideUrl)
                preferences.putString("SYSTEM_TIME",response.response.systemTime)

                preferences.putInt("CLIENT_BALANCE",response.response.balance)
                preferences.putString("CLIENT_NAME",response.response.customerName)
                // SERVER_TIME was already written by the UGC step; here it is overwritten with the
                // login's systemTime, the same value saved as SYSTEM_TIME.
                preferences.putString("SERVER_TIME",response.response.systemTime)
                // Saved as a string; fetchUgcCredential later checks it for the exact text "true".
                preferences.putString("IS_BL_USER",response.response.isGarrobexNumber)

                preferences.putString("IS_SUBSCRIPTION_ACTIVE",response.response.isSubscriptionActive)
                preferences.putString("LAT",response.response.lat)
                preferences.putString("LON",response.response.longitude)

                preferences.putBoolean("IS_USER_VERIFIED",response.response.verifiedStatus)
                preferences.putBoolean("IS_USER_PAID",response.response.paymentStatus)

                // Writes one key per entry. For example, apiName "channels" with dbVersion 7
                // stores DB_VERSION_channels = 7; an apiName that repeats keeps the last value.
                for (item in response.response.dbVersionV2) {
                    preferences.putInt("DB_VERSION_"+item.apiName, item.dbVersion)
                }

                preferences.putBoolean("IS_USER_PAID",response.response.paymentStatus)
                preferences.putBoolean("IS_STINGRAY_ACTIVE",response.response.isStingrayActive)
                preferences.putInt(AppPreferences.GLOBAL_DRM_ACTIVE,response.response.isGlobalDrmActive)

                preferences.putString(AppPreferences.DRM_TOKEN_URL,response.response.drmTokenUrl)
                preferences.putString(AppPreferences.WIDEVINE_LICENSE_URL,response.response.widevineLicenseUrl)
                preferences.putString(AppPreferences.FPS_LICENSE_URL,response.response.fpsLicenseUrl)
                preferences.putString(AppPreferences.DEFAULT_DRM_CAST_RECEIVER,response.response.defaultDrmCastReceiver)
                preferences.putString(AppPreferences.PLAYREADY_LICENSE_URL,response.response.playreadyLicenseUrl)
                preferences.putInt(AppPreferences.GLOBAL_CID_ACTIVE,response.response.isGlobalCidActive)
                preferences.putString(AppPreferences.GLOBAL_CID_NAME,response.response.globalCidName)

                preferences.putBoolean("pref_player_is_retry_active",response.response.isAppRetrying)
                preferences.putBoolean("pref_player_is_fallback_active",response.response.isAppFailover)
                preferences.putInt("pref_player_retry_Count",response.response.appRetryingCount)
                preferences.putInt("pref_player_retry_wait_duration",response.response.appWaitDuration)
                preferences.putBoolean("pref_is_conviva_Active",response.response.isConvivaActiveForSTB)
                preferences.putInt("pref_is_vast_active",response.response.isVastActive)
                preferences.putInt("pref_vast_FREQUENCY",response.response.vastFrequency)
                preferences.putInt("pref_internal_time_out",response.response.internalTimeout)
                preferences.putString("pref_user_ip",response.response.userIp)

                intent = Intent(this, HomeActivity::class.java)
            } else {
                // The server message is shown only for messageType VIEW or TOAST; any other type
                // restarts the screen without a message.
                if(response.response.messageType=="VIEW"||response.response.messageType=="TOAST"){
                  Toast.makeText(this,response.response.message,Toast.LENGTH_LONG).show()
                }
                progressBar.visibility = View.GONE
                // Starting a new copy of this activity and then finishing the current one resets
                // the chooser screen.
                intent = Intent(this, LoginSystemChooserActivity::class.java)
            }

        } else {
            // RESET_CODE sends the user through the splash screen with no toast.
            if(response!=null && response.errorCode == RESET_CODE){
                intent = Intent(this, SplashActivity::class.java)
            }else {
                Toast.makeText(this, response?.errorMsg, Toast.LENGTH_LONG).show()
                progressBar.visibility = View.GONE
                intent = Intent(this, LoginSystemChooserActivity::class.java)
            }
        }

        startActivity(intent)
        finish()
    }

    /**
     * A failed login request shows the message and restarts this screen, just like a rejected
     * answer.
     */
    override fun onError(errorCode: Int, msg: String, requestId: String) {
        progressBar.visibility = View.GONE
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        startActivity(Intent(this, LoginSystemChooserActivity::class.java))
        finish()
    }

    // ---------------------------------------------------------- ///
    ///////////////////////// UGC Credential Request /////////////
    //////////////////////////////////////////////////////////////

    private fun fetchUgcCredential(did: String) {
        // First step of the skip route: it asks the server for credentials tied to the device ID
        // that the click handler read.
        var ugcCredentialRequest = UgcCredentialRequest()
        ugcCredentialRequest.methodName = "ugcCredentialByDeviceId"
        ugcCredentialRequest.deviceId = did
        // The default "0" and any value other than exactly "true" both send "false", so a device
        // that has never logged in counts as a non-Garrobex user.
        if (preferences.getString("IS_BL_USER","0")=="true") {
            ugcCredentialRequest.isGarrobexUser = "true"
        } else {
            ugcCredentialRequest.isGarrobexUser = "false"
        }

        ugcCredentialRequest.contact = preferences.getString("PHONE_NUMBER","")
        // Uses the same token fallback as loginWithCredentials.
        ugcCredentialRequest.fcmToken = if (::fcmToken.isInitialized) fcmToken else preferences.getString("FCM_TOKEN", "")

        // A separate handler with its own callback keeps the credential answer out of the
        // activity's onResponse, which handles only SignInResponse.
        val requestHandlerUgcCredential: ApiRequest<UgcCredentialResponse> = ApiRequest(this,object:
        ApiCallback<UgcCredentialResponse> {
            override fun onResponse(response: UgcCredentialResponse?, requestId: String?) {

                if (response?.data != null) {
                    // Only status 200 goes on to log in; non-null data with any other status does
                    // nothing at all, with no toast and no screen change.
                    if (response.data!!.status == 200) {
                        preferences.putBoolean("IS_CREDENTIAL_SAVED",true)
                        preferences.putInt("CLIENT_ID",response.data!!.clientId)
                        preferences.putString("CLIENT_PASSWORD",response.data!!.clientPassword)
                        // Reset to false here; a successful login replaces it with the server's
                        // verifiedStatus.
                        preferences.putBoolean("IS_USER_VERIFIED",false)
                        preferences.putString("SERVER_TIME", response.data!!.serverTime)

                        // The values are read back from preferences instead of from the response.
                        // For example, clientId 4521 becomes "4521", and a missing key would give
                        // "0".
                        var id: String = preferences.getInt("CLIENT_ID", 0).toString()
                        var password: String = preferences.getString("CLIENT_PASSWORD", "")
                        // Chains into the second request, so the screen changes only after the
                        // login answer arrives.
                        loginWithCredentials(id, password)
                    }
                } else {
                    Toast.makeText(this@LoginSystemChooserActivity, response?.message, Toast.LENGTH_SHORT).show()
                }
            }

            // Unlike the login error, this does not restart the screen; the user stays here and
            // can tap skip again.
            override fun onError(errorCode: Int, msg: String, requestId: String) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@LoginSystemChooserActivity, "Please Try Again Later", Toast.LENGTH_SHORT).show()
            }

        }, UgcCredentialResponse::class.java)

        // The endpoint name and methodName differ in form, and each is sent exactly as written.
        requestHandlerUgcCredential.send("ugc-credential-by-deviceid", ugcCredentialRequest.toJson())
    }

    /**
     * Holds the error code that onResponse checks to send the user back through the splash screen.
     */
    companion object {
        /** Answer code that sends the user back through the splash screen. */
        private const val RESET_CODE = 113
    }
}
