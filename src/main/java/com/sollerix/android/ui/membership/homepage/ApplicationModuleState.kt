package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.x_2

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.sealedclass.ListItemView

/**
 * Groups one list module's id with separately observed items, total count and loading flag.
 */
data class ApplicationModuleState(
    val moduleId: String,
    val items: x_2<List<ListItemView<MembershipApplication>>>,
    val totalData: x_2<Int>,
    val loading: x_2<Boolean>
)
