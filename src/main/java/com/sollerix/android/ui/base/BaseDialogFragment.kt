/*
 * Base bottom sheet fragment that inflates the layout from getLayoutId and then, in onViewCreated,
 * runs initData, initView, events and observeViewModel in that order. It also offers an overlay
 * progress dialog and an OK/cancel alert builder. It handles the toolbar home button by hiding the
 * keyboard and forwarding back navigation to a BaseActivity host.
 */
package com.sollerix.android.ui.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.sollerix.android.R
import com.sollerix.android.common.androidext.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable

abstract class BaseDialogFragment : BottomSheetDialogFragment() {

    /**
     * This is cleared rather than disposed in onDestroy, so it still accepts subscriptions added
     * afterwards.
     */
    protected val disposeBag by lazy { CompositeDisposable() }
    private var progressDialog: ProgressDialog? = null

    abstract fun getLayoutId(): Int
    abstract fun initData()
    abstract fun initView()
    abstract fun events()
    abstract fun observeViewModel()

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

    /**
     * Handle overlay progress dialog
     */
    private fun buildProgressDialog(message: String?, isCancelable: Boolean) {
        // if fragment not added -> in background -> isAdded = false
        if (isAdded) {
            // Only one dialog is kept: the previous one is dismissed before a new one replaces it.
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(requireContext()).apply {
                isIndeterminate = true
                show()
                setCancelable(isCancelable)
                setCanceledOnTouchOutside(isCancelable)

                // null shows the custom layout on a blue panel, "" shows the standard please-wait
                // text, and any other string is shown as given.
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

    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Resolves titleRes to text and delegates, so the fragment must be attached.
     */
    fun createDialog(
        @StringRes titleRes: Int,
        msg: String,
        onPositive: ((Unit) -> Unit)?,
        onNegative: ((Unit) -> Unit)?
    ) {
        val title = requireContext().getString(titleRes)
        createDialog(title, msg, onPositive, onNegative)
    }

    fun createDialog(
        title: String,
        msg: String,
        onPositive: ((Unit) -> Unit)? = null,
        onNegative: ((Unit) -> Unit)? = null
    ) {
        // The OK button is always shown and runs onPositive if given; a cancel button is added
        // only when onNegative is non-null, so passing null gives a single-button alert.
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(msg)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                onPositive?.invoke(Unit)
                dialog.dismiss()
            }.apply {
                if (onNegative != null) {
                    setNegativeButton(R.string.cancel) { dialog, _ ->
                        onNegative(Unit)
                        dialog.dismiss()
                    }
                }
            }.create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onOptionsItemSelected below would not receive the toolbar home item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Hides the keyboard first, then asks the host to go back; a host that is not a
                // BaseActivity gets no back press, but the item is still consumed.
                hideKeyboard()

                (context as? BaseActivity)?.onBackPressed()

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initView()
        events()
        observeViewModel()
    }

    override fun onDestroy() {
        // Drops pending subscriptions before the parent's teardown.
        disposeBag.clear()
        super.onDestroy()
    }
}
