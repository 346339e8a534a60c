/*
 * Fragment extension helpers that build and show Material dialogs and a date picker from resource
 * ids, all through requireContext(), so they must run while the fragment is attached. onShowDialog
 * is the shared builder that onShowNegativeDialogAction and onShowNotice wrap with fixed
 * callbacks. onShowSuccess and showDatePicker build their own dialogs.
 */
package com.sollerix.android.utils.ext

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sollerix.android.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Shows the dialog immediately and returns it already displayed. A cancel by back press or outside
 * tap runs neither action, because no cancel listener is set.
 */
fun Fragment.onShowDialog(
    titleRes: Int,
    messageRes: Int,
    positiveRes: Int,
    negativeRes: Int,
    cancelable: Boolean,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit
): AlertDialog = MaterialAlertDialogBuilder(requireContext())
    .setTitle(titleRes)
    .setMessage(messageRes)
    .setPositiveButton(positiveRes) { _: DialogInterface, _: Int ->
        onPositiveAction.invoke()
    }
    .setNegativeButton(negativeRes) { _: DialogInterface, _: Int ->
        onNegativeAction.invoke()
    }
    .setCancelable(cancelable)
    .show()

fun Fragment.onShowNegativeDialogAction(
    titleRes: Int,
    messageRes: Int,
    positiveRes: Int,
    negativeRes: Int = R.string.cancel,
    callback: () -> Unit
) {
    // The positive button performs the destructive action, so it is tinted with the error color
    with(
        onShowDialog(
            titleRes,
            messageRes,
            positiveRes,
            negativeRes,
            cancelable = true,
            onPositiveAction = callback,
            onNegativeAction = {}
        )
            .getButton(AlertDialog.BUTTON_POSITIVE)
    ) {
        // getButton returns a button only after show(), which onShowDialog has already called, so
        // the color can be applied here.
        setTextColor(ContextCompat.getColor(requireContext(), R.color.error50))
    }
}

fun Fragment.onShowNotice(
    titleRes: Int = R.string.profile_dialog_title_notice,
    messageRes: Int = R.string.profile_dialog_msg_notice,
    positiveRes: Int = R.string.confirm,
    negativeRes: Int = R.string.general_button_discard,
    callback: (Boolean) -> Unit
) {
    // Positive maps to callback(true) and negative to callback(false). If the user cancels the
    // dialog instead, callback is never invoked.
    onShowDialog(
        titleRes = titleRes,
        messageRes = messageRes,
        positiveRes = positiveRes,
        negativeRes = negativeRes,
        cancelable = true,
        onPositiveAction = { callback(true) },
        onNegativeAction = { callback(false) }
    )
}

fun Fragment.onShowSuccess(
    titleRes: Int,
    iconRes: Int,
    showEmailNotice: Boolean = false,
    email: String = "",
    callback: () -> Unit = {}
) {
    // The builder is always non-cancelable; showEmailNotice switches on the bolded email message.
    with(
        MaterialAlertDialogBuilder(requireContext(), R.style.General_AlertDialog_WithIllust)
            .setCancelable(false)
            .setIcon(iconRes)
            .setTitle(titleRes)
            .setPositiveButton(R.string.ok) { _, _ -> callback() }
            .create()
    ) {
        // Without the email notice the dialog shows only the icon, the title and the OK button,
        // with no message.
        if (showEmailNotice) {
            val builder = SpannableStringBuilder()

            builder.append(getString(R.string.profile_page_msg_we_send_verification_link))
            builder.append(" ")
            val boldSpan = StyleSpan(Typeface.BOLD)
            // Start is taken after the space, so only the email is bold. For example, a
            // 20-character message plus the space gives start 21, and a 9-character email bolds 21
            // to 30.
            val start = builder.length
            builder.append(email)
            builder.setSpan(
                boldSpan,
                start,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The message is set after create() but before show(), on the same dialog instance.
            setMessage(SpannedString(builder))
        }
        show()
    }
}

/**
 * The default constraints allow only dates from today onward. Passing null allows any date.
 */
fun Fragment.showDatePicker(
    initialDate: LocalDate,
    constraints: CalendarConstraints? = CalendarConstraints.Builder()
        .setValidator(DateValidatorPointForward.now())
        .build(),
    onDateSelected: (LocalDate) -> Unit
) {
    // The selection is epoch milliseconds from the LocalDate's start of day in UTC.
    val picker = MaterialDatePicker
        .Builder.datePicker()
        .setTitleText(R.string.select_date)
        .setSelection(initialDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis)
        .apply { constraints?.let { setCalendarConstraints(it) } }
        .build()
    picker.addOnPositiveButtonClickListener {
        // The picked value is UTC midnight, so it is converted in UTC.
        onDateSelected(LocalDate(it, DateTimeZone.UTC))
    }
    // Shown through the child fragment manager, so the picker belongs to this fragment.
    picker.show(childFragmentManager, "date_picker")
}
