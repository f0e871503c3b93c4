/*
 * Shows an empty-state view, makes it visible and focused, and handles D-pad keys on it. When the
 * view gains focus, a key listener is installed that swallows up and down presses so focus stays
 * put. On a left press it asks the hosting HomeActivity to expand its side navigation. The view
 * binding lives only between onCreateView and onDestroyView.
 */
package com.dalnebex.live.tv.ui.commonView

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnebex.live.tv.databinding.FragmentCommonEmptyViewBinding
import com.dalnebex.live.tv.ui.BaseFragment
import com.dalnebex.live.tv.ui.sidenav.HomeActivity

class CommonEmptyViewFragment : BaseFragment() {

    private var binding: FragmentCommonEmptyViewBinding? = null

    private fun attachFocusListener(view: View?) {
        view?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Installed on each focus gain, replacing the key listener set on the previous
                // gain.
                view.setOnKeyListener setOnKeyListener@{ _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                return@setOnKeyListener true
                            }
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                return@setOnKeyListener true
                            }
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                // The left press is not consumed, so the default handling still
                                // runs after the side nav expands; if the host is not a
                                // HomeActivity, the cast throws and the exception is ignored.
                                try {
                                    (activity as HomeActivity).expandSideNav()
                                } catch (e: Exception) {

                                }
                            }
                        }
                    }
                    // Key releases and all other keys fall through unconsumed.
                    return@setOnKeyListener false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container; the returned root is attached by the framework.
        binding=FragmentCommonEmptyViewBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        binding=null
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is made visible first, since a hidden view cannot take focus, and its focus
        // listener is set before the focus request, so this first focus gain attaches the key
        // listener.
        binding?.emptyView?.visibility = View.VISIBLE
        binding?.emptyView?.let { attachFocusListener(it) }
        binding?.emptyView?.requestFocus()
    }

}
