/*
 * Replaces a member's teams with the given ids and upserts the member in Realm, returning an
 * unmanaged copy.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.LongIdEmbedded
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.utils.RealmUtils
import io.realm.RealmList

internal class SaveOrgMemberWithTeamIdsAction(private val obj: OrgMember, private val teamIds: List<Long>) {
    suspend operator fun invoke(): OrgMember {
        // This changes the passed-in member itself, so the caller's object also holds the new team
        // list.
        obj.apply {
            teams = RealmList(*teamIds.map { LongIdEmbedded(it) }.toTypedArray())
        }
        return RealmUtils.transactionResult {
            it.copyFromRealm(it.copyToRealmOrUpdate(obj))
        }
    }
}
