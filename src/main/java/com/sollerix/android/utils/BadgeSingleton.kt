package com.sollerix.android.utils

import com.sollerix.android.models.Badge

object BadgeSingleton {

    /**
     * Global mutable state shared by every caller; nothing here resets it between events.
     */
    var eventId = 0L

    var fallBackBadge: Badge? = null

    var badgeList: List<Badge>? = null

    /**
     * collect the list of events that not require auto print feature
     */
    var notAutoPrintEventIdList: MutableList<Long> = mutableListOf()
}
