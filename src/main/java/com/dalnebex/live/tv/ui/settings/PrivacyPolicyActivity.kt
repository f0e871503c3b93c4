/*
 * Shows a two-tab text screen, with privacy policy and terms and conditions, both taken from one
 * response fetched through PrivacyPolicyViewModel. On a successful response, the observer stores
 * both texts and opens the tab chosen by the "isTermsAndCondition" extra. After that, D-pad left
 * and right on the focused scroller switch tabs by showing the stored HTML text, with no new
 * fetch. A failed fetch only shows a toast with the error message.
 */
package com.dalnebex.live.tv.ui.settings

import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.garrobex.toffee.model.Resource
import com.garrobex.toffeetv.R
import com.dalnebex.live.tv.databinding.ActivityPrivacyPolicyBinding
import com.dalnebex.live.tv.extension.observe
import com.dalnebex.live.tv.extension.showToast
import com.dalnebex.live.tv.ui.BaseLeanbackActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity() {

    private var binding: ActivityPrivacyPolicyBinding? = null

    private val privacyViewModel: PrivacyPolicyViewModel by viewModels()

    /**
     * Null when the intent has no extras; otherwise getBoolean gives false for a missing key. Only
     * true selects the terms tab.
     */
    private var isTermsAndCondition: Boolean? = null
    /**
     * Both texts stay null until a successful response arrives, so a tab switch before then shows
     * an empty body.
     */
    private var privacyText: String? = null
    private var termsText:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        val bundle: Bundle? = intent.extras
        isTermsAndCondition = bundle?.getBoolean("isTermsAndCondition")

        observeEvent()
        binding?.versionNum?.text = "Version 3.3.0"

        observePrivacyAndTerms()
        // Runs on every onCreate, so recreating the activity starts another fetch.
        privacyViewModel.fetchTermsResponse()

        // The key listener is attached only once the scroller gains focus, and each later focus
        // gain attaches it again in place of the previous one.
        binding?.scroller?.setOnFocusChangeListener { v, hasFocus -> onTabFocusChanged(v, hasFocus) }
    }

    private fun onTabFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            v.setOnKeyListener { v, keyCode, event -> onTabKey(v, keyCode, event) }
        }
    }

    /**
     * Acts on key-down only. It returns false in every case, so the view's own key handling still
     * runs after the tab switch.
     */
    private fun onTabKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) {
            return false
        }

        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> showPrivacyPolicy()
            KeyEvent.KEYCODE_DPAD_RIGHT -> showTermsAndConditions()
        }
        return false
    }

    override fun onDestroy() {

        binding = null
        isTermsAndCondition = null
        privacyText = null
        termsText = null
        super.onDestroy()
    }

    private fun observePrivacyAndTerms() {
        observe(privacyViewModel.termsLiveData) {
            when (it) {
                is Resource.Success -> {

                    // A missing field keeps the value already stored rather than clearing it.
                    it.data.privacyPolicy?.let { privacyDesc ->
                        privacyText = privacyDesc
                    }
                    it.data.termsCondition?.let { termsConditionDesc ->
                        termsText = termsConditionDesc
                    }
                    if (isTermsAndCondition == true) {
                        showTermsAndConditions()
                    }
                    else {
                        showPrivacyPolicy()
                        }
                    }
                is Resource.Failure -> {showToast(it.error.message)}
                else -> Unit
            }
        }
    }

    /**
     * Shows the terms tab in pink and dims the privacy tab, scrolls back to the top, then shows
     * termsText as HTML, with null treated as an empty string.
     */
    private fun showTermsAndConditions() {
        binding?.termsTv?.setTextColor(ContextCompat.getColor(this, R.color.pink))
        binding?.termsTvLine?.setBackgroundColor(ContextCompat.getColor(this, R.color.pink))
        binding?.privacyTv?.setTextColor(ContextCompat.getColor(this, R.color.text_unfocus_clr))
        binding?.privacyTvLine?.setBackgroundColor(ContextCompat.getColor(this, R.color.privacy_tab_focus))
        binding?.scroller?.scrollTo(0,0)
        binding?.detailsTv?.text = ""
        binding?.detailsTv?.text = Html.fromHtml(termsText.orEmpty())

    }

    /**
     * Same as showTermsAndConditions with the two tabs swapped; it shows privacyText.
     */
    private fun showPrivacyPolicy(){
        binding?.privacyTv?.setTextColor(ContextCompat.getColor(this, R.color.pink))
        binding?.privacyTvLine?.setBackgroundColor(ContextCompat.getColor(this, R.color.pink))
        binding?.termsTv?.setTextColor(ContextCompat.getColor(this,R.color.text_unfocus_clr))
        binding?.termsTvLine?.setBackgroundColor(ContextCompat.getColor(this, R.color.privacy_tab_focus))
        binding?.scroller?.scrollTo(0,0)
        binding?.detailsTv?.text = ""
        binding?.detailsTv?.text = Html.fromHtml(privacyText.orEmpty())

    }

    companion object
}
