package com.dalnebex.live.tv.dialogue

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The constructor is protected, so instances can only be made from within this class.
 */
class ResolutionDialog protected constructor(context: Context) : BottomSheetDialog(context), LifecycleObserver {
}
