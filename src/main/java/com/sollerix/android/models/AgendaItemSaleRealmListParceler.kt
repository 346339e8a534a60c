/*
 * Supplies AgendaItemSaleDB's class to RealmListParceler so lists of these records can be
 * parcelled.
 */
package com.sollerix.android.models

import com.sollerix.android.utils.RealmListParceler

object AgendaItemSaleRealmListParceler : RealmListParceler<AgendaItemSaleDB> {
    override val clazz: Class<AgendaItemSaleDB>
        get() = AgendaItemSaleDB::class.java
}
