package com.dalnebex.live.tv.ui.splash
