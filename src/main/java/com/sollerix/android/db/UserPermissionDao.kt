/*
 * Reads and saves the UserPermission stored for each organization in the local Realm database,
 * looked up by the orgId field. getPermission streams it. getPermissionOptional returns it once as
 * an Optional, which is absent when the organization has none. save writes through
 * copyToRealmOrUpdate.
 */
package com.sollerix.android.db

import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.findFirstFlowable
import com.sollerix.android.utils.unmanaged
import com.google.common.base.Optional
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.kotlin.where

class UserPermissionDao {
  fun getPermission(orgId: Long): Flowable<UserPermission> {
    return Realm.getDefaultInstance()
        .where<UserPermission>()
        .equalTo("orgId", orgId)
        .findFirstFlowable()
  }

  fun getPermissionOptional(orgId: Long): Single<Optional<UserPermission>> {
    return RealmUtils.rxQuery {
      return@rxQuery Optional.fromNullable(it.where<UserPermission>()
          .equalTo("orgId", orgId)
          .findFirst()
          ?.unmanaged())
    }
  }

  fun save(obj: UserPermission): Single<UserPermission> {
    return RealmUtils.rxTransaction {
      // Returns a detached copy of the stored record rather than the managed object.
      return@rxTransaction it.copyFromRealm(it.copyToRealmOrUpdate(obj))
    }
  }
}
