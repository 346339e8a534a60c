/*
 * Keeps the stored Organization list and a CurrentOrg selection in the default Realm. CurrentOrg
 * reads are wrapped in Optional because no row may be stored, and writes run through RealmUtils
 * transactions.
 */
package com.sollerix.android.db

import com.sollerix.android.models.organization.CurrentOrg
import com.sollerix.android.models.organization.Organization
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.findFirstFlowable
import com.sollerix.android.utils.unmanaged
import com.google.common.base.Optional
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm

class OrganizationDao {

    /**
     * Emits absent until a CurrentOrg is stored, then re-emits as the stored rows change; only the
     * first row is used.
     */
    fun getCurrentOrg(): Flowable<Optional<CurrentOrg>> {
        return Realm.getDefaultInstance().where(CurrentOrg::class.java)
                .findAllAsync().asFlowable()
                .map { Optional.fromNullable(it.firstOrNull()?.unmanaged()) }
    }

    /**
     * One-shot counterpart of getCurrentOrg.
     */
    fun getCurrentOrgOptional(): Single<Optional<CurrentOrg>> {
        return RealmUtils.rxQuery { r ->
            Optional.fromNullable(
                    r.where(CurrentOrg::class.java).findFirst()?.let { r.copyFromRealm(it) })
        }
    }

    fun getOrganization(id: Long): Flowable<Organization> {
        return Realm.getDefaultInstance()
                .where(Organization::class.java)
                .equalTo("id", id)
                .findFirstFlowable()
    }

    fun getOrganizations(): Flowable<List<Organization>> {
        return Realm.getDefaultInstance()
                .where(Organization::class.java)
                .findAllAsync()
                .asFlowable()
                .map { it.unmanaged() }
    }

    fun save(obj: Organization): Single<Organization> {
        return RealmUtils.rxTransaction { r ->
            r.copyFromRealm(r.copyToRealmOrUpdate(obj))
        }
    }

    /**
     * Clearing CurrentOrg first leaves a single row after each call, which lets both getters read
     * only the first row.
     */
    suspend fun saveCurrentOrg(orgId: Long): CurrentOrg {
        return RealmUtils.transactionResult { r ->
            r.delete(CurrentOrg::class.java)
            r.copyFromRealm(r.copyToRealm(CurrentOrg(orgId)))
        }
    }

    /**
     * Replaces the whole table, so organizations missing from obj are deleted and an empty list
     * clears all of them.
     */
    fun save(obj: List<Organization>): Single<List<Organization>> {
        return RealmUtils.rxTransaction { r ->
            r.delete(Organization::class.java)
            r.copyFromRealm(r.copyToRealmOrUpdate(obj))
        }
    }
}
