/*
 * Maps each navigation category to a numeric id plus string and drawable resources for its label
 * and icon.
 */
package com.dalnebex.live.tv.ui.enumclass

import com.garrobex.toffeetv.R

/**
 * Ids are neither contiguous nor sorted, so match entries on id, not on ordinal; values() still
 * yields the listed order.
 */
enum class CategoryEnum(val id: Int, val title: Int, val iconId: Int) {
    LIVE(0, R.string.nav_livetv, R.drawable.nav_livetv),
    MOVIE(1, R.string.nav_movies, R.drawable.nav_movies),
    MUSIC(2, R.string.nav_music, R.drawable.nav_music),
    WEB_SERIES(9, R.string.nav_webseries, R.drawable.nav_web_series),
    KIDS(14, R.string.nav_kids, R.drawable.nav_kids),
    DRAMA(18, R.string.nav_dramas, R.drawable.nav_drama),
    SPORTS(16, R.string.nav_sports, R.drawable.nav_sports),
    EDUCATION(15, R.string.nav_educational, R.drawable.nav_education),
    INFOTAINMENT(4, R.string.nav_infotainment, R.drawable.nav_infotainment),
    FOOD(8, R.string.nav_food, R.drawable.nav_food),
    VLOG(19, R.string.nav_vlog, R.drawable.nav_vlog)
}
