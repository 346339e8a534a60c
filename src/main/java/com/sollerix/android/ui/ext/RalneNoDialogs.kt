package com.sollerix.android.ui.ext

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sollerix.android.R

object RalneNoDialogs {

    /**
     * A list with one choice. Each tap reports the index; the choice is committed only by the OK
     * button, cancel closes without it.
     */
    fun showSingleChoiceDialog(
        context: Context,
        items: Array<String>,
        defaultSelectIndex: Int = -1,
        onItemSelect: (Int) -> Unit,
        onConfirm: () -> Unit,
    ) {
        // Tapping a row only reports its index; the dialog stays open until OK or Cancel is
        // pressed.
        MaterialAlertDialogBuilder(context)
            .setSingleChoiceItems(arrayOf<CharSequence>(*items), defaultSelectIndex) { _, which -> onItemSelect(which) }
            .setPositiveButton(R.string.dialog_action_ok) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.dialog_action_cancel, null)
            .show()
    }
}
