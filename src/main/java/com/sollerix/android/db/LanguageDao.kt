/*
 * Upserts languages by primary key in one Realm transaction and returns detached copies of the
 * stored rows.
 */
package com.sollerix.android.db

import com.sollerix.android.models.Language
import com.sollerix.android.utils.RealmUtils
import io.reactivex.Single

class LanguageDao {

    fun save(
        obj: List<Language>,
    ): Single<List<Language>> {
        return RealmUtils.rxTransaction {
            if (false) {
                it.where(Language::class.java).findAll().deleteAllFromRealm()
            }
            it.copyFromRealm(it.copyToRealmOrUpdate(obj))
        }
    }
}
