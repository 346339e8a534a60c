/*
 * Base bottom sheet fragment whose view comes from setView and which can optionally open fully
 * expanded. It provides helpers for throttled clicks, error reporting and one overlay progress
 * dialog. Click subscriptions live in disposeBag, which is disposed in onDestroy. Errors from
 * thrown Throwables or from a BaseViewModel's error and errorCode streams all go to ErrorHandler
 * with the fragment's context. Each progress show replaces the previous dialog, and
 * hideProgressDialog dismisses it.
 */
package com.sollerix.android.ui.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.sollerix.android.R
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.utils.ErrorCodeHandler
import com.sollerix.android.utils.ErrorHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var progressDialog: ProgressDialog? = null
    protected val disposeBag by lazy { CompositeDisposable() }
    abstract fun setView(): View?
    open fun isExpandedOnShow(): Boolean = false
    override fun getTheme(): Int = R.style.BottomSheet

    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (isExpandedOnShow()) {
            // The listener runs when the dialog is shown, once its design_bottom_sheet container
            // exists, and forces that container's behavior to the expanded state; if dialog is
            // null nothing is set.
            dialog?.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }

        }

        return setView()

    }

    /**
     * Taps within 200 ms of an accepted tap are dropped, so a double tap runs action once; stream
     * errors are logged with Timber instead of being thrown.
     */
    protected fun View.doOnSafeClick(action: () -> Unit) {
        this.clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action() }, timber.log.Timber::e)
            .addTo(disposeBag)
    }

    protected fun Throwable.handleError(handler: ErrorCodeHandler? = null) {
        ErrorHandler.handleError(requireContext(), this, handler)
    }

    /**
     * Reports the wrapped throwable only when contentIfNotHandled returns non-null.
     */
    protected fun SingleEvent<out Throwable>.handleError(handler: ErrorCodeHandler? = null) {
        contentIfNotHandled?.let { throwable ->
            ErrorHandler.handleError(requireContext(), throwable, handler)
        }
    }

    protected fun observeErrors(viewModel: BaseViewModel) = viewModel.observeErrors()

    /**
     * The rename is needed because this extension and the observeErrors(viewModel) wrapper compile
     * to the same JVM signature. Observers are bound to viewLifecycleOwner, so this must be called
     * once the view exists.
     */
    @JvmName("observeViewModelErrors")
    protected fun BaseViewModel.observeErrors() {
        error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { error ->
                ErrorHandler.handleError(requireContext(), error)
            }
        })
        errorCode.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { errorCode ->
                ErrorHandler.handleError(requireContext(), errorCode)
            }
        })
    }

    /**
     * Ordinary progress
     */
    fun showProgressDialog() {
        showProgressDialog(null as String?)
    }

    fun showProgressDialog(message: String?) {
        buildProgressDialog(message, true)
    }

    fun showProgressDialog(message: String, isCancelable: Boolean) {
        buildProgressDialog(message, isCancelable)
    }

    fun showProgressDialog(resId: Int, isCancelable: Boolean) {
        buildProgressDialog(getString(resId), isCancelable)
    }


    /**
     * Handle overlay progress dialog
     */
    private fun buildProgressDialog(message: String?, isCancelable: Boolean) {
        // When the sheet is not visible, nothing is shown and any existing dialog is left as it
        // is.
        if (isVisible) {
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(requireContext()).apply {
                isIndeterminate = true
                show()
                setCancelable(isCancelable)
                setCanceledOnTouchOutside(isCancelable)

                // For example, null shows the custom progress layout on a blue panel background,
                // "" shows the standard please-wait text, and "Saving" shows that text.
                when (message) {
                    null -> {
                        window!!.setBackgroundDrawableResource(R.color.blue_panel)
                        setContentView(R.layout.dialog_progress_wrapper)
                    }
                    "" -> {
                        setMessage(resources.getString(R.string.message_please_wait))
                    }
                    else -> {
                        setMessage(message)
                    }
                }
                show()
            }

        }
    }

    /**
     * Dismisses and drops the current dialog; with none shown it does nothing.
     */
    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
