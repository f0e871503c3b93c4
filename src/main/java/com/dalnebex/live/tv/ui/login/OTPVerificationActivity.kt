/*
 * Runs the TV screen where the user enters a six-digit OTP, either on an on-screen keypad or by
 * voice, and checks it against the regSession passed in the launching intent. Keypad taps build
 * the digits list and copy it into phoneNoField, while voice results replace both.
 * verifyEnteredOtp sends the field text to VerifyCodeViewModel, and observerVerifyOtp either saves
 * session data and opens HomeActivity or routes errors through handleError. A resend swaps in a
 * new regSession for later verify calls. The resend button reappears 60 seconds after each submit
 * or resend.
 */
package com.dalnebex.live.tv.ui.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.garrobex.toffee.analytics.ToffeeAnalytics
import com.garrobex.toffee.data.exception.CustomerNotFoundError
import com.garrobex.toffee.data.exception.Error
import com.garrobex.toffee.extension.formatDhakaTime
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.usecase.OTPLogData
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.ActivityOtpverificationBinding
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.hideKeyboard
import com.dalnebex.live.tv.extension.launchActivity
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.extension.showToast
import com.dalnebex.live.tv.ui.BaseLeanbackActivity
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.ui.splash.SplashActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OTPVerificationActivity : BaseLeanbackActivity(), RecognitionListener {

    /**
     * Holds one string per entered digit and is what the keypad counts against otpDigitCount;
     * phoneNoField only mirrors it, and voice results replace the whole list.
     */
    private var digits = mutableListOf<String>()
    private var binding: ActivityOtpverificationBinding? = null
    private var input: List<Any>? = listOf()
    private var phoneNo: String? = null
    private var otp: String? = null
    private var regSession: String? = null
    private val viewModel3: VerifyCodeViewModel by viewModels()
    /**
     * Request code that ties startActivityForResult in launchRecognizerActivity to the branch in
     * onActivityResult.
     */
    private val REQUEST_SPEECH = 1

    private var phoneNumberPatternOne: String? = null
    private var phoneNumberPatternTwo: String? = null

    /**
     * Scratch field written by the formatting loop in onCreate and by matchesNaturally; it holds
     * the pattern character for the current index and carries no meaning between calls.
     */
    private var pattern = 'v'
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * 0 until the first RECORD_AUDIO request is made, then 1 for the rest of this activity's life.
     */
    private var permission_status = 0
    private val otpDigitCount = 6

    private fun bindDigitButton(button: View?, value: String) {
        button?.setOnClickListener {
            onDigitClick(value)
        }
    }

    /**
     * Taps past the sixth digit are dropped, but the field is still rewritten. The list's toString
     * is flattened into plain text, so ["1", "2", "3"] prints as "[1, 2, 3]" and becomes "123".
     */
    private fun onDigitClick(value: String) {
        if (digits.size < otpDigitCount) {
            digits.add(value)
        }
        val code = digits.toString().replace(",", "").replace("[", "").replace("]", "")
            .replace(" ", "").trim()
        binding?.phoneNoField?.setText(code)
    }

    /**
     * Removes only the newest digit and rebuilds the text the same way onDigitClick does; an empty
     * list just clears the field.
     */
    private fun deleteLastDigit(view: View) {
        if (digits.size > 0) {
            digits.removeAt(digits.size - 1)
            val code = digits.toString().replace(",", "").replace("[", "").replace("]", "")
                .replace(" ", "").trim()
            binding?.phoneNoField?.setText(code)
        } else {
            binding?.phoneNoField?.setText("")
        }
    }

    /**
     * Bound to long-press on the delete key. Returning true consumes the long click, so the plain
     * delete click does not also fire.
     */
    private fun clearAllDigits(view: View): Boolean {
        if (digits.size > 0) {
            digits.clear()
            binding?.phoneNoField?.setText("")
        }
        return true
    }

    /**
     * Runs when Next is pressed. It only submits with exactly six digits: it hides the keypad,
     * shows the login button, schedules the resend button and verifies. Any other count shows a
     * toast and leaves input unchanged.
     */
    private fun submitOtp(view: View) {
        if (digits.size == otpDigitCount) {
            binding?.customNumericKeyboard?.hideKeyboard()
            binding?.phoneNoField?.clearFocus()
            binding?.loginButton?.visibility = View.VISIBLE
            showResendButton()
            verifyEnteredOtp()
        } else {
            showToast("Please Enter Valid Otp")
        }
    }

    private fun setupKeypad() {
        binding?.customNumericKeyboard?.let { keypad ->
            // Default focus
            keypad.findViewById<Button>(R.id.btn0)?.requestFocus()

            bindDigitButton(keypad.findViewById<Button>(R.id.btn1), "1")
            bindDigitButton(keypad.findViewById<Button>(R.id.btn2), "2")
            bindDigitButton(keypad.findViewById<Button>(R.id.btn3), "3")
            bindDigitButton(keypad.findViewById<Button>(R.id.btn4), "4")
            bindDigitButton(keypad.findViewById<Button>(R.id.btn5), "5")
            bindDigitButton(keypad.findViewById<Button>(R.id.btn6), "6")
            bindDigitButton(keypad.findViewById<Button>(R.id.btn7), "7")
            bindDigitButton(keypad.findViewById<Button>(R.id.btn8), "8")
            bindDigitButton(keypad.findViewById<Button>(R.id.btn9), "9")
            bindDigitButton(keypad.findViewById<Button>(R.id.btn0), "0")
            val btnLeft = keypad.findViewById<Button>(R.id.btn1)
            val btnRight = keypad.findViewById<Button>(R.id.btn2)
            val btnDown = keypad.findViewById<Button>(R.id.btn3)

            // Only the buttons bound to 1, 2 and 3 get the D-pad-up handling below.
            listOf(btnLeft, btnRight, btnDown).forEach { focusChanger(it) }

            keypad.findViewById<ImageButton>(R.id.btnDel)?.setOnClickListener { deleteLastDigit(it) }
            keypad.findViewById<ImageButton>(R.id.btnDel)
                ?.setOnLongClickListener { clearAllDigits(it) }
            keypad.findViewById<Button>(R.id.btnNxt)?.setOnClickListener { submitOtp(it) }
        }
    }

    /**
     * The key listener is attached when the button gains focus, and again on each later focus
     * gain, replacing the previous one.
     */
    private fun focusChanger(view: Button?) {
        view?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                v.setOnKeyListener { view, keyCode, event ->
                    handleDpadNavigation(view, keyCode, event)
                }
            }
        }
    }

    /**
     * Returns false in every case, so the key event is never consumed and default focus movement
     * still runs. The coroutine then waits 100 ms and moves focus to the mic button, which
     * replaces wherever the default move landed.
     */
    private fun handleDpadNavigation(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            lifecycleScope.launch {
                delay(100)
                binding?.phoneNoSpeech?.requestFocus()
            }
            return false
        }
        return false
    }

    private fun observeResendOtp() {
        observe(viewModel3.resendCodeResponse) { resource ->
            if (resource is Resource.Success) {
                // The new session token replaces the one from the intent; every later verifyCode
                // call sends it.
                regSession = resource.data
                val regSessionToken = regSession
                "regSessionToken123: $regSessionToken"
                binding?.progressBar?.hide()
                binding?.resendButton?.hide()
                binding?.loginButton?.show()
            } else if (resource is Resource.Failure) {
                showToast(resource.error.message)
            }
        }
    }

    /**
     * A success starts the view-model countdown. It refreshes the token only when the verified
     * number differs from the stored one, then stores the number and login time, logs and sends
     * OTP data, opens HomeActivity and finishes. A failure hides the spinner and hands off to
     * handleError.
     */
    private fun observerVerifyOtp() {
        observe(viewModel3.verifyResponse) { resource ->
            if (resource is Resource.Success) {
                startCountdown()
                if (sessionPreference.phoneNumber != phoneNo) {
                    viewModel.tokenLiveData.value?.let {
                        viewModel.updateToken(
                            it
                        )
                    }
                }
                sessionPreference.phoneNumber = phoneNo.toString()
                ToffeeAnalytics.logEvent("confirm_otp", bundleOf("confirm_otp_status" to 1))
                sessionPreference.loginTime = formatDhakaTime(System.currentTimeMillis())
                viewModel3.onVerificationSuccess()
                // A null otp falls back to "0000" and a null phone number to an empty string.
                viewModel3.sendOtpLogData(
                    OTPLogData(otp ?: "0000", 0, 0, 1),
                    phoneNo ?: ""
                )

                launchActivity<HomeActivity>()
                finish()
            }
            if (resource is Resource.Failure) {
                binding?.progressBar?.hide()
                resource.error.let {
                    handleError(it)
                }
            }
        }

    }

    /**
     * Every error is logged first. CustomerNotFoundError clears both the session and user data and
     * returns to SplashActivity. Code 113 clears only the session and returns to SplashActivity.
     * Any other error only shows its message.
     */
    private fun handleError(error: Error) {
        ToffeeAnalytics.logEvent(
            "exception",
            bundleOf(
                "api_name" to "confirmCodeV2",
                "browser_screen" to "Otp Verification",
                "error_code" to error.code,
                "error_description" to error.message
            )
        )
        if (error is CustomerNotFoundError) {
            sessionPreference.clear()
            viewModel.clearUserData()
            launchActivity<SplashActivity>()
            finish()
        } else {
            ToffeeAnalytics.logApiError("confirm-code-v2", error.message)
            if (error.code == 113) {
                sessionPreference.clear()
                launchActivity<SplashActivity>()
                finish()
            } else {
                Toast.makeText(this, error.message, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Counts the activities that can handle speech recognition. Exactly one means the in-app
     * SpeechRecognizer path with a permission check. Any other count, including zero, goes to
     * launchRecognizerActivity.
     */
    private fun startVoiceInput(view: View) {
        val pm = packageManager
        val activities = pm.queryIntentActivities(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH),
            0
        )
        "ACTION_RECOGNIZE_SPEECH: ${activities.size}"
        if (activities.size == 1) {
            checkPermissionAndListen()
        } else {
            launchRecognizerActivity(activities)
        }
    }

    /**
     * Tints the mic icon white while focused and soft black otherwise, so its focus is visible on
     * a TV.
     */
    private fun onMicFocusChanged(view: View, hasFocus: Boolean) {

        val contextCompat = if (hasFocus) ContextCompat.getColor(
            this,
            R.color.white
        ) else ContextCompat.getColor(
            this,
            R.color.blackSoft
        )
        binding?.phoneNoSpeech?.setColorFilter(contextCompat)

    }

    /**
     * The login button submits whatever is currently in the field, through the same length check
     * as the keypad path.
     */
    private fun onResendClick(v: View) {
        verifyEnteredOtp()
    }

    /**
     * Despite the name, this highlights the back button's icon and label in the accent colour
     * while it has focus and restores white when focus leaves.
     */
    private fun onSubmitFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding?.backImage?.setColorFilter(
                ContextCompat.getColor(this, R.color.colorAccent2),
                PorterDuff.Mode.SRC_IN
            )
            binding?.backText?.setTextColor(Color.parseColor("#FF3988"))
        } else {
            binding?.backImage?.setColorFilter(
                ContextCompat.getColor(this, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            binding?.backText?.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }


    /**
     * Closes any soft keyboard when the login button gains focus, so it does not cover the screen.
     */
    private fun hideKeyboardOnFocus(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Putting focus back in the field reopens keypad entry and hides both action buttons until a
     * new code is submitted.
     */
    private fun onOtpFieldFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding?.customNumericKeyboard?.show()
            binding?.loginButton?.hide()
            binding?.resendButton?.hide()
        }

    }

    /**
     * Runs when resend is pressed. It clears the field and digit list, returns focus to the
     * keypad, schedules the resend button again and asks the view model for a new code.
     * observeResendOtp then hides the spinner and stores the returned regSession.
     */
    private fun resetOtpInput(view: View) {

        binding?.progressBar?.show()
        binding?.resendButton?.hide()

        binding?.customNumericKeyboard?.show()
        binding?.loginButton?.hide()
        binding?.resendButton?.hide()
        binding?.phoneNoField?.setText("")
        digits.clear()
        binding?.customNumericKeyboard?.findViewById<Button>(R.id.btn0)?.requestFocus()

        showResendButton()
        viewModel3.resendCode(phoneNo ?: "", "")

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOtpverificationBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        phoneNumberPatternOne = getString(R.string.phoneNumberPatternOne)
        phoneNumberPatternTwo = getString(R.string.phoneNumberPatternTwo)
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        speechRecognizer?.setRecognitionListener(this)
        // FLAG_SECURE stops the window, including the OTP, from appearing in screenshots or on
        // non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        binding?.goBackButton?.setOnClickListener { onBackClick(it) }
        // phoneNumberBuilder is null when no number is stored; the message below then shows the
        // text "null".
        val phoneNumberBuilder = sessionPreference.phoneLiveData.value?.let { StringBuilder(it) }

        if (phoneNumberBuilder != null) {
            // Insert the pattern's fixed characters where the number lacks them
            if (!phoneNumberBuilder.toString().matchesNaturally()) {

                // The loop runs to the starting length, and each insert shifts later characters
                // right. At index i, a pattern character that is not '#' and differs from the
                // number is inserted. '#' marks a free digit position. Numbers starting with "+"
                // use phoneNumberPatternOne.
                for (i in 0 until phoneNumberBuilder.length) {
                    String.format("%s", phoneNumberBuilder)

                    pattern = if (phoneNumberBuilder.startsWith("+")) {
                        phoneNumberPatternOne!![i]
                    } else {
                        phoneNumberPatternTwo!![i]
                    }
                    if (pattern != '#' && pattern != phoneNumberBuilder[i]) {
                        phoneNumberBuilder.insert(i, pattern);
                    }
                }
            }
        }

        // "OTP has been sent to " is 21 characters, so index 21 is the first character of the
        // number. Bold covers 21 up to 38 and the underline up to 39.
        val s1 =
            SpannableString("OTP has been sent to $phoneNumberBuilder." + "\nPlease enter below")
        // runCatching absorbs any out-of-range exception from setSpan, so the message is still
        // shown, just unstyled.
        runCatching {
            s1.setSpan(
                StyleSpan(Typeface.BOLD),
                21,
                38,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            s1.setSpan(UnderlineSpan(), 21, 39, 0)
        }
        binding?.textView1?.text = s1

        // FLAG_ALT_FOCUSABLE_IM keeps this focusable window from interacting with the soft input
        // method, leaving entry to the on-screen keypad.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        val intent = intent
        phoneNo = intent.getStringExtra("phoneNo")
        regSession = intent.getStringExtra("regSession")


        binding?.resendButton?.hide()

        binding?.phoneNoSpeech?.setOnFocusChangeListener { v, hasFocus ->
            onMicFocusChanged(v, hasFocus)
        }
        binding?.loginButton?.setOnClickListener { onResendClick(it) }
        binding?.goBackButton?.setOnFocusChangeListener { v, hasFocus ->
            onSubmitFocusChanged(v, hasFocus)
        }

        binding?.loginButton?.setOnFocusChangeListener { v, hasFocus ->
            hideKeyboardOnFocus(v, hasFocus)
        }

        binding?.resendButton?.setOnClickListener { resetOtpInput(it) }
        // Both observers are registered before any verify or resend call can be made from this
        // screen.
        observerVerifyOtp()
        observeResendOtp()

        binding?.phoneNoField?.setOnFocusChangeListener { v, hasFocus ->
            onOtpFieldFocusChanged(v, hasFocus)
        }
        setupKeypad()

        binding?.phoneNoField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Once the text reaches six characters (length above 5), focus jumps to Next. This
            // fires for keypad, partial-voice and final-voice text alike.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val stringBuilder = s?.let { StringBuilder(it) }
                if (stringBuilder != null) {
                    if (stringBuilder.length > 5) {
                        binding?.customNumericKeyboard?.findViewById<Button>(R.id.btnNxt)?.requestFocus()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding?.phoneNoSpeech?.setOnClickListener { startVoiceInput(it) }
    }

    /**
     * Targets the second resolved recognizer (index 1). If it is missing, the indexing throws, the
     * toast is shown, and the intent is still started without an explicit class. Results come back
     * in onActivityResult under REQUEST_SPEECH.
     */
    private fun launchRecognizerActivity(activities: List<ResolveInfo>) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        try {
            intent.setClassName(
                activities[1].activityInfo?.applicationInfo?.packageName!!,
                activities[1].activityInfo?.name!!
            )
        } catch (e: Exception) {
            showToast("Voice feature not supported")
        }
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
        try {
            startActivityForResult(intent, REQUEST_SPEECH)
        } catch (e: Exception) {
            Toast.makeText(this, " " + e.message, Toast.LENGTH_SHORT).show()
            "onCreaten 12134 ${e.message}"
        }
    }

    /**
     * Releases the recognizer before binding is nulled. Coroutines and observers that run
     * afterwards hit binding?.… and do nothing.
     */
    override fun onDestroy() {
        input = null

        phoneNumberPatternOne = null
        phoneNumberPatternTwo = null

        releaseSpeechRecognizer()

        binding = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Keeps only the digits of the first match and takes six. For example, "12 34 5678"
            // becomes "12345678" and then "123456". The same text goes into both the field and the
            // digits list.
            REQUEST_SPEECH -> if (resultCode == RESULT_OK && data != null) {
                binding?.customNumericKeyboard?.visibility = View.INVISIBLE
                binding?.loginButton?.visibility = View.VISIBLE
                showResendButton()

                val matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                var textInput = matches!![0]
                textInput = textInput.trim { it <= ' ' }.replace(" ", "")
                val builder = StringBuilder()
                for (c in textInput.toCharArray()) {
                    if (c.isDigit()) {
                        builder.append(c)
                    }
                }
                val validInput = builder.toString()
                val validNumberConst = 6
                val truncated = validInput.take(validNumberConst)

                binding?.phoneNoField?.setText(truncated)
                // split("") on "123456" gives an empty string, then the six digits, then another
                // empty string. Removing the first and last entries leaves exactly the digits.
                digits = truncated.split("").toMutableList()
                digits.removeAt(0)
                digits.removeAt(digits.size - 1)
                binding?.loginButton?.requestFocus()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Pulses the mic between half and zero opacity every 500 ms until onEndOfSpeech clears it. It
     * switches to voice mode by hiding the keypad and showing the login button.
     */
    override fun onReadyForSpeech(params: Bundle?) {
        showToast("please provide your OTP")

        val anim = AlphaAnimation(0.5f, 0.0f)
        anim.duration = 500

        anim.interpolator = LinearInterpolator()

        anim.repeatCount = Animation.INFINITE
        //Reverse animation at the end so the button will fade back in
        anim.repeatMode = Animation.REVERSE
        binding?.phoneNoSpeech?.startAnimation(anim)
        binding?.customNumericKeyboard?.visibility = View.INVISIBLE
        binding?.loginButton?.visibility = View.VISIBLE
        showResendButton()
    }


    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {
        "onRmsChanged: $rmsdB"
    }

    override fun onBufferReceived(buffer: ByteArray?) {
        "onBufferReceived: $buffer"
    }


    override fun onEndOfSpeech() {
        binding?.phoneNoSpeech?.clearAnimation()
    }

    /**
     * The recognition result list prints as "[...]". Spaces and brackets are stripped and only
     * digits are kept. A non-empty result updates the field but not the digits list, and unlike
     * the final result it is not cut to six digits.
     */
    override fun onPartialResults(partialResults: Bundle?) {
        val input1 =
            partialResults?.get(SpeechRecognizer.RESULTS_RECOGNITION).toString().trim()
                .replace(" ", "").replace("[", "").replace("]", "")

        val string1 = "$input1"
        val builder1 = StringBuilder()
        for (c in string1.toCharArray()) {
            if (c.isDigit()) {
                builder1.append(c)
            }
        }
        val validInput = builder1.toString()

        if (validInput.isNotEmpty()) {
            binding?.phoneNoField?.setText(validInput)
        }
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
        "onEvent: ${eventType}and$params"
    }

    override fun onError(error: Int) {
        "onError: $error"
    }

    /**
     * Final results clean up the same way as partial ones, then cut to six digits and replace the
     * digits list using the same split trick as onActivityResult. The voice-mode controls change
     * only when a stored phone number is non-empty.
     */
    override fun onResults(results: Bundle?) {
        results?.let {
            val input =
                it.get(SpeechRecognizer.RESULTS_RECOGNITION).toString().trim()
                    .replace(" ", "").replace("[", "").replace("]", "")

            val string = "$input"
            val builder = StringBuilder()
            for (c in string.toCharArray()) {
                if (c.isDigit()) {
                    builder.append(c)
                }
            }
            val validInput = builder.toString()
            digits.clear()

            val truncated = validInput.take(otpDigitCount)

            // binding is asserted non-null here, unlike the ?. calls elsewhere.
            binding!!.phoneNoField.setText(truncated)
            digits = truncated.split("").toMutableList()
            digits.removeAt(0)
            digits.removeAt(digits.size - 1)
            binding?.loginButton?.requestFocus()
            val token = sessionPreference.phoneLiveData.value
            if (!token.isNullOrEmpty()) {
                binding?.customNumericKeyboard?.visibility = View.INVISIBLE
                binding?.loginButton?.visibility = View.VISIBLE
                showResendButton()

            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    private fun startCountdown() {
        viewModel3.startCountdown()
    }

    /**
     * Each call starts its own delayed reveal, so several submits queue several reveals.
     * lifecycleScope cancels any pending one when the activity is destroyed.
     */
    private fun showResendButton() {
        lifecycleScope.launch {
            delay(60_000L) // 60 seconds
            binding?.resendButton?.show()
        }
    }


    /**
     * The check is on the raw field length: six characters go to verifyCode with the current
     * regSession, and anything else shows a toast. Either way focus moves to the login button.
     */
    private fun verifyEnteredOtp() {
        val code = binding?.phoneNoField?.text.toString()
        code.trim().replace(" ", "")
        if (code.length == 6) {
            binding?.progressBar?.visibility = View.VISIBLE
            otp = code
            viewModel3.verifyCode(otp ?: "0000", regSession ?: "", "")
            binding?.loginButton?.requestFocus()

        } else {
            binding?.loginButton?.requestFocus()
            Toast.makeText(this, "OTP is invalid", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stops, cancels and then destroys the recognizer before dropping it. An
     * IllegalArgumentException from these calls is only printed.
     */
    private fun releaseSpeechRecognizer() {
        try {
            speechRecognizer?.run {
                stopListening()
                cancel()
                destroy()
            }
            speechRecognizer = null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private fun checkPermissionAndListen() {
        val PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)
        // RECORD_AUDIO is requested only on the first tap in this activity. On that first request,
        // recognition starts once the permission result arrives.
        if (permission_status == 0) {
            // 11111 must match the request code checked in onRequestPermissionsResult.
            requestPermissions(PERMISSIONS, 11111)
            permission_status = 1
        } else {
            startRecognition()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is read because only RECORD_AUDIO is requested. A denial does
        // nothing.
        if (requestCode == 11111 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startRecognition()
        }
    }

    /**
     * Starts the in-app recognizer, which reports through this activity's RecognitionListener
     * callbacks. Partial results are turned on so that onPartialResults fills the field while the
     * user speaks.
     */
    private fun startRecognition() {
        val speechRecognizerIntent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(
                    RecognizerIntent.EXTRA_PROMPT,
                    "Speak now"
                )
                putExtra(
                    RecognizerIntent.EXTRA_PARTIAL_RESULTS,
                    true
                )
                putExtra(
                    "calling_package",
                    packageName
                )
            }
        speechRecognizer?.startListening(speechRecognizerIntent)
    }

    /**
     * Checks each character against the pattern, with '#' matching anything; the first mismatch
     * returns false. The pattern is phoneNumberPatternOne when the string contains an "8"
     * anywhere, otherwise phoneNumberPatternTwo. The chosen pattern must be at least as long as
     * the string, or indexing throws.
     */
    private fun String.matchesNaturally(): Boolean {
        for (i in indices) {
            pattern = if (contains("8")) phoneNumberPatternOne!![i] else phoneNumberPatternTwo!![i]
            if (pattern != '#' && pattern != this[i]) {
                return false
            }
        }
        return true
    }
}
