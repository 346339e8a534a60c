/*
 * Handles choosing a status in a bottom sheet: it closes the sheet, clears the view model's
 * temporary status, and then sends a SetStatus action with the chosen status.
 */
package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.domain.enums.MembershipApplicationStatus

import com.google.android.material.bottomsheet.BottomSheetDialog

class StatusSelectedAction(
    private val dialog: BottomSheetDialog,
    private val fragment: MembershipApplicationFeeListFragment,
    private val status: MembershipApplicationStatus
) {
    operator fun invoke() {
        dialog.dismiss()
        fragment.viewModel.clearTempStatus()
        fragment.viewModel.setAction(MembershipApplicationFeeListAction.SetStatus(status))
    }
}
