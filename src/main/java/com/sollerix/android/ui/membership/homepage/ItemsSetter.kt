/*
 * Works as a function that publishes each given list to the held LiveData.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MutableLiveData
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.sealedclass.ListItemView

internal class ItemsSetter(
    private val items: MutableLiveData<List<ListItemView<MembershipApplication>>>,
) : (List<ListItemView<MembershipApplication>>) -> Unit {
    override fun invoke(list: List<ListItemView<MembershipApplication>>) {
        // setValue must run on the main thread, and it notifies active observers synchronously.
        items.setValue(list)
    }
}
