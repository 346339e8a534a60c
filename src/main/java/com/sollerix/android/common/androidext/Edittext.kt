/*
 * Calls setText only when the new string differs from the current text.
 */
package com.sollerix.android.common.androidext

import android.widget.EditText

fun EditText.setTextIfNotEquals(text: String) {
    if (this.text?.toString() != text) {
        setText(text)
    }
}
