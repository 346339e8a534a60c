/*
 * Reads and replaces the roles stored in the local Realm database for one organization, matched on
 * the orgId field. getAll streams that organization's roles as a Flowable that emits again when
 * the results change. saveAll deletes those roles and writes the given list in one transaction.
 */
package com.sollerix.android.db

import com.sollerix.android.models.v2.RoleV2
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.unmanaged
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.where

class RoleDao() {

  private fun filter(query: RealmQuery<RoleV2>, orgId: Long): RealmQuery<RoleV2> {
    return query.equalTo("orgId", orgId)
  }

  fun getAll(orgId: Long): Flowable<List<RoleV2>> {
    return filter(Realm.getDefaultInstance().where<RoleV2>(), orgId)
        .findAllAsync()
        .asFlowable()
        .map { it.unmanaged() }
  }

  suspend fun saveAll(list: List<RoleV2>, orgId: Long): List<RoleV2> {
    return RealmUtils.transactionResult {
      // Replace all roles stored for this organization
      filter(it.where<RoleV2>(), orgId).findAll().deleteAllFromRealm()

      // copyFromRealm returns detached copies of the written roles, so the result can be used
      // after the transaction ends.
      return@transactionResult it.copyFromRealm(it.copyToRealmOrUpdate(list))
    }
  }
}
