package com.sollerix.android.ui.organization.list

import com.sollerix.android.models.organization.Organization

/**
 * An organization of the user and whether it is the current one.
 */
data class SelectedOrgItem(
    val organization: Organization,
    val selected: Boolean,
)
