/*
 * Requests to the layout design view model: reload, set a banner from an image file, or set an Int
 * colour value.
 */
package com.sollerix.android.ui.events.layoutdesign

import com.sollerix.android.ui.base.MviViewModel
import java.io.File

sealed class EventLayoutDesignAction : MviViewModel.Action {
    object Refresh : EventLayoutDesignAction()
    data class SetBanner(val value: File) : EventLayoutDesignAction()
    data class SetColor(val value: Int) : EventLayoutDesignAction()
}
