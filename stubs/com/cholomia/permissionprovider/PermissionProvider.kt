// Stand-in for the cholomia permission provider library (com.cholomia.permissionprovider, not served here): asks the
// system for runtime permissions on behalf of a fragment and hands the grant results to a callback.
package com.cholomia.permissionprovider

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class PermissionProvider private constructor(fragment: Fragment) {

    private var callback: ((Map<String, Boolean>) -> Unit)? = null

    // Registered while the fragment is being constructed, as activity-result launchers must be.
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        callback?.invoke(result)
        callback = null
    }

    /** Requests permissions; callback receives each permission with whether it was granted. */
    fun request(permissions: Array<String>, callback: (Map<String, Boolean>) -> Unit) {
        this.callback = callback
        launcher.launch(permissions)
    }

    companion object {
        /** A property delegate holding the fragment's provider: `val permissionProvider by PermissionProvider.from(this)`. */
        fun from(fragment: Fragment): Lazy<PermissionProvider> = lazyOf(PermissionProvider(fragment))
    }
}
