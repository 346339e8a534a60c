/*
 * Plain functions that forward to the Fragment keyboard extension functions of the same names.
 */
package com.sollerix.android.common.androidext

import android.view.View
import androidx.fragment.app.Fragment

fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

fun showKeyboard(fragment: Fragment, view: View) = fragment.showKeyboard(view)
