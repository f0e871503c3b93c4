/*
 * Shows a sign-in prompt on the TV screen. When the view is created, the sign-in button takes
 * focus, and clicking it posts a MessageEvent with true and 703 on the default EventBus. While it
 * has focus, the button consumes up and down presses and lets a left press expand the HomeActivity
 * side navigation. The view binding exists only between onCreateView and onDestroyView.
 */
package com.dalnebex.live.tv.ui.commonView

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.dalnebex.live.tv.databinding.FragmentLoginRequiredBinding
import com.dalnebex.live.tv.ui.BaseFragment
import com.dalnebex.live.tv.ui.logout.LogoutViewModel
import com.dalnebex.live.tv.ui.sidenav.HomeActivity
import com.dalnebex.live.tv.utils.MessageEvent

import org.greenrobot.eventbus.EventBus

class LoginRequiredFragment : BaseFragment() {
    private var binding: FragmentLoginRequiredBinding? = null
    private val logoutViewModel: LogoutViewModel by activityViewModels()
    
    private fun setupFocusListener(view: View) {
        view.setOnFocusChangeListener { view, b ->
            onFocusChanged(view, b)
        }
    }

    private fun onFocusChanged(view: View, b: Boolean) {
        if (b) {
            // The key listener is attached when focus is gained and stays attached afterwards;
            // setting it again replaces the old one, so repeated focus does not stack listeners.
            view.setOnKeyListener { v, keyCode, event -> onKeyEvent(v, keyCode, event) }
        }
    }

    private fun onKeyEvent(view: View, keyCode: Int, event: KeyEvent): Boolean {

        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                // Returning true consumes vertical presses, so focus cannot move off the button up
                // or down.
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP -> return true

                // Left is not consumed, so normal focus handling still runs; if the host is not
                // HomeActivity, the cast throws and the exception is ignored.
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    try {
                        (requireActivity() as HomeActivity).expandSideNav()
                    } catch (e: Exception) {

                    }
                }
                else -> {}
            }
        }
        return false
    }
    
    private fun postMessageEvent(view: View) {
        EventBus.getDefault().post(MessageEvent(true, 703))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        binding = FragmentLoginRequiredBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding stops the fragment from holding destroyed views; the safe calls on
        // binding rely on it being null then.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding?.signInButton?.setOnClickListener{
            postMessageEvent(it)
        }

        binding?.signInButton?.let {
            setupFocusListener(it)
        }
        binding?.signInButton?.requestFocus()

    }

}
