/*
 * Supplies AgendaItemDB's class to RealmListParceler, whose write and create parcel
 * RealmList<AgendaItemDB>.
 */
package com.sollerix.android.models

import com.sollerix.android.utils.RealmListParceler

object AgendaItemDBRealmListParceler : RealmListParceler<AgendaItemDB> {
    override val clazz: Class<AgendaItemDB>
        get() = AgendaItemDB::class.java
}
