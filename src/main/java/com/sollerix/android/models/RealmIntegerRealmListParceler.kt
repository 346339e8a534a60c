/*
 * Binds the generic RealmListParceler to RealmInteger by supplying its class token.
 */
package com.sollerix.android.models

import com.sollerix.android.utils.RealmListParceler

object RealmIntegerRealmListParceler : RealmListParceler<RealmInteger> {
    override val clazz: Class<RealmInteger>
        get() = RealmInteger::class.java
}
