/*
 * Runs a TV login screen that collects a phone number from an on-screen numeric keypad or from
 * speech, reshapes the typed text against one of two pattern strings, and submits it to
 * LoginViewModel. Keypad presses append to the digits list and rewrite the field from it, while a
 * text watcher inserts the pattern's literal characters, so the list and the field must change
 * together. Speech arrives either through the in-activity SpeechRecognizer callbacks or through a
 * recognizer activity's result, and both paths rebuild digits from the recognized digits.
 * submitPhoneNumber stores phoneNumber before calling login, and the loginEvent observer reads it
 * when opening OTP verification.
 */
package com.dalnebex.live.tv.ui.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.garrobex.toffee.analytics.ToffeeAnalytics
import com.garrobex.toffee.data.exception.AppDeprecatedError
import com.garrobex.toffee.data.exception.CustomerNotFoundError
import com.garrobex.toffee.data.exception.Error
import com.garrobex.toffee.model.Resource
import com.garrobex.toffee.usecase.OTPLogData
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.ActivityLoginWithPhoneBinding
import com.dalnebex.live.tv.dialogue.ToffeeDialog
import com.dalnebex.live.tv.extension.hide
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.show
import com.dalnebex.live.tv.extension.showToast
import com.dalnebex.live.tv.ui.BaseLeanbackActivity
import java.util.Objects

class LoginWithPhoneActivity : BaseLeanbackActivity(), RecognitionListener {
    /**
     * Built lazily, so no dialog exists until the first generic login error.
     */
    private val errorDialog by lazy { ToffeeDialog() }

    private var binding: ActivityLoginWithPhoneBinding? = null
    private val viewModel2: LoginViewModel by viewModels()

    /**
     * Loaded from resources in onCreate; used when the text starts with "8", while phonePatternTwo
     * covers all other text. A '#' in either marks a digit slot, and any other character must
     * appear literally.
     */
    private var phonePatternOne: String? = null
    var phonePatternTwo: String? = null
        private set
    private var formattedPhone: String? = null
    /**
     * 0 until the RECORD_AUDIO dialog has been requested once, then 1 for the rest of this
     * activity instance.
     */
    private var permissionRequested = 0
    /**
     * Request code matched in onActivityResult to recognize a result from an external recognizer
     * activity.
     */
    private val speechRequestCode = 1
    private var speechRecognizer: SpeechRecognizer? = null
    /**
     * Holds the pattern character for the current index; written by both matchesPattern and the
     * text watcher, so its value after either call is whatever index it last reached.
     */
    var placeholder: Char? = 'v'

    /**
     * One single-character string per entered digit, kept in step with the field; the keypad
     * handlers rebuild the field text from this list.
     */
    private var digits: MutableList<String>? = ArrayList()
    /**
     * Keypad presses stop adding once the list holds maxDigits - 1 = 13 entries, while speech
     * input keeps up to 14 digits.
     */
    private val maxDigits = 14

    /**
     * Set only by submitPhoneNumber, and read by the login observer for the OTP log and the OTP
     * screen extras.
     */
    private var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginWithPhoneBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        phonePatternOne = getString(R.string.phoneNumberPatternOne)
        phonePatternTwo = getString(R.string.phoneNumberPatternTwo)

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        speechRecognizer?.setRecognitionListener(this)

        // FLAG_SECURE keeps the window out of screenshots and screen capture while a phone number
        // is on screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Keeps this window from interacting with the input method, so typing goes through the
        // custom keypad.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        // A number saved by an earlier submit is restored into digits, so keypad edits continue
        // from it instead of starting empty.
        val phoneNumber = sessionPreference.savedPhoneNumber.value
        if (!phoneNumber.isNullOrEmpty()) {
            // Kotlin's split("") yields a leading and a trailing empty string, removed by the next
            // two lines; for "+8801712345678" this leaves "+","8","8",... and remove("+") drops
            // the first plus.
            digits = phoneNumber.split("").toMutableList()
            digits?.removeAt(0)
            digits?.removeAt(digits?.size?.minus(1) ?: 0)
            digits?.remove("+")
            // The list's toString form, e.g. "[0, 1, 7]", loses brackets, commas and spaces to
            // become "017".
            formattedPhone =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace("+", "").replace(" ", "").trim()
            binding?.phoneNoField?.setText(formattedPhone)
        }
        // Registered before any submit can happen, so the first login result is not missed.
        observeLoginWithPhone()

        //goBack button
        binding?.goBackButton?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding?.backImage?.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.colorAccent2
                    ), PorterDuff.Mode.SRC_IN
                )
                binding?.backText?.setTextColor(Color.parseColor("#FF3988"))
                // The key listener is installed each time the button gains focus; returning false
                // lets the normal focus handling also run.
                v.setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                // The back button is made unfocusable as focus leaves it, so
                                // ordinary navigation does not land on it again; the mic's DPAD_UP
                                // handler restores it.
                                binding?.goBackButton?.isFocusable = false
                                binding?.phoneNoField?.requestFocus()
                            }
                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                binding?.goBackButton?.isFocusable = false
                                binding?.phoneNoSpeech?.requestFocus()
                            }
                            else -> {}
                        }
                    }
                    false
                }
            } else {
                binding?.backImage?.setColorFilter(
                    ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
                )
                binding?.backText?.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        binding?.goBackButton?.setOnClickListener {
            onBackPressed()
        }


        //voice to text
        binding?.phoneNoSpeech?.requestFocus()
        binding?.phoneNoSpeech?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Mic gets a white tint while focused; losing focus stops listening, ends the
                // pulse animation and dims it.
                binding?.phoneNoSpeech?.setColorFilter(ContextCompat.getColor(this, R.color.white))
                v.setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                binding?.goBackButton?.isFocusable = true
                                binding?.goBackButton?.requestFocus()
                            }
                            else -> {}
                        }
                    }
                    false
                }
            } else {
                speechRecognizer?.stopListening()
                binding?.phoneNoSpeech?.clearAnimation()
                binding?.phoneNoSpeech?.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.blackSoft
                    )
                )
            }
        }

        //keypad
        binding?.phoneNoField?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Focusing the field opens the keypad and moves focus straight to its 0 key, so
                // the field itself never keeps focus.
                binding?.customNumericKeyboard?.show()
                binding?.customNumericKeyboard?.findViewById<Button>(R.id.btn0)?.requestFocus()
            }
        }


        // Gives the 0 key initial focus when the keypad is already visible.
        findViewById<Button>(R.id.btn0)?.requestFocus()
        findViewById<Button>(R.id.btn1)?.setOnClickListener {
            // The ten digit handlers differ only in the digit appended; each one rewrites the
            // field from the whole list, which then passes through the text watcher for
            // formatting.
            if (digits?.size!! < maxDigits - 1) digits!!.add("1")
            val phoneText =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace(" ", "").trim()
            binding?.phoneNoField?.setText(phoneText)
        }
        findViewById<Button>(R.id.btn2)?.setOnClickListener {
            if (digits?.size!! < maxDigits - 1) digits!!.add("2")
            val phoneText =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace(" ", "").trim()

            binding?.phoneNoField?.setText(phoneText)
        }
        findViewById<Button>(R.id.btn3)?.setOnClickListener {
            if (digits?.size!! < maxDigits - 1) digits!!.add("3")
            val phoneText =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace(" ", "").trim()

            binding?.phoneNoField?.setText(phoneText)
        }
        findViewById<Button>(R.id.btn4)?.setOnClickListener {
            if (digits?.size!! < maxDigits - 1) digits!!.add("4")
            val phoneText =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace(" ", "").trim()

            binding?.phoneNoField?.setText(phoneText)
        }
        findViewById<Button>(R.id.btn5)?.setOnClickListener {
            if (digits?.size!! < maxDigits - 1) digits!!.add("5")
            val phoneText =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace(" ", "").trim()
            binding?.phoneNoField?.setText(phoneText)

        }
        findViewById<Button>(R.id.btn6)?.setOnClickListener {
            if (digits?.size!! < maxDigits - 1) digits!!.add("6")
            val phoneText =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace(" ", "").trim()
            binding?.phoneNoField?.setText(phoneText)

        }
        findViewById<Button>(R.id.btn7)?.setOnClickListener {
            if (digits?.size!! < maxDigits - 1) digits!!.add("7")
            val phoneText =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace(" ", "").trim()
            binding?.phoneNoField?.setText(phoneText)

        }
        findViewById<Button>(R.id.btn8)?.setOnClickListener {
            if (digits?.size!! < maxDigits - 1) digits!!.add("8")
            val phoneText =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace(" ", "").trim()
            binding?.phoneNoField?.setText(phoneText)

        }
        findViewById<Button>(R.id.btn9)?.setOnClickListener {
            if (digits?.size!! < maxDigits - 1) digits!!.add("9")
            val phoneText =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace(" ", "").trim()
            binding?.phoneNoField?.setText(phoneText)
        }
        findViewById<Button>(R.id.btn0)?.setOnClickListener {
            if (digits?.size!! < maxDigits - 1) digits!!.add("0")
            val phoneText =
                digits.toString().replace(",", "").replace("[", "").replace("]", "")
                    .replace(" ", "").trim()
            binding?.phoneNoField?.setText(phoneText)
        }

        findViewById<ImageButton>(R.id.btnDel)?.setOnClickListener {

            // With digits present the last one is removed and the field rebuilt; with an empty
            // list the field is just cleared.
            if (digits?.size!! > 0) {
                digits?.lastIndex?.let { digits?.removeAt(it) }

                val phoneText =
                    digits.toString().replace(",", "").replace("[", "").replace("]", "")
                        .replace(" ", "").trim()
                binding?.phoneNoField?.setText(phoneText)

            } else {
                binding?.phoneNoField?.setText("")
            }
        }

        // Long-press clears every digit at once; returning true consumes the press so the
        // single-click delete does not also fire.
        findViewById<ImageButton>(R.id.btnDel)?.setOnLongClickListener {

            if (digits?.size!! > 0) {
                digits?.clear()
                binding?.phoneNoField?.setText("")
            }
            true
        }
        findViewById<Button>(R.id.btnNxt)?.setOnClickListener {
            // Hiding the keypad and clearing focus before submitting stops the field's focus
            // listener from reopening it.
            binding?.customNumericKeyboard!!.hide()
            binding?.phoneNoField?.clearFocus()
            submitPhoneNumber()
        }

        // Keys 1, 2 and 3 form the keypad's top row, so DPAD_UP from them jumps to the mic button.
        findViewById<Button>(R.id.btn1)?.setOnFocusChangeListener { view, isFocused: Boolean ->
            if (isFocused) {
                view.setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                binding?.phoneNoSpeech?.requestFocus()
                            }
                            else -> {

                            }
                        }
                    }
                    false
                }
            }
        }

        findViewById<Button>(R.id.btn2)?.setOnFocusChangeListener { view, isFocused: Boolean ->
            if (isFocused) {
                view.setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                binding?.phoneNoSpeech?.requestFocus()
                            }
                            else -> {

                            }
                        }
                    }
                    false
                }
            }
        }

        findViewById<Button>(R.id.btn3)?.setOnFocusChangeListener { view, isFocused: Boolean ->
            if (isFocused) {
                view.setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                binding?.phoneNoSpeech?.requestFocus()
                            }
                            else -> {

                            }
                        }
                    }
                    false
                }
            }
        }


        binding?.phoneNoField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            // Only inserting changes (count > 0) are reshaped, so deletions leave the text
            // untouched. setText below sends the rewritten text back through this listener, and
            // only text that fails matchesPattern is rewritten again.
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {

                s?.let { text ->
                    val workingText = StringBuilder(text)
                    if (count > 0) {
                        if (!matchesPattern(workingText.toString())) {
                            // The loop bound is the length before any insertion, so each inserted
                            // character shifts later digits to higher indexes than the loop
                            // reaches on this pass.
                            val phoneLength = workingText.length
                            for (i in 0 until phoneLength) {

                                String.format("%s", workingText)
                                // The pattern is picked from the text's first character, the same
                                // rule matchesPattern uses.
                                if (workingText.startsWith("8")) {
                                    placeholder = phonePatternOne!!.getOrNull(i) ?: break
                                } else {
                                    placeholder = phonePatternTwo!!.getOrNull(i) ?: break
                                }

                                // Where the pattern holds a literal character not already present,
                                // it is inserted before the digit at that index, pushing the digit
                                // one place right.
                                if (placeholder != '#' && placeholder != workingText[i]) {
                                    workingText.insert(i, placeholder.toString())
                                }

                                when {

                                    // Once the text reaches these lengths, separators included,
                                    // focus jumps to the keypad's Next key so the user can submit
                                    // directly.
                                    workingText.startsWith("880") && workingText.length == 16 -> {
                                        binding?.customNumericKeyboard?.findViewById<Button>(R.id.btnNxt)
                                            ?.requestFocus()
                                    }

                                    workingText.startsWith("01") && workingText.length == 13 -> {
                                        binding?.customNumericKeyboard?.findViewById<Button>(R.id.btnNxt)
                                            ?.requestFocus()
                                    }
                                }
                            }
                            binding?.phoneNoField?.setText(workingText.toString())
                            // Rewriting the text resets the cursor, so it is moved back to the end
                            // for the next insertion.
                            binding?.phoneNoField?.setSelection(binding?.phoneNoField?.text?.length ?: 0)
                        }
                    }
                }
            }
        })

        // Any system keyboard is dismissed once focus reaches the continue button.
        binding?.continueButton?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        binding?.continueButton?.setOnClickListener {
            submitPhoneNumber()
        }

        binding?.phoneNoSpeech?.setOnClickListener {
            val pm = packageManager
            val activities =
                pm.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0)
            // Exactly one recognizer activity means the in-activity SpeechRecognizer is used; with
            // zero or several, control goes to startRecognizerActivity.
            if (activities.size == 1) {
                requestAudioAndListen()
            } else {
                startRecognizerActivity(activities)
            }

        }
    }

    private fun requestAudioAndListen() {
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        // The permission dialog is shown only once per activity instance. On that first request,
        // listening starts once the permission result arrives.
        if (permissionRequested == 0) {
            requestPermissions(permissions, 11111)
            permissionRequested = 1
        } else {
            startListening()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Listening starts only when the first result is a grant; after a denial, later mic
        // presses skip the dialog and call startListening directly.
        if (requestCode == 11111 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startListening()
        }
    }

    private fun startRecognizerActivity(activities: List<ResolveInfo>) {
        // Several voice recognizers installed: launch the second one directly
        val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

        try {
            // With fewer than two recognizer entries, activities[1] throws and the toast shows;
            // the intent still launches below without an explicit class.
            recognizerIntent.setClassName(
                activities[1].activityInfo?.applicationInfo?.packageName!!,
                activities[1].activityInfo?.name!!
            )
        } catch (e: Exception) {
            showToast(getString(R.string.voice_unsupported))
        }

        // Specify free form input
        recognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")

        try {
            // If no activity can handle the intent, the exception's message is shown as a toast.
            startActivityForResult(recognizerIntent, speechRequestCode)
        } catch (e: Exception) {
            showToast(" ${e.message}")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the recognizer request with data is handled; the keypad is hidden
        // and continue shown, since the number came from speech.
        if (requestCode == speechRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            binding?.customNumericKeyboard?.visibility = View.INVISIBLE
            binding?.continueButton?.visibility = View.VISIBLE
            val results = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            ) as ArrayList<String>
            val phoneNumber =
                Objects.requireNonNull(results)[0].trim().replace(" ", "")
            val spokenText = phoneNumber.filter { it.isDigit() }
            // Clearing the saved number means the spoken number replaces any restored one.
            sessionPreference.savedPhoneNumber
                .postValue(null)

            formattedPhone = ""
            digits?.clear()
            binding?.phoneNoField?.setText(formatPhone(spokenText))

            // digits is rebuilt from at most 14 spoken digits, using the same split and removal of
            // the two empty ends as in onCreate.
            val trimmedText = spokenText.substring(0, minOf(spokenText.length, maxDigits))
            digits = trimmedText.split("").toMutableList()
            digits?.removeAt(0)
            digits?.removeAt(digits?.size?.minus(1) ?: 0)
            binding?.continueButton?.requestFocus()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Splits the digits as three, three and the rest with hyphens; "01712345678" becomes
     * "017-123-45678", and text under seven digits stays as is. Both branches apply the same rule.
     */
    private fun formatPhone(spokenText: String): String {
        if (spokenText.startsWith("8")) {
            return spokenText.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
        } else {
            return spokenText.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
        }
    }

    /**
     * Returns false at the first index where the pattern has a literal character that the text
     * lacks; text longer than the pattern is checked only up to the pattern's length, and empty
     * text returns true.
     */
    private fun matchesPattern(text: String): Boolean {
        for (i in text.indices) {
            if (text.startsWith("8")) {
                placeholder = phonePatternOne!!.getOrNull(i) ?: break
            } else {
                placeholder = phonePatternTwo!!.getOrNull(i) ?: break
            }

            if (placeholder != '#' && placeholder != text[i]) {
                return false
            }
        }
        return true
    }

    /**
     * Partial results are requested so onPartialResults can fill the field while the user is still
     * speaking.
     */
    private fun startListening() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now")
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
        speechRecognizer?.startListening(intent)
    }

    /**
     * The recognizer is released before binding is cleared, which ends listening before the views
     * go away.
     */
    override fun onDestroy() {
        formattedPhone = null
        phonePatternOne = null
        phonePatternTwo = null
        placeholder = null
        digits = null
        releaseSpeechRecognizer()
        binding = null
        super.onDestroy()
    }

    private fun releaseSpeechRecognizer() {
        try {
            // Stop, cancel and destroy run in that order, and the reference is nulled so later
            // calls in this class become no-ops.
            speechRecognizer?.stopListening()
            speechRecognizer?.cancel()
            speechRecognizer?.destroy()
            speechRecognizer = null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Leaving the screen also clears the saved number, so reopening it starts with an empty field.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        sessionPreference.savedPhoneNumber.postValue(null)
        finish()
    }

    /**
     * The field text is the source here, not the digits list, so hyphens from formatPhone and
     * pattern separators both affect what is sent.
     */
    private fun submitPhoneNumber() {
        binding?.phoneNoField?.text.toString().replace(" ", "").replace("-", "").trim().let {
            // submitPhoneNumber strips spaces and hyphens, so any other separator counts toward these
            // lengths. 11 characters starting "01" become "+88…", e.g. "01712345678" becomes
            // "+8801712345678". 13 starting "880" become "+880…".
            if (it.replace(" ", "").trim().length == 11) {
                // Only this 11-character branch shows the progress bar, which the login observer
                // hides on any result.
                if (it.startsWith("01")) {
                    binding?.progressBar?.visibility = View.VISIBLE
                    phoneNumber = "+88$it"
                    sessionPreference.savedPhoneNumber.postValue(phoneNumber)
                    viewModel2.login("+88$it")
                } else {
                    showToast(getString(R.string.sorry_your_phone_number_is_invalid))
                }
            } else if (it.replace(" ", "").trim().length == 13) {
                if (it.startsWith("880")) {
                    phoneNumber = "+$it"
                    sessionPreference.savedPhoneNumber.postValue(phoneNumber)
                    viewModel2.login("+$it")
                } else {
                    showToast(getString(R.string.sorry_your_phone_number_is_invalid))
                }
            } else {
                showToast(getString(R.string.sorry_your_phone_number_is_invalid))
            }
        }
    }

    /**
     * Every login event hides the progress bar first, whether it succeeded or failed.
     */
    private fun observeLoginWithPhone() {
        observe(this, viewModel2.loginEvent) {
            binding?.progressBar?.visibility = View.INVISIBLE
            when (it) {
                is Resource.Success -> {
                    // The success payload is stored as the registration session and also handed to
                    // the OTP screen as "regSession".
                    sessionPreference.registrationSession = it.data.toString()
                    viewModel2.sendOtpLogData(
                        OTPLogData("", 1, 0, 0), phoneNumber ?: ""
                    )
                    val otpIntent = Intent(this, OTPVerificationActivity::class.java)
                    otpIntent.putExtra("phoneNo", phoneNumber)
                    otpIntent.putExtra(
                        "regSession", it.data.toString()
                    )
                    startActivity(otpIntent, null)
                }
                is Resource.Failure -> {
                    // The failure message is toasted before the error type decides further
                    // handling.
                    showToast(it.error.message)
                    handleLoginError(it.error)
                }
            }
        }
    }

    /**
     * AppDeprecatedError gets no handling beyond the toast; CustomerNotFoundError wipes stored
     * user and session data, then proceeds; any other error is logged and shown in a dialog.
     */
    private fun handleLoginError(e: Error) {
        when (e) {
            is AppDeprecatedError -> {
            }
            is CustomerNotFoundError -> {
                viewModel.clearUserData()
                sessionPreference.clear()
                proceedAfterLogin()
            }
            else -> {
                ToffeeAnalytics.logApiError("apiLoginV2", e.message)
                // The two trailing lambdas run proceedAfterLogin or back out of the screen, in the
                // order showDialog receives them.
                errorDialog.showDialog(
                    this,
                    R.drawable.error,
                    getString(R.string.sorry_your_phone_number_is_invalid),
                    e.message,
                    "Close",
                    "Retry", {
                        proceedAfterLogin()
                    }, {
                        this.onBackPressed()
                    }
                )
            }
        }
    }

    /**
     * With a nonzero customer id and a non-blank password the app launch config is fetched;
     * otherwise credentials are requested first.
     */
    private fun proceedAfterLogin() {
        if (sessionPreference.customerId != 0 && !sessionPreference.password
                .isBlank()
        ) viewModel2.getAppLaunchConfig()
        else viewModel2.getCredential()
    }

    override fun onResume() {
        super.onResume()
        // A saved number means the user has already entered or spoken one, so on return the
        // continue button replaces the keypad.
        if (!sessionPreference.savedPhoneNumber.value
                .isNullOrEmpty()
        ) {
            binding?.customNumericKeyboard?.visibility = View.INVISIBLE
            binding?.continueButton?.visibility = View.VISIBLE
        }
    }

    override fun onReadyForSpeech(params: Bundle?) {
        showToast(getString(R.string.please_provide_your_phone_number))

        // Pulses the mic between 50% and 0% opacity every 500 ms, reversing forever until
        // onEndOfSpeech or loss of focus clears it.
        val alpha = AlphaAnimation(0.50f, 0.00f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        binding?.phoneNoSpeech?.startAnimation(alpha)
        binding?.customNumericKeyboard?.visibility = View.INVISIBLE
        binding?.continueButton?.visibility = View.VISIBLE
    }

    /**
     * A missing result list makes firstOrNull null, whose toString is "null", so the digit filter
     * below yields an empty string.
     */
    override fun onResults(results: Bundle?) {
        // RESULTS_RECOGNITION holds a list of candidates, and only the first one is used.
        val phoneNumber = (results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull())
            .toString().trim().replace(" ", "").replace("[", "").replace("]", "")

        val spokenText = phoneNumber.filter { it.isDigit() }
        sessionPreference.savedPhoneNumber.postValue(null)

        formattedPhone = ""
        digits?.clear()
        binding!!.phoneNoField.setText(formatPhone(spokenText))

        // Same rebuild as in onActivityResult: up to 14 digits, one list entry each, with the
        // empty split ends removed.
        val trimmedText = spokenText.substring(0, minOf(spokenText.length, maxDigits))
        digits = trimmedText.split("").toMutableList()
        digits?.removeAt(0)
        digits?.removeAt(digits?.size?.minus(1) ?: 0)
        binding?.continueButton?.requestFocus()
        binding?.continueButton?.requestFocus()
        // This reads the saved number right after the postValue above.
        if (!sessionPreference.savedPhoneNumber.value
                .isNullOrEmpty()
        ) {
            binding?.customNumericKeyboard?.visibility = View.INVISIBLE
            binding?.continueButton?.visibility = View.VISIBLE
        }
    }

    /**
     * Partial results only update the field with the formatted digits; digits is rebuilt when
     * onResults arrives.
     */
    override fun onPartialResults(partialResults: Bundle?) {
        val phoneNumber = (partialResults!!.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()).toString()
            .trim().replace(" ", "").replace("[", "").replace("]", "")

        val spokenText = phoneNumber.filter { it.isDigit() }
        if (spokenText.isNotEmpty()) {
            binding!!.phoneNoField.setText(formatPhone(spokenText))
        }
    }

    override fun onError(error: Int) {
    }

    override fun onBufferReceived(buffer: ByteArray?) {
    }

    override fun onRmsChanged(rmsdB: Float) {
    }

    override fun onBeginningOfSpeech() {

    }

    /**
     * Ends the pulse started in onReadyForSpeech once the recognizer detects the end of speech.
     */
    override fun onEndOfSpeech() {
        binding?.phoneNoSpeech?.clearAnimation()
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
    }
}
