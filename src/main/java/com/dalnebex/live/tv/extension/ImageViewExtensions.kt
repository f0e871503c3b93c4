package com.dalnebex.live.tv.extension
