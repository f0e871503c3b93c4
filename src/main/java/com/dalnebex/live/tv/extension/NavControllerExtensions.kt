package com.dalnebex.live.tv.extension

import android.os.Bundle
import androidx.navigation.NavController

/** Opens the destination resId of the graph, with args. */
fun NavController.navigateTo(resId: Int, args: Bundle? = null) = navigate(resId, args)
