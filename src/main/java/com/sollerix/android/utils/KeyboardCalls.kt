/*
 * Plain top-level functions that pass straight to the Activity and Context keyboard extensions.
 */
package com.sollerix.android.utils

import android.app.Activity
import android.content.Context
import android.view.View

fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

fun showKeyboard(context: Context, view: View) = context.showKeyboard(view)
