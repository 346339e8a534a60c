/*
 * Reads and saves User records in the local Realm database, matched on the id field. getUser
 * streams the user through findFirstFlowable. getUserOptional returns a one-time detached copy
 * wrapped in an Optional, which is absent when no user has that id.
 */
package com.sollerix.android.db

import com.sollerix.android.models.user.User
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.findFirstFlowable
import com.google.common.base.Optional
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.kotlin.where

class UserDao {
  fun getUser(userId: Long): Flowable<User> {
    return Realm.getDefaultInstance()
        .where<User>()
        .equalTo("id", userId)
        .findFirstFlowable()
  }

  fun getUserOptional(userId: Long): Single<Optional<User>> {
    return RealmUtils.rxQuery {
      return@rxQuery Optional.fromNullable(
          it.where<User>().equalTo("id", userId).findFirst()?.let { user -> it.copyFromRealm(user) })
    }
  }

  fun save(obj: User): Single<User> {
    return RealmUtils.save(obj)
  }
}
