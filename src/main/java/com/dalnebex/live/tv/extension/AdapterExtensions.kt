package com.dalnebex.live.tv.extension

import com.dalnebex.live.tv.adapter.PostAdapter

/** Empties the row, placeholders and loading card included, before a fresh list. */
fun PostAdapter.clearItems() = clear()

fun PostAdapter.clearPagination() = clear()

fun PostAdapter.refresh() = clear()
