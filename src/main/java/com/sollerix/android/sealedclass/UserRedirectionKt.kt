/*
 * Turns a UserRedirection into an activity launch from the given context, choosing the screen by
 * subtype and passing the account-expired screen a parameter built from the organizations.
 */
@file:JvmName("UserRedirectionKt")

package com.sollerix.android.sealedclass

import android.content.Context
import android.content.Intent
import com.sollerix.android.param.AccountExpiredActivityNavParam
import com.sollerix.android.ui.activities.AccountExpiredActivity
import com.sollerix.android.ui.activities.EmptyStateOrgActivity

fun UserRedirection.doRedirect(context: Context) {
    when (this) {
        is UserRedirection.ShowAccountExpired -> {
            val intent = Intent(context, AccountExpiredActivity::class.java)
            // Only the current org's status, empty when null, and the count of all orgs go into
            // the "param" extra; the organizations themselves are not sent.
            intent.putExtra(
                "param", AccountExpiredActivityNavParam(
                    orgStatus = currentOrg.status ?: "",
                    orgListSize = allOrg.size,
                )
            )
            context.startActivity(intent)
        }
        UserRedirection.ShowNoOrg -> {
            context.startActivity(Intent(context, EmptyStateOrgActivity::class.java))
        }
    }
}
