package com.dalnebex.live.tv.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoCategoryBinding implements ViewBinding {
}
