/*
 * Short toasts from a Context, with text or a string resource id.
 */
package com.sollerix.android.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Toast.makeText looks the id up; an unknown id throws.
 */
fun Context.toast(@StringRes message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
