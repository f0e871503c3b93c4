/*
 * Opens HomeActivity with content_url set to true; requireActivity throws if the player fragment
 * is detached.
 */
package com.dalnebex.live.tv.ui.player

import android.content.Intent
import com.dalnebex.live.tv.ui.sidenav.HomeActivity

class FavoriteLaunchHome(val fragment: PlayerFragment): () -> Unit {
    override fun invoke() {
        fragment.requireActivity().startActivity(Intent(fragment.requireActivity(),
            HomeActivity::class.java).apply { FavoriteContentUrlExtra(this) }, null)
    }
}
