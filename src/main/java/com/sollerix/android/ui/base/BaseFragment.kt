package com.sollerix.android.ui.base

import android.app.ProgressDialog
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.sollerix.android.R
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.utils.ErrorCodeHandler
import com.sollerix.android.utils.ErrorHandler
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Base of the screens: the view comes from the layout given to the constructor, clicks are
 * throttled, errors and progress go through one place.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    private var progressDialog: ProgressDialog? = null

    /**
     * Created on first use and disposed in onDestroy.
     */
    protected val disposeBag by lazy { CompositeDisposable() }

    /**
     * disposeBag belongs to the fragment, not to its view. After dispose, anything added to it is
     * disposed at once.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes, so it does not stay on screen after it.
        hideProgressDialog()
        super.onDestroyView()
    }

    protected fun View.doOnSafeClick(action: () -> Unit) {
        // Taps within 200 ms of an accepted tap are dropped.
        clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action() }, { Timber.e(it) })
            .addTo(disposeBag)
    }

    /**
     * The throwable is handled every time it is passed; there is no SingleEvent guard here.
     */
    fun handleError(throwable: Throwable, handler: ErrorCodeHandler? = null) {
        ErrorHandler.handleError(requireContext(), throwable, handler)
    }

    protected fun handleError(event: SingleEvent<out Throwable>, handler: ErrorCodeHandler? = null) {
        // A SingleEvent is handled at most once.
        event.contentIfNotHandled?.let { throwable ->
            ErrorHandler.handleError(requireContext(), throwable, handler)
        }
    }

    protected fun observeErrors(viewModel: BaseViewModel) {
        viewModel.observeErrors()
    }

    @JvmName("observeViewModelErrors")
    protected fun BaseViewModel.observeErrors() {
        // viewLifecycleOwner is only available while the view exists, so call this after
        // onCreateView.
        error.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { error ->
                ErrorHandler.handleError(requireContext(), error)
            }
        })
        // Error codes follow the same rule as errors: each event is handled at most once.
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
        // Null shows the custom progress layout instead of a text message.
        showProgressDialog(null as String?)
    }

    /**
     * A null message shows the custom layout, while an empty one shows the default please-wait
     * text.
     */
    fun showProgressDialog(message: String?) {
        buildProgressDialog(message, true)
    }

    /**
     * The message is non-null here, so this overload never picks the custom layout.
     */
    fun showProgressDialog(message: String, isCancelable: Boolean) {
        buildProgressDialog(message, isCancelable)
    }

    /**
     * getString needs the fragment attached, so this throws when called while detached.
     */
    fun showProgressDialog(@StringRes messageRes: Int, cancelable: Boolean) {
        buildProgressDialog(getString(messageRes), cancelable)
    }

    /**
     * Handle overlay progress dialog
     */
    private fun buildProgressDialog(message: String?, isCancelable: Boolean) {
        // if fragment not added -> in background -> isAdded = false
        if (isAdded) {
            // Only one dialog at a time, so a second call does not leave the first one on screen.
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(requireContext()).apply {
                isIndeterminate = true
                // Shown once before the content is set, so the dialog's own layout does not
                // overwrite it.
                show()
                // One flag controls both the back key and a touch outside.
                setCancelable(isCancelable)
                setCanceledOnTouchOutside(isCancelable)

                when (message) {
                    null -> {
                        // The panel colour fills the dialog window behind the custom layout.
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
     * Does nothing when no dialog is shown. Clearing the field lets the next call start fresh.
     */
    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
