/*
 * Shows a bottom sheet that asks the user to confirm deleting their account and runs the deletion
 * through DeleteAccountViewModel. The delete button follows the agreement checkbox, and a press
 * asks the view model to delete. The view model's loading flag shows or hides a progress dialog,
 * and its result either logs the user out or shows an error. The sheet is sized to the window
 * height minus the status bar and is pushed to either fully expanded or hidden, and hidden closes
 * the fragment. The two sheet callbacks share the last reported state through currentState.
 */
package com.sollerix.android.ui.fragments.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentDeleteAccountBinding
import com.sollerix.android.net.volleyutils.VolleyAuth
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.ErrorHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {

    companion object {
        const val TAG: String = "com.sollerix.android.ui.fragments.dialog.DeleteAccountFragment"

        fun newInstance(): DeleteAccountFragment =
            DeleteAccountFragment()
    }

    private val binding by viewBinding(FragmentDeleteAccountBinding::bind)

    private val viewModel by viewModels<DeleteAccountViewModel>()

    /**
     * Set in onCreateDialog and read back there, so the show listener is attached to the dialog
     * this fragment returns.
     */
    private var dialog: BottomSheetDialog? = null

    /**
     * Last state reported by the sheet callback, 0 until the first report; onSlide reads it so
     * that slides are not overridden while the user is dragging.
     */
    var currentState = 0

    override fun getLayoutId(): Int = R.layout.fragment_delete_account

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun initView() = Unit

    override fun initData() = Unit

    override fun events() = with(binding) {
        btnClose.setOnClickListener { dismiss() }
        btnCancel.setOnClickListener { dismiss() }
        btnDelete.setOnClickListener { viewModel.deleteAccount() }

        // Delete is enabled only while the box is checked, and unchecking disables it again.
        agreementCheck.setOnCheckedChangeListener { _, isChecked ->
            binding.btnDelete.isEnabled = isChecked
        }
    }

    override fun observeViewModel(): Unit = with(viewModel) {

        showProgressLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog(getString(R.string.deactivating), false)
            } else {
                hideProgressDialog()
            }
        }

        deleteAccount.observe(viewLifecycleOwner) {
            // Only non-null content reaches the handler; a null value is skipped.
            it.contentIfNotHandled?.let { result ->
                handleDeleteAccountResult(result)
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            val layoutParams = bottomSheet.layoutParams
            // Makes the sheet as tall as the window below the status bar, so expanding shows the
            // whole sheet.
            layoutParams?.height = getWindowHeight()

            bottomSheet.layoutParams = layoutParams
            behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    currentState = newState

                    // when state is hidden, close the dialog
                    if (currentState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                // Snaps the sheet on any slide outside a drag: an offset of 0.4 sets
                // STATE_EXPANDED, while -0.2 or 0 sets STATE_HIDDEN, which onStateChanged turns
                // into dismiss().
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // do nothing if it is currently dragging
                    if (currentState != BottomSheetBehavior.STATE_DRAGGING) {
                        // if > 0, the state is opened
                        // otherwise the state is hidden
                        behavior.state = if (slideOffset > 0f) {
                            BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                }
            })
            // set default state to opened when showing
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog!!
    }

    /**
     * Returns 0 when the fragment has no activity. Otherwise it subtracts the status bar height
     * from the display height, for example 2340 - 63 = 2277 pixels; the status bar counts as 0
     * when the dimension is not found.
     */
    private fun getWindowHeight(): Int {
        var result = 0
        activity?.let {
            val resourceId: Int =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight: Int = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0

            val displayMetrics = DisplayMetrics()
            it.windowManager.defaultDisplay.getMetrics(displayMetrics)
            result = displayMetrics.heightPixels - statusBarHeight
        }

        return result
    }

    private fun handleDeleteAccountResult(result: DeleteAccountResult) {
        when (result) {
            DeleteAccountResult.Completed -> {
                logout()
            }
            is DeleteAccountResult.Failed -> {
                val resultArgs = result.errorTitleAndDescription(requireContext())
                // Only failures that errorTitleAndDescription recognises get the titled dialog;
                // the early return skips the generic handler.
                if (resultArgs != null) {
                    val (title, description) = resultArgs
                    createDialog(title, description)
                    return
                }
                // Other failures go to the generic handler, with code 0 when the failure carries
                // no error.
                ErrorHandler.handleError(requireContext(), result.error?.code ?: 0)
            }
        }
    }

    /**
     * Clears the session first, then closes the sheet, and only after that starts the re-login
     * flow.
     */
    private fun logout() {
        VolleyAuth.getInstance(requireContext()).logout()
        dismiss()
        VolleyAuth.relogin(requireContext())
    }

}
