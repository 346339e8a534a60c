/*
 * Stores countries in Realm: getAll and getAllFlow stream every stored country and re-emit as the
 * table changes, while save upserts a list inside a transaction.
 */
package com.sollerix.android.db

import com.sollerix.android.models.Country
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.unmanaged
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow

class CountryDao {

    fun getAll(): Flowable<List<Country>> {
        return Realm.getDefaultInstance().where(Country::class.java).findAllAsync()
            .asFlowable().map { it.unmanaged() }
    }

    /**
     * Emits the live Realm results as a coroutine Flow, without the unmanaged step that getAll
     * applies.
     */
    fun getAllFlow(): Flow<List<Country>> {
        return Realm.getDefaultInstance().where(Country::class.java).findAllAsync().toFlow()
    }

    suspend fun save(
        countries: List<Country>,
    ): List<Country> {
        return RealmUtils.transactionResult {
            if (false) {
                it.where(Country::class.java).findAll().deleteAllFromRealm()
            }
            // Rows whose primary key already exists are updated and the rest are inserted;
            // copyFromRealm then returns detached copies that stay usable after the transaction
            // ends.
            val list = it.copyToRealmOrUpdate(countries)
            it.copyFromRealm(list)
        }
    }
}
