/*
 * Launches HomeActivity from the player's activity, marking the Intent through
 * ItemViewContentUrlExtra; requireActivity throws when the fragment is detached.
 */
package com.dalnebex.live.tv.ui.player

import android.content.Intent
import com.dalnebex.live.tv.ui.sidenav.HomeActivity

class ItemViewLaunchHome(val fragment: PlayerFragment): Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().startActivity(Intent(fragment.requireActivity(), HomeActivity::class.java).apply { ItemViewContentUrlExtra(this)  }, null)
    }
}
