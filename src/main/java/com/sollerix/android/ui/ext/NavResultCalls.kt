/*
 * Plain-function form of the NavController getNavResult extension, forwarding the lifecycle owner,
 * key and result callback unchanged.
 */
package com.sollerix.android.ui.ext

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

fun <T> getNavResult(navController: NavController, lifecycleOwner: LifecycleOwner, key: String, onResult: (T) -> Unit) =
    navController.getNavResult(lifecycleOwner, key, onResult)
