// Stand-in for the cholomia media picker library (com.cholomia.mediapicker, not served here): gives a fragment its MediaPicker.
// The picker is built when the fragment is created (after injection, before it starts), because its activity-result
// launchers must be registered by then.
package com.cholomia.mediapicker

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.mediapicker.MediaPicker
import com.cholomia.mediapicker.models.ComponentOwner
import com.cholomia.mediapicker.models.CompressionOptions
import functions.NullaryFunction
import kotlin.reflect.KProperty

class MediaPickerDelegate(private val fragment: Fragment, private val factory: NullaryFunction<CompressionOptions>) {

    private var picker: MediaPicker? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (picker == null) {
                    picker = MediaPicker(FragmentOwner(fragment), factory())
                }
            }
        })
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): MediaPicker =
        picker ?: MediaPicker(FragmentOwner(fragment), factory()).also { picker = it }

    private class FragmentOwner(private val fragment: Fragment) : ComponentOwner {

        override fun <I, O> registerForResult(
            contract: ActivityResultContract<I, O>,
            callback: (O) -> Unit,
        ): ActivityResultLauncher<I> = fragment.registerForActivityResult(contract) { callback(it) }

        override fun hostContext(): Context = fragment.requireContext()
    }
}
