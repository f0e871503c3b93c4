/*
 * Both options open their confirmation dialog in this fragment's child manager, and a left press
 * on either opens HomeActivity's side menu. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.dalnebex.live.tv.ui.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnebex.live.tv.databinding.FragmentLogoutBinding
import com.dalnebex.live.tv.extension.setOnLeftKeyAction
import com.dalnebex.live.tv.ui.BaseFragment
import com.dalnebex.live.tv.ui.sidenav.HomeActivity

/**
 * The signed-in account's page: clear the watch history, or sign out. Each asks first.
 */
class LogoutFragment : BaseFragment() {
    private var binding: FragmentLogoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLogoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.clearText?.setOnClickListener {
            ClearActivityConfirmationDialogFragment().show(childFragmentManager, "clear_activity")
        }
        binding?.signOutText?.setOnClickListener {
            SignOutDialogFragment().show(childFragmentManager, "sign_out")
        }
        // Outside HomeActivity the cast yields null, so a left press does nothing there.
        listOfNotNull(binding?.clearText, binding?.signOutText).forEach {
            it.setOnLeftKeyAction { (activity as? HomeActivity)?.expandSideNav() }
        }
        // Focus starts on clearing history rather than on signing out.
        binding?.clearText?.requestFocus()
    }

    override fun onDestroyView() {
        // Dropped here, so the fragment no longer holds its old views after they are destroyed.
        binding = null
        super.onDestroyView()
    }
}
