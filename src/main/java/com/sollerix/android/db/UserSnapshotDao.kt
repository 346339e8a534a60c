package com.sollerix.android.db

import com.sollerix.android.utils.RealmUtils

/**
 * The locally stored data of the signed-in user as a whole.
 */
class UserSnapshotDao {

    /**
     * Removes every stored object, as on logout.
     */
    suspend fun deleteAll() {
        // This is a suspend function, so callers must run it inside a coroutine.
        RealmUtils.transactionResult { it.deleteAll() }
    }
}
