/*
 * Settings menu fragment with two entries: privacy opens PrivacyPolicyActivity on its privacy tab,
 * and about opens AboutActivity. The binding exists only between onCreateView and onDestroyView.
 * Privacy gets focus first, and D-pad left from either entry tries to expand the side navigation
 * of the host HomeActivity.
 */
package com.dalnebex.live.tv.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnebex.live.tv.databinding.FragmentNewSettingBinding
import com.dalnebex.live.tv.extension.setOnLeftKeyAction
import com.dalnebex.live.tv.ui.BaseFragment
import com.dalnebex.live.tv.ui.sidenav.HomeActivity

class SettingFragment : BaseFragment() {
    private var _binding: FragmentNewSettingBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    val binding: FragmentNewSettingBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentNewSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.versionNumber.text = "Version 3.3.0"
        binding.aboutText.setOnClickListener { onAboutClicked(it) }
        binding.privacyText.setOnClickListener { onPrivacyClicked(it) }
        binding.privacyText.requestFocus()
        // If the host is not a HomeActivity, or the fragment is detached, the exception is caught
        // and the key press has no effect.
        binding.privacyText.setOnLeftKeyAction {
        try{
            (requireActivity() as HomeActivity).expandSideNav()
        }catch (e:Exception){

        }
        }
        // The key listener is attached to aboutText only once it gains focus.
        binding.aboutText.setOnFocusChangeListener { v, hasFocus -> onSettingsFocusChanged(v, hasFocus) }
    }

    private fun onSettingsFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            v.setOnKeyListener { v, keyCode, event -> onSettingsKey(v, keyCode, event) }
        }
    }

    private fun onSettingsKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) {
            return false
        }
        when (keyCode) {
            // Consuming down-key on aboutText keeps focus from moving below it.
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                return true
            }
            KeyEvent.KEYCODE_DPAD_LEFT->{
                try{
                    (requireActivity() as HomeActivity).expandSideNav()
                }catch (e:Exception){

                }
            }
        }
        // Other keys, including left after the side navigation expands, return false so default
        // focus navigation still runs.
        return false
    }

    private fun onAboutClicked(v: View) {
        val ctx = requireActivity()
        val intent = Intent(ctx, AboutActivity::class.java)
        ctx.startActivity(intent, null)
    }

    private fun onPrivacyClicked(v: View) {
        val ctx = requireActivity()
        val intent = Intent(ctx, PrivacyPolicyActivity::class.java)
        // False opens the privacy tab; PrivacyPolicyActivity reads this key in onCreate.
        intent.putExtra("isTermsAndCondition", false)
        ctx.startActivity(intent, null)
    }
}
