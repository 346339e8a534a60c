/*
 * Changes for the profile screen's MVI stream. The view model's onReduce applies each one by
 * copying MembershipApplicationProfileState with exactly one field replaced. Because of that,
 * flows that emit different changes never overwrite each other's fields.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.models.ApplicationForm
import com.sollerix.android.models.Country
import com.sollerix.android.models.Industry
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatus

/**
 * State changes for the profile view model: the loaded application, its forms, the lookup lists,
 * the temporary status and the loading flag.
 */
sealed interface MembershipApplicationProfileChange : MviViewModel.Change {
    /**
     * Drives the loading indicator the fragment shows.
     */
    data class SetLoading(val value: Boolean) : MembershipApplicationProfileChange
    /**
     * Until this change arrives, the fragment's setState only updates the loading indicator.
     */
    data class SetMembershipApplication(val value: MembershipApplication) : MembershipApplicationProfileChange
    data class SetProfileApplicationFormList(val value: List<ApplicationForm>) : MembershipApplicationProfileChange
    data class SetCompanyApplicationFormList(val value: List<ApplicationForm>) : MembershipApplicationProfileChange
    data class SetCountries(val value: List<Country>) : MembershipApplicationProfileChange
    data class SetIndustries(val value: List<Industry>) : MembershipApplicationProfileChange
    /**
     * Any non-null temp status makes the fragment show an empty action row.
     */
    data class SetTempStatus(val value: TempMembershipStatus) : MembershipApplicationProfileChange
}
