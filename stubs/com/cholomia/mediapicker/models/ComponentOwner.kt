// Stand-in for the cholomia media picker library (com.cholomia.mediapicker, not served here): the screen that hosts a picker,
// registers its activity-result launchers and gives it a context.
package com.cholomia.mediapicker.models

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

interface ComponentOwner {

    fun <I, O> registerForResult(contract: ActivityResultContract<I, O>, callback: (O) -> Unit): ActivityResultLauncher<I>

    fun hostContext(): Context
}
