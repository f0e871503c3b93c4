package com.dalnebex.live.tv.dialogue

import androidx.lifecycle.LifecycleObserver
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The constructor is protected, so instances can only be made from within this class.
 */
class ResolutionDialog protected constructor() : BottomSheetDialog(null,0), LifecycleObserver {
}
