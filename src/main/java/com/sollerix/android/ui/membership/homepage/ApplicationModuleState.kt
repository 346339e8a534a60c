/*
 * Holds one module's observable state as MutableLiveData: its id, the application rows to list, a
 * total count and a loading flag.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MutableLiveData

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.sealedclass.ListItemView

data class ApplicationModuleState(
    val moduleId: String,
    val items: MutableLiveData<List<ListItemView<MembershipApplication>>>,
    val totalData: MutableLiveData<Int>,
    val loading: MutableLiveData<Boolean>
)
