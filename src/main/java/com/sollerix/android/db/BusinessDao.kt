/*
 * Reads and writes business functions and roles in the default Realm, exposing them as RxJava
 * streams. Single lookups match on the code field through findFirstFlowable. List queries run
 * asynchronously, emit again whenever the stored results change, and pass through unmanaged before
 * leaving this class. Writes go through RealmUtils: a single object via save, lists via
 * rxTransaction. In that transaction, all stored objects of the type may first be deleted before
 * the new ones are upserted and returned as detached copies.
 */
package com.sollerix.android.db

import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.models.BusinessRole
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.findFirstFlowable
import com.sollerix.android.utils.unmanaged
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm

class BusinessDao {

    fun getFunction(code: String): Flowable<BusinessFunction?> {
        return Realm.getDefaultInstance()
                .where(BusinessFunction::class.java)
                .equalTo("code", code)
                .findFirstFlowable()
    }

    fun getFunctions(): Flowable<List<BusinessFunction>> {
        return Realm.getDefaultInstance().where(BusinessFunction::class.java).findAllAsync()
                .asFlowable()
                .map { it.unmanaged() }
    }

    fun getRole(code: String): Flowable<BusinessRole?> {
        return Realm.getDefaultInstance()
                .where(BusinessRole::class.java)
                .equalTo("code", code)
                .findFirstFlowable()
    }

    fun getRoles(): Flowable<List<BusinessRole>> {
        return Realm.getDefaultInstance().where(BusinessRole::class.java).findAllAsync()
                .asFlowable()
                .map { it.unmanaged() }
    }

    fun saveFunction(obj: BusinessFunction): Single<BusinessFunction> {
        return RealmUtils.save(obj)
    }

    fun saveFunctions(obj: List<BusinessFunction>, deleteOldData: Boolean): Single<List<BusinessFunction>> {
        return RealmUtils.rxTransaction {
            // With deleteOldData, every stored BusinessFunction is removed in the same
            // transaction, so rows absent from obj do not survive.
            if (deleteOldData) {
                it.where(BusinessFunction::class.java).findAll().deleteAllFromRealm()
            }
            // copyToRealmOrUpdate inserts or overwrites by primary key; copyFromRealm then
            // detaches the stored copies so the Single emits plain objects.
            it.copyFromRealm(it.copyToRealmOrUpdate(obj))
        }
    }

    fun saveRole(obj: BusinessRole): Single<BusinessRole> {
        return RealmUtils.save(obj)
    }

    fun saveRoles(obj: List<BusinessRole>, deleteOldData: Boolean): Single<List<BusinessRole>> {
        return RealmUtils.rxTransaction {
            // Same replace-all rule as saveFunctions, applied to BusinessRole.
            if (deleteOldData) {
                it.where(BusinessRole::class.java).findAll().deleteAllFromRealm()
            }
            it.copyFromRealm(it.copyToRealmOrUpdate(obj))
        }
    }
}
