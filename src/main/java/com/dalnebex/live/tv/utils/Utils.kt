package com.dalnebex.live.tv.utils

object Utils {
    /** Content category ids of the server, as CategoryEnum names them; LATESTVIDEO (0) asks for every category. */
    enum class categoryIdValue(val id: Int) {
        LIVE(0), MUSICVIDEO(2), INFOTAINMENT(4), FOOD(8), KIDS(14), EDUCATIONAL(15), SPORTS(16), DRAMA(18), VLOG(19), LATESTVIDEO(0);

        val value get() = id
    }
}
