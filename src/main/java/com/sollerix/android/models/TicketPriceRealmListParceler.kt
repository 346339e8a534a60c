/*
 * Gives the shared RealmListParceler TicketPrice's class so lists of prices can be parceled.
 */
package com.sollerix.android.models

import com.sollerix.android.utils.RealmListParceler

object TicketPriceRealmListParceler : RealmListParceler<TicketPrice> {
    override val clazz: Class<TicketPrice>
        get() = TicketPrice::class.java
}
