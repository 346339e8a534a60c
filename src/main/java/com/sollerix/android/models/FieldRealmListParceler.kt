package com.sollerix.android.models

import com.sollerix.android.utils.RealmListParceler

/**
 * Supplies the element class the generic RealmListParceler needs for Field lists.
 */
object FieldRealmListParceler : RealmListParceler<Field> {
    /**
     * Generic type erasure hides Field at runtime, so the element class is given explicitly.
     */
    override val clazz: Class<Field>
        get() = Field::class.java
}
