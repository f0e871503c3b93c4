/*
 * Gives each fragment that extends it injected common and session preferences, plus a
 * MainViewModel scoped to the host activity, so these fragments share one view model instance.
 */
package com.dalnebex.live.tv.ui

import androidx.fragment.app.activityViewModels
import com.garrobex.toffee.data.storage.CommonPreference
import com.garrobex.toffee.data.storage.SessionPreference
import com.dalnebex.live.tv.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {
    @Inject lateinit var commonPreference: CommonPreference
    @Inject lateinit var sessionPreference: SessionPreference

    val mainViewModel by activityViewModels<MainViewModel>()
}
