/*
 * Copies the totalData field of each PaginationResult into the given LiveData with setValue,
 * replacing the previous total.
 */
package com.sollerix.android.ui.membership.homepage

import androidx.lifecycle.MutableLiveData
import com.sollerix.android.models.PaginationResult

class TotalDataSetter(
        private val totalData: MutableLiveData<Int>
) : (PaginationResult) -> Unit {

    override fun invoke(result: PaginationResult) {
        totalData.value = result.totalData
    }

}
