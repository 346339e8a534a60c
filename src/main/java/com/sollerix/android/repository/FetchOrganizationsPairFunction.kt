/*
 * Pairs the captured organization list with the current org taken from a Guava Optional. An absent
 * value becomes null in the second slot.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.CurrentOrg
import com.sollerix.android.models.organization.Organization
import com.google.common.base.Optional
import kotlin.Pair

class FetchOrganizationsPairFunction(private val list: List<Organization>) :
    (Optional<CurrentOrg>) -> Pair<List<Organization>, CurrentOrg?> {
    override fun invoke(it: Optional<CurrentOrg>): Pair<List<Organization>, CurrentOrg?> {
        return Pair(list, it.orNull())
    }
}
